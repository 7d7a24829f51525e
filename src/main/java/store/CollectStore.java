package store;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * Favourites, kept as a JSON list in the default SPUtils preferences.
 */
public class CollectStore {

    private static final String KEY_COLLECT_LIST = "collect_list";

    /** The saved list, or null when nothing was saved yet. */
    public static List<StkResBean> getCollectList() {
        // Gson returns null for the empty default.
        return new Gson().fromJson(SPUtils.getInstance().getString(KEY_COLLECT_LIST),
                new TypeToken<List<StkResBean>>() {
                }.getType());
    }

    public static void saveCollectList(List<StkResBean> list) {
        SPUtils.getInstance().put(KEY_COLLECT_LIST, new Gson().toJson(list));
    }
}

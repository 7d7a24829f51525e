/*
 * Binds the home ranking rows: a position number colored by place, a thumbnail, the name, the
 * description and a tag line. The tag line is the releaseDate read from the item's extra, then a
 * space, then the tag names joined by slashes. The constructor registers a StkSingleSpanProvider
 * and HomeRankItemProvider, which inflates item_home_rank for view type 1.
 */
package flc.ast.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import shushuo.lieshou.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class HomeRankAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HomeRankAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new HomeRankItemProvider());
    }

    public class HomeRankItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_rank;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            StkResBean stkResBean = (StkResBean) data;
            // Positions 0, 1 and 2 each get their own color, and every later row shares a fourth.
            // The position is read at bind time, so a row always shows its current place.
            helper.setTextColor(R.id.tvHomeRankItemNum, Color.parseColor(helper.getBindingAdapterPosition() == 0 ? "#DA3B6A" : helper.getBindingAdapterPosition() == 1 ? "#E78415" : helper.getBindingAdapterPosition() == 2 ? "#F8C01E" : "#515256"));
            // The addition runs before the string concatenation, so position 0 shows "1".
            helper.setText(R.id.tvHomeRankItemNum, helper.getBindingAdapterPosition() + 1 + "");
            Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) helper.getView(R.id.ivHomeRankItemImg));
            helper.setText(R.id.tvHomeRankItemName, stkResBean.getName());
            helper.setText(R.id.tvHomeRankItemDesc, stkResBean.getDesc());
            // An extra that is not a JSON object (a missing one serializes to null) leaves the date
            // out of the row.
            String extraGson = new Gson().toJson(stkResBean.getExtra());
            String tagText = "";
            if (extraGson != null) {
                // An empty extra is serialized as an empty JSON string
                if (!extraGson.equals("\"\"")) {
                    try {
                        JSONObject jsonObject = new JSONObject(extraGson);
                        // optString returns an empty string when releaseDate is absent, and the
                        // line then starts with the separating space.
                        tagText = tagText + jsonObject.optString("releaseDate");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Separates the date from the tags even when the date is empty.
            tagText += " ";
            // Joins the tags with "/" and adds no slash after the last one. For example, date D
            // with tags [A, B] gives "D A/B".
            for (int i = 0; i < stkResBean.getTagNameList().size(); i++) {
                if (i == stkResBean.getTagNameList().size() - 1) {
                    tagText += stkResBean.getTagNameList().get(i);
                } else {
                    tagText += stkResBean.getTagNameList().get(i) + "/";
                }
            }
            helper.setText(R.id.tvHomeRankItemTag, tagText);
        }
    }
}

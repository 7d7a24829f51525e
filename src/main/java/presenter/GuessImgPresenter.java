package presenter;

import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.GtOptionGenerator;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;
import com.stark.guesstv.lib.ui.GuessImgView;

import java.util.List;

import stark.common.basic.base.BasePresenter;

/**
 * Fill-in quiz over GtDataProvider.getActorData(). index is the position in that list; the saved
 * actor pass is the index of the newest unlocked entry, as Game2Activity.createPresenter reads it.
 */
public class GuessImgPresenter extends BasePresenter<GuessImgView> {

    private final List<TvActorBean> actorData = GtDataProvider.getActorData();
    private TvActorBean cur;
    private int index;

    public GuessImgPresenter(GuessType type, TvActorBean cur) {
        this.cur = cur;
        index = actorData.indexOf(cur);
    }

    public void showCurTvActor() {
        view.onShowCurTvActor(cur, GtOptionGenerator.generateOptions(cur));
    }

    /** A right answer on the newest unlocked entry unlocks the next one, as Game1Activity does. */
    public void checkAnswer(String answer) {
        boolean right = cur.name.equals(answer);
        if (right && index < actorData.size() - 1 && index == GtPrefUtil.getActorPass()) {
            GtPrefUtil.saveActorPass(index + 1);
        }
        view.onCheckAnswerRet(right);
    }

    /**
     * Back stops at the first entry. Forward past the last entry or past the newest unlocked one
     * reports onCompleteAllPass, since there is no next pass to play.
     */
    public void switchPass(boolean next) {
        int target = next ? index + 1 : index - 1;
        if (target < 0) {
            return;
        }
        if (target >= actorData.size() || target > GtPrefUtil.getActorPass()) {
            view.onCompleteAllPass();
            return;
        }
        index = target;
        cur = actorData.get(index);
        showCurTvActor();
    }
}

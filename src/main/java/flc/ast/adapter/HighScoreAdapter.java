/*
 * Binds high-score resources to rows with a thumbnail, name, description and average score. The
 * constructor registers a StkSingleSpanProvider and HighScoreItemProvider, which inflates
 * item_high_score for view type 1.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import shushuo.lieshou.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class HighScoreAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HighScoreAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new HighScoreItemProvider());
    }

    public class HighScoreItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_high_score;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            StkResBean stkResBean = (StkResBean) data;
            Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) helper.getView(R.id.ivHighScoreItemImg));
            helper.setText(R.id.tvHighScoreItemName, stkResBean.getName());
            helper.setText(R.id.tvHighScoreItemDesc, stkResBean.getDesc());
            // Average rating. A zero count becomes 1, so the raw total is shown instead of
            // infinity or NaN. For example, a total of 90 over 10 ratings gives 9.0.
            double score = (double) stkResBean.getScore_total() / (stkResBean.getScore_count() == 0 ? 1 : stkResBean.getScore_count());
            // One decimal place, so 17 over 2 ratings shows "8.5" inside the score_value string.
            String str = String.format("%.1f", score);
            helper.setText(R.id.tvHighScoreItemScore, getContext().getString(R.string.score_value, str));
        }
    }
}

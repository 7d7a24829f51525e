/*
 * Binds home score resources to rows with a thumbnail, name, description and average score. The
 * constructor registers a StkSingleSpanProvider and HomeScoreItemProvider, which inflates
 * item_home_score for view type 1.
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

public class HomeScoreAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HomeScoreAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new HomeScoreItemProvider());
    }

    public class HomeScoreItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_score;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            StkResBean stkResBean = (StkResBean) data;
            Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) helper.getView(R.id.ivHomeScoreItemImg));
            helper.setText(R.id.tvHomeScoreItemName, stkResBean.getName());
            helper.setText(R.id.tvHomeScoreItemDesc, stkResBean.getDesc());
            // Average rating. A zero count is treated as 1, so the raw total is shown instead of
            // infinity or NaN. For example, a total of 76 over 10 ratings gives 7.6.
            double score = (double) stkResBean.getScore_total() / (stkResBean.getScore_count() == 0 ? 1 : stkResBean.getScore_count());
            // Rounded to one decimal place, so 23 over 3 ratings shows "7.7" inside the
            // score_value string.
            String str = String.format("%.1f", score);
            helper.setText(R.id.tvHomeScoreItemScore, getContext().getString(R.string.score_value, str));
        }
    }
}

/*
 * Binds collected resources to rows that show a thumbnail, name, description and average score.
 * The constructor registers a StkSingleSpanProvider and CollectItemProvider, whose view type 1
 * inflates item_collect.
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

public class CollectAdapter extends StkProviderMultiAdapter<StkResBean> {
    public CollectAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new CollectItemProvider());
    }

    public class CollectItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_collect;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            StkResBean stkResBean = (StkResBean) data;
            Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) helper.getView(R.id.ivCollectItemImg));
            helper.setText(R.id.tvCollectItemName, stkResBean.getName());
            helper.setText(R.id.tvCollectItemDesc, stkResBean.getDesc());
            // Average rating. A zero count is replaced by 1, so the raw total is shown instead of
            // an infinite or NaN value. For example, a total of 87 over 10 ratings gives 8.7.
            double score = (double) stkResBean.getScore_total() / (stkResBean.getScore_count() == 0 ? 1 : stkResBean.getScore_count());
            // Rounded to one decimal place, so 26 over 3 ratings shows "8.7" inside the
            // score_value string.
            String str = String.format("%.1f", score);
            helper.setText(R.id.tvCollectItemScore, getContext().getString(R.string.score_value, str));
        }
    }
}

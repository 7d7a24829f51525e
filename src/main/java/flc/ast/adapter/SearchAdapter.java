/*
 * Binds search results to rows with a thumbnail, name, description and average score. The
 * constructor registers a StkSingleSpanProvider and SearchItemProvider, which inflates item_search
 * for view type 1.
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

public class SearchAdapter extends StkProviderMultiAdapter<StkResBean> {
    public SearchAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new SearchItemProvider());
    }

    public class SearchItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_search;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            StkResBean stkResBean = (StkResBean) data;
            Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) helper.getView(R.id.ivSearchItemImg));
            helper.setText(R.id.tvSearchItemName, stkResBean.getName());
            helper.setText(R.id.tvSearchItemDesc, stkResBean.getDesc());
            // Average rating. A zero count is replaced by 1, so the raw total appears instead of
            // infinity or NaN. For example, a total of 64 over 8 ratings gives 8.0.
            double score = (double) stkResBean.getScore_total() / (stkResBean.getScore_count() == 0 ? 1 : stkResBean.getScore_count());
            // One decimal place, so 25 over 3 ratings shows "8.3" inside the score_value string.
            String str = String.format("%.1f", score);
            helper.setText(R.id.tvSearchItemScore, getContext().getString(R.string.score_value, str));
        }
    }
}

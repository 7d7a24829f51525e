/*
 * Binds rank rows with a colored position number, thumbnail, name, description, average score and
 * a hot number. The position color and number follow the row's adapter position at bind time. The
 * score is the rating total divided by the rating count. The constructor registers a
 * StkSingleSpanProvider and RankItemProvider, which inflates item_rank for view type 1.
 */
package flc.ast.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Random;

import shushuo.lieshou.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class RankAdapter extends StkProviderMultiAdapter<StkResBean> {

    public RankAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new RankItemProvider());
    }

    public class RankItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_rank;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            StkResBean stkResBean = (StkResBean) data;
            // Rows 0, 1 and 2 each get a distinct color; all later rows share a fourth.
            helper.setTextColor(R.id.tvRankItemNum, Color.parseColor(helper.getBindingAdapterPosition() == 0 ? "#FF0000" : helper.getBindingAdapterPosition() == 1 ? "#E78415" : helper.getBindingAdapterPosition() == 2 ? "#F8C01E" : "#1F0100"));
            helper.setText(R.id.tvRankItemNum, helper.getBindingAdapterPosition() + 1 + "");
            Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) helper.getView(R.id.ivRankItemImg));
            helper.setText(R.id.tvRankItemName, stkResBean.getName());
            helper.setText(R.id.tvRankItemDesc, stkResBean.getDesc());
            // A zero rating count is replaced by 1, so the raw total is shown. For example, a
            // total of 45 over 5 ratings gives 9.0.
            double score = (double) stkResBean.getScore_total() / (stkResBean.getScore_count() == 0 ? 1 : stkResBean.getScore_count());
            String str = String.format("%.1f", score);
            helper.setText(R.id.tvRankItemScore, getContext().getString(R.string.score_value, str));
            // Not taken from the item. A new random value from 1000 to 10999 is drawn on every
            // bind, so it changes whenever the row is rebound.
            helper.setText(R.id.tvRankItemHot, new Random().nextInt(10000) + 1000 + "");
        }
    }
}

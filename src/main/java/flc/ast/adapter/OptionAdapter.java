/*
 * Shows guess options, one text cell each, with the span count given to the constructor passed on
 * to the base adapter. Only OptionItemProvider is registered, so every item uses view type 1 and
 * the item_option layout. The colors of a cell follow the option's selected flag each time it is
 * bound.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.guesstv.lib.module.bean.GuessOption;

import shushuo.lieshou.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class OptionAdapter extends StkProviderMultiAdapter<GuessOption> {

    public OptionAdapter(int spanCount) {
        // Passed straight to the base adapter, which lays out the options with this span count.
        super(spanCount);
        addItemProvider(new OptionItemProvider());
    }

    public class OptionItemProvider extends BaseItemProvider {

        @Override
        public int getLayoutId() {
            return R.layout.item_option;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            GuessOption item = (GuessOption) data;
            TextView tvOption = helper.getView(R.id.tvOption);
            tvOption.setText(item.content);
            int backgroundColor;
            // A selected option swaps the two tones: dark text on a light cell. Otherwise the cell
            // shows light text on a dark background.
            if (item.isSelected()) {
                tvOption.setTextColor(Color.parseColor("#2A0803"));
                backgroundColor = Color.parseColor("#F3C4AC");
            } else {
                tvOption.setTextColor(Color.parseColor("#F3C4AC"));
                backgroundColor = Color.parseColor("#592513");
            }
            tvOption.setBackgroundColor(backgroundColor);
        }
    }
}

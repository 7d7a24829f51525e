/*
 * Shows the answer slots of the fill-in quiz, one GuessSelOption per slot, through a single item
 * provider. Callers read progress with isAllFilled and getAnswer, and both skip null entries by
 * going through getValidData. A caller sets answerState to colour the text, and the colour takes
 * effect only once every slot holds an option. The provider calls isAllFilled each time it binds a
 * row, so a new verdict shows only after the rows are bound again.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.guesstv.lib.module.bean.GuessSelOption;

import java.util.ArrayList;
import java.util.List;

import shushuo.lieshou.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/** The answer slots of the fill-in quiz. */
public class SelOptionAdapter extends StkProviderMultiAdapter<GuessSelOption> {

    // 0 no verdict, 1 right, 2 wrong. Drawn only while every slot is filled.
    public int answerState;

    public SelOptionAdapter() {
        addItemProvider(new SelOptionItemProvider());
    }

    /**
     * Returns true for an empty list as well, because no unfilled slot is found; null entries are
     * ignored.
     */
    public boolean isAllFilled() {
        for (GuessSelOption item : getValidData()) {
            if (!item.hasFilled()) {
                return false;
            }
        }
        return true;
    }

    /** The filled options' contents in slot order. */
    public String getAnswer() {
        // Unfilled slots are skipped, so slots holding "A", nothing and "C" give "AC" with no gap.
        StringBuilder answer = new StringBuilder();
        for (GuessSelOption item : getValidData()) {
            if (item.hasFilled()) {
                answer.append(item.option.content);
            }
        }
        return answer.toString();
    }

    /**
     * Copies getData() into a new list on every call, leaving out null entries.
     */
    public List<GuessSelOption> getValidData() {
        List<GuessSelOption> validData = new ArrayList<>();
        for (GuessSelOption item : getData()) {
            if (item != null) {
                validData.add(item);
            }
        }
        return validData;
    }

    public class SelOptionItemProvider extends BaseItemProvider {

        @Override
        public int getLayoutId() {
            return R.layout.item_sel_option;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            GuessSelOption item = (GuessSelOption) data;
            TextView tvSelOption = helper.getView(R.id.tvSelOption);
            tvSelOption.setText(item.hasFilled() ? item.option.content : "");
            // State 0 is used until every slot is filled, whatever answerState holds. For example,
            // answerState 2 with one slot still empty draws the neutral colour.
            int state = isAllFilled() ? answerState : 0;
            if (state == 1) {
                tvSelOption.setTextColor(Color.parseColor("#2E9E4F"));
            } else if (state == 2) {
                tvSelOption.setTextColor(Color.parseColor("#E53935"));
            } else {
                tvSelOption.setTextColor(Color.parseColor("#2A0803"));
            }
            // The background depends only on this slot's own fill state, not on the verdict.
            tvSelOption.setBackgroundColor(Color.parseColor(item.hasFilled() ? "#F3C4AC" : "#592513"));
        }
    }
}

/*
 * Fragment that records two stat events into their containers and opens one of two game
 * activities. The choice depends on which game image is tapped.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.Game1Activity;
import flc.ast.activity.Game2Activity;
import flc.ast.databinding.FragmentGuessBinding;

import shushuo.lieshou.qwe.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class GuessFragment extends BaseNoModelFragment<FragmentGuessBinding> {

    @Override
    public void initView() {
        // event1 event
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        // event5 event
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        //game events
        mDataBinding.ivGame1.setOnClickListener(this);
        // Both images share the base class click handling, which routes to onClickCallback.
        mDataBinding.ivGame2.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        // Ids other than the two game images are ignored.
        int id = v.getId();
        if (id == R.id.ivGame1) {
            startActivity(Game1Activity.class);
        } else if (id == R.id.ivGame2) {
            startActivity(Game2Activity.class);
        }
    }

    /**
     * Supplies the layout resource used for this fragment's binding.
     */
    @Override
    public int onCreate() {
        return R.layout.fragment_guess;
    }
}

/*
 * Home screen with three tabs that share one click handler. initView registers the activity itself
 * as the listener on each tab. initData runs the handler once with the rank tab, so a fragment is
 * shown at start. Every click builds a fresh fragment, replaces whatever flHome holds and
 * recolours the tabs.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.PlayerFragment;
import flc.ast.fragment.RankFragment;

import shushuo.lieshou.qwe.R;

/**
 * Launcher screen: three tab buttons, each replacing the fragment shown in flHome.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvRank.setOnClickListener(this);
        mDataBinding.tvGuess.setOnClickListener(this);
        mDataBinding.tvPlayer.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // This simulated first click fills flHome; without it the container stays empty until a
        // tab is tapped.
        onClickCallback(mDataBinding.tvRank);
    }

    @Override
    public void onClickCallback(View v) {
        Fragment fragment;
        if (v.getId() == R.id.tvGuess) {
            fragment = new GuessFragment();
        } else if (v.getId() == R.id.tvPlayer) {
            fragment = new PlayerFragment();
        } else {
            // Any other view, including tvRank itself, falls through to the rank tab.
            fragment = new RankFragment();
        }
        // The fragment is replaced even when the tapped tab is already selected, so repeated taps
        // recreate it.
        getSupportFragmentManager().beginTransaction().replace(R.id.flHome, fragment).commit();
        // The selected tab is coloured, the others grey.
        for (TextView tab : new TextView[]{mDataBinding.tvRank, mDataBinding.tvGuess, mDataBinding.tvPlayer}) {
            tab.setTextColor(Color.parseColor(tab == v ? "#DA3B6A" : "#515256"));
        }
    }
}

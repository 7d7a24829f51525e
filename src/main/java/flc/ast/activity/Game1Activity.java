/*
 * Runs a four-choice quiz that shows a picture and asks which name from the actor data it belongs
 * to. initData builds a pool of every entry's name and opens the newest unlocked level, and
 * setData fills the four options and records which one is right in rightNum. Clicks go through
 * onClickCallback, which either moves between levels or passes the tapped option to isRight. A
 * right answer flashes the option and, after 500 ms, saves the unlock of the next level and moves
 * on. level and rightNum are shared by all handlers, and rightNum is only valid after setData has
 * run for the current level.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.util.GtPrefUtil;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGame1Binding;

import java.util.ArrayList;
import java.util.List;

import shushuo.lieshou.qwe.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.view.container.StkRelativeLayout;

public class Game1Activity extends BaseAc<ActivityGame1Binding> {

    private int level = 1;
    private List<TvActorBean> listGame;
    private List<String> listAnswer = new ArrayList<>();
    // Number (1 to 4) of the option that holds the right answer
    private int rightNum;


    /**
     * Compares by exact string equality against the raw names in the list, before the "A."-style
     * prefix is added to the shown text.
     */
    private boolean checkAnswer(String text, String showAnswerTv) {
        if (text.equals(showAnswerTv)) {
            return true;
        } else {
            return false;
        }
    }

    private void backClick(View v) {
        onBackPressed();
    }

    @Override
    public void initData() {
        listGame = GtDataProvider.getTvData();
        // With no data the quiz is never filled, and listGame may stay null for the click
        // handlers.
        if (listGame == null || listGame.size() == 0) return;
        for (TvActorBean bean : listGame) {
            // Every entry's name goes into the pool that wrong options are drawn from, in the same
            // order as listGame, so listAnswer.size() equals listGame.size().
            listAnswer.add(bean.name);
        }
        // The saved pass counts unlocked levels starting at 1, while level is a 0-based index. For
        // example, a saved pass of 3 opens index 2, the third entry.
        level = GtPrefUtil.getActorPass() - 1;
        setData(listGame.get(level));
    }

    private void setData(TvActorBean bean) {
        mDataBinding.ivGame1Img.setImageBitmap(GtDataProvider.getGuessImgBitmap(bean.imgName));
        // The four option slots read indexes 0 to 3, so this call must yield at least four names;
        // the slot holding bean.name is located afterwards.
        List<String> list = RandomUtil.randomGetItems(listAnswer, bean.name, 3);
        mDataBinding.tvGame1OptionA.setText("A." + list.get(0));
        mDataBinding.tvGame1OptionB.setText("B." + list.get(1));
        mDataBinding.tvGame1OptionC.setText("C." + list.get(2));
        mDataBinding.tvGame1OptionD.setText("D." + list.get(3));
        // Each slot is tested separately and later matches overwrite earlier ones. If the name
        // appears twice, the last slot wins; if it appears in no slot, rightNum keeps its value
        // from the previous level.
        boolean checkA = checkAnswer(list.get(0), bean.name);
        boolean checkB = checkAnswer(list.get(1), bean.name);
        boolean checkC = checkAnswer(list.get(2), bean.name);
        boolean checkD = checkAnswer(list.get(3), bean.name);
        if (checkA) {
            rightNum = 1;
        }
        if (checkB) {
            rightNum = 2;
        }
        if (checkC) {
            rightNum = 3;
        }
        if (checkD) {
            rightNum = 4;
        }
    }

    /**
     * Restores all four options to their idle look; the Next handler calls it so a highlight still
     * showing from the level being left does not carry over.
     */
    private void clearView() {
        mDataBinding.rlGame1OptionA.setBackgroundColor(Color.parseColor("#592513"));
        mDataBinding.tvGame1OptionA.setTextColor(Color.parseColor("#F3C4AC"));
        mDataBinding.ivGame1OptionA.setVisibility(View.GONE);
        mDataBinding.rlGame1OptionB.setBackgroundColor(Color.parseColor("#592513"));
        mDataBinding.tvGame1OptionB.setTextColor(Color.parseColor("#F3C4AC"));
        mDataBinding.ivGame1OptionB.setVisibility(View.GONE);
        mDataBinding.rlGame1OptionC.setBackgroundColor(Color.parseColor("#592513"));
        mDataBinding.tvGame1OptionC.setTextColor(Color.parseColor("#F3C4AC"));
        mDataBinding.ivGame1OptionC.setVisibility(View.GONE);
        mDataBinding.rlGame1OptionD.setBackgroundColor(Color.parseColor("#592513"));
        mDataBinding.tvGame1OptionD.setTextColor(Color.parseColor("#F3C4AC"));
        mDataBinding.ivGame1OptionD.setVisibility(View.GONE);
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        // Drops a click that comes too soon after the previous one, which also keeps repeated taps
        // from stacking delayed advances.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.tvGame1Last:
                if (level == 0) {
                    ToastUtils.showShort(R.string.it_is_already_the_first_level);
                    return;
                }
                level--;
                setData(listGame.get(level));
                break;
            case R.id.tvGame1Next:
                int actorPass = GtPrefUtil.getActorPass();
                // Next stops at the newest unlocked level (index actorPass - 1) and again at the
                // last entry, so a player can only move forward past levels already solved.
                if (level == actorPass - 1) {
                    ToastUtils.showShort(R.string.this_level_not_unlocked);
                    return;
                }
                if (level == listAnswer.size() - 1) {
                    ToastUtils.showShort(R.string.it_is_already_the_last_level);
                    return;
                }
                clearView();
                level++;
                setData(listGame.get(level));
                break;
            case R.id.rlGame1OptionA:
                isRight(1, mDataBinding.rlGame1OptionA, mDataBinding.tvGame1OptionA, mDataBinding.ivGame1OptionA, mDataBinding.tvGame1OptionA.getText().toString());
                break;
            case R.id.rlGame1OptionB:
                isRight(2, mDataBinding.rlGame1OptionB, mDataBinding.tvGame1OptionB, mDataBinding.ivGame1OptionB, mDataBinding.tvGame1OptionB.getText().toString());
                break;
            case R.id.rlGame1OptionC:
                isRight(3, mDataBinding.rlGame1OptionC, mDataBinding.tvGame1OptionC, mDataBinding.ivGame1OptionC, mDataBinding.tvGame1OptionC.getText().toString());
                break;
            case R.id.rlGame1OptionD:
                isRight(4, mDataBinding.rlGame1OptionD, mDataBinding.tvGame1OptionD, mDataBinding.ivGame1OptionD, mDataBinding.tvGame1OptionD.getText().toString());
                break;
            case R.id.tvGame1Tip:
                tip();
                break;
            default:
                break;
        }
    }

    /**
     * rightLevel is the tapped option number (1 to 4) and is compared against rightNum. sl, text
     * and img are that option's views, which get the highlight and the right or wrong mark.
     */
    private void isRight(int rightLevel, StkRelativeLayout sl, TextView text, ImageView img, String answer) {
        if (rightLevel == rightNum) {
            sl.setBackgroundColor(Color.parseColor("#F3C4AC"));
            text.setTextColor(Color.parseColor("#2A0803"));
            img.setImageResource(R.drawable.zq);
            img.setVisibility(View.VISIBLE);
            ToastUtils.showShort(getString(R.string.answer_right));
            // The delay keeps the highlight visible before the level changes. For example, with 10
            // entries, a saved pass of 3 and level 2 solved, the pass is saved as 4 and level
            // becomes 3.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    sl.setBackgroundColor(Color.parseColor("#592513"));
                    text.setTextColor(Color.parseColor("#F3C4AC"));
                    img.setVisibility(View.GONE);
                    // On the last entry nothing is unlocked, so the saved pass never exceeds the
                    // number of entries.
                    if (level < listGame.size() - 1) {
                        int actorPass = GtPrefUtil.getActorPass();
                        // Unlock the next level when the newest unlocked one is solved
                        if (level == actorPass - 1) {
                            GtPrefUtil.saveActorPass(++actorPass);
                        }
                    }
                    // Solving the last entry keeps level in place and reloads it with freshly
                    // drawn options.
                    if (level == listGame.size() - 1) {
                        ToastUtils.showShort(R.string.it_is_already_the_last_level);
                    } else {
                        level++;
                    }
                    setData(listGame.get(level));
                }
            }, 500);
        } else {
            sl.setBackgroundColor(Color.parseColor("#F3C4AC"));
            text.setTextColor(Color.parseColor("#2A0803"));
            img.setImageResource(R.drawable.cw);
            img.setVisibility(View.VISIBLE);
            ToastUtils.showShort(getString(R.string.answer_error));
            // A wrong answer only flashes the option for 500 ms; level and the saved pass stay as
            // they are.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    sl.setBackgroundColor(Color.parseColor("#592513"));
                    text.setTextColor(Color.parseColor("#F3C4AC"));
                    img.setVisibility(View.GONE);
                }
            }, 500);
        }
    }

    /**
     * The tip acts as a tap on the right option, so it takes the same path as a correct answer,
     * including the unlock and the advance.
     */
    private void tip() {
        switch (rightNum) {
            case 1:
                isRight(rightNum, mDataBinding.rlGame1OptionA, mDataBinding.tvGame1OptionA, mDataBinding.ivGame1OptionA, mDataBinding.tvGame1OptionA.getText().toString());
                break;
            case 2:
                isRight(rightNum, mDataBinding.rlGame1OptionB, mDataBinding.tvGame1OptionB, mDataBinding.ivGame1OptionB, mDataBinding.tvGame1OptionB.getText().toString());
                break;
            case 3:
                isRight(rightNum, mDataBinding.rlGame1OptionC, mDataBinding.tvGame1OptionC, mDataBinding.ivGame1OptionC, mDataBinding.tvGame1OptionC.getText().toString());
                break;
            case 4:
                isRight(rightNum, mDataBinding.rlGame1OptionD, mDataBinding.tvGame1OptionD, mDataBinding.ivGame1OptionD, mDataBinding.tvGame1OptionD.getText().toString());
                break;
            default:
                break;
        }

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        // Back has its own listener, while every other control routes through onClickCallback.
        mDataBinding.ivGame1Back.setOnClickListener(this::backClick);
        mDataBinding.rlGame1OptionA.setOnClickListener(this);
        mDataBinding.rlGame1OptionB.setOnClickListener(this);
        mDataBinding.rlGame1OptionC.setOnClickListener(this);
        mDataBinding.rlGame1OptionD.setOnClickListener(this);
        mDataBinding.tvGame1Last.setOnClickListener(this);
        mDataBinding.tvGame1Next.setOnClickListener(this);
        mDataBinding.tvGame1Tip.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_game1;
    }
}

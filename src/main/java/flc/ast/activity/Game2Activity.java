/*
 * Runs a spell-the-answer round: the picture is shown with a row of empty slots and a grid of
 * option tiles. A GuessImgPresenter owns the current entry and moves between passes, and it
 * reports back through onShowCurTvActor, onCheckAnswerRet and onCompleteAllPass. Tapping a tile
 * fills the first empty slot, tapping a slot empties it again, and once every slot is filled the
 * joined answer goes to the presenter. answerState on the slot adapter selects how filled slots
 * are drawn, and the handlers here set it.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.GtOptionGenerator;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;
import com.stark.guesstv.lib.ui.GuessImgView;

import flc.ast.adapter.OptionAdapter;
import flc.ast.adapter.SelOptionAdapter;
import flc.ast.databinding.ActivityGame2Binding;

import java.util.List;

import presenter.GuessImgPresenter;

import shushuo.lieshou.qwe.R;

import stark.common.basic.base.BaseMvpActivity;
import stark.common.basic.base.IView;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class Game2Activity extends BaseMvpActivity<GuessImgPresenter, ActivityGame2Binding> implements GuessImgView {
    private OptionAdapter mOptionAdapter;
    private SelOptionAdapter mSelOptionAdapter;

    private void backClick(View v) {
        onBackPressed();
    }

    @Override
    public GuessImgPresenter createPresenter() {
        // The saved pass value picks the starting entry from the actor data for the presenter.
        int actorPass = GtPrefUtil.getActorPass();
        List<TvActorBean> actorData = GtDataProvider.getActorData();
        return new GuessImgPresenter(GuessType.ACTOR, actorData.get(actorPass));
    }

    @Override
    public IView getIView() {
        return this;
    }

    @Override
    public void initData() {
        // The presenter is expected to respond through onShowCurTvActor with the entry and its
        // tiles.
        mPresenter.showCurTvActor();
    }

    @Override
    public void onShowCurTvActor(@NonNull TvActorBean curGuessBean, @NonNull List<GuessOption> options) {
        mDataBinding.ivGame2Img.setImageBitmap(GtDataProvider.getGuessImgBitmap(curGuessBean.imgName));
        // The slots are built from the entry's answer, each starting empty and holding its
        // expected content in rightContent.
        List<GuessSelOption> selOptions = GtOptionGenerator.generateEmptySelOptions(curGuessBean);
        mSelOptionAdapter.setNewInstance(selOptions);
        mOptionAdapter.setNewInstance(options);
    }

    @Override
    public void onCheckAnswerRet(boolean isRight) {
        if (isRight) {
            // 1 shows the filled answer as right, 2 as wrong, 0 resets it
            mSelOptionAdapter.answerState = 1;
            mSelOptionAdapter.notifyDataSetChanged();
            ToastUtils.showShort(getString(R.string.answer_right));
            // The right mark stays visible for 500 ms before the presenter moves to the next pass.
            mDataBinding.tvGame2Next.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.switchPass(true);
                }
            }, 500);
        } else {
            mSelOptionAdapter.answerState = 2;
            mSelOptionAdapter.notifyDataSetChanged();
            ToastUtils.showShort(getString(R.string.answer_error));
        }
    }

    @Override
    public void onCompleteAllPass() {
        ToastUtils.showShort(R.string.gt_no_next_pass);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivGame2Back.setOnClickListener(this::backClick);

        mDataBinding.rvGame2SelOption.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mSelOptionAdapter = new SelOptionAdapter();
        mSelOptionAdapter.setOnItemClickListener(this);
        mDataBinding.rvGame2SelOption.setAdapter(mSelOptionAdapter);

        mDataBinding.rvGame2Option.setLayoutManager(new GridLayoutManager(mContext, 5));
        // The adapter gets 5 as a constructor argument, matching the 5-column grid above.
        mOptionAdapter = new OptionAdapter(5);
        mOptionAdapter.setOnItemClickListener(this);
        mDataBinding.rvGame2Option.setAdapter(mOptionAdapter);

        mDataBinding.tvGame2Last.setOnClickListener(this);
        mDataBinding.tvGame2Next.setOnClickListener(this);
        mDataBinding.tvGame2Tip.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(false, this);
        return R.layout.activity_game2;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvGame2Last:
                // The mark is cleared before switching so the new pass's slots do not show the old
                // right or wrong state.
                mSelOptionAdapter.answerState = 0;
                mSelOptionAdapter.notifyDataSetChanged();
                mPresenter.switchPass(false);
                break;
            case R.id.tvGame2Next:
                mSelOptionAdapter.answerState = 0;
                mSelOptionAdapter.notifyDataSetChanged();
                mPresenter.switchPass(true);
                break;
            case R.id.tvGame2Tip:
                handleClickTip();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof OptionAdapter) {
            // Taps on tiles are ignored once every slot is filled, so the player must empty a slot
            // before changing the answer.
            if (mSelOptionAdapter.isAllFilled()) {
                return;
            }
            GuessOption option = mOptionAdapter.getItem(position);
            // Marking the tile selected flags it as used; it is cleared again when its slot is
            // emptied or when the tip removes it.
            option.setSelected(true);
            mOptionAdapter.notifyItemChanged(position);

            // Put the chosen option into the first empty slot
            for (GuessSelOption item : mSelOptionAdapter.getData()) {
                // Only the first empty slot takes the tile; the break stops it from filling
                // further slots.
                if (item != null && item.option == null) {
                    item.option = option;
                    break;
                }
            }
            mSelOptionAdapter.notifyDataSetChanged();

            // The answer is checked only once the last slot is filled, whether by this tap or by
            // the tip.
            if (mSelOptionAdapter.isAllFilled()) {
                String answer = mSelOptionAdapter.getAnswer();
                mPresenter.checkAnswer(answer);
            }
        } else if (adapter instanceof SelOptionAdapter) {
            // Any slot tap, even on an empty slot, clears the right or wrong mark.
            mSelOptionAdapter.answerState = 0;
            mSelOptionAdapter.notifyDataSetChanged();
            GuessSelOption selOption = mSelOptionAdapter.getItem(position);
            if (selOption.hasFilled()) {
                GuessOption option = selOption.option;
                option.setSelected(false);
                selOption.option = null;

                mSelOptionAdapter.notifyItemChanged(position);
                mOptionAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Empties every filled slot whose content is wrong, then fills the earliest slot that was
     * either empty or wrongly filled. For slots [right, wrong, empty], the second slot is cleared
     * and gets the correct tile while the third stays empty. If no free tile matches, the slot is
     * left empty.
     */
    private void handleClickTip() {
        List<GuessSelOption> validData = mSelOptionAdapter.getValidData();
        GuessSelOption guessSelOption = null;
        // Clear wrongly filled slots and find the first slot to fill
        for (GuessSelOption selOption : validData) {
            if (selOption.hasFilled()) {
                if (!selOption.isFillRight()) {
                    GuessOption option = selOption.option;
                    option.setSelected(false);
                    selOption.option = null;
                    if (guessSelOption == null) {
                        guessSelOption = selOption;
                    }
                }
            } else {
                if (guessSelOption == null) {
                    guessSelOption = selOption;
                }
            }
        }
        if (guessSelOption != null) {
            for (GuessOption option : mOptionAdapter.getValidData()) {
                // Skipping selected tiles keeps one tile from being placed in two slots when the
                // answer repeats a character.
                if (guessSelOption.rightContent.equals(option.content) && !option.isSelected()) {
                    guessSelOption.option = option;
                    option.setSelected(true);
                    break;
                }
            }
            mSelOptionAdapter.notifyDataSetChanged();
            mOptionAdapter.notifyDataSetChanged();
        }

        // This check also runs when the tip completed the last slot, so a tip can finish the
        // round.
        if (mSelOptionAdapter.isAllFilled()) {
            String answer = mSelOptionAdapter.getAnswer();
            mPresenter.checkAnswer(answer);
        }
    }
}

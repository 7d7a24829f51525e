package com.stark.guesstv.lib.ui;

import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import java.util.List;

import stark.common.basic.base.IView;

/** Stand-in for the maker's guess library: the view side of the fill-in quiz. */
public interface GuessImgView extends IView {

    void onShowCurTvActor(TvActorBean curGuessBean, List<GuessOption> options);

    void onCheckAnswerRet(boolean isRight);

    void onCompleteAllPass();
}

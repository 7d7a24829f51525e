package flc.ast.activity;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPlayBinding;

import shushuo.lieshou.qwe.R;

import stark.common.basic.event.EventStatProxy;

/**
 * Plays the video at videoUri in a VideoView; the back button closes the screen.
 */
public class PlayActivity extends BaseAc<ActivityPlayBinding> {

    /**
     * Must be set before this activity starts.
     */
    public static String videoUri;

    @Override
    public int onCreate() {
        return R.layout.activity_play;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivPlayBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        mDataBinding.videoView.setVideoPath(videoUri);
        mDataBinding.videoView.start();
    }
}

/*
 * Shows a paged list of resources fetched for one tag, 15 per request. getData loads the current
 * page: page 1 replaces the list and later pages append to it. Pull-to-refresh resets page to 1,
 * load-more increments it, and tapping an item opens MovieDetailActivity with that item.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import stark.common.basic.retrofit.IReqRetCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.HighScoreAdapter;
import flc.ast.databinding.ActivityHighScoreBinding;

import java.util.List;

import shushuo.lieshou.qwe.R;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class HighScoreActivity extends BaseAc<ActivityHighScoreBinding> {

    private int page = 1;
    private HighScoreAdapter scoreAdapter;
    /**
     * Milliseconds after which the refresh or load-more indicator is closed.
     */
    private int refreshTime = 200;

    private void backClick(View v) {
        onBackPressed();
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        // The request is asynchronous; the result arrives later in onResult.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/TAG_ID_PLACEHOLDER", StkResApi.createParamMap(page, 15), false, new IReqRetCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List<StkResBean> beanList = (List<StkResBean>) obj;
                // A failed or empty result leaves the list as it was.
                if (!success || beanList == null || beanList.size() <= 0) {
                    return;
                }
                // Page 1 replaces the whole list, so a refresh drops pages loaded earlier.
                if (page == 1) {
                    scoreAdapter.setList(beanList);
                } else {
                    scoreAdapter.addData(beanList);
                }
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivHighScoreBack.setOnClickListener(this::backClick);
        mDataBinding.rvHighScore.setLayoutManager(new LinearLayoutManager(mContext));
        scoreAdapter = new HighScoreAdapter();
        mDataBinding.rvHighScore.setAdapter(scoreAdapter);
        scoreAdapter.setOnItemClickListener(this);

        //刷新
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));

        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                // The indicator closes after refreshTime on a timer, not when the request returns.
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData();
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.activity_high_score;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped item is handed over through a static field, which must be set before the
        // detail screen starts.
        MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }
}

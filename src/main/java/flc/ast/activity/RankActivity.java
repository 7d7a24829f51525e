/*
 * Lists ranked titles from a paged tag resource endpoint, with pull-to-refresh and load-more. The
 * static type, set before launch, picks the title and endpoint in initData: 0 chooses the movie
 * ranking and any other value the teleplay ranking. getData asks for the current page with a size
 * of 10. It replaces the adapter rows when page is 1 and appends them otherwise. Tapping a row
 * hands the item to MovieDetailActivity through its static field and opens that screen.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.RankAdapter;
import flc.ast.databinding.ActivityRankBinding;

import stark.common.basic.retrofit.IReqRetCallback;

import java.util.List;

import shushuo.lieshou.qwe.R;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class RankActivity extends BaseAc<ActivityRankBinding> {

    /**
     * Read only in initData, so it must be assigned before the activity starts.
     */
    public static int type;
    private String url;
    private int page = 1;
    /**
     * Delay in milliseconds given to finishRefresh and finishLoadMore, so the indicator closes 200
     * ms after the request is sent, not when the response arrives.
     */
    private int refreshTime = 200;
    private RankAdapter rankAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_rank;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivRankBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.rvRankList.setLayoutManager(new LinearLayoutManager(mContext));
        rankAdapter = new RankAdapter();
        mDataBinding.rvRankList.setAdapter(rankAdapter);
        rankAdapter.setOnItemClickListener(this);
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to the first page, so the response replaces the list instead of appending
                // to it.
                page = 1;
                getData();
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request, so the next page is asked for with the same size of
                // 10.
                page++;
                getData();
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }
        });
    }

    @Override
    public void initData() {
        if (type == 0) {
            mDataBinding.tvRankTitle.setText(getString(R.string.movie_rank));
            url = "http://api.example/api/tag/getTagResourceList/dyIDG4mCcDC";
        } else {
            mDataBinding.tvRankTitle.setText(getString(R.string.teleplay_rank));
            url = "http://api.example/api/tag/getTagResourceList/0T0Uism6CSo";
        }
        getData();
    }

    private void getData() {
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(page, 10), false, new IReqRetCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List<StkResBean> data = (List<StkResBean>) obj;
                // A failed or empty response leaves the shown rows unchanged.
                if (success && data != null && data.size() > 0) {
                    // Page 1 (the initial load or a refresh) replaces the rows; later pages are
                    // added after the existing ones.
                    if (page == 1) {
                        rankAdapter.setList(data);
                    } else {
                        rankAdapter.addData(data);
                    }
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The detail screen reads this static field in initData, so it has to be set before
        // startActivity.
        MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }
}

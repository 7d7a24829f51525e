/*
 * Searches remote resources for the static key and lists the results. initView sets up the list
 * and its adapter. initData sends one request and, in its callback, shows either the list or the
 * no-data text. A tap hands the chosen bean to MovieDetailActivity through that activity's static
 * field and then starts it. key is read only when initData runs, so it must be assigned before
 * launch.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.SearchAdapter;
import flc.ast.databinding.ActivitySearchBinding;

import java.util.List;

import shushuo.lieshou.qwe.R;

import stark.common.api.StkResApi;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBean;

/**
 * Lists the resources found for key; tapping one opens MovieDetailActivity.
 */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {

    /**
     * The search keyword. It must be set before this screen starts.
     */
    public static String key;
    /**
     * Created in initView and later filled from the search callback, so initView must run before
     * results arrive.
     */
    private SearchAdapter searchAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mDataBinding.ivSearchBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.rvSearchList.setLayoutManager(new LinearLayoutManager(mContext));
        searchAdapter = new SearchAdapter();
        mDataBinding.rvSearchList.setAdapter(searchAdapter);
        // Passing this routes item taps to onItemClickCallback below.
        searchAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Only this one request is made; nothing in this screen asks for further results later.
        StkResApi.searchResource(this, key, StkResApi.createParamMap(0, 20), new IReqRetCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                // A failed or empty search shows the no-data text instead of the list.
                boolean hasData = success && data != null && data.size() > 0;
                // On failure the adapter keeps the list it already had, which starts empty; only
                // the visibility of the two views changes.
                if (hasData) {
                    searchAdapter.setList(data);
                }
                mDataBinding.rvSearchList.setVisibility(hasData ? View.VISIBLE : View.GONE);
                mDataBinding.tvSearchNoData.setVisibility(hasData ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The bean travels through a static field rather than the intent, so it is set before the
        // activity is started.
        MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }
}

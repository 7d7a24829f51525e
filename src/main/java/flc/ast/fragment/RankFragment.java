/*
 * Home screen with two short ranked lists, movies and teleplays, each fetched from a tag resource
 * endpoint when data is first loaded. Tapping an item passes its StkResBean to MovieDetailActivity
 * through a static field. The header icons open the full rank screen for one type, the collection,
 * or a search. Search can also start from the keyboard's search action. Every target activity
 * reads its input from a static field set just before it starts.
 */
package flc.ast.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.CollectActivity;
import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.RankActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.adapter.HomeRankAdapter;
import flc.ast.databinding.FragmentRankBinding;

import stark.common.basic.retrofit.IReqRetCallback;

import java.util.List;

import shushuo.lieshou.qwe.R;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class RankFragment extends BaseNoModelFragment<FragmentRankBinding> {
    /**
     * Both lists use the same adapter type and the same item click handler.
     */
    private HomeRankAdapter movieRankAdapter;
    private HomeRankAdapter teleplayRankAdapter;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        // event5 event
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        //home events
        mDataBinding.ivMovieAll.setOnClickListener(this);
        mDataBinding.ivCollect.setOnClickListener(this);
        mDataBinding.ivTeleplayAll.setOnClickListener(this);
        mDataBinding.ivSearch.setOnClickListener(this);

        mDataBinding.rvMovieList.setLayoutManager(new LinearLayoutManager(mContext));
        movieRankAdapter = new HomeRankAdapter();
        mDataBinding.rvMovieList.setAdapter(movieRankAdapter);
        movieRankAdapter.setOnItemClickListener(this);

        mDataBinding.rvTeleplayList.setLayoutManager(new LinearLayoutManager(mContext));
        teleplayRankAdapter = new HomeRankAdapter();
        mDataBinding.rvTeleplayList.setAdapter(teleplayRankAdapter);
        teleplayRankAdapter.setOnItemClickListener(this);

        // Reacts to the keyboard search action as well as to the search icon.
        mDataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String key = mDataBinding.etSearch.getText().toString().trim();
                // Unlike the ivSearch click, this path passes the key on without checking for
                // empty text.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SearchActivity.key = key;
                    startActivity(SearchActivity.class);
                }
                // Returning false leaves the key event to the default editor handling.
                return false;
            }
        });
    }

    @Override
    public void initData() {
        // The two requests run independently, and each fills its own adapter when its result
        // arrives.
        getMovieData();
        getTeleplayData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // One handler serves both lists; the clicked adapter is the one passed in, so its own item
        // is used.
        MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }

    @Override
    public void onClickCallback(View v) {
        // Stays null for any id not matched below, so nothing is started.
        Class<?> activityClass = null;
        switch (v.getId()) {
            case R.id.ivMovieAll:
                // RankActivity reads type when it starts: 0 for the movie list, 1 for the teleplay
                // list.
                RankActivity.type = 0;
                activityClass = RankActivity.class;
                break;
            case R.id.ivTeleplayAll:
                RankActivity.type = 1;
                activityClass = RankActivity.class;
                break;
            case R.id.ivCollect:
                activityClass = CollectActivity.class;
                break;
            case R.id.ivSearch:
                String key = mDataBinding.etSearch.getText().toString().trim();
                // An empty key shows a toast and returns before any activity is chosen.
                if (key.isEmpty()) {
                    ToastUtils.showShort(getString(R.string.please_input_key));
                    return;
                }
                SearchActivity.key = key;
                activityClass = SearchActivity.class;
                break;
        }
        if (activityClass != null) {
            startActivity(activityClass);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_rank;
    }

    private void getMovieData() {
        // Fetches the movie tag list with the parameters built by createParamMap(0, 5).
        StkResApi.getTagResourceList(null, "http://res.example/api/tag/getTagResourceList/dyIDG4mCcDC",
                StkResApi.createParamMap(0, 5), false, new IReqRetCallback() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable Object obj) {
                        List<StkResBean> list = (List<StkResBean>) obj;
                        // The list is replaced only on a successful, non-empty result; otherwise
                        // the adapter keeps what it had.
                        if (success && list != null && list.size() > 0) {
                            movieRankAdapter.setList(list);
                        }
                    }
                });
    }

    private void getTeleplayData() {
        // Same request as getMovieData, but for the teleplay tag, filling the teleplay adapter.
        StkResApi.getTagResourceList(null, "http://res.example/api/tag/getTagResourceList/0T0Uism6CSo",
                StkResApi.createParamMap(0, 5), false, new IReqRetCallback() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable Object obj) {
                        List<StkResBean> list = (List<StkResBean>) obj;
                        if (success && list != null && list.size() > 0) {
                            teleplayRankAdapter.setList(list);
                        }
                    }
                });
    }
}

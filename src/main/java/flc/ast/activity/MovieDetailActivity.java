/*
 * Shows one movie's page in a web view and lets the user add it to or remove it from the collected
 * list. The caller must set the static stkResBean before starting the activity. initData loads its
 * url and calls setCollectData, which reads the stored list into listSp and sets isCollect and the
 * icon. A tap on the collect icon adds or removes the movie by url, saves the resulting list
 * through CollectStore, and calls setCollectData again so the state and icon match the store.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMovieDetailBinding;

import java.util.ArrayList;
import java.util.List;

import shushuo.lieshou.qwe.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

import store.CollectStore;

public class MovieDetailActivity extends BaseAc<ActivityMovieDetailBinding> {

    /**
     * Static input set by the screen that opens this activity; initData and every url comparison
     * here read it.
     */
    public static StkResBean stkResBean;
    private List<StkResBean> listSp;
    private boolean isCollect;

    @Override
    public int onCreate() {
        return R.layout.activity_movie_detail;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivMovieBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivMovieCollect.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.webView.loadUrl(stkResBean.getUrl());
        setCollectData();
    }

    // Marks the current movie as collected when its url is already in the stored list
    private void setCollectData() {
        listSp = CollectStore.getCollectList();
        // Reset first so that after a removal the movie shows the uncollected icon.
        isCollect = false;
        mDataBinding.ivMovieCollect.setImageResource(R.drawable.wsc);
        if (listSp != null && listSp.size() != 0) {
            for (StkResBean bean : listSp) {
                if (bean.getUrl().equals(stkResBean.getUrl())) {
                    isCollect = true;
                    mDataBinding.ivMovieCollect.setImageResource(R.drawable.sc);
                    return;
                }
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivMovieCollect) {
            List<StkResBean> list;
            if (isCollect) {
                // Removes every stored entry with this url, so duplicates are dropped as well.
                listSp.removeIf(b -> b.getUrl().equals(stkResBean.getUrl()));
                list = listSp;
            } else {
                list = new ArrayList<>();
                list.add(stkResBean);
                // With no stored entries the new one-item list is saved on its own; otherwise the
                // movie is appended to the stored entries.
                if (listSp != null && listSp.size() != 0) {
                    listSp.addAll(list);
                    list = listSp;
                }
            }
            CollectStore.saveCollectList(list);
            setCollectData();
        }
    }
}

/*
 * Shows the collected resources kept by CollectStore in a vertical list, or a no-data text when
 * there are none. Tapping an item's collect icon removes that item from the shown list, saves the
 * shortened list back to CollectStore and reloads from the store, so the screen reflects what was
 * persisted.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.CollectAdapter;
import flc.ast.databinding.ActivityCollectBinding;

import java.util.ArrayList;
import java.util.List;

import shushuo.lieshou.qwe.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

import store.CollectStore;

public class CollectActivity extends BaseAc<ActivityCollectBinding> {

    private CollectAdapter collectAdapter;
    /**
     * Working copy of the store's list: getData clears and refills it, and a removal edits it
     * before it is saved.
     */
    private List<StkResBean> listShow = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_collect;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivCollectBack.setOnClickListener(v -> goBack(v));
        mDataBinding.rvCollectList.setLayoutManager(new LinearLayoutManager(mContext));
        collectAdapter = new CollectAdapter();
        mDataBinding.rvCollectList.setAdapter(collectAdapter);
        // Without registering this view id, taps on the icon would not reach onItemChildClick.
        collectAdapter.addChildClickViewIds(R.id.ivCollectItemCollect);
        collectAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    private void goBack(View view) {
        onBackPressed();
    }

    private void getData() {
        listShow.clear();
        List<StkResBean> list = CollectStore.getCollectList();
        if (list != null && list.size() > 0) {
            listShow.addAll(list);
            collectAdapter.setList(listShow);

            mDataBinding.rvCollectList.setVisibility(View.VISIBLE);
            mDataBinding.tvCollectNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvCollectList.setVisibility(View.GONE);
            mDataBinding.tvCollectNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivCollectItemCollect) {
            // For example, with three items, tapping position 1 saves the other two, and getData
            // then reads those two back from the store.
            listShow.remove(position);
            CollectStore.saveCollectList(listShow);
            getData();
        }
    }
}

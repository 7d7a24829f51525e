/*
 * Builds an ActivityRankBinding from an inflated root view. The static id table, mixing one
 * library id with app ids, drives ViewDataBinding.mapBindings, and the private constructor casts
 * the slots, reordering them to fit the parent's parameter order.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import shushuo.lieshou.qwe.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityRankBindingImpl extends ActivityRankBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The slots follow the layout's order: the title is slot 3, ahead of the refresh layout (4)
    // and the list (5).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(stark.common.api.R.id.event1Container, 1);
    sViewsWithIds.put(R.id.ivRankBack, 2);
    sViewsWithIds.put(R.id.tvRankTitle, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.rvRankList, 5);
  }

  public ActivityRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 for the root and 1 to 5 for the mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read out of order: bindings[4] goes to refreshLayout, bindings[5] to rvRankList
    // and bindings[3] to tvRankTitle, the last parameter.
    super(bindingComponent, root, 0
        , (StkEvent1Container) bindings[1]
        , (ImageView) bindings[2]
        , (SmartRefreshLayout) bindings[4]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[3]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    // Tags the root with this binding, then marks it dirty and requests a rebind.
    setRootTag(root);
    invalidateAll();
  }
}

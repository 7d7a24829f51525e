/*
 * Builds an ActivityHighScoreBinding from an inflated root view. A static table tells
 * ViewDataBinding.mapBindings which array slot each child view lands in, and the private
 * constructor casts those slots into the parent's fields before marking the binding dirty.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import shushuo.lieshou.qwe.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityHighScoreBindingImpl extends ActivityHighScoreBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Each view id is paired with its slot in the bindings array; these numbers must match the
    // indexes the private constructor reads, or a view is cast to the wrong type.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.ivHighScoreBack, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.rvHighScore, 4);
  }

  public ActivityHighScoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots are asked for: index 0 for the root layout and 1 to 4 for the mapped views, which
    // mapBindings fills from the views under root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityHighScoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing 0 as the local field count means the layout observes no fields, which matches
    // onFieldChange in NoVariableBinding always returning false.
    super(bindingComponent, root, 0
        , (StkEvent1Container) bindings[1]
        , (ImageView) bindings[2]
        , (SmartRefreshLayout) bindings[3]
        , (RecyclerView) bindings[4]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    // The root is tagged with this binding so the binding can be found from its view;
    // invalidateAll then sets the single dirty bit and requests a rebind.
    setRootTag(root);
    invalidateAll();
  }
}

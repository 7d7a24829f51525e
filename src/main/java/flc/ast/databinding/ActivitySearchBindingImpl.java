/*
 * Builds an ActivitySearchBinding from an inflated root view. A static id table guides
 * ViewDataBinding.mapBindings, and the private constructor casts slots 1 to 3 in order into the
 * parent's fields.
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

import shushuo.lieshou.qwe.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 3 match the parent's parameter order, so the constructor reads them straight
    // through.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivSearchBack, 1);
    sViewsWithIds.put(R.id.rvSearchList, 2);
    sViewsWithIds.put(R.id.tvSearchNoData, 3);
  }

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: index 0 for the root LinearLayout and 1 to 3 for the mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    // Tags the root with this binding, then sets the dirty bit and requests a rebind.
    setRootTag(root);
    invalidateAll();
  }
}

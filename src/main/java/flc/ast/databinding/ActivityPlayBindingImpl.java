/*
 * Creates an ActivityPlayBinding from an inflated root view. ViewDataBinding.mapBindings fills an
 * array using the static id table, and the private constructor casts slots 1 to 3 into the
 * parent's fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shushuo.lieshou.qwe.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityPlayBindingImpl extends ActivityPlayBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The ad container id comes from the stark.common.api resource class, not from the app's own
    // R.
    sViewsWithIds.put(stark.common.api.R.id.event1Container, 1);
    sViewsWithIds.put(R.id.ivPlayBack, 2);
    sViewsWithIds.put(R.id.videoView, 3);
  }

  public ActivityPlayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: index 0 is the root LinearLayout and 1 to 3 hold the three mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityPlayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order matches the parameter order, so no reordering is needed here.
    super(bindingComponent, root, 0
        , (StkEvent1Container) bindings[1]
        , (ImageView) bindings[2]
        , (VideoView) bindings[3]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    // Tags the root with this binding, then sets the dirty bit and requests a rebind.
    setRootTag(root);
    invalidateAll();
  }
}

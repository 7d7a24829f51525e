/*
 * Builds an ActivityMovieDetailBinding from an inflated root view. The static id table, whose
 * first id comes from the stark.common.api resource class, guides ViewDataBinding.mapBindings, and
 * the private constructor casts each filled slot into the parent's fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shushuo.lieshou.qwe.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityMovieDetailBindingImpl extends ActivityMovieDetailBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // This id is taken from the library's R class rather than the app's, so the ad container is
    // found by the library's own id.
    sViewsWithIds.put(stark.common.api.R.id.event1Container, 1);
    sViewsWithIds.put(R.id.ivMovieBack, 2);
    sViewsWithIds.put(R.id.ivMovieCollect, 3);
    sViewsWithIds.put(R.id.webView, 4);
  }

  public ActivityMovieDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: index 0 for the root layout and 1 to 4 for the mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityMovieDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order here matches the parameter order, so bindings[1] to bindings[4] are passed
    // straight through.
    super(bindingComponent, root, 0
        , (StkEvent1Container) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (WebView) bindings[4]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    // Tags the root with this binding, then marks it dirty and requests a rebind.
    setRootTag(root);
    invalidateAll();
  }
}

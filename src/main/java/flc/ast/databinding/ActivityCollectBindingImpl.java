/*
 * Concrete binding for the favourites layout. The static table gives each view that has an id a
 * slot in the bindings array. The public constructor fills that array from the inflated root, and
 * the private one casts the slots into the parent's fields, clears the root's tag and attaches
 * this binding.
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

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityCollectBindingImpl extends ActivityCollectBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The ad container's id comes from the stark.common.api R class rather than the app's.
    sViewsWithIds.put(stark.common.api.R.id.event1Container, 1);
    sViewsWithIds.put(R.id.ivCollectBack, 2);
    sViewsWithIds.put(R.id.rvCollectList, 3);
    sViewsWithIds.put(R.id.tvCollectNoData, 4);
  }

  public ActivityCollectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are five slots: index 0 is the root, and 1 to 4 match the values in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityCollectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (StkEvent1Container) bindings[1]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[4]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root so it can later be found from the view. This runs after
    // the plain tag was cleared.
    setRootTag(root);
    // Marks every binding dirty so that the first pending-bindings pass runs.
    invalidateAll();
  }
}

/*
 * Concrete binding for the folder-browser layout. The static table numbers the twelve views that
 * have ids in layout order. mapBindings collects them into a thirteen-slot array, and the private
 * constructor casts each slot into the matching parent field. It then clears the root's tag and
 * attaches this binding.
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

public class ActivityFileBindingImpl extends ActivityFileBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The ad container's id comes from the stark.common.api R class; all other ids are the app's
    // own.
    sViewsWithIds.put(stark.common.api.R.id.event1Container, 1);
    sViewsWithIds.put(R.id.ivFileBack, 2);
    sViewsWithIds.put(R.id.tvPath, 3);
    sViewsWithIds.put(R.id.ivAdd, 4);
    sViewsWithIds.put(R.id.ivEdit, 5);
    sViewsWithIds.put(R.id.rvFileList, 6);
    sViewsWithIds.put(R.id.tvNoData, 7);
    sViewsWithIds.put(R.id.llEdit, 8);
    sViewsWithIds.put(R.id.tvRename, 9);
    sViewsWithIds.put(R.id.tvDetail, 10);
    sViewsWithIds.put(R.id.tvDelete, 11);
    sViewsWithIds.put(R.id.tvShare, 12);
  }

  public ActivityFileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots: the root at index 0 plus the twelve table entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private ActivityFileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot numbers. For instance, ivAdd
    // takes slot 4 and ivFileBack slot 2, matching the table above. Swapping two casts of the same
    // type would still compile but would wire the wrong view.
    super(bindingComponent, root, 0
        , (StkEvent1Container) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[8]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[12]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root after the root's plain tag was cleared.
    setRootTag(root);
    invalidateAll();
  }
}

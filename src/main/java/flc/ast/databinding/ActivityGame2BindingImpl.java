/*
 * Concrete binding for the fill-in quiz layout. The static table numbers its eight views that have
 * ids in layout order. mapBindings fills a nine-slot array from the root, and the private
 * constructor casts the slots into the parent's fields. It then clears the root's tag and attaches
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

public class ActivityGame2BindingImpl extends ActivityGame2Binding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.ivGame2Back, 2);
    sViewsWithIds.put(R.id.tvGame2Tip, 3);
    sViewsWithIds.put(R.id.ivGame2Img, 4);
    // The answer list comes before the option list in the layout, so it takes slot 5 and the
    // option list takes slot 6.
    sViewsWithIds.put(R.id.rvGame2SelOption, 5);
    sViewsWithIds.put(R.id.rvGame2Option, 6);
    sViewsWithIds.put(R.id.tvGame2Last, 7);
    sViewsWithIds.put(R.id.tvGame2Next, 8);
  }

  public ActivityGame2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root at index 0 plus the eight table entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ActivityGame2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // rvGame2Option (slot 6) is passed before rvGame2SelOption (slot 5) because the arguments
    // follow the parent's parameter order. Both casts are RecyclerView, so a swap would compile
    // and silently exchange the two lists.
    super(bindingComponent, root, 0
        , (StkEvent1Container) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root after the root's plain tag was cleared.
    setRootTag(root);
    invalidateAll();
  }
}

/*
 * Builds a FragmentRankBinding from an inflated layout rooted at a FrameLayout, finding nine views
 * by id in one mapBindings pass, among them a search field, two recycler lists and two event
 * containers. The private constructor reorders the slots into the base constructor's parameter
 * order, then clears the root's tag and registers this binding on the root. Since no variables or
 * observable fields are bound, later rebinds only reset mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import shushuo.lieshou.qwe.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentRankBindingImpl extends FragmentRankBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The two event container ids come from stark.common.api.R and all others from the app's R.
    // The root takes slot 0, so these fill 1 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etSearch, 1);
    sViewsWithIds.put(R.id.ivSearch, 2);
    sViewsWithIds.put(stark.common.api.R.id.event1Container, 3);
    sViewsWithIds.put(R.id.rvMovieList, 4);
    sViewsWithIds.put(R.id.ivMovieAll, 5);
    sViewsWithIds.put(R.id.rvTeleplayList, 6);
    sViewsWithIds.put(R.id.ivTeleplayAll, 7);
    sViewsWithIds.put(stark.common.api.R.id.event5Container, 8);
    sViewsWithIds.put(R.id.ivCollect, 9);
  }

  /**
   * Starts at -1L, with every bit set, so the binding reads as pending; the constructor's
   * invalidateAll lowers it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public FragmentRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FragmentRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Base parameter order differs from slot order: the image from slot 9 (ivCollect) is passed
    // before slot 5 (ivMovieAll) and slot 2 (ivSearch), and the two lists come last from slots 4
    // and 6. Moving an id in sViewsWithIds means changing the matching index here too.
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (StkEvent1Container) bindings[3]
        , (StkEvent5Container) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[5]
        , (ImageView) bindings[2]
        , (ImageView) bindings[7]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[6]
    );
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}

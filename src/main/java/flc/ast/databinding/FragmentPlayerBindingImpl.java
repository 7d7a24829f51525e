/*
 * Creates a FragmentPlayerBinding by scanning an inflated layout, rooted at a FrameLayout, once
 * for seven views by id, then casting each slot into the base constructor. The event container id
 * comes from stark.common.api.R and the other ids from the app's R. After construction the only
 * state is mDirtyFlags, which invalidateAll sets, executeBindings clears and hasPendingBindings
 * tests under the same lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import shushuo.lieshou.qwe.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentPlayerBindingImpl extends FragmentPlayerBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots in all, with the root at 0. The base constructor takes them in the order 2, 1,
    // 3, 6, 5, 4, 7, so tvAdd from slot 5 is passed before tvFileSize from slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivEdit, 1);
    sViewsWithIds.put(stark.common.api.R.id.event1Container, 2);
    sViewsWithIds.put(R.id.llMyFile, 3);
    sViewsWithIds.put(R.id.tvFileSize, 4);
    sViewsWithIds.put(R.id.tvAdd, 5);
    sViewsWithIds.put(R.id.rvVideoList, 6);
    sViewsWithIds.put(R.id.tvVideoNoData, 7);
  }

  public long mDirtyFlags = -1L;

  public FragmentPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (StkEvent1Container) bindings[2]
        , (ImageView) bindings[1]
        , (StkLinearLayout) bindings[3]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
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
    // Reads under the same lock that invalidateAll and executeBindings write under, so a
    // concurrent update is seen whole.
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

/*
 * Binds an info dialog layout of one round image and eight text views to DialogInfoStyleBinding by
 * id, in a single scan of the view tree. The slot order from sViewsWithIds differs from the order
 * of the base constructor's parameters, so the private constructor picks each slot by its index.
 * After that only a dirty flag is kept, since nothing is bound to data.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shushuo.lieshou.qwe.R;

import stark.common.basic.view.RoundImageView;

public class DialogInfoStyleBindingImpl extends DialogInfoStyleBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: the root at 0 and the nine ids at 1 to 9; for example, tvCreateTime sits in slot
    // 8 and is passed as the second view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivFileImg, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvDate, 3);
    sViewsWithIds.put(R.id.tvSize, 4);
    sViewsWithIds.put(R.id.tvFileName, 5);
    sViewsWithIds.put(R.id.tvFileSize, 6);
    sViewsWithIds.put(R.id.tvLocation, 7);
    sViewsWithIds.put(R.id.tvCreateTime, 8);
    sViewsWithIds.put(R.id.tvModificationTime, 9);
  }

  public long mDirtyFlags = -1L;

  public DialogInfoStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private DialogInfoStyleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundImageView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
    );
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
    // executeBindings runs.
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

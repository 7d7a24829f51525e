/*
 * Builds an ItemFileBinding from an inflated item layout rooted at a LinearLayout, finding ten
 * views by id in one tree scan, split between a folder row and a video row. The private
 * constructor casts each slot to the type the base constructor expects and passes the slots in
 * that constructor's order. After that only mDirtyFlags changes, through invalidateAll and
 * executeBindings.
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

import shushuo.lieshou.qwe.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

public class ItemFileBindingImpl extends ItemFileBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 4 hold the folder row and its children, and slots 5 to 10 the video row and its
    // children; with the root in slot 0, that makes 11 in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llFileItemFolder, 1);
    sViewsWithIds.put(R.id.tvFileItemFolderName, 2);
    sViewsWithIds.put(R.id.tvFileItemFolderSize, 3);
    sViewsWithIds.put(R.id.ivFileItemFolderSel, 4);
    sViewsWithIds.put(R.id.llFileItemVideo, 5);
    sViewsWithIds.put(R.id.ivFileItemImg, 6);
    sViewsWithIds.put(R.id.tvFileItemVideoName, 7);
    sViewsWithIds.put(R.id.tvFileItemVideoDate, 8);
    sViewsWithIds.put(R.id.tvFileItemVideoSize, 9);
    sViewsWithIds.put(R.id.ivFileItemVideoSel, 10);
  }

  public long mDirtyFlags = -1L;

  public ItemFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ItemFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed out of order to match the parameters: bindings[4], the folder selection
    // icon, goes first, and the video name from slot 7 follows the video date from slot 8.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (RoundImageView) bindings[6]
        , (ImageView) bindings[10]
        , (StkLinearLayout) bindings[1]
        , (StkLinearLayout) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
    );
    ((LinearLayout) bindings[0]).setTag(null);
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
    // Returns true for every id and keeps nothing, since this binding holds no variables.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Builds a FragmentGuessBinding from an inflated fragment whose root is a FrameLayout, finding two
 * event containers and two game images by id in one scan. The ids come from two resource classes:
 * R here is stark.common.api.R, while the image ids are written with the app's full package. The
 * private constructor then casts each slot, clears the root's tag and registers this binding on
 * the root.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.api.R;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentGuessBindingImpl extends FragmentGuessBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot order is not parameter order: ivGame2 takes slot 2 and ivGame1 takes slot 3, so the
    // constructor passes bindings[3] as ivGame1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.event1Container, 1);
    sViewsWithIds.put(shushuo.lieshou.qwe.R.id.ivGame2, 2);
    sViewsWithIds.put(shushuo.lieshou.qwe.R.id.ivGame1, 3);
    sViewsWithIds.put(R.id.event5Container, 4);
  }

  public long mDirtyFlags = -1L;

  public FragmentGuessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentGuessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (StkEvent1Container) bindings[1]
        , (StkEvent5Container) bindings[4]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
    );
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves the flag at 0x1 and schedules executeBindings, which only resets it to 0.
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

/*
 * Turns an inflated home root view into an ActivityHomeBinding. A static id table steers
 * ViewDataBinding.mapBindings, and the private constructor reorders the filled slots to fit the
 * parent's parameter list.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shushuo.lieshou.qwe.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers follow the layout's order: tvRank is slot 2, ahead of tvGuess and tvPlayer.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flHome, 1);
    sViewsWithIds.put(R.id.tvRank, 2);
    sViewsWithIds.put(R.id.tvGuess, 3);
    sViewsWithIds.put(R.id.tvPlayer, 4);
  }

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root LinearLayout and 1 to 4 are the mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read out of order to fit the parent's parameters: bindings[3] goes to tvGuess,
    // bindings[4] to tvPlayer and bindings[2] to tvRank.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    // Tags the root with this binding, then sets the dirty bit and asks for a rebind.
    setRootTag(root);
    invalidateAll();
  }
}

/*
 * Concrete binding for the picture-quiz layout. The static table gives the eighteen views that
 * have ids consecutive slots in layout order. The private constructor casts each slot into the
 * parent field of the same name. It then clears the root's tag and attaches this binding.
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

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityGame1BindingImpl extends ActivityGame1Binding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // R.id.container is the app's own id, whereas the other bindings take the ad container's id
    // from stark.common.api.R.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.ivGame1Back, 2);
    sViewsWithIds.put(R.id.tvGame1Tip, 3);
    sViewsWithIds.put(R.id.ivGame1Img, 4);
    // Each option takes three consecutive slots in the order row, text, image: A is 5 to 7, B 8 to
    // 10, C 11 to 13 and D 14 to 16.
    sViewsWithIds.put(R.id.rlGame1OptionA, 5);
    sViewsWithIds.put(R.id.tvGame1OptionA, 6);
    sViewsWithIds.put(R.id.ivGame1OptionA, 7);
    sViewsWithIds.put(R.id.rlGame1OptionB, 8);
    sViewsWithIds.put(R.id.tvGame1OptionB, 9);
    sViewsWithIds.put(R.id.ivGame1OptionB, 10);
    sViewsWithIds.put(R.id.rlGame1OptionC, 11);
    sViewsWithIds.put(R.id.tvGame1OptionC, 12);
    sViewsWithIds.put(R.id.ivGame1OptionC, 13);
    sViewsWithIds.put(R.id.rlGame1OptionD, 14);
    sViewsWithIds.put(R.id.tvGame1OptionD, 15);
    sViewsWithIds.put(R.id.ivGame1OptionD, 16);
    sViewsWithIds.put(R.id.tvGame1Last, 17);
    sViewsWithIds.put(R.id.tvGame1Next, 18);
  }

  public ActivityGame1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nineteen slots: the root at index 0 plus the eighteen table entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private ActivityGame1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's alphabetical parameter order. For example, ivGame1OptionA
    // comes from slot 7 and rlGame1OptionA from slot 5. Mixing up two slots of the same type would
    // compile but wire the wrong option.
    super(bindingComponent, root, 0
        , (StkEvent1Container) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[7]
        , (ImageView) bindings[10]
        , (ImageView) bindings[13]
        , (ImageView) bindings[16]
        , (StkRelativeLayout) bindings[5]
        , (StkRelativeLayout) bindings[8]
        , (StkRelativeLayout) bindings[11]
        , (StkRelativeLayout) bindings[14]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[15]
        , (TextView) bindings[3]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root after the root's plain tag was cleared.
    setRootTag(root);
    invalidateAll();
  }
}

/*
 * Typed references to the fill-in quiz layout, eight views in all: two lists, the image, and the
 * back, tip and level buttons. The constructor stores each view in a final field, and the
 * generated Impl supplies the views after finding them in the layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Fill-in quiz: ad container, back and tip buttons, actor image, answer slots, option grid
 * and the last/next level buttons.
 */
public abstract class ActivityGame2Binding extends NoVariableBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView ivGame2Back;

  @NonNull
  public final ImageView ivGame2Img;

  /**
   * rvGame2Option and rvGame2SelOption are both RecyclerView, so only their names tell them apart.
   */
  @NonNull
  public final RecyclerView rvGame2Option;

  @NonNull
  public final RecyclerView rvGame2SelOption;

  @NonNull
  public final TextView tvGame2Last;

  @NonNull
  public final TextView tvGame2Next;

  @NonNull
  public final TextView tvGame2Tip;

  /**
   * After container, the parameters follow the alphabetical order of the field names, so
   * rvGame2Option precedes rvGame2SelOption.
   */
  public ActivityGame2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, ImageView ivGame2Back, ImageView ivGame2Img,
      RecyclerView rvGame2Option, RecyclerView rvGame2SelOption, TextView tvGame2Last,
      TextView tvGame2Next, TextView tvGame2Tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivGame2Back = ivGame2Back;
    this.ivGame2Img = ivGame2Img;
    this.rvGame2Option = rvGame2Option;
    this.rvGame2SelOption = rvGame2SelOption;
    this.tvGame2Last = tvGame2Last;
    this.tvGame2Next = tvGame2Next;
    this.tvGame2Tip = tvGame2Tip;
  }
}

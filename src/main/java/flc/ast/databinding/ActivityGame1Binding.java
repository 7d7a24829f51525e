/*
 * Typed references to the picture-quiz layout, eighteen views in all. Each of the four options is
 * spread over three fields that share its letter: a row container, a text and an image. Option B,
 * for example, consists of rlGame1OptionB, tvGame1OptionB and ivGame1OptionB. The constructor sets
 * every field once, from views the generated Impl finds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Picture quiz: ad container, back and tip buttons, actor image, four options (row, text,
 * right/wrong mark) and the last/next level buttons.
 */
public abstract class ActivityGame1Binding extends NoVariableBinding {
  /**
   * Named container here, although its type is StkEvent1Container, like event1Container in the
   * other bindings.
   */
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView ivGame1Back;

  @NonNull
  public final ImageView ivGame1Img;

  /**
   * The image views of the four options; the layout places each one in the same row as its text.
   */
  @NonNull
  public final ImageView ivGame1OptionA;

  @NonNull
  public final ImageView ivGame1OptionB;

  @NonNull
  public final ImageView ivGame1OptionC;

  @NonNull
  public final ImageView ivGame1OptionD;

  /**
   * The row containers of the four options, each a StkRelativeLayout.
   */
  @NonNull
  public final StkRelativeLayout rlGame1OptionA;

  @NonNull
  public final StkRelativeLayout rlGame1OptionB;

  @NonNull
  public final StkRelativeLayout rlGame1OptionC;

  @NonNull
  public final StkRelativeLayout rlGame1OptionD;

  @NonNull
  public final TextView tvGame1Last;

  @NonNull
  public final TextView tvGame1Next;

  @NonNull
  public final TextView tvGame1OptionA;

  @NonNull
  public final TextView tvGame1OptionB;

  @NonNull
  public final TextView tvGame1OptionC;

  @NonNull
  public final TextView tvGame1OptionD;

  @NonNull
  public final TextView tvGame1Tip;

  /**
   * After container, the parameters are in alphabetical order of field name, so the four ImageView
   * options come before the four rows and texts.
   */
  public ActivityGame1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, ImageView ivGame1Back, ImageView ivGame1Img,
      ImageView ivGame1OptionA, ImageView ivGame1OptionB, ImageView ivGame1OptionC,
      ImageView ivGame1OptionD, StkRelativeLayout rlGame1OptionA, StkRelativeLayout rlGame1OptionB,
      StkRelativeLayout rlGame1OptionC, StkRelativeLayout rlGame1OptionD, TextView tvGame1Last,
      TextView tvGame1Next, TextView tvGame1OptionA, TextView tvGame1OptionB,
      TextView tvGame1OptionC, TextView tvGame1OptionD, TextView tvGame1Tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivGame1Back = ivGame1Back;
    this.ivGame1Img = ivGame1Img;
    this.ivGame1OptionA = ivGame1OptionA;
    this.ivGame1OptionB = ivGame1OptionB;
    this.ivGame1OptionC = ivGame1OptionC;
    this.ivGame1OptionD = ivGame1OptionD;
    this.rlGame1OptionA = rlGame1OptionA;
    this.rlGame1OptionB = rlGame1OptionB;
    this.rlGame1OptionC = rlGame1OptionC;
    this.rlGame1OptionD = rlGame1OptionD;
    this.tvGame1Last = tvGame1Last;
    this.tvGame1Next = tvGame1Next;
    this.tvGame1OptionA = tvGame1OptionA;
    this.tvGame1OptionB = tvGame1OptionB;
    this.tvGame1OptionC = tvGame1OptionC;
    this.tvGame1OptionD = tvGame1OptionD;
    this.tvGame1Tip = tvGame1Tip;
  }
}

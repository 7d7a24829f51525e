/*
 * Exposes one video list row's views as fields: a rounded cover, a small icon view, and name, date
 * and size texts. It extends ViewDataBinding directly and only stores the views it is given.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Video row: cover, name, date, size and the play icon.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivVideoItemImg;

  @NonNull
  public final ImageView ivVideoItemSel;

  @NonNull
  public final TextView tvVideoItemDate;

  @NonNull
  public final TextView tvVideoItemName;

  @NonNull
  public final TextView tvVideoItemSize;

  /**
   * Each view is stored unchanged; the adapter that fills a row reads these fields instead of
   * calling findViewById.
   */
  public ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivVideoItemImg, ImageView ivVideoItemSel, TextView tvVideoItemDate,
      TextView tvVideoItemName, TextView tvVideoItemSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoItemImg = ivVideoItemImg;
    this.ivVideoItemSel = ivVideoItemSel;
    this.tvVideoItemDate = tvVideoItemDate;
    this.tvVideoItemName = tvVideoItemName;
    this.tvVideoItemSize = tvVideoItemSize;
  }
}

/*
 * Holds typed references to the file detail layout: a rounded cover image and eight text views.
 * Pairs such as tvFileName and tvName, or tvFileSize and tvSize, are separate fields. It extends
 * ViewDataBinding directly, and its constructor only stores the views it is given.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * File detail sheet: cover image and one text per detail line.
 */
public abstract class DialogInfoStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivFileImg;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvModificationTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * The nine views arrive in alphabetical order by name after the image, and each one is copied
   * into the matching final field.
   */
  public DialogInfoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivFileImg, TextView tvCreateTime, TextView tvDate, TextView tvFileName,
      TextView tvFileSize, TextView tvLocation, TextView tvModificationTime, TextView tvName,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileImg = ivFileImg;
    this.tvCreateTime = tvCreateTime;
    this.tvDate = tvDate;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvLocation = tvLocation;
    this.tvModificationTime = tvModificationTime;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }
}

/*
 * Receives the views of a list item that has a folder row and a video row, each with its labels
 * and a selection icon, and forwards only the component, root and local field count to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemFileBinding extends ViewDataBinding {
  /**
   * The parameter order is the one ItemFileBindingImpl follows when it passes its slots.
   */
  public ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFileItemFolderSel, RoundImageView ivFileItemImg, ImageView ivFileItemVideoSel,
      StkLinearLayout llFileItemFolder, StkLinearLayout llFileItemVideo,
      TextView tvFileItemFolderName, TextView tvFileItemFolderSize, TextView tvFileItemVideoDate,
      TextView tvFileItemVideoName, TextView tvFileItemVideoSize) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

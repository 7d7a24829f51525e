/*
 * Keeps final references to the views of a screen with a video list, from the list and its labels
 * to an edit icon and an event container, so callers can use them without findViewById. The
 * constructor sets up ViewDataBinding first and then assigns each view as given.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class FragmentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final StkLinearLayout llMyFile;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvVideoNoData;

  /**
   * Three of the parameters are TextViews, so callers must keep the order tvAdd, tvFileSize,
   * tvVideoNoData, or the labels land in the wrong fields.
   */
  public FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivEdit, StkLinearLayout llMyFile,
      RecyclerView rvVideoList, TextView tvAdd, TextView tvFileSize, TextView tvVideoNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivEdit = ivEdit;
    this.llMyFile = llMyFile;
    this.rvVideoList = rvVideoList;
    this.tvAdd = tvAdd;
    this.tvFileSize = tvFileSize;
    this.tvVideoNoData = tvVideoNoData;
  }
}

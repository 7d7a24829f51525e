/*
 * Typed view holder for the folder-browser layout, twelve views in all. Screen code reaches the
 * list, the path text and the edit-bar actions through these final fields. The generated Impl
 * finds the views and hands them to the constructor, so each field is only as correct as the slot
 * the Impl casts into it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Folder browser: ad container, back, add and edit buttons, current folder name, file list,
 * no-data text and the edit bar with rename, detail, delete and share.
 */
public abstract class ActivityFileBinding extends NoVariableBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFileBack;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView tvShare;

  /**
   * After event1Container, the parameters follow the alphabetical order of the field names, not
   * the order of the layout. The Impl must pass each view in this same order.
   */
  public ActivityFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivAdd, ImageView ivEdit, ImageView ivFileBack,
      LinearLayout llEdit, RecyclerView rvFileList, TextView tvDelete, TextView tvDetail,
      TextView tvNoData, TextView tvPath, TextView tvRename, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivAdd = ivAdd;
    this.ivEdit = ivEdit;
    this.ivFileBack = ivFileBack;
    this.llEdit = llEdit;
    this.rvFileList = rvFileList;
    this.tvDelete = tvDelete;
    this.tvDetail = tvDetail;
    this.tvNoData = tvNoData;
    this.tvPath = tvPath;
    this.tvRename = tvRename;
    this.tvShare = tvShare;
  }
}

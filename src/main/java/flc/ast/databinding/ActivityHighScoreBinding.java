/*
 * Holds typed references to the four child views of the high-score layout, so screen code reaches
 * them as fields instead of looking each one up by id. It adds no binding logic: dirty tracking
 * and rebinding come from NoVariableBinding, and ActivityHighScoreBindingImpl finds and casts the
 * views it is given.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * High-score list: ad container, back button, refresh layout and the list inside it.
 */
public abstract class ActivityHighScoreBinding extends NoVariableBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView ivHighScoreBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHighScore;

  /**
   * Each view argument is stored as-is in its final field after the base constructor has run; the
   * field order here need not match the slot order used by the subclass.
   */
  public ActivityHighScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, ImageView ivHighScoreBack, SmartRefreshLayout refreshLayout,
      RecyclerView rvHighScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivHighScoreBack = ivHighScoreBack;
    this.refreshLayout = refreshLayout;
    this.rvHighScore = rvHighScore;
  }
}

/*
 * Holds typed references to the four views of the favourites layout, so code reaches them without
 * findViewById. The generated subclass looks the views up and passes them to the constructor,
 * which stores each one in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Favourites screen: ad container, back button, favourite list and its no-data text.
 */
public abstract class ActivityCollectBinding extends NoVariableBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivCollectBack;

  @NonNull
  public final RecyclerView rvCollectList;

  @NonNull
  public final TextView tvCollectNoData;

  /**
   * _localFieldCount is passed to the base binding unchanged; the Impl passes 0.
   */
  public ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivCollectBack, RecyclerView rvCollectList,
      TextView tvCollectNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivCollectBack = ivCollectBack;
    this.rvCollectList = rvCollectList;
    this.tvCollectNoData = tvCollectNoData;
  }
}

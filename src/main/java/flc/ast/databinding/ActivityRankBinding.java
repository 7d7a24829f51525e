/*
 * Holds typed references to the full rank list layout: its ad container, back icon, title text,
 * refresh layout and recycler view. Rebinding comes from NoVariableBinding, and
 * ActivityRankBindingImpl provides the views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Full rank list: ad container, back button, title, refresh layout and the list inside it.
 */
public abstract class ActivityRankBinding extends NoVariableBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivRankBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRankList;

  @NonNull
  public final TextView tvRankTitle;

  /**
   * The title comes last among the parameters because they are in alphabetical order, while in the
   * layout's slot numbering the title sits third.
   */
  public ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivRankBack, SmartRefreshLayout refreshLayout,
      RecyclerView rvRankList, TextView tvRankTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivRankBack = ivRankBack;
    this.refreshLayout = refreshLayout;
    this.rvRankList = rvRankList;
    this.tvRankTitle = tvRankTitle;
  }
}

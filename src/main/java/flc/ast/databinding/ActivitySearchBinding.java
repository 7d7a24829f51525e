/*
 * Gives the search screen typed access to its back icon, result list and no-data text.
 * NoVariableBinding handles rebinding, and ActivitySearchBindingImpl supplies the views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Search results: back button, result list and its no-data text.
 */
public abstract class ActivitySearchBinding extends NoVariableBinding {
  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final TextView tvSearchNoData;

  /**
   * The three views are stored as given after passing the binding component, root and field count
   * to the base.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearchBack, RecyclerView rvSearchList, TextView tvSearchNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchBack = ivSearchBack;
    this.rvSearchList = rvSearchList;
    this.tvSearchNoData = tvSearchNoData;
  }
}

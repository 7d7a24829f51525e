/*
 * Exposes the rank tab's views as typed fields: the search field with its button, the favourites
 * icon, two ad containers of different container types, and two recycler views, each with an icon
 * to open the full list. It extends ViewDataBinding directly, and the constructor only stores the
 * views after passing the binding component, root and field count to the base.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Rank tab: search field and button, favourites button, two ad containers, and the film and TV
 * lists with their "all" buttons.
 */
public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * The two ad containers are different types, StkEvent1Container and StkEvent5Container, so
   * neither field can be swapped for the other.
   */
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final StkEvent5Container event5Container;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivMovieAll;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTeleplayAll;

  @NonNull
  public final RecyclerView rvMovieList;

  @NonNull
  public final RecyclerView rvTeleplayList;

  /**
   * The parameters follow alphabetical order by name, and each is copied into the final field of
   * the same name.
   */
  public FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, StkEvent1Container event1Container, StkEvent5Container event5Container,
      ImageView ivCollect, ImageView ivMovieAll, ImageView ivSearch, ImageView ivTeleplayAll,
      RecyclerView rvMovieList, RecyclerView rvTeleplayList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.ivCollect = ivCollect;
    this.ivMovieAll = ivMovieAll;
    this.ivSearch = ivSearch;
    this.ivTeleplayAll = ivTeleplayAll;
    this.rvMovieList = rvMovieList;
    this.rvTeleplayList = rvTeleplayList;
  }
}

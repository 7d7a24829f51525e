/*
 * Gives the movie detail screen typed access to its ad container, back and collect icons and web
 * view. NoVariableBinding supplies the rebind behaviour, and ActivityMovieDetailBindingImpl finds
 * and casts the views.
 */
package flc.ast.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Detail screen: ad container, back and collect buttons and the web view.
 */
public abstract class ActivityMovieDetailBinding extends NoVariableBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivMovieBack;

  @NonNull
  public final ImageView ivMovieCollect;

  @NonNull
  public final WebView webView;

  /**
   * The four views are stored unchanged; the subclass has already cast them to these types.
   */
  public ActivityMovieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivMovieBack, ImageView ivMovieCollect,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivMovieBack = ivMovieBack;
    this.ivMovieCollect = ivMovieCollect;
    this.webView = webView;
  }
}

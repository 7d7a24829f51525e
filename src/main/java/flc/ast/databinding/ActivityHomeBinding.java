/*
 * Exposes the home layout's fragment container and its three tab text views as typed fields. Dirty
 * tracking and rebinding come from NoVariableBinding, and ActivityHomeBindingImpl supplies the
 * views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Home screen: the fragment container and the three tab buttons.
 */
public abstract class ActivityHomeBinding extends NoVariableBinding {
  @NonNull
  public final FrameLayout flHome;

  @NonNull
  public final TextView tvGuess;

  @NonNull
  public final TextView tvPlayer;

  @NonNull
  public final TextView tvRank;

  /**
   * The tab views arrive in alphabetical order by name, not in the order the layout's slots number
   * them.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHome, TextView tvGuess, TextView tvPlayer, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHome = flHome;
    this.tvGuess = tvGuess;
    this.tvPlayer = tvPlayer;
    this.tvRank = tvRank;
  }
}

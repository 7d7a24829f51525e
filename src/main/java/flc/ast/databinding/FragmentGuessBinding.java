/*
 * Gives a fragment layout direct access to two event containers and two game images as final
 * fields, assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentGuessBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final StkEvent5Container event5Container;

  @NonNull
  public final ImageView ivGame1;

  @NonNull
  public final ImageView ivGame2;

  /**
   * Takes the views in the order event1, event5, game 1, game 2; since both images share a type,
   * swapping them at a call site would still compile but fill the wrong fields.
   */
  public FragmentGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivGame1,
      ImageView ivGame2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.ivGame1 = ivGame1;
    this.ivGame2 = ivGame2;
  }
}

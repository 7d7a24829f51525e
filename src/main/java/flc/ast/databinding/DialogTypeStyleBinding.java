/*
 * Holds a type-choice dialog's folder and video labels as final fields, assigned once from the
 * views passed to the constructor after ViewDataBinding is set up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTypeStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFolder;

  @NonNull
  public final TextView tvVideo;

  public DialogTypeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFolder, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFolder = tvFolder;
    this.tvVideo = tvVideo;
  }
}

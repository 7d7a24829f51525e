/*
 * Exposes the player layout's ad container, back icon and video view as typed fields. Rebind
 * behaviour comes from NoVariableBinding, and ActivityPlayBindingImpl supplies the views already
 * cast.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Player screen: ad container, back button and the video view.
 */
public abstract class ActivityPlayBinding extends NoVariableBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivPlayBack;

  @NonNull
  public final VideoView videoView;

  /**
   * Stores the three views unchanged after passing the binding component, root and field count to
   * the base.
   */
  public ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivPlayBack, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivPlayBack = ivPlayBack;
    this.videoView = videoView;
  }
}

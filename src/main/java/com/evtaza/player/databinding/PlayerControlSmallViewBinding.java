/*
 * Gives typed, non-null access to the sixteen views of the small (non-full-screen) player control
 * layout: a root RelativeLayout and fifteen children found by ID. inflate builds the tree from
 * R.layout.player_control_small_view and passes it to bind. bind checks every child in declaration
 * order and returns a finished holder, or throws naming the first missing ID. No field is ever
 * reassigned, so the holder always mirrors the tree it was bound from.
 */
package com.evtaza.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.evtaza.player.ProgressBarView;
import com.evtaza.player.R;

import views.ViewFinder;

public final class PlayerControlSmallViewBinding implements ViewBinding {
  /**
   * Private and exposed only by getRoot, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout playerControlSmallAdFl;

  @NonNull
  public final ImageButton playerControlSmallBackImg;

  @NonNull
  public final RelativeLayout playerControlSmallBottom;

  @NonNull
  public final ImageButton playerControlSmallCastImg;

  @NonNull
  public final TextView playerControlSmallCurrentTime;

  /**
   * Present only in this small layout's binding; the full-screen binding has no field of this
   * name.
   */
  @NonNull
  public final ImageButton playerControlSmallFullImg;

  @NonNull
  public final ImageButton playerControlSmallPlayImg;

  @NonNull
  public final ProgressBarView playerControlSmallProgressLight;

  @NonNull
  public final ProgressBarView playerControlSmallProgressVoice;

  @NonNull
  public final AppCompatSeekBar playerControlSmallSeekBar;

  /**
   * Unlike the full-screen layout's top bar, which is a RelativeLayout, this top bar is typed as a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout playerControlSmallTop;

  @NonNull
  public final TextView playerControlSmallTotalTime;

  @NonNull
  public final LinearLayout playerControlSmallTouchSlide;

  /**
   * Together with the next field, this gives the touch-slide area two separate TextViews, where
   * the full-screen layout has a single time TextView.
   */
  @NonNull
  public final TextView playerControlSmallTouchSlideCurrentProgressTime;

  @NonNull
  public final TextView playerControlSmallTouchSlideTotalProgressTime;

  /**
   * Private so that only bind can create an instance, after every argument has passed its null
   * check.
   */
  private PlayerControlSmallViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout playerControlSmallAdFl, @NonNull ImageButton playerControlSmallBackImg,
      @NonNull RelativeLayout playerControlSmallBottom,
      @NonNull ImageButton playerControlSmallCastImg,
      @NonNull TextView playerControlSmallCurrentTime,
      @NonNull ImageButton playerControlSmallFullImg,
      @NonNull ImageButton playerControlSmallPlayImg,
      @NonNull ProgressBarView playerControlSmallProgressLight,
      @NonNull ProgressBarView playerControlSmallProgressVoice,
      @NonNull AppCompatSeekBar playerControlSmallSeekBar, @NonNull LinearLayout playerControlSmallTop,
      @NonNull TextView playerControlSmallTotalTime,
      @NonNull LinearLayout playerControlSmallTouchSlide,
      @NonNull TextView playerControlSmallTouchSlideCurrentProgressTime,
      @NonNull TextView playerControlSmallTouchSlideTotalProgressTime) {
    this.rootView = rootView;
    this.playerControlSmallAdFl = playerControlSmallAdFl;
    this.playerControlSmallBackImg = playerControlSmallBackImg;
    this.playerControlSmallBottom = playerControlSmallBottom;
    this.playerControlSmallCastImg = playerControlSmallCastImg;
    this.playerControlSmallCurrentTime = playerControlSmallCurrentTime;
    this.playerControlSmallFullImg = playerControlSmallFullImg;
    this.playerControlSmallPlayImg = playerControlSmallPlayImg;
    this.playerControlSmallProgressLight = playerControlSmallProgressLight;
    this.playerControlSmallProgressVoice = playerControlSmallProgressVoice;
    this.playerControlSmallSeekBar = playerControlSmallSeekBar;
    this.playerControlSmallTop = playerControlSmallTop;
    this.playerControlSmallTotalTime = playerControlSmallTotalTime;
    this.playerControlSmallTouchSlide = playerControlSmallTouchSlide;
    this.playerControlSmallTouchSlideCurrentProgressTime = playerControlSmallTouchSlideCurrentProgressTime;
    this.playerControlSmallTouchSlideTotalProgressTime = playerControlSmallTouchSlideTotalProgressTime;
  }

  /**
   * Returns the root given to bind, without looking anything up again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attaches nothing, so the returned root has no
   * container-derived LayoutParams.
   */
  @NonNull
  public static PlayerControlSmallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static PlayerControlSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflated root, not the parent, is returned;
    // parent only shapes the root's LayoutParams, and attaching happens below if requested.
    View root = inflater.inflate(R.layout.player_control_small_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is already attached when bind runs, so a failure in bind leaves the root inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts a tree from any source. Its root must be a RelativeLayout holding all fifteen IDs
   * below, or the call throws.
   */
  @NonNull
  public static PlayerControlSmallViewBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the error code after the block knows which ID failed.
    int id;
    // Any break jumps out of the labeled block to the error code. Because the block ends with a
    // return, the code after it runs only when a lookup fails.
    missingId: {
      id = R.id.player_control_small_ad_fl;
      // The order of these lookups fixes which ID is reported when several are absent; for
      // instance, if both the back button and the seek bar are missing,
      // player_control_small_back_img is named.
      FrameLayout playerControlSmallAdFl = ViewFinder.findChildView(id, rootView);
      if (playerControlSmallAdFl == null) {
        break missingId;
      }

      id = R.id.player_control_small_back_img;
      ImageButton playerControlSmallBackImg = ViewFinder.findChildView(id, rootView);
      if (playerControlSmallBackImg == null) {
        break missingId;
      }

      id = R.id.player_control_small_bottom;
      RelativeLayout playerControlSmallBottom = ViewFinder.findChildView(id, rootView);
      if (playerControlSmallBottom == null) {
        break missingId;
      }

      id = R.id.player_control_small_cast_img;
      ImageButton playerControlSmallCastImg = ViewFinder.findChildView(id, rootView);
      if (playerControlSmallCastImg == null) {
        break missingId;
      }

      id = R.id.player_control_small_current_time;
      TextView playerControlSmallCurrentTime = ViewFinder.findChildView(id, rootView);
      if (playerControlSmallCurrentTime == null) {
        break missingId;
      }

      id = R.id.player_control_small_full_img;
      ImageButton playerControlSmallFullImg = ViewFinder.findChildView(id, rootView);
      if (playerControlSmallFullImg == null) {
        break missingId;
      }

      id = R.id.player_control_small_play_img;
      ImageButton playerControlSmallPlayImg = ViewFinder.findChildView(id, rootView);
      if (playerControlSmallPlayImg == null) {
        break missingId;
      }

      id = R.id.player_control_small_progress_light;
      ProgressBarView playerControlSmallProgressLight = ViewFinder.findChildView(id, rootView);
      if (playerControlSmallProgressLight == null) {
        break missingId;
      }

      id = R.id.player_control_small_progress_voice;
      ProgressBarView playerControlSmallProgressVoice = ViewFinder.findChildView(id, rootView);
      if (playerControlSmallProgressVoice == null) {
        break missingId;
      }

      id = R.id.player_control_small_seek_bar;
      // A null here means only that the ID is absent; a view of another class under this ID is not
      // caught by this check.
      AppCompatSeekBar playerControlSmallSeekBar = ViewFinder.findChildView(id, rootView);
      if (playerControlSmallSeekBar == null) {
        break missingId;
      }

      id = R.id.player_control_small_top;
      LinearLayout playerControlSmallTop = ViewFinder.findChildView(id, rootView);
      if (playerControlSmallTop == null) {
        break missingId;
      }

      id = R.id.player_control_small_total_time;
      TextView playerControlSmallTotalTime = ViewFinder.findChildView(id, rootView);
      if (playerControlSmallTotalTime == null) {
        break missingId;
      }

      id = R.id.player_control_small_touch_slide;
      LinearLayout playerControlSmallTouchSlide = ViewFinder.findChildView(id, rootView);
      if (playerControlSmallTouchSlide == null) {
        break missingId;
      }

      id = R.id.player_control_small_touch_slide_current_progress_time;
      TextView playerControlSmallTouchSlideCurrentProgressTime = ViewFinder.findChildView(id, rootView);
      if (playerControlSmallTouchSlideCurrentProgressTime == null) {
        break missingId;
      }

      id = R.id.player_control_small_touch_slide_total_progress_time;
      TextView playerControlSmallTouchSlideTotalProgressTime = ViewFinder.findChildView(id, rootView);
      if (playerControlSmallTouchSlideTotalProgressTime == null) {
        break missingId;
      }

      // Reached after all fifteen lookups succeed. The cast of rootView to RelativeLayout throws
      // ClassCastException if the layout root is some other type.
      return new PlayerControlSmallViewBinding((RelativeLayout) rootView, playerControlSmallAdFl,
          playerControlSmallBackImg, playerControlSmallBottom, playerControlSmallCastImg,
          playerControlSmallCurrentTime, playerControlSmallFullImg, playerControlSmallPlayImg,
          playerControlSmallProgressLight, playerControlSmallProgressVoice,
          playerControlSmallSeekBar, playerControlSmallTop, playerControlSmallTotalTime,
          playerControlSmallTouchSlide, playerControlSmallTouchSlideCurrentProgressTime,
          playerControlSmallTouchSlideTotalProgressTime);
    }
    // Resolves the failed numeric ID to its full resource name, package:id/entry, so the message
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Raising the exception here is what lets every field be declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

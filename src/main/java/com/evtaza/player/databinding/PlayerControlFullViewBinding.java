/*
 * Gives typed, non-null access to the nineteen views of the full-screen player control layout: the
 * root RelativeLayout plus eighteen children found by ID. Both inflate overloads build the tree
 * from R.layout.player_control_full_view and pass its root to bind. bind looks up every child in a
 * fixed order and either builds the holder or throws, naming the first ID it could not find. The
 * fields are final, so a holder stays tied to the one view tree it was bound from.
 */
package com.evtaza.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.evtaza.player.ProgressBarView;
import com.evtaza.player.R;

import views.ViewFinder;

public final class PlayerControlFullViewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which exposes it with its concrete
   * RelativeLayout type rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout playerControlFullAdFl;

  @NonNull
  public final ImageButton playerControlFullBackImg;

  @NonNull
  public final RelativeLayout playerControlFullBottomRl;

  /**
   * Declared as a plain ProgressBar, unlike the AppCompatSeekBar in playerControlFullSeekBar, so
   * code using this field gets only the ProgressBar API.
   */
  @NonNull
  public final ProgressBar playerControlFullBottomSeekBar;

  @NonNull
  public final ImageButton playerControlFullCastImg;

  @NonNull
  public final TextView playerControlFullCurrentTimeTv;

  @NonNull
  public final ProgressBarView playerControlFullLightPbv;

  @NonNull
  public final ImageButton playerControlFullLockScreenImg;

  @NonNull
  public final ImageButton playerControlFullPlayImg;

  @NonNull
  public final AppCompatSeekBar playerControlFullSeekBar;

  @NonNull
  public final TextView playerControlFullSpeedTv;

  @NonNull
  public final TextView playerControlFullTitleTv;

  @NonNull
  public final RelativeLayout playerControlFullTopRl;

  @NonNull
  public final TextView playerControlFullTotalTimeTv;

  @NonNull
  public final LinearLayout playerControlFullTouchSlideLl;

  /**
   * Also a plain ProgressBar; bind accepts any view with this ID whose class fits the field's
   * type.
   */
  @NonNull
  public final ProgressBar playerControlFullTouchSlidePb;

  @NonNull
  public final TextView playerControlFullTouchSlideTimeTv;

  @NonNull
  public final ProgressBarView playerControlFullVoicePbv;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null before calling this.
   */
  private PlayerControlFullViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout playerControlFullAdFl, @NonNull ImageButton playerControlFullBackImg,
      @NonNull RelativeLayout playerControlFullBottomRl,
      @NonNull ProgressBar playerControlFullBottomSeekBar,
      @NonNull ImageButton playerControlFullCastImg,
      @NonNull TextView playerControlFullCurrentTimeTv,
      @NonNull ProgressBarView playerControlFullLightPbv,
      @NonNull ImageButton playerControlFullLockScreenImg,
      @NonNull ImageButton playerControlFullPlayImg,
      @NonNull AppCompatSeekBar playerControlFullSeekBar, @NonNull TextView playerControlFullSpeedTv,
      @NonNull TextView playerControlFullTitleTv, @NonNull RelativeLayout playerControlFullTopRl,
      @NonNull TextView playerControlFullTotalTimeTv,
      @NonNull LinearLayout playerControlFullTouchSlideLl,
      @NonNull ProgressBar playerControlFullTouchSlidePb,
      @NonNull TextView playerControlFullTouchSlideTimeTv,
      @NonNull ProgressBarView playerControlFullVoicePbv) {
    this.rootView = rootView;
    this.playerControlFullAdFl = playerControlFullAdFl;
    this.playerControlFullBackImg = playerControlFullBackImg;
    this.playerControlFullBottomRl = playerControlFullBottomRl;
    this.playerControlFullBottomSeekBar = playerControlFullBottomSeekBar;
    this.playerControlFullCastImg = playerControlFullCastImg;
    this.playerControlFullCurrentTimeTv = playerControlFullCurrentTimeTv;
    this.playerControlFullLightPbv = playerControlFullLightPbv;
    this.playerControlFullLockScreenImg = playerControlFullLockScreenImg;
    this.playerControlFullPlayImg = playerControlFullPlayImg;
    this.playerControlFullSeekBar = playerControlFullSeekBar;
    this.playerControlFullSpeedTv = playerControlFullSpeedTv;
    this.playerControlFullTitleTv = playerControlFullTitleTv;
    this.playerControlFullTopRl = playerControlFullTopRl;
    this.playerControlFullTotalTimeTv = playerControlFullTotalTimeTv;
    this.playerControlFullTouchSlideLl = playerControlFullTouchSlideLl;
    this.playerControlFullTouchSlidePb = playerControlFullTouchSlidePb;
    this.playerControlFullTouchSlideTimeTv = playerControlFullTouchSlideTimeTv;
    this.playerControlFullVoicePbv = playerControlFullVoicePbv;
  }

  /**
   * Returns the same root that was handed to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams from a container
   * until a caller adds it somewhere.
   */
  @NonNull
  public static PlayerControlFullViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because parent.addView is then called
   * on it.
   */
  @NonNull
  public static PlayerControlFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root get LayoutParams of the
    // parent's type while the call still returns the inflated root itself. Attaching is then done
    // by hand below.
    View root = inflater.inflate(R.layout.player_control_full_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required child is absent the exception is
    // thrown with the root already attached to parent.
    return bind(root);
  }

  /**
   * Works on any tree, not only one from inflate. The root must be a RelativeLayout and must
   * contain every ID looked up below, or the call throws.
   */
  @NonNull
  public static PlayerControlFullViewBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // The labeled block lets any failed lookup skip the constructor and jump to the shared error
    // code after the block. The block ends in a return, so that code runs only through a break.
    missingId: {
      id = R.id.player_control_full_ad_fl;
      // Lookups run in this order, so when several IDs are absent the earliest one here is the one
      // reported; a tree missing every child reports player_control_full_ad_fl.
      FrameLayout playerControlFullAdFl = ViewFinder.findChildView(id, rootView);
      if (playerControlFullAdFl == null) {
        break missingId;
      }

      id = R.id.player_control_full_back_img;
      ImageButton playerControlFullBackImg = ViewFinder.findChildView(id, rootView);
      if (playerControlFullBackImg == null) {
        break missingId;
      }

      id = R.id.player_control_full_bottom_rl;
      RelativeLayout playerControlFullBottomRl = ViewFinder.findChildView(id, rootView);
      if (playerControlFullBottomRl == null) {
        break missingId;
      }

      id = R.id.player_control_full_bottom_seek_bar;
      // The null check covers only an absent ID; a view found under this ID must still fit the
      // ProgressBar type of the local it is assigned to.
      ProgressBar playerControlFullBottomSeekBar = ViewFinder.findChildView(id, rootView);
      if (playerControlFullBottomSeekBar == null) {
        break missingId;
      }

      id = R.id.player_control_full_cast_img;
      ImageButton playerControlFullCastImg = ViewFinder.findChildView(id, rootView);
      if (playerControlFullCastImg == null) {
        break missingId;
      }

      id = R.id.player_control_full_current_time_tv;
      TextView playerControlFullCurrentTimeTv = ViewFinder.findChildView(id, rootView);
      if (playerControlFullCurrentTimeTv == null) {
        break missingId;
      }

      id = R.id.player_control_full_light_pbv;
      ProgressBarView playerControlFullLightPbv = ViewFinder.findChildView(id, rootView);
      if (playerControlFullLightPbv == null) {
        break missingId;
      }

      id = R.id.player_control_full_lock_screen_img;
      ImageButton playerControlFullLockScreenImg = ViewFinder.findChildView(id, rootView);
      if (playerControlFullLockScreenImg == null) {
        break missingId;
      }

      id = R.id.player_control_full_play_img;
      ImageButton playerControlFullPlayImg = ViewFinder.findChildView(id, rootView);
      if (playerControlFullPlayImg == null) {
        break missingId;
      }

      id = R.id.player_control_full_seek_bar;
      AppCompatSeekBar playerControlFullSeekBar = ViewFinder.findChildView(id, rootView);
      if (playerControlFullSeekBar == null) {
        break missingId;
      }

      id = R.id.player_control_full_speed_tv;
      TextView playerControlFullSpeedTv = ViewFinder.findChildView(id, rootView);
      if (playerControlFullSpeedTv == null) {
        break missingId;
      }

      id = R.id.player_control_full_title_tv;
      TextView playerControlFullTitleTv = ViewFinder.findChildView(id, rootView);
      if (playerControlFullTitleTv == null) {
        break missingId;
      }

      id = R.id.player_control_full_top_rl;
      RelativeLayout playerControlFullTopRl = ViewFinder.findChildView(id, rootView);
      if (playerControlFullTopRl == null) {
        break missingId;
      }

      id = R.id.player_control_full_total_time_tv;
      TextView playerControlFullTotalTimeTv = ViewFinder.findChildView(id, rootView);
      if (playerControlFullTotalTimeTv == null) {
        break missingId;
      }

      id = R.id.player_control_full_touch_slide_ll;
      LinearLayout playerControlFullTouchSlideLl = ViewFinder.findChildView(id, rootView);
      if (playerControlFullTouchSlideLl == null) {
        break missingId;
      }

      id = R.id.player_control_full_touch_slide_pb;
      ProgressBar playerControlFullTouchSlidePb = ViewFinder.findChildView(id, rootView);
      if (playerControlFullTouchSlidePb == null) {
        break missingId;
      }

      id = R.id.player_control_full_touch_slide_time_tv;
      TextView playerControlFullTouchSlideTimeTv = ViewFinder.findChildView(id, rootView);
      if (playerControlFullTouchSlideTimeTv == null) {
        break missingId;
      }

      id = R.id.player_control_full_voice_pbv;
      ProgressBarView playerControlFullVoicePbv = ViewFinder.findChildView(id, rootView);
      if (playerControlFullVoicePbv == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. Casting rootView to RelativeLayout fails
      // with ClassCastException if the layout root has another type.
      return new PlayerControlFullViewBinding((RelativeLayout) rootView, playerControlFullAdFl,
          playerControlFullBackImg, playerControlFullBottomRl, playerControlFullBottomSeekBar,
          playerControlFullCastImg, playerControlFullCurrentTimeTv, playerControlFullLightPbv,
          playerControlFullLockScreenImg, playerControlFullPlayImg, playerControlFullSeekBar,
          playerControlFullSpeedTv, playerControlFullTitleTv, playerControlFullTopRl,
          playerControlFullTotalTimeTv, playerControlFullTouchSlideLl, playerControlFullTouchSlidePb,
          playerControlFullTouchSlideTimeTv, playerControlFullVoicePbv);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry. For
    // example, when the cast button is the first absent view, the name ends in
    // id/player_control_full_cast_img.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported by this exception rather than by a null field, so every field of
    // a returned binding can be used without checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

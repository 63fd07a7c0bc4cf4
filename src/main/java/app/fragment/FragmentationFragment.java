/*
 * Base fragment that sends each lifecycle callback into one shared SupportDelegate. onAttach binds
 * the delegate to the host ISupportActivity and its per-activity FragmentTransactor, which start()
 * later uses to queue navigation. onCreate restores visibility flags and argument-driven settings,
 * then picks the animator that onCreateAnimation and onActivityCreated read through the delegate's
 * AnimationHelper. Hidden, pause, resume and user-visible-hint callbacks drive the delegate's
 * VisibilityHelper. onSaveInstanceState writes the same keys that onCreate reads back, so a
 * restored fragment keeps its container and visibility state; onAttach must have run before a
 * fresh onCreate, or it throws.
 */
package app.fragment;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;

import app.dialog.BaseDialogFragment;
import androidx.viewbinding.ViewBinding;
import me.yokeyword.fragmentation.anim.FragmentAnimator;
import me.yokeyword.fragmentation.helper.internal.ResultRecord;
import support.ActivityDelegate;
import support.AnimationListener;
import support.EnqueueAction;
import support.FragmentTransactor;
import support.ISupportActivity;
import support.ISupportFragment;
import support.SharedElementAnimation;
import support.SupportDelegate;
import supporthelper.AnimationHelper;
import supporthelper.EmptyAnimation;
import supporthelper.VisibilityHelper;

public class FragmentationFragment<VB extends ViewBinding, VM extends ViewModel> extends BaseDialogFragment<VB, VM> implements ISupportFragment {
    /**
     * Holds all navigation, animation and visibility state for this fragment; every overridden
     * callback below reads or updates it.
     */
    public final SupportDelegate delegate = new SupportDelegate(this);

    /**
     * Queues an EnqueueAction on the activity-wide transactor rather than committing at once;
     * delegate.transactor is only set in onAttach, so this is meant for attached fragments.
     */
    public final void start(FragmentationFragment fragment) {
        FragmentTransactor transactor = delegate.transactor;
        FragmentManager fragmentManager = delegate.fragment.getFragmentManager();
        ISupportFragment supportFragment = delegate.supportFragment;
        transactor.enqueue(fragmentManager,
                new EnqueueAction(transactor, 0, fragmentManager, fragmentManager, supportFragment, fragment));
    }

    @Override
    public final FragmentAnimator getFragmentAnimator() {
        // Always defers to the host activity's animator, so the fallback in onCreate normally ends
        // up with the activity's animator.
        return delegate.supportActivity.getFragmentAnimator();
    }

    @Override
    public final void onEnterAnimationEnd() {
    }

    @Override
    public final SupportDelegate getSupportDelegate() {
        return delegate;
    }

    /**
     * These visibility hooks are final and empty, so subclasses cannot react to them here; the
     * flag itself lives in the VisibilityHelper.
     */
    @Override
    public final void onSupportVisible() {
    }

    @Override
    public final void onSupportInvisible() {
    }

    @Override
    public final boolean isSupportVisible() {
        // Reflects the flag that onHiddenChanged, onPause, onResume and setUserVisibleHint keep
        // current through the VisibilityHelper.
        return delegate.getVisibilityHelper().supportVisible;
    }

    @Override
    public final void onLazyInitView() {
    }

    @Override
    public final void onEnterAnimationStart() {
    }

    @Override
    public final void onSupportResume() {
    }

    @Override
    public final void onFragmentResult() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Uses the delegate's fragment to look up the host, not the activity parameter.
        FragmentActivity fragmentActivity = delegate.fragment.getActivity();
        if (fragmentActivity instanceof ISupportActivity) {
            ISupportActivity supportActivity = delegate.supportActivity = (ISupportActivity) fragmentActivity;
            delegate.activity = fragmentActivity;
            ActivityDelegate activityDelegate = supportActivity.getSupportDelegate();
            // Created lazily once per activity delegate, so every fragment in the same activity
            // shares one transactor and one queue.
            if (activityDelegate.transactor == null) {
                activityDelegate.transactor = new FragmentTransactor(activityDelegate.supportActivity);
            }
            delegate.transactor = activityDelegate.transactor;
            return;
        }
        // A non-null host that lacks ISupportActivity and a null host fail with different
        // messages.
        if (fragmentActivity != null) {
            throw new RuntimeException(fragmentActivity.getClass().getSimpleName() + " must impl ISupportActivity!");
        }
        throw new RuntimeException("fragment attached activity must not be null");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VisibilityHelper visibilityHelper = delegate.getVisibilityHelper();
        // Restores the two visibility flags written by onSaveInstanceState under the same keys.
        if (savedInstanceState != null) {
            visibilityHelper.invisibleWhenLeave = savedInstanceState.getBoolean("fragmentation_invisible_when_leave");
            visibilityHelper.compatReplace = savedInstanceState.getBoolean("fragmentation_compat_replace");
        }
        Bundle arguments = delegate.fragment.getArguments();
        if (arguments != null) {
            delegate.rootStatus = arguments.getInt("fragmentation_arg_root_status", 0);
            delegate.isSharedElement = arguments.getBoolean("fragmentation_arg_is_shared_element", false);
            delegate.containerId = arguments.getInt("fragmentation_arg_container");
            delegate.replaceMode = arguments.getBoolean("fragmentation_arg_replace", false);
            // Integer.MIN_VALUE marks "no custom animation" and is what onActivityCreated tests
            // for; 0 instead means an explicit none animation.
            delegate.customEnterAnim = arguments.getInt("fragmentation_arg_custom_enter_anim", Integer.MIN_VALUE);
            delegate.customExitAnim = arguments.getInt("fragmentation_arg_custom_exit_anim", Integer.MIN_VALUE);
            delegate.customPopExitAnim = arguments.getInt("fragmentation_arg_custom_pop_exit_anim", Integer.MIN_VALUE);
        }
        // On a fresh create the animator comes from this fragment or the activity; on a restore it
        // comes from saved state.
        if (savedInstanceState == null) {
            if (delegate.supportActivity == null) {
                throw new RuntimeException("Fragment has not been attached to Activity!");
            }
            // Prefer the fragment's own animator, then fall back to the activity's.
            if (delegate.fragmentAnimator == null
                    && (delegate.fragmentAnimator = delegate.supportFragment.getFragmentAnimator()) == null) {
                delegate.fragmentAnimator = delegate.supportActivity.getFragmentAnimator();
            }
        } else {
            // The class loader must be set before getParcelable so the saved FragmentAnimator can
            // be unmarshalled.
            savedInstanceState.setClassLoader(SupportDelegate.class.getClassLoader());
            delegate.fragmentAnimator = (FragmentAnimator) savedInstanceState.getParcelable("fragmentation_state_save_animator");
            savedInstanceState.getBoolean("fragmentation_state_save_status");
            // The saved container id overrides the one just read from the arguments.
            delegate.containerId = savedInstanceState.getInt("fragmentation_arg_container");
        }
        // Must run after the animator is settled; onCreateAnimation and onActivityCreated read
        // every animation through this helper.
        delegate.animationHelper = new AnimationHelper(delegate.activity.getApplicationContext(), delegate.fragmentAnimator);
        Animation animation = delegate.getEnterAnimation();
        if (animation != null) {
            delegate.getEnterAnimation().setAnimationListener(new AnimationListener(delegate, animation));
        }
    }

    @Override
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation animation;
        // When the activity has animations disabled, a pop-enter gets a cached
        // SharedElementAnimation and every other transition gets the none animation.
        if (!delegate.supportActivity.getSupportDelegate().animationsDisabled) {
            // 4097: TRANSIT_FRAGMENT_OPEN, 8194: TRANSIT_FRAGMENT_CLOSE
            if (transit == 4097) {
                if (enter) {
                    // A root status of 1 enters with no animation and schedules no end callback.
                    if (delegate.rootStatus == 1) {
                        animation = delegate.animationHelper.getNoneAnimation();
                    } else {
                        animation = delegate.animationHelper.enterAnimation;
                        // Runs the enter-end callback once the animation's duration has passed,
                        // e.g. a 300 ms enter animation fires it 300 ms after this call.
                        delegate.getHandler().postDelayed(delegate.enterAnimEndRunnable, animation.getDuration());
                        delegate.supportActivity.getSupportDelegate().fragmentClickable = true;
                    }
                } else {
                    animation = delegate.animationHelper.exitAnimation;
                }
            } else if (transit == 8194) {
                AnimationHelper animationHelper = delegate.animationHelper;
                if (enter) {
                    animation = animationHelper.popEnterAnimation;
                } else {
                    animation = animationHelper.popExitAnimation;
                }
            } else {
                // For any other transit, a shared-element fragment that is entering ends its enter
                // phase on the next message loop pass.
                if (delegate.isSharedElement && enter) {
                    delegate.getHandler().post(delegate.enterAnimEndRunnable);
                    delegate.supportActivity.getSupportDelegate().fragmentClickable = true;
                }
                animation = null;
                if (!enter) {
                    AnimationHelper animationHelper = delegate.animationHelper;
                    Fragment fragment = delegate.fragment;
                    // Because && binds tighter than ||, this matches a user-visible fragment with
                    // a "android:switcher:" tag, or a non-hidden child whose parent is being
                    // removed; either one exits with an EmptyAnimation lasting as long as
                    // popExitAnimation.
                    if (fragment.getTag() != null && fragment.getTag().startsWith("android:switcher:")
                            && fragment.getUserVisibleHint() || fragment.getParentFragment() != null
                            && fragment.getParentFragment().isRemoving() && !fragment.isHidden()) {
                        animation = new EmptyAnimation();
                        animation.setDuration(animationHelper.popExitAnimation.getDuration());
                    }
                }
            }
        } else if (transit == 8194 && enter) {
            AnimationHelper animationHelper = delegate.animationHelper;
            // Built on first use and then reused for later pop-enters.
            if (animationHelper.fixedNoneAnimation == null) {
                animationHelper.fixedNoneAnimation = new SharedElementAnimation();
            }
            animation = animationHelper.fixedNoneAnimation;
        } else {
            animation = delegate.animationHelper.getNoneAnimation();
        }
        return animation;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        VisibilityHelper visibilityHelper = delegate.getVisibilityHelper();
        // Tags starting with "android:switcher:" belong to fragments hosted by a ViewPager.
        if (visibilityHelper.compatReplace || visibilityHelper.fragment.getTag() == null
                || !visibilityHelper.fragment.getTag().startsWith("android:switcher:")) {
            if (visibilityHelper.compatReplace) {
                visibilityHelper.compatReplace = false;
            }
            visibilityHelper.initVisible();
        }
        View view = delegate.fragment.getView();
        if (view != null) {
            // Keeps the view's original clickable state, then forces it clickable so touches on
            // this fragment are consumed by its root view.
            delegate.rootViewClickable = view.isClickable();
            view.setClickable(true);
            // Only non-pager fragments with root status 0 and no background get the theme's
            // windowBackground; the TypedArray is recycled right after its one read.
            if ((delegate.fragment.getTag() == null || !delegate.fragment.getTag().startsWith("android:switcher:"))
                    && delegate.rootStatus == 0 && view.getBackground() == null) {
                delegate.supportActivity.getSupportDelegate();
                TypedArray array = delegate.activity.getTheme()
                        .obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
                int resourceId = array.getResourceId(0, 0);
                array.recycle();
                view.setBackgroundResource(resourceId);
            }
        }
        // A fresh, non-root, non-pager fragment that is not awaiting a replace schedules the end
        // callback here only when it has a custom enter animation; any other case posts the
        // callback at once.
        if (savedInstanceState == null && delegate.rootStatus != 1
                && (delegate.fragment.getTag() == null || !delegate.fragment.getTag().startsWith("android:switcher:"))
                && (!delegate.replaceMode || delegate.pendingReplace)) {
            int enterAnim = delegate.customEnterAnim;
            if (enterAnim != Integer.MIN_VALUE) {
                Animation animation = enterAnim == 0 ? delegate.animationHelper.getNoneAnimation()
                        : AnimationUtils.loadAnimation(delegate.activity, enterAnim);
                delegate.getHandler().postDelayed(delegate.enterAnimEndRunnable, animation.getDuration());
                delegate.supportActivity.getSupportDelegate().fragmentClickable = true;
            }
        } else {
            delegate.getHandler().post(delegate.enterAnimEndRunnable);
            delegate.supportActivity.getSupportDelegate().fragmentClickable = true;
        }
        // pendingReplace applies to a single onActivityCreated pass and is then cleared.
        if (delegate.pendingReplace) {
            delegate.pendingReplace = false;
        }
    }

    @Override
    public final void onDestroy() {
        Fragment fragment = delegate.fragment;
        try {
            Bundle arguments = fragment.getArguments();
            // When the arguments carry a ResultRecord, the fragment stored under the result key is
            // resolved through the FragmentManager and told about the result before
            // super.onDestroy runs.
            if (arguments != null && (ResultRecord) arguments.getParcelable("fragment_arg_result_record") != null) {
                ((ISupportFragment) fragment.getFragmentManager()
                        .getFragment(fragment.getArguments(), "fragmentation_state_save_result")).onFragmentResult();
            }
        } catch (IllegalStateException e) {
            // Ignored: the result target fragment can no longer be resolved.
        }
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        // Restores activity clickability, forces visibility to be set up again for a new view, and
        // drops a pending enter-end callback so it cannot run after the view is gone.
        delegate.supportActivity.getSupportDelegate().fragmentClickable = true;
        delegate.getVisibilityHelper().initialized = false;
        delegate.getHandler().removeCallbacks(delegate.enterAnimEndRunnable);
        super.onDestroyView();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        VisibilityHelper visibilityHelper = delegate.getVisibilityHelper();
        // Shown before resume defers to onShownBeforeResume, hidden dispatches invisible, and
        // shown while resumed becomes visible.
        if (!hidden && !visibilityHelper.fragment.isResumed()) {
            visibilityHelper.onShownBeforeResume();
        } else if (hidden) {
            visibilityHelper.dispatchSupportVisible(false);
        } else {
            visibilityHelper.makeSupportVisible();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        VisibilityHelper visibilityHelper = delegate.getVisibilityHelper();
        // A pending idle handler means initVisible has not finished: it is removed and initAborted
        // is set so onResume restarts initialization.
        if (visibilityHelper.idleHandler != null) {
            Looper.myQueue().removeIdleHandler(visibilityHelper.idleHandler);
            visibilityHelper.initAborted = true;
        } else if (visibilityHelper.supportVisible && VisibilityHelper.isFragmentVisible(visibilityHelper.fragment)) {
            // A fragment that is visible as it pauses dispatches invisible and records
            // invisibleWhenLeave so onResume can restore it.
            visibilityHelper.needDispatch = false;
            visibilityHelper.invisibleWhenLeave = true;
            visibilityHelper.dispatchSupportVisible(false);
        } else {
            visibilityHelper.invisibleWhenLeave = false;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        VisibilityHelper visibilityHelper = delegate.getVisibilityHelper();
        // After initialization, visibility comes back only when the fragment was visible on
        // leaving and is still visible now.
        if (visibilityHelper.initialized) {
            if (!visibilityHelper.supportVisible && visibilityHelper.invisibleWhenLeave
                    && VisibilityHelper.isFragmentVisible(visibilityHelper.fragment)) {
                visibilityHelper.needDispatch = false;
                visibilityHelper.makeSupportVisible();
            }
        } else if (visibilityHelper.initAborted) {
            visibilityHelper.initAborted = false;
            visibilityHelper.initVisible();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        VisibilityHelper visibilityHelper = delegate.getVisibilityHelper();
        // These keys mirror the ones onCreate reads on restore.
        outState.putBoolean("fragmentation_invisible_when_leave", visibilityHelper.invisibleWhenLeave);
        outState.putBoolean("fragmentation_compat_replace", visibilityHelper.compatReplace);
        outState.putParcelable("fragmentation_state_save_animator", delegate.fragmentAnimator);
        outState.putBoolean("fragmentation_state_save_status", delegate.fragment.isHidden());
        outState.putInt("fragmentation_arg_container", delegate.containerId);
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VisibilityHelper visibilityHelper = delegate.getVisibilityHelper();
        // Acts when resumed, or when not yet added and becoming visible; it only changes the
        // visibility state when it differs from the hint.
        if (visibilityHelper.fragment.isResumed() || !visibilityHelper.fragment.isAdded() && isVisibleToUser) {
            boolean supportVisible = visibilityHelper.supportVisible;
            if (!supportVisible && isVisibleToUser) {
                visibilityHelper.makeSupportVisible();
            } else if (supportVisible && !isVisibleToUser) {
                visibilityHelper.dispatchSupportVisible(false);
            }
        }
    }

}

/*
 * Global-layout listener that keeps a NavigationView's inset drawing in step with where it sits on
 * screen. On each pass it treats a top screen position of 0 as lying behind the status bar,
 * updates the menu presenter's flag and top padding when that changes, and sets the top inset
 * foreground. It then walks up to the hosting Activity and draws the bottom inset when the view is
 * as tall as the content area and the navigation bar colour isn't fully transparent.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.internal.NavigationMenuPresenter;
import com.google.android.material.navigation.NavigationView;

public final class NavInsetsListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final NavigationView navView;

    public NavInsetsListener(NavigationView navView) {
        this.navView = navView;
    }

    @Override
    public final void onGlobalLayout() {
        // tmpLocation receives x and y in screen pixels; index 1, the y position, is what decides
        // the top inset.
        navView.getLocationOnScreen(this.navView.tmpLocation);
        NavigationView navigationView = navView;
        boolean drawTopInset = navigationView.tmpLocation[1] == 0;
        NavigationMenuPresenter presenter = navigationView.presenter;
        boolean wasBehindStatusBar = presenter.isBehindStatusBar;
        // Padding changes only when the flag flips; later passes at the same position leave it as
        // set.
        if (wasBehindStatusBar != drawTopInset) {
            presenter.isBehindStatusBar = drawTopInset;
            // Top padding only applies when there is no header and the view sits behind the status bar.
            int topPadding = (presenter.headerLayout.getChildCount() == 0 && presenter.isBehindStatusBar) ? presenter.paddingTopDefault : 0;
            View navigationMenuView = presenter.menuView;
            // Left and right padding become 0, the top gets the computed value and the bottom
            // keeps its current value.
            navigationMenuView.setPadding(0, topPadding, 0, navigationMenuView.getPaddingBottom());
        }
        navView.setDrawTopInsetForeground(drawTopInset);
        Context context = navView.getContext();
        Activity activity = null;
        // Walk the context chain up to the hosting Activity.
        while (true) {
            // A context that isn't a ContextWrapper ends the walk with no Activity, and the bottom
            // inset is then left unchanged.
            if (!(context instanceof ContextWrapper)) {
                break;
            } else if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            } else {
                // For example, a ContextThemeWrapper around an Activity is unwrapped once, and the
                // next pass finds the Activity.
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        if (activity != null) {
            // Equal heights mean the view spans the whole content area, so its bottom edge lines
            // up with the content area's.
            boolean behindSystemNav = activity.findViewById(android.R.id.content).getHeight() == navView.getHeight();
            // An alpha of 0 means a fully transparent bar colour, which turns the bottom inset off
            // even when the heights match.
            final boolean navigationBarAppeared =
                    Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
            final boolean drawBottom = (behindSystemNav && navigationBarAppeared);
            navView.setDrawBottomInsetForeground(drawBottom);
        }
    }
}

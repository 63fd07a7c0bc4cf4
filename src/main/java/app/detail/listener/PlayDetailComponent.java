/*
 * Component contract with one method that receives a PlayDetailActivity instance.
 */
package app.detail.listener;

import com.simple.module.detail.ui.activity.PlayDetailActivity;

public interface PlayDetailComponent {
    void injectPlayDetailActivity(PlayDetailActivity playDetailActivity);
}

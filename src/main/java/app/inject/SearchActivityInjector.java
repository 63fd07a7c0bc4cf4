/*
 * Entry point that injects dependencies into the given search activity.
 */
package app.inject;

import com.simple.module.main.ui.activity.SearchActivity;

public interface SearchActivityInjector {
    void injectSearchActivity(SearchActivity activity);
}

/*
 * Fills SearchActivity.searchHint with a String found under the key "HotWords", asking each
 * resolver in AppConfig.resolvers in turn.
 */
package com.simple.module.main.ui.activity;

import app.inject.BindingTarget;

import androidx.annotation.Keep;

import java.util.Iterator;

import routing.Resolver;
import config.AppConfig;

@Keep
public class SearchActivity__TheRouter__Autowired {
  public static final String TAG = "Created by sample_dev, and APT Version is 1.1.1.";

  public static final String THEROUTER_APT_VERSION = "1.1.1";

  public static void autowiredInject(SearchActivity searchActivity) {
    Iterator iterator = AppConfig.resolvers.iterator();
    while (iterator.hasNext()) {
      Resolver resolver = (Resolver) iterator.next();
      final BindingTarget bindingTarget = new BindingTarget("java.lang.String", "HotWords", "com.simple.module.main.ui.activity.SearchActivity", "hotWords");
      String hotWords = (String) resolver.resolve("java.lang.String", searchActivity, bindingTarget);
      // Null results are skipped, so the hint keeps its prior value unless some resolver answers;
      // with several answers, the last one wins.
      if (hotWords != null) {
        searchActivity.searchHint = hotWords;
      }
    }
  }
}

/*
 * Fills PlayDetailActivity.movieItem by asking each resolver in AppConfig.resolvers for a
 * MovieItem bound to that field.
 */
package com.simple.module.detail.ui.activity;

import app.inject.BindingTarget;

import androidx.annotation.Keep;

import com.evtaza.common.bean.MovieItem;

import routing.Resolver;

import config.AppConfig;

/**
 * Fills the autowired fields of {@link PlayDetailActivity} from the registered resolvers.
 */
@Keep
public class PlayDetailActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.1.1.";
    public static final String THEROUTER_APT_VERSION = "1.1.1";

    public static void autowiredInject(PlayDetailActivity host) {
        // Every resolver is consulted in list order. A later non-null result overwrites an earlier
        // one, so the last resolver that answers wins.
        for (Resolver resolver : AppConfig.resolvers) {
            com.evtaza.common.bean.MovieItem result = (com.evtaza.common.bean.MovieItem) resolver.resolve("com.evtaza.common.bean.MovieItem",
                    host,
                    new BindingTarget("com.evtaza.common.bean.MovieItem", "MovieItem", "com.simple.module.detail.ui.activity.PlayDetailActivity", "movieItem")
            );
            // A null answer leaves movieItem untouched, so with no answers the field keeps its
            // prior value.
            if (result == null) {
                continue;
            }
            host.movieItem = result;
        }
    }
}

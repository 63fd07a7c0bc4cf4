/*
 * Fills a WebViewActivity's url and title by asking every resolver in AppConfig.resolvers about
 * each field, describing the field by its type, name and owning class. A null answer leaves the
 * field as it was, so a field keeps its current value when no resolver knows it.
 */
package com.simple.module.webview;

import app.inject.BindingTarget;

import androidx.annotation.Keep;

import routing.Resolver;

import config.AppConfig;

@Keep
public class WebViewActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.1";

    public static void autowiredInject(WebViewActivity target) {
        for (Resolver resolver : AppConfig.resolvers) {
            Object url = resolver.resolve("java.lang.String", target, new BindingTarget("java.lang.String", "url", "com.simple.module.webview.WebViewActivity", "url"));
            if (url != null) {
                target.url = (String) url;
            }
            Object title = resolver.resolve("java.lang.String", target, new BindingTarget("java.lang.String", "title", "com.simple.module.webview.WebViewActivity", "title"));
            if (title != null) {
                target.title = (String) title;
            }
        }
    }
}

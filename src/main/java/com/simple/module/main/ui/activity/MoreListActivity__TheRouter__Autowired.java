/*
 * Fills MoreListActivity.headEntity by asking each resolver in AppConfig.resolvers for a
 * HeadEntity. Each request is described by a BindingTarget naming the type, the key "HeadEntity",
 * the owning class and the field.
 */
package com.simple.module.main.ui.activity;

import app.inject.BindingTarget;

import androidx.annotation.Keep;

import com.evtaza.common.bean.HeadEntity;

import java.util.Iterator;

import routing.Resolver;
import config.AppConfig;

@Keep
public class MoreListActivity__TheRouter__Autowired {
  public static final String TAG = "Created by sample_dev, and APT Version is 1.1.1.";

  public static final String THEROUTER_APT_VERSION = "1.1.1";

  public static void autowiredInject(MoreListActivity moreListActivity) {
    Iterator iterator = AppConfig.resolvers.iterator();
    while (iterator.hasNext()) {
      Resolver resolver = (Resolver) iterator.next();
      final BindingTarget bindingTarget = new BindingTarget("com.evtaza.common.bean.HeadEntity", "HeadEntity", "com.simple.module.main.ui.activity.MoreListActivity", "headEntity");
      HeadEntity headEntity = (HeadEntity) resolver.resolve("com.evtaza.common.bean.HeadEntity", moreListActivity, bindingTarget);
      // The loop never stops early, so a later resolver's non-null value replaces an earlier one;
      // if every resolver returns null, the field keeps its prior value.
      if (headEntity != null) {
        moreListActivity.headEntity = headEntity;
      }
    }
  }
}

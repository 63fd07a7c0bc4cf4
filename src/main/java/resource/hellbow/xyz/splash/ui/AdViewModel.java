/*
 * Holds splash-screen state: LiveData for the rendered splash ad and the plist, an ad slot set
 * from outside, and startTime, which SplashPreDrawListener measures its 500 ms hold against.
 */
package resource.hellbow.xyz.splash.ui;

import android.app.Application;
import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.evtaza.common.bean.Plist;

import viewmodel.ProviderPair;

public class AdViewModel extends BaseViewModel {
  public ProviderPair repository;
  public MutableLiveData<CSJSplashAd> splashAdData;
  public MutableLiveData<Plist> plistData;
  public AdSlot adSlot;
  public long startTime;

  public AdViewModel(Application application, ProviderPair repository) {
    super(application);
    // Uptime ignores wall-clock changes, so the hold is measured on a steady clock that starts
    // from when this view model is built.
    startTime = SystemClock.uptimeMillis();
    this.repository = repository;
  }
}

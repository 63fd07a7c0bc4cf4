/*
 * Abstract base with no state that joins the activity-level injection interfaces into one type, so
 * a single ActivityComponentImpl can serve all of these screens. The interfaces cover the weather,
 * search, detail, mine and main screens, plus service, view-model and bridge access. It declares
 * no members of its own; the inject methods it brings in are implemented in ActivityComponentImpl.
 */
package ads.injection;

import com.simple.module.weather.CalculatorActivity_GeneratedInjector;
import com.simple.module.weather.CameraActivity_GeneratedInjector;
import com.simple.module.weather.MainKitActivity_GeneratedInjector;
import com.simple.module.weather.SelectedCityActivity_GeneratedInjector;
import com.simple.module.weather.TranslateActivity_GeneratedInjector;
import com.simple.module.weather.WeatherActivity_GeneratedInjector;
import com.simple.module.weather.WeatherSettingActivity_GeneratedInjector;

import app.detail.listener.CastSearchComponent;
import app.detail.listener.PlayDetailComponent;

import app.inject.MainActivityInjector;
import app.inject.MoreListActivityInjector;
import app.inject.SearchActivityInjector;

import activity.CollectListComponent;
import activity.MineSettingComponent;
import activity.RecordListComponent;

import component.ComponentMarker;

import viewmodel.ViewModelHolder;

import service.ServiceInjector;

import bridge.ComponentBridge;

public abstract class GeneratedInjectors implements CastSearchComponent, PlayDetailComponent, MainActivityInjector, MoreListActivityInjector, SearchActivityInjector, CollectListComponent, MineSettingComponent, RecordListComponent, CalculatorActivity_GeneratedInjector, CameraActivity_GeneratedInjector, MainKitActivity_GeneratedInjector, SelectedCityActivity_GeneratedInjector, TranslateActivity_GeneratedInjector, WeatherActivity_GeneratedInjector, WeatherSettingActivity_GeneratedInjector, ServiceInjector, ViewModelHolder.ViewModelInjector, dagger.hilt.android.internal.managers.case__2.do__2, ComponentMarker, ComponentBridge {
    public GeneratedInjectors() {
    }
}

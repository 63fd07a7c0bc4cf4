/*
 * Binds the views of the weather_activity layout to typed final fields, so callers reach each view
 * without looking it up again. Either inflate overload builds the view tree and hands its root to
 * bind, which looks up twenty-three ids in a fixed order and passes the results to the private
 * constructor. The constructor only stores references; all checking happens in bind, which throws
 * a NullPointerException naming the first id it cannot find, so a binding that is returned has no
 * null field. The root must be a NestedScrollView, because bind casts it to that type.
 */
package com.simple.module.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.module.weather.R;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one view reference per required id. Instances come only from bind, since the constructor
 * is private.
 */
public final class WeatherActivityBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot; bind casts it, which fixes its type as
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout weatherAdLayout;

  @NonNull
  public final ImageView weatherAirIconImg;

  @NonNull
  public final TextView weatherAirLevelTv;

  @NonNull
  public final TextView weatherAirQualityTv;

  @NonNull
  public final TextView weatherCityBackTv;

  @NonNull
  public final TextView weatherCityTv;

  @NonNull
  public final RecyclerView weatherDayRv;

  @NonNull
  public final TextView weatherHourTitleTv;

  @NonNull
  public final TextView weatherHumidityTv;

  @NonNull
  public final ImageView weatherItemSolarTermsImg;

  @NonNull
  public final TextView weatherLowHighTempTv;

  @NonNull
  public final RecyclerView weatherParameterRv;

  @NonNull
  public final CardView weatherSolarTermsImgCv;

  @NonNull
  public final LinearLayout weatherSolarTermsLayout;

  @NonNull
  public final RecyclerView weatherSolarTermsTitleRv;

  @NonNull
  public final TextView weatherSolarTermsTitleTv;

  @NonNull
  public final TextView weatherTemperatureTv;

  @NonNull
  public final TextView weatherUpdateTimeTv;

  @NonNull
  public final TextView weatherWeatherTv;

  @NonNull
  public final RecyclerView weatherWeekRv;

  @NonNull
  public final TextView weatherWeekTitleTv;

  @NonNull
  public final TextView weatherWindDirTv;

  @NonNull
  public final TextView weatherWindPowerTv;

  /**
   * Parameters follow the field order, and the call in bind must match it exactly. Most of them
   * share the type TextView, so swapping two of those arguments would still compile but would bind
   * the wrong views.
   */
  private WeatherActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout weatherAdLayout, @NonNull ImageView weatherAirIconImg,
      @NonNull TextView weatherAirLevelTv, @NonNull TextView weatherAirQualityTv,
      @NonNull TextView weatherCityBackTv, @NonNull TextView weatherCityTv,
      @NonNull RecyclerView weatherDayRv, @NonNull TextView weatherHourTitleTv,
      @NonNull TextView weatherHumidityTv, @NonNull ImageView weatherItemSolarTermsImg,
      @NonNull TextView weatherLowHighTempTv, @NonNull RecyclerView weatherParameterRv,
      @NonNull CardView weatherSolarTermsImgCv, @NonNull LinearLayout weatherSolarTermsLayout,
      @NonNull RecyclerView weatherSolarTermsTitleRv,
      @NonNull TextView weatherSolarTermsTitleTv, @NonNull TextView weatherTemperatureTv,
      @NonNull TextView weatherUpdateTimeTv, @NonNull TextView weatherWeatherTv,
      @NonNull RecyclerView weatherWeekRv, @NonNull TextView weatherWeekTitleTv,
      @NonNull TextView weatherWindDirTv, @NonNull TextView weatherWindPowerTv) {
    this.rootView = rootView;
    this.weatherAdLayout = weatherAdLayout;
    this.weatherAirIconImg = weatherAirIconImg;
    this.weatherAirLevelTv = weatherAirLevelTv;
    this.weatherAirQualityTv = weatherAirQualityTv;
    this.weatherCityBackTv = weatherCityBackTv;
    this.weatherCityTv = weatherCityTv;
    this.weatherDayRv = weatherDayRv;
    this.weatherHourTitleTv = weatherHourTitleTv;
    this.weatherHumidityTv = weatherHumidityTv;
    this.weatherItemSolarTermsImg = weatherItemSolarTermsImg;
    this.weatherLowHighTempTv = weatherLowHighTempTv;
    this.weatherParameterRv = weatherParameterRv;
    this.weatherSolarTermsImgCv = weatherSolarTermsImgCv;
    this.weatherSolarTermsLayout = weatherSolarTermsLayout;
    this.weatherSolarTermsTitleRv = weatherSolarTermsTitleRv;
    this.weatherSolarTermsTitleTv = weatherSolarTermsTitleTv;
    this.weatherTemperatureTv = weatherTemperatureTv;
    this.weatherUpdateTimeTv = weatherUpdateTimeTv;
    this.weatherWeatherTv = weatherWeatherTv;
    this.weatherWeekRv = weatherWeekRv;
    this.weatherWeekTitleTv = weatherWeekTitleTv;
    this.weatherWindDirTv = weatherWindDirTv;
    this.weatherWindPowerTv = weatherWindPowerTv;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower NestedScrollView return type, so callers get
   * the concrete root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The tree is built with no parent and is not
   * attached anywhere.
   */
  @NonNull
  public static WeatherActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call always passes attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent. The parent is still passed so the root's layout params are generated
    // for that container.
    View root = inflater.inflate(R.layout.weather_activity, parent, false);
    // attachToParent true requires a non-null parent; with null, the addView call throws a
    // NullPointerException. The view is attached before bind runs, so if bind throws, the root
    // stays added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView and treats a null result as missing. Any miss leaves
   * the labeled block early, so the constructor is reached only when all twenty-three views were
   * found.
   */
  @NonNull
  public static WeatherActivityBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // break missingId skips the rest of the block, including the return, and lands on the error
    // lines below with id holding the id that failed. For example, if weather_day_rv is absent,
    // the six lookups before it succeed, id is left at R.id.weather_day_rv, and its resource name
    // goes into the message.
    missingId: {
      id = R.id.weather_ad_layout;
      FrameLayout weatherAdLayout = ViewFinder.findChildViewById(id, rootView);
      if (weatherAdLayout == null) {
        break missingId;
      }

      id = R.id.weather_air_icon_img;
      ImageView weatherAirIconImg = ViewFinder.findChildViewById(id, rootView);
      if (weatherAirIconImg == null) {
        break missingId;
      }

      id = R.id.weather_air_level_tv;
      TextView weatherAirLevelTv = ViewFinder.findChildViewById(id, rootView);
      if (weatherAirLevelTv == null) {
        break missingId;
      }

      id = R.id.weather_air_quality_tv;
      TextView weatherAirQualityTv = ViewFinder.findChildViewById(id, rootView);
      if (weatherAirQualityTv == null) {
        break missingId;
      }

      id = R.id.weather_city_back_tv;
      TextView weatherCityBackTv = ViewFinder.findChildViewById(id, rootView);
      if (weatherCityBackTv == null) {
        break missingId;
      }

      id = R.id.weather_city_tv;
      TextView weatherCityTv = ViewFinder.findChildViewById(id, rootView);
      if (weatherCityTv == null) {
        break missingId;
      }

      id = R.id.weather_day_rv;
      RecyclerView weatherDayRv = ViewFinder.findChildViewById(id, rootView);
      if (weatherDayRv == null) {
        break missingId;
      }

      id = R.id.weather_hour_title_tv;
      TextView weatherHourTitleTv = ViewFinder.findChildViewById(id, rootView);
      if (weatherHourTitleTv == null) {
        break missingId;
      }

      id = R.id.weather_humidity_tv;
      TextView weatherHumidityTv = ViewFinder.findChildViewById(id, rootView);
      if (weatherHumidityTv == null) {
        break missingId;
      }

      id = R.id.weather_item_solar_terms_img;
      ImageView weatherItemSolarTermsImg = ViewFinder.findChildViewById(id, rootView);
      if (weatherItemSolarTermsImg == null) {
        break missingId;
      }

      id = R.id.weather_low_high_temp_tv;
      TextView weatherLowHighTempTv = ViewFinder.findChildViewById(id, rootView);
      if (weatherLowHighTempTv == null) {
        break missingId;
      }

      id = R.id.weather_parameter_rv;
      RecyclerView weatherParameterRv = ViewFinder.findChildViewById(id, rootView);
      if (weatherParameterRv == null) {
        break missingId;
      }

      id = R.id.weather_solar_terms_img_cv;
      CardView weatherSolarTermsImgCv = ViewFinder.findChildViewById(id, rootView);
      if (weatherSolarTermsImgCv == null) {
        break missingId;
      }

      id = R.id.weather_solar_terms_layout;
      LinearLayout weatherSolarTermsLayout = ViewFinder.findChildViewById(id, rootView);
      if (weatherSolarTermsLayout == null) {
        break missingId;
      }

      id = R.id.weather_solar_terms_title_rv;
      RecyclerView weatherSolarTermsTitleRv = ViewFinder.findChildViewById(id, rootView);
      if (weatherSolarTermsTitleRv == null) {
        break missingId;
      }

      id = R.id.weather_solar_terms_title_tv;
      TextView weatherSolarTermsTitleTv = ViewFinder.findChildViewById(id, rootView);
      if (weatherSolarTermsTitleTv == null) {
        break missingId;
      }

      id = R.id.weather_temperature_tv;
      TextView weatherTemperatureTv = ViewFinder.findChildViewById(id, rootView);
      if (weatherTemperatureTv == null) {
        break missingId;
      }

      id = R.id.weather_update_time_tv;
      TextView weatherUpdateTimeTv = ViewFinder.findChildViewById(id, rootView);
      if (weatherUpdateTimeTv == null) {
        break missingId;
      }

      id = R.id.weather_weather_tv;
      TextView weatherWeatherTv = ViewFinder.findChildViewById(id, rootView);
      if (weatherWeatherTv == null) {
        break missingId;
      }

      id = R.id.weather_week_rv;
      RecyclerView weatherWeekRv = ViewFinder.findChildViewById(id, rootView);
      if (weatherWeekRv == null) {
        break missingId;
      }

      id = R.id.weather_week_title_tv;
      TextView weatherWeekTitleTv = ViewFinder.findChildViewById(id, rootView);
      if (weatherWeekTitleTv == null) {
        break missingId;
      }

      id = R.id.weather_wind_dir_tv;
      TextView weatherWindDirTv = ViewFinder.findChildViewById(id, rootView);
      if (weatherWindDirTv == null) {
        break missingId;
      }

      // This is the last lookup. The order of the checks only decides which id is reported when
      // several are missing; it has no other effect on the result.
      id = R.id.weather_wind_power_tv;
      TextView weatherWindPowerTv = ViewFinder.findChildViewById(id, rootView);
      if (weatherWindPowerTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView. Any other root throws a
      // ClassCastException here, after every lookup has passed, instead of the missing-view error.
      // The argument order must match the constructor's parameter order.
      return new WeatherActivityBinding((NestedScrollView) rootView, weatherAdLayout,
          weatherAirIconImg, weatherAirLevelTv, weatherAirQualityTv, weatherCityBackTv,
          weatherCityTv, weatherDayRv, weatherHourTitleTv, weatherHumidityTv,
          weatherItemSolarTermsImg, weatherLowHighTempTv, weatherParameterRv, weatherSolarTermsImgCv,
          weatherSolarTermsLayout, weatherSolarTermsTitleRv, weatherSolarTermsTitleTv,
          weatherTemperatureTv, weatherUpdateTimeTv, weatherWeatherTv, weatherWeekRv,
          weatherWeekTitleTv, weatherWindDirTv, weatherWindPowerTv);
    }
    // This line is reached only through a break, so id always holds the id that failed.
    // getResourceName turns that number into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

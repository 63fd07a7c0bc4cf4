/*
 * Wraps a WeatherSelectedCityItemBinding as a RecyclerView view holder and exposes the binding so
 * an adapter can fill its views; the ViewGroup constructor inflates the item layout itself.
 */
package com.simple.module.weather.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.module.weather.databinding.WeatherSelectedCityItemBinding;

public class CityItemHolder extends RecyclerView.ViewHolder {

    public static final int ITEM_TYPE = 3;

    public WeatherSelectedCityItemBinding viewBinding;

    public CityItemHolder(@NonNull WeatherSelectedCityItemBinding viewBinding) {
        super(viewBinding.getRoot());
        this.viewBinding = viewBinding;
    }

    public CityItemHolder(@NonNull ViewGroup container) {
        // Inflates against the container to get its layout params, but leaves attaching to the
        // RecyclerView.
        this(WeatherSelectedCityItemBinding.inflate(LayoutInflater.from(container.getContext()), container, false));
    }

}

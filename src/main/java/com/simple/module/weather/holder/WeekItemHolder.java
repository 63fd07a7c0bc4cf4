/*
 * Ties a WeatherItemWeekBinding to a RecyclerView row: the binding's root is passed to the
 * ViewHolder superclass, and the binding stays available through viewBinding.
 */
package com.simple.module.weather.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.module.weather.databinding.WeatherItemWeekBinding;

public class WeekItemHolder extends RecyclerView.ViewHolder {

    public static final int ITEM_TYPE = 3;

    public WeatherItemWeekBinding viewBinding;

    public WeekItemHolder(@NonNull WeatherItemWeekBinding viewBinding) {
        super(viewBinding.getRoot());
        this.viewBinding = viewBinding;
    }

    public WeekItemHolder(@NonNull ViewGroup container) {
        // Uses the container only for context and layout params; RecyclerView attaches the view
        // later.
        this(WeatherItemWeekBinding.inflate(LayoutInflater.from(container.getContext()), container, false));
    }

}

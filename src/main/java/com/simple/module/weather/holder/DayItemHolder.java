/*
 * Holds a WeatherItemDayBinding for one RecyclerView row, so an adapter reaches the row's views
 * through the public viewBinding field.
 */
package com.simple.module.weather.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.module.weather.databinding.WeatherItemDayBinding;

public class DayItemHolder extends RecyclerView.ViewHolder {

    public static final int ITEM_TYPE = 3;

    public WeatherItemDayBinding viewBinding;

    public DayItemHolder(@NonNull WeatherItemDayBinding viewBinding) {
        super(viewBinding.getRoot());
        this.viewBinding = viewBinding;
    }

    public DayItemHolder(@NonNull ViewGroup container) {
        // The container supplies the context and layout params; attach is false because
        // RecyclerView adds the item view itself.
        this(WeatherItemDayBinding.inflate(LayoutInflater.from(container.getContext()), container, false));
    }

}

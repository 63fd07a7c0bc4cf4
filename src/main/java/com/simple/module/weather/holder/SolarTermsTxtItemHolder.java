/*
 * Keeps a WeatherItemSolarTermsTxtBinding for one list row; the binding's root becomes the
 * holder's itemView, and the public viewBinding field gives the adapter direct access to its child
 * views.
 */
package com.simple.module.weather.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.module.weather.databinding.WeatherItemSolarTermsTxtBinding;

public class SolarTermsTxtItemHolder extends RecyclerView.ViewHolder {

    public static final int ITEM_TYPE = 3;

    public WeatherItemSolarTermsTxtBinding viewBinding;

    public SolarTermsTxtItemHolder(@NonNull WeatherItemSolarTermsTxtBinding viewBinding) {
        super(viewBinding.getRoot());
        this.viewBinding = viewBinding;
    }

    public SolarTermsTxtItemHolder(@NonNull ViewGroup container) {
        // Inflates with the container's context, leaves the view unattached, and then delegates to
        // the binding constructor.
        this(WeatherItemSolarTermsTxtBinding.inflate(LayoutInflater.from(container.getContext()), container, false));
    }

}

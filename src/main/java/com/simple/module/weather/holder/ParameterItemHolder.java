/*
 * A RecyclerView view holder around a WeatherItemParameterBinding; the holder's itemView is that
 * binding's root, and each constructor ends by storing the binding in viewBinding.
 */
package com.simple.module.weather.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.module.weather.databinding.WeatherItemParameterBinding;

public class ParameterItemHolder extends RecyclerView.ViewHolder {

    public static final int ITEM_TYPE = 3;

    public WeatherItemParameterBinding viewBinding;

    public ParameterItemHolder(@NonNull WeatherItemParameterBinding viewBinding) {
        super(viewBinding.getRoot());
        this.viewBinding = viewBinding;
    }

    public ParameterItemHolder(@NonNull ViewGroup container) {
        // Inflates the item from the container's context without attaching it, because
        // RecyclerView attaches item views itself.
        this(WeatherItemParameterBinding.inflate(LayoutInflater.from(container.getContext()), container, false));
    }

}

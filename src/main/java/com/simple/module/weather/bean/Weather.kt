/*
 * Holds a Current value, DayForecast, Parameter and WeekForecast lists, and an Int bgCover.
 */
package com.simple.module.weather.bean

data class Weather(
    val bgCover: Int,
    val current: Current,
    val dayForecast: List<DayForecast>,
    val parameter: List<Parameter>,
    val weekForecast: List<WeekForecast>
)

/*
 * Immutable forecast for one day, with forecastTime as a Long and temperature as a String.
 */
package com.simple.module.weather.bean

data class DayForecast(
    val forecastTime: Long,
    val sun: Int,
    val temperature: String,
    val weather: String,
    val weatherIcon: String
)

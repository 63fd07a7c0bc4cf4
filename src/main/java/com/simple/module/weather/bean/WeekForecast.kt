/*
 * One entry of Weather.weekForecast: a Long forecastTime, Int high and low temperatures, and
 * sunrise and sunset as both text and an Int hour.
 */
package com.simple.module.weather.bean

data class WeekForecast(
    val forecastTime: Long,
    val highTemperature: Int,
    val lowTemperature: Int,
    val stationId: Int,
    val sunrise: String,
    val sunriseHour: Int,
    val sunset: String,
    val sunsetHour: Int,
    val weather: String,
    val weatherIcon: String,
    val weekday: String,
    val windPower: String
)

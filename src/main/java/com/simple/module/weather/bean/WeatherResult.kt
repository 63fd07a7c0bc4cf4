/*
 * Wraps a Weather payload in data, with an Int code and a message string.
 */
package com.simple.module.weather.bean

data class WeatherResult(
    val code: Int,
    val data: Weather,
    val message: String
)

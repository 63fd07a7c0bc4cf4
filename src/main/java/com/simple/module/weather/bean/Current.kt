/*
 * Immutable record of current conditions, in which high and low are Int but temperature and
 * humidity stay String.
 */
package com.simple.module.weather.bean

data class Current(
    val airIcon: String,
    val airLevel: String,
    val airQuality: String,
    val brief: String,
    val city: String,
    val high: Int,
    val humidity: String,
    val low: Int,
    val stationId: Int,
    val temperature: String,
    val updateTime: Long,
    val weather: String,
    val windDir: String,
    val windPower: String
)

/*
 * isEnd and isSelected are var, so they can change in place, which also changes the generated
 * equals and hashCode.
 */
package com.simple.module.weather.bean

data class SolarTerms(
    val available: Int,
    val cover: String,
    val date: String,
    val id: Int,
    val name: String,
    val regionId: String,
    var isEnd:Boolean,
    var isSelected:Boolean,
    val time: Long
)

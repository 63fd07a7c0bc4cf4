/*
 * Immutable record of text fields plus an icon, a link and an Int click value.
 */
package com.simple.module.weather.bean

data class Parameter(
    val click: Int,
    val content: String,
    val icon: String,
    val link: String,
    val name: String,
    val title: String
)

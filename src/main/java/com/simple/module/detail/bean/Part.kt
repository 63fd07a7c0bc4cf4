/*
 * Serializable playable part with a name, a url and a mutable selection flag.
 */
package com.simple.module.detail.bean

import java.io.Serializable

data class Part(
    val name: String,
    val url: String,
    var isSelected: Boolean = false
):Serializable

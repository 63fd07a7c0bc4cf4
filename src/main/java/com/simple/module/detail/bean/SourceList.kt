/*
 * Serializable named group of Part entries with its own selection flag.
 */
package com.simple.module.detail.bean

import java.io.Serializable

data class SourceList(
    val list: List<Part>,
    val name: String,
    var isSelected: Boolean = false
) : Serializable

/*
 * Serializable header record; every field has a default, so it can be built with no arguments.
 */
package com.evtaza.common.bean

import java.io.Serializable

data class HeadEntity(
    val path: String = "",
    val sectionTitle: String = "",
    val id: String = "",

    val isMore: Boolean = false
) : Serializable

/*
 * Serializable item whose fields map to JSON keys through JsonName; recommend and filter_flag have
 * no defaults.
 */
package com.simple.module.main.bean

import v4.JsonName

import java.io.Serializable

data class PdItem(
    @JsonName("pindao_title") val pdTitle: String = "",
    @JsonName("pindao_id") val pdId: String = "",
    @JsonName("recommend") val recommend: String, val filter_flag: String
) : Serializable

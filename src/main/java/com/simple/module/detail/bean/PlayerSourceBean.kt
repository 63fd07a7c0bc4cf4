/*
 * Serializable holder for a nullable list of SourceList entries.
 */
package com.simple.module.detail.bean

import java.io.Serializable

data class PlayerSourceBean(
    val source_list: List<SourceList> ?
) : Serializable

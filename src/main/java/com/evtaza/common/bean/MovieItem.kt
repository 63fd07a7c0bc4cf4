/*
 * Holds one listing record as a Kotlin data class, Serializable so instances can go through Java
 * object serialization.
 */
package com.evtaza.common.bean

import java.io.Serializable

/**
 * Only vid and ad_id_android are var, so equals and hashCode change if they are reassigned. No
 * serialVersionUID is declared, so adding or renaming properties changes the computed one and
 * breaks reading older serialized instances.
 */
data class MovieItem(val category: String,
                val index: Int,
                val item_id: String,
                val item_unique: String,
                val pic: String?,
                val rating: String,
                val rating_text: String?,
                val sologan: String?,
                val tips: String?,
                val title: String?,
                var vid: String,
                val vtype: String?,

                val actor:String,
                val area:String,//地区
                val classify:String,
                var ad_id_android: String,
                val ad_type:String,
                val ad_plat:String,
                val text:String,
                val param:String,
                val default:String
                     ):Serializable

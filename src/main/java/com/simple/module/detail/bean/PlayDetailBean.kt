/*
 * Serializable detail record of a title, holding its text fields, a nullable collect flag that
 * defaults to false, and its player sources.
 */
package com.simple.module.detail.bean

import java.io.Serializable

data class PlayDetailBean(
    val actor: String,
    val area: String,
    val blurb: String,
    val classify: String,
    val director: String,
    val pic: String,
    val tips: String,
    val title: String,
    val year: String,
    val tag_id: String,

    var isCollect: Boolean ? = false,

    var playerSourceBean: PlayerSourceBean ?
) : Serializable

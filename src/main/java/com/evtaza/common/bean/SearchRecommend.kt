package com.evtaza.common.bean

import java.io.Serializable

/** A hot search word of the config. */
data class SearchRecommend(val keyword: String? = null) : Serializable

package com.evtaza.common.bean

import java.io.Serializable

/**
 * The remote config (plist_android_*.json, with assets/plist.json as the copy that ships): API host,
 * rating threshold, the kit switch (activateMagic "1"), ad code ids, share and feedback pages, search
 * settings and the update offer.
 */
data class Plist(
    val hostName: String? = null,
    val rateShowNum: String? = null,
    val activateMagic: String? = null,
    val spreadAdId: String? = null,
    val detailAdId: String? = null,
    val pauseAdId: String? = null,
    val playAdId: String? = null,
    val newsAdId: String? = null,
    val bannerAdId: String? = null,
    val shareIndexUrl: String? = null,
    val shareMovieUrl: String? = null,
    val feedBackurl: String? = null,
    val isSearch: String? = null,
    val hotwords: String? = null,
    val search_recommend: List<SearchRecommend>? = null,
    val updateData: UpdateData? = null
) : Serializable

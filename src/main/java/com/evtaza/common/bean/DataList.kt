/*
 * Pairs a list of MovieItem with two integer counts, show_size and total.
 */
package com.evtaza.common.bean

data class DataList(
    val list: List<MovieItem>,
    val show_size: Int,
    val total: Int
)

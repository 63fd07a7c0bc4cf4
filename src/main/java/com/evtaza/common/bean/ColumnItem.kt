/*
 * Holds one column's id, style and type codes, titles, picture strings and its DataList.
 */
package com.evtaza.common.bean

data class ColumnItem(
    val column_id: Int,
    val column_style: Int,
    val column_title: String,
    val column_title_pic: String,
    val column_type: Int,
    val classify_pic: String,
    val data_list: DataList
)

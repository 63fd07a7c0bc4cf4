/*
 * Row that is either a section title or a path, chosen by itemType, which defaults to path.
 */
package com.simple.module.main.bean

data class MineEntity constructor(
    val path: String = "",
    val sectionTitle: String = "",
    val itemType: Int = ITEM_TYPE_PATH
) {
    companion object {
        //标题
        const val ITEM_TYPE_TITLE = 0

        //path
        const val ITEM_TYPE_PATH = 1
    }
}

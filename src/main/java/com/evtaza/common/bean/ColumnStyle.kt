/*
 * Six consecutive integer constants, 1001 through 1006, held in a singleton object.
 */
package com.evtaza.common.bean

object ColumnStyle {
    val 顶部栏目样式 = 1001
    val 视频样式样式一 = 1002
    val 视频样式样式二 = 1003
    val 广告样式 = 1004
    val 分类样式 = 1005
    val 底部样式 = 1006
}

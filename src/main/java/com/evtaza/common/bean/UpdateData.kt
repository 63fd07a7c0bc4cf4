package com.evtaza.common.bean

import java.io.Serializable

/** The update offer of the config: version code, APK address, release notes, isForce "1" for a forced update. */
data class UpdateData(
    val versionCode: String? = null,
    val apkdd: String? = null,
    val info: String? = null,
    val isForce: String? = null
) : Serializable

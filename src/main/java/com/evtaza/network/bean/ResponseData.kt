/*
 * Mutable fields start as 0, an empty message and null data.
 */
package com.evtaza.network.bean

/**
 * The API envelope: {"code": 2000, "message": "...", "data": T}.
 */
class ResponseData<T> {
    var code: Int = 0
    var message: String = ""
    var data: T? = null
}

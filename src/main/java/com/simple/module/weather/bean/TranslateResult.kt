/*
 * Response record holding error fields, from/to codes and a list of TransResult pairs.
 */
package com.simple.module.weather.bean

data class TranslateResult(
    val error_code: String,
    val error_msg: String,
    val from: String,
    val to: String,
    val trans_result: List<TransResult>
)

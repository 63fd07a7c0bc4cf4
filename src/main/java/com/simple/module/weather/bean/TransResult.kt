/*
 * One entry of TranslateResult.trans_result, pairing the input string src with its output dst.
 */
package com.simple.module.weather.bean

data class TransResult(
    val dst: String,
    val src: String
)

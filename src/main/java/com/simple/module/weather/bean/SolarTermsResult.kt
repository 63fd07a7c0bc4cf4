/*
 * Envelope pairing an Int code and a message with a non-null SolarTermsData payload.
 */
package com.simple.module.weather.bean

data class SolarTermsResult(
    val code: Int,
    val data: SolarTermsData,
    val message: String
)

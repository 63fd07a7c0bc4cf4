/*
 * Groups the list of solar terms with now, one SolarTerms held beside the list.
 */
package com.simple.module.weather.bean

data class SolarTermsData(
    val list: List<SolarTerms>,
    val now: SolarTerms
)

/*
 * Mutable pair of a query and its selection flag, defaulting to empty and false.
 */
package com.simple.module.main.bean

data class CateEntity(var query: String = "",
                      var isSelected: Boolean = false)

/*
 * Holds a text together with a format string, compared by value.
 */
package com.garraro.floatingclock.entitys

data class TimeFormatBean(
    var text: String,
    var format: String,
)

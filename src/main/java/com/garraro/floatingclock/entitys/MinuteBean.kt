/*
 * Pairs text with millis; getShowText returns displayText only when isCustom is true, otherwise
 * text.
 */
package com.garraro.floatingclock.entitys

data class MinuteBean(
    var text: String,
    var millis:Long,
    var isCustom: Boolean = false,   // 标记是否自定义
    var displayText: String = text   // 展示用文字，默认等于 text
) {
    /**
     * 最终展示给用户的文字
     */
    fun getShowText(): String = if (isCustom) displayText else text
}

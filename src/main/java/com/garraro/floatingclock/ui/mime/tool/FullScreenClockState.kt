package com.garraro.floatingclock.ui.mime.tool

// Index of the selected full-screen clock skin, shared across activity recreation.
object FullScreenClockState {
    /**
     * Starts at 0, which gives the plain white background. The value lasts only for the process.
     */
    private var selectedIndex: Int = 0

    fun getSelectedIndex(): Int {
        return selectedIndex
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }
}

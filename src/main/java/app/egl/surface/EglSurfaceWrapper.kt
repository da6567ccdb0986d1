/*
 * Wraps one EGL surface handle and forwards presentation time, buffer swaps, size queries and
 * release to the shared EglCore, always passing the handle it currently holds.
 */
package app.egl.surface

import app.graphics.gl.core.EglCore
import app.graphics.gl.types.EGL_HEIGHT
import app.graphics.gl.types.EGL_NO_SURFACE
import app.graphics.gl.types.EGL_WIDTH
import app.graphics.gl.types.EglSurfaceHandle

internal open class EglSurfaceWrapper(
    val eglCore: EglCore,
    eglSurface: EglSurfaceHandle,
) {

    var eglSurface = eglSurface
        private set

    /**
     * Width and height query EGL whenever the cache holds its negative sentinel.
     */
    val width: Int get() = if (cachedWidth >= 0) cachedWidth else eglCore.querySurface(eglSurface, EGL_WIDTH)
    val height: Int get() = if (cachedHeight >= 0) cachedHeight else eglCore.querySurface(eglSurface, EGL_HEIGHT)

    val isValid get() = eglCore.isCurrent(eglSurface)

    private var cachedWidth: Int = -1
    private var cachedHeight: Int = -1

    fun setPresentationTime(nsecs: Long) {
        eglCore.setPresentationTime(eglSurface, nsecs)
    }

    open fun release() {
        eglCore.releaseSurface(eglSurface)
        // After release, later calls pass EGL_NO_SURFACE and the size caches are back at the
        // sentinel.
        eglSurface = EGL_NO_SURFACE
        cachedWidth = -1
        cachedHeight = -1
    }

    fun swapBuffers() {
        eglCore.swapBuffers(eglSurface)
    }
}

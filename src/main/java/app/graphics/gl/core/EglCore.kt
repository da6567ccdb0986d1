/*
 * Sets up EGL at construction: it initializes the default display, picks an RGBA 8-8-8-8 config
 * that can render OpenGL ES 2, and creates an ES 2 context on it, throwing if any step fails. The
 * display and context stay fixed afterwards. Each surface method hands the caller's surface and
 * that display to one EGL call, and no surface is created here.
 */
package app.graphics.gl.core

import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLExt

import app.graphics.gl.types.EglSurfaceHandle

/**
 * The EGL display and an OpenGL ES 2 context on it; surfaces made for this context are queried,
 * presented and released through it.
 */
class EglCore {

    private val eglDisplay: EGLDisplay
    private val eglContext: EGLContext

    init {
        val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        if (display == null || display == EGL14.EGL_NO_DISPLAY) {
            throw RuntimeException("unable to get EGL14 display")
        }
        val version = IntArray(2)
        // eglInitialize writes the major version into version[0] and the minor into version[1];
        // neither is read afterwards.
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
            throw RuntimeException("unable to initialize EGL14")
        }
        val attribList = intArrayOf(
            EGL14.EGL_RED_SIZE, 8,
            EGL14.EGL_GREEN_SIZE, 8,
            EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
            EGL14.EGL_NONE,
        )
        // There is room for one config only, so just the first match is taken, and a count of zero
        // means no config fits the attributes.
        val configs = arrayOfNulls<EGLConfig>(1)
        val numConfigs = IntArray(1)
        if (!EGL14.eglChooseConfig(display, attribList, 0, configs, 0, configs.size, numConfigs, 0) || numConfigs[0] == 0) {
            throw RuntimeException("unable to find an EGLConfig for OpenGL ES 2")
        }
        val contextAttribs = intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE)
        // EGL_NO_CONTEXT as the share context means this context shares no textures or buffers
        // with any other.
        val context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT, contextAttribs, 0)
        if (context == null || context == EGL14.EGL_NO_CONTEXT) {
            throw RuntimeException("eglCreateContext: EGL error 0x${Integer.toHexString(EGL14.eglGetError())}")
        }
        // Both fields are set only after every check above has passed, so an instance never holds
        // a missing display or context.
        eglDisplay = display
        eglContext = context
    }

    fun querySurface(surface: EglSurfaceHandle, what: Int): Int {
        val value = IntArray(1)
        EGL14.eglQuerySurface(eglDisplay, surface, what, value, 0)
        return value[0]
    }

    /**
     * True when this context and surface are the current ones on this thread.
     */
    fun isCurrent(surface: EglSurfaceHandle): Boolean {
        return eglContext == EGL14.eglGetCurrentContext() && surface == EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW)
    }

    fun setPresentationTime(surface: EglSurfaceHandle, nsecs: Long) {
        EGLExt.eglPresentationTimeANDROID(eglDisplay, surface, nsecs)
    }

    fun releaseSurface(surface: EglSurfaceHandle) {
        EGL14.eglDestroySurface(eglDisplay, surface)
    }

    fun swapBuffers(surface: EglSurfaceHandle): Boolean {
        return EGL14.eglSwapBuffers(eglDisplay, surface)
    }
}

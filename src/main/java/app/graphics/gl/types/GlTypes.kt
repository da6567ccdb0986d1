package app.graphics.gl.types

import android.opengl.EGL14
import android.opengl.EGLSurface
import android.opengl.GLES20

typealias EglSurfaceHandle = EGLSurface

const val DEFAULT_TEXTURE_UNIT: Int = GLES20.GL_TEXTURE0
const val DEFAULT_TEXTURE_TARGET: Int = GLES20.GL_TEXTURE_2D

const val TEXTURE_MIN_FILTER: Int = GLES20.GL_TEXTURE_MIN_FILTER
const val TEXTURE_MAG_FILTER: Int = GLES20.GL_TEXTURE_MAG_FILTER
const val TEXTURE_WRAP_S: Int = GLES20.GL_TEXTURE_WRAP_S
const val TEXTURE_WRAP_T: Int = GLES20.GL_TEXTURE_WRAP_T

// Float, because they go to glTexParameterf.
val MIN_FILTER_VALUE: Float = GLES20.GL_LINEAR.toFloat()
val MAG_FILTER_VALUE: Float = GLES20.GL_LINEAR.toFloat()
const val WRAP_MODE: Int = GLES20.GL_CLAMP_TO_EDGE

const val EGL_WIDTH: Int = EGL14.EGL_WIDTH
const val EGL_HEIGHT: Int = EGL14.EGL_HEIGHT

/**
 * Read on each use: EGL14 fills its EGL_NO_* fields natively when the class loads.
 */
val EGL_NO_SURFACE: EglSurfaceHandle
    get() = EGL14.EGL_NO_SURFACE

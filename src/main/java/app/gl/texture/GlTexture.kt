/*
 * Owns one OpenGL ES texture name for a given target and unit. When no id is supplied, a name is
 * generated and then bound to receive optional storage and filter and wrap parameters; a supplied
 * id is used as is. bind selects the unit and then binds the name, unbind binds zero and restores
 * the default unit, and delete frees the name.
 */
package app.gl.texture

import app.graphics.gl.core.Bindable
import app.graphics.gl.core.checkGlError
import app.graphics.gl.core.use
import app.graphics.gl.types.DEFAULT_TEXTURE_TARGET
import app.graphics.gl.types.DEFAULT_TEXTURE_UNIT
import app.graphics.gl.types.MAG_FILTER_VALUE
import app.graphics.gl.types.MIN_FILTER_VALUE
import app.graphics.gl.types.TEXTURE_MAG_FILTER
import app.graphics.gl.types.TEXTURE_MIN_FILTER
import app.graphics.gl.types.TEXTURE_WRAP_S
import app.graphics.gl.types.TEXTURE_WRAP_T
import app.graphics.gl.types.WRAP_MODE

import android.opengl.GLES20.glActiveTexture
import android.opengl.GLES20.glBindTexture
import android.opengl.GLES20.glDeleteTextures
import android.opengl.GLES20.glGenTextures
import android.opengl.GLES20.glTexImage2D
import android.opengl.GLES20.glTexParameterf
import android.opengl.GLES20.glTexParameteri

internal class GlTexture private constructor(
    private val textureUnit: Int,
    val target: Int,
    textureId: Int?,
    val width: Int?,
    val height: Int?,
    val format: Int?,
    internalFormat: Int?,
    val type: Int?,
) : Bindable {

    /**
     * JvmOverloads lets Java callers omit trailing defaults; this path passes null for every size
     * and format value.
     */
    @JvmOverloads
    constructor(
        textureUnit: Int = DEFAULT_TEXTURE_UNIT,
        target: Int = DEFAULT_TEXTURE_TARGET,
        textureId: Int? = null,
    ) : this(textureUnit, target, textureId, null, null, null, null, null)

    // Generates a new texture name when no id is given.
    val textureId = textureId
        ?: IntArray(1).also { glGenTextures(1, it, 0) }
            .also { checkGlError("glGenTextures") }
            .let { it[0] }

    /**
     * Here textureId is the constructor parameter, so setup runs only for a freshly generated
     * name; the property above is initialized first, so it already holds that name during binding.
     */
    init {
        if (textureId == null) {
            use {
                // Level 0 storage with no pixel data is allocated only when all five size and
                // format values are non-null.
                if (width != null && height != null && format != null && internalFormat != null && type != null) {
                    glTexImage2D(
                        target,
                        0,
                        internalFormat,
                        width,
                        height,
                        0,
                        format,
                        type,
                        null,
                    )
                }
                glTexParameterf(target, TEXTURE_MIN_FILTER, MIN_FILTER_VALUE)
                glTexParameterf(target, TEXTURE_MAG_FILTER, MAG_FILTER_VALUE)
                glTexParameteri(target, TEXTURE_WRAP_S, WRAP_MODE)
                glTexParameteri(target, TEXTURE_WRAP_T, WRAP_MODE)
                checkGlError("glTexParameter")
            }
        }
    }

    override fun bind() {
        glActiveTexture(textureUnit)
        glBindTexture(target, textureId)
        checkGlError("bind")
    }

    override fun unbind() {
        glBindTexture(target, 0)
        glActiveTexture(DEFAULT_TEXTURE_UNIT)
        checkGlError("unbind")
    }

    fun delete() {
        // glDeleteTextures takes an array, so the single name is copied into a one-element array.
        IntArray(1).also { buffer ->
            buffer[0] = textureId
        }.also {
            glDeleteTextures(1, it, 0)
        }
    }
}

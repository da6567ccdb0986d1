package app.graphics.gl.core

import android.opengl.GLES20

/**
 * Throws when the last GL call before it left an error, naming op in the message.
 */
fun checkGlError(op: String) {
    val error = GLES20.glGetError()
    if (error != GLES20.GL_NO_ERROR) {
        throw RuntimeException("$op: glError 0x${Integer.toHexString(error)}")
    }
}

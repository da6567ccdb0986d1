/*
 * Allocates direct buffers in native byte order, sized in bytes or in floats; the float buffer is
 * a view over a byte buffer holding the same memory.
 */
package app.gl.buffer

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

fun createByteBuffer(
    size: Int,
): ByteBuffer {
    val buffer = ByteBuffer
        .allocateDirect(1 * size)
        .order(ByteOrder.nativeOrder())
    buffer.limit(buffer.capacity())
    return buffer
}

fun createFloatBuffer(
    size: Int,
): FloatBuffer {
    // Four bytes per float, so size 16 allocates 64 direct bytes.
    return createByteBuffer(4 * size)
        .asFloatBuffer()
}

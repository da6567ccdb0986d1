package app.gl.buffer

/**
 * A buffer that frees its own storage; Buffer.dispose() forwards to this member.
 */
interface Disposable {
    fun dispose()
}

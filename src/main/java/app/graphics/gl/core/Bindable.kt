package app.graphics.gl.core

/**
 * A GL object that is bound before use and unbound after.
 */
interface Bindable {
    fun bind()
    fun unbind()
}

/**
 * Runs block with the receiver bound, and unbinds it afterwards even when block throws.
 */
inline fun <T> Bindable.use(block: () -> T): T {
    bind()
    try {
        return block()
    } finally {
        unbind()
    }
}

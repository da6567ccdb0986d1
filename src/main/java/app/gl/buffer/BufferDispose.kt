/*
 * Disposes a Buffer only when it also implements Disposable; otherwise nothing happens.
 */
package app.gl.buffer

import java.nio.Buffer

fun Buffer.dispose() {
    if (this is Disposable) {
        this.dispose()
    }
}

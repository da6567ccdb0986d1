/*
 * Checks the GL helpers under Robolectric. The buffer factories must return direct, native-order
 * buffers of the asked size, and GlTexture must hand out distinct non-zero ids or keep an id it is
 * given. EglSurfaceWrapper must keep its surface and put EGL_NO_SURFACE in its place on release.
 * The test changes the static EGL14.EGL_NO_SURFACE and resets it to null before returning.
 */
package com.garraro.floatingclock;

import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.opengl.GLES20;

import app.egl.surface.EglSurfaceWrapper;
import app.gl.buffer.BufferDisposeKt;
import app.gl.buffer.BufferUtilsKt;
import app.gl.texture.GlTexture;
import app.graphics.gl.core.EglCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import static org.junit.Assert.*;

/** The GL buffer, texture and surface helpers (Robolectric's GL and EGL are mostly no-ops). */
@RunWith(RobolectricTestRunner.class)
public class GlHelpersTest {

    @Test
    public void buffersAreDirectNativeOrderAndSized() {
        ByteBuffer bytes = BufferUtilsKt.createByteBuffer(10);
        assertEquals(10, bytes.capacity());
        // The limit must equal the capacity, so the whole buffer can be written without first
        // calling limit.
        assertEquals(10, bytes.limit());
        assertTrue(bytes.isDirect());
        assertEquals(ByteOrder.nativeOrder(), bytes.order());
        FloatBuffer floats = BufferUtilsKt.createFloatBuffer(16);
        assertEquals(16, floats.capacity());
        assertEquals(ByteOrder.nativeOrder(), floats.order());
        floats.put(1.5f);
        BufferDisposeKt.dispose(floats); // not Disposable: left as it is
        assertEquals(1.5f, floats.get(0), 0);
    }

    private static EGLSurface pbuffer() {
        return EGL14.eglCreatePbufferSurface(EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY), null, new int[]{EGL14.EGL_NONE}, 0);
    }

    @Test
    public void textureAndSurfaceRunThroughGl() {
        GlTexture made = new GlTexture();
        GlTexture other = new GlTexture();
        // Zero is GL's default texture name, so a generated id must be above it, and two textures
        // must get different ids.
        assertTrue(made.getTextureId() > 0);
        assertNotEquals(made.getTextureId(), other.getTextureId());
        assertEquals(GLES20.GL_TEXTURE_2D, made.getTarget());
        made.bind();
        made.unbind();
        made.delete();
        // A texture made with an explicit id keeps that id instead of generating one.
        assertEquals(7, new GlTexture(GLES20.GL_TEXTURE1, GLES20.GL_TEXTURE_2D, 7).getTextureId());

        EglCore core = new EglCore();
        EGLSurface surface = pbuffer();
        // EGL14 fills EGL_NO_SURFACE natively on a device; Robolectric leaves it null.
        EGL14.EGL_NO_SURFACE = pbuffer();
        EglSurfaceWrapper wrapper = new EglSurfaceWrapper(core, surface);
        assertSame(surface, wrapper.getEglSurface());
        // Under Robolectric's EGL this pbuffer is expected to be reported as not valid.
        assertFalse(wrapper.isValid());
        wrapper.setPresentationTime(1000L);
        wrapper.swapBuffers();
        wrapper.release();
        // Because EGL_NO_SURFACE was set to a distinct surface above, this check proves release
        // stored that exact constant and not just any null.
        assertSame(EGL14.EGL_NO_SURFACE, wrapper.getEglSurface());
        // EGL_NO_SURFACE is static and shared by later tests, so it is put back to the null
        // Robolectric left there.
        EGL14.EGL_NO_SURFACE = null;
    }
}

// Stand-in for GL360VRPlayer (com.martin.ads.vrlib), not served by any registry here: only what this app calls. A plain video stand-in: the video plays flat (no sphere projection) through MediaPlayer into the GLSurfaceView.
package com.martin.ads.vrlib;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;
import android.view.Surface;

import com.martin.ads.vrlib.constant.PanoMode;
import com.martin.ads.vrlib.constant.PanoStatus;
import com.martin.ads.vrlib.ui.Pano360ConfigBundle;
import com.martin.ads.vrlib.ui.PanoUIController;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The interactive mode kept in StatusHelper is only stored and never read when drawing, so neither
 * the gyroscope nor dragging turns the view, whereas the library steers its camera in MOTION and
 * TOUCH modes.
 */
public class PanoViewWrapper {
    public class StatusHelper {
        private PanoMode displayMode = PanoMode.SINGLE_SCREEN;
        private PanoMode interactiveMode = PanoMode.TOUCH;

        public PanoMode getPanoDisPlayMode() {
            return displayMode;
        }

        public void setPanoDisPlayMode(PanoMode mode) {
            displayMode = mode;
        }

        public PanoMode getPanoInteractiveMode() {
            return interactiveMode;
        }

        public void setPanoInteractiveMode(PanoMode mode) {
            interactiveMode = mode;
        }

        public PanoStatus getPanoStatus() {
            return player == null ? PanoStatus.IDLE : player.status;
        }
    }

    public class Renderer implements GLSurfaceView.Renderer {
        private SurfaceTexture surfaceTexture;
        private int program;
        private int grayscale;
        private final float[] texMatrix = new float[16];
        private final FloatBuffer quad = ByteBuffer.allocateDirect(16 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
                .put(new float[]{-1, -1, 0, 0, 1, -1, 1, 0, -1, 1, 0, 1, 1, 1, 1, 1});

        public void switchFilter() {
            grayscale = 1 - grayscale;
        }

        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            int[] tex = new int[1];
            GLES20.glGenTextures(1, tex, 0);
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, tex[0]);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            surfaceTexture = new SurfaceTexture(tex[0]);
            surfaceTexture.setOnFrameAvailableListener(st -> glSurfaceView.requestRender());
            program = link("attribute vec4 p;attribute vec4 t;uniform mat4 m;varying vec2 v;void main(){gl_Position=vec4(p.xy,0,1);v=(m*t).xy;}",
                    "#extension GL_OES_EGL_image_external : require\nprecision mediump float;varying vec2 v;uniform samplerExternalOES s;uniform int g;"
                            + "void main(){vec4 c=texture2D(s,v);if(g==1){float l=dot(c.rgb,vec3(0.299,0.587,0.114));c=vec4(l,l,l,c.a);}gl_FragColor=c;}");
            if (player != null) {
                Surface surface = new Surface(surfaceTexture);
                glSurfaceView.post(() -> player.setSurface(surface));
            }
        }

        private int link(String vs, String fs) {
            int p = GLES20.glCreateProgram();
            GLES20.glAttachShader(p, shader(GLES20.GL_VERTEX_SHADER, vs));
            GLES20.glAttachShader(p, shader(GLES20.GL_FRAGMENT_SHADER, fs));
            GLES20.glLinkProgram(p);
            return p;
        }

        private int shader(int type, String src) {
            int s = GLES20.glCreateShader(type);
            GLES20.glShaderSource(s, src);
            GLES20.glCompileShader(s);
            return s;
        }

        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {
            GLES20.glViewport(0, 0, width, height);
        }

        @Override
        public void onDrawFrame(GL10 gl) {
            GLES20.glClearColor(0, 0, 0, 1);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            if (surfaceTexture == null) return;
            surfaceTexture.updateTexImage();
            surfaceTexture.getTransformMatrix(texMatrix);
            GLES20.glUseProgram(program);
            int p = GLES20.glGetAttribLocation(program, "p"), t = GLES20.glGetAttribLocation(program, "t");
            quad.position(0);
            GLES20.glVertexAttribPointer(p, 2, GLES20.GL_FLOAT, false, 16, quad);
            GLES20.glEnableVertexAttribArray(p);
            quad.position(2);
            GLES20.glVertexAttribPointer(t, 2, GLES20.GL_FLOAT, false, 16, quad);
            GLES20.glEnableVertexAttribArray(t);
            GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "m"), 1, false, texMatrix, 0);
            GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "g"), grayscale);
            int w = glSurfaceView.getWidth(), h = glSurfaceView.getHeight();
            if (statusHelper.getPanoDisPlayMode() == PanoMode.DUAL_SCREEN) {
                GLES20.glViewport(0, 0, w / 2, h);
                GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
                GLES20.glViewport(w / 2, 0, w / 2, h);
                GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
                GLES20.glViewport(0, 0, w, h);
            } else {
                GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            }
        }
    }

    public class TouchHelper {
        private PanoUIController controller;

        public void setPanoUIController(PanoUIController controller) {
            this.controller = controller;
        }

        /** Saves the current video frame as a PNG in the app's pictures folder. */
        public void shotScreen() {
            final int w = glSurfaceView.getWidth(), h = glSurfaceView.getHeight();
            if (w == 0 || h == 0) return;
            glSurfaceView.queueEvent(() -> {
                ByteBuffer buf = ByteBuffer.allocateDirect(w * h * 4).order(ByteOrder.nativeOrder());
                GLES20.glReadPixels(0, 0, w, h, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buf);
                android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888);
                bmp.copyPixelsFromBuffer(buf);
                android.graphics.Matrix flip = new android.graphics.Matrix();
                flip.postScale(1, -1);
                android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(bmp, 0, 0, w, h, flip, false);
                java.io.File dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
                if (dir == null) return;
                try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dir, "pano_" + System.currentTimeMillis() + ".png"))) {
                    shot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
                } catch (java.io.IOException ignored) {
                }
            });
        }
    }

    private final Context context;
    private Pano360ConfigBundle config;
    private GLSurfaceView glSurfaceView;
    private IjkMediaPlayerWrapper player;
    private final StatusHelper statusHelper = new StatusHelper();
    private final Renderer renderer = new Renderer();
    private final TouchHelper touchHelper = new TouchHelper();

    private PanoViewWrapper(Context context) {
        this.context = context;
    }

    public static PanoViewWrapper with(Context context) {
        return new PanoViewWrapper(context);
    }

    public PanoViewWrapper setConfig(Pano360ConfigBundle config) {
        this.config = config;
        return this;
    }

    public PanoViewWrapper setGlSurfaceView(GLSurfaceView view) {
        glSurfaceView = view;
        return this;
    }

    public PanoViewWrapper init() {
        // With image mode on, no player is created, so nothing ever feeds the SurfaceTexture and
        // no picture appears, while the library can show still panoramas.
        if (config != null && !config.isImageModeEnabled() && config.getFilePath() != null) {
            player = new IjkMediaPlayerWrapper(config.getFilePath());
        }
        glSurfaceView.setEGLContextClientVersion(2);
        glSurfaceView.setRenderer(renderer);
        glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        return this;
    }

    /**
     * Does nothing in this stub; the library removes its built-in hotspot from the scene.
     */
    public void removeDefaultHotSpot() {
    }

    /**
     * Claims every event without using it, so a drag never rotates the view as it does in the
     * library.
     */
    public boolean handleTouchEvent(MotionEvent event) {
        return true;
    }

    public StatusHelper getStatusHelper() {
        return statusHelper;
    }

    public IjkMediaPlayerWrapper getMediaPlayer() {
        return player;
    }

    public Renderer getRenderer() {
        return renderer;
    }

    public TouchHelper getTouchHelper() {
        return touchHelper;
    }

    public void onPause() {
        if (player != null) player.pause();
        if (glSurfaceView != null) glSurfaceView.onPause();
    }

    public void onResume() {
        if (glSurfaceView != null) glSurfaceView.onResume();
        if (player != null && player.status == PanoStatus.PAUSED) player.resume();
    }

    public void releaseResources() {
        if (player != null) player.release();
    }
}

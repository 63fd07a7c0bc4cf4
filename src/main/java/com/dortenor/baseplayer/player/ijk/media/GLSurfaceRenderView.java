/*
 * Gives a video player an off-screen Surface backed by an external GL texture, and draws each
 * decoded frame of it as a full-screen quad inside a GLSurfaceView. On the GL thread,
 * onSurfaceCreated compiles the shaders and creates the texture, the SurfaceTexture and the
 * Surface. It then posts to the UI thread, where every registered listener receives a
 * SurfaceBinder it can use to point a player at that Surface. onSurfaceChanged records the
 * viewport size and posts a second notification the same way. Listeners registered later get the
 * same callbacks through AttachListenerTask. Frame flow: SurfaceTexture's callback sets a flag,
 * and onDrawFrame latches the frame, reads its transform and draws, while view sizing goes through
 * MeasureHelper.
 */
package com.dortenor.baseplayer.player.ijk.media;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import com.dortenor.baseplayer.player.ijk.media.RenderView.RenderListener;

import java.lang.ref.WeakReference;
import java.nio.FloatBuffer;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import app.player.PlayerApi;
import player.MeasureHelper;
import common.ViewFinder;

public class GLSurfaceRenderView extends GLSurfaceView implements RenderView {
    /**
     * Holds the video size, sample aspect ratio and layout mode that onMeasure reads, so each
     * setter below calls requestLayout after writing to it.
     */
    public MeasureHelper measureHelper = new MeasureHelper(this);
    public GLSurfaceRenderView.GLRenderer renderer;

    public GLSurfaceRenderView(Context context) {
        super(context);
        // The GLES 2 context has to be requested before setRenderer, which fixes the
        // configuration; the shaders below are written for GLES20.
        this.setEGLContextClientVersion(2);
        this.renderer = new GLSurfaceRenderView.GLRenderer(this);
        this.setRenderer(renderer);
    }

    public GLSurfaceRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setEGLContextClientVersion(2);
        this.renderer = new GLSurfaceRenderView.GLRenderer(this);
        this.setRenderer(renderer);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final boolean shouldWaitForResize() {
        return true;
    }

    @Override
    public final void setVideoSize(int videoWidth, int videoHeight) {
        // Non-positive sizes, such as 0x0 before the stream is known, are ignored and the previous
        // size is kept.
        if (videoWidth > 0 && videoHeight > 0) {
            this.measureHelper.videoWidth = videoWidth;
            this.measureHelper.videoHeight = videoHeight;
            // Fixing the holder size makes the surface buffer match the video, for example
            // 1280x720, whatever the view measures; the buffer is then scaled onto the view.
            this.getHolder().setFixedSize(videoWidth, videoHeight);

            Log.i("GLSurfaceRenderView", "setVideoSize  videoWidth: " + videoWidth + "  videoHeight:" + videoHeight);

            this.requestLayout();
        }

    }

    @Override
    public final void setVideoSampleAspectRatio(int videoSarNum, int videoSarDen) {
        // A zero or negative numerator or denominator is ignored, so MeasureHelper never receives
        // a degenerate ratio.
        if (videoSarNum > 0 && videoSarDen > 0) {
            this.measureHelper.sarNum = videoSarNum;
            this.measureHelper.sarDen = videoSarDen;
            Log.i("GLSurfaceRenderView", "setVideoSampleAspectRatio  videoSarNum: " + videoSarNum + "  videoSarDen:" + videoSarDen);
            this.requestLayout();
        }

    }

    @Override
    public final void addRenderCallback(RenderListener listener) {
        // Registering also posts an AttachListenerTask, so a listener added after the GL surface
        // exists still receives the created and changed callbacks.
        this.renderer.setAttachListener(listener);
    }

    @Override
    public final void removeRenderCallback(RenderListener listener) {
        // This only removes the listener from the set; an AttachListenerTask already posted for it
        // still holds the listener directly and will run.
        this.renderer.detachVideoListener(listener);
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size comes entirely from MeasureHelper, using the stored video size, sample aspect
        // ratio and layoutMode together with the incoming specs.
        this.measureHelper.measureVideo(widthMeasureSpec, heightMeasureSpec);
        this.setMeasuredDimension(this.measureHelper.measuredWidth, this.measureHelper.measuredHeight);
    }

    @Override
    public void setAspectRatio(int aspectRatio) {
        Log.i("GLSurfaceRenderView", "setAspectRatio:" + aspectRatio);
        // The value is stored as MeasureHelper's layoutMode, where its meaning is defined.
        this.measureHelper.layoutMode = aspectRatio;
        this.requestLayout();
    }

    @Override
    public void setVideoRotation(int degrees) {
        // Rotation is only logged; the drawn quad and texture matrix are left unchanged.
        Log.e("GLSurfaceRenderView", "SurfaceView doesn't support rotation (" + degrees + ")!\n");
    }

    public static final class GLRenderer implements GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener {
        public WeakReference<GLSurfaceRenderView> view;
        /**
         * Used as a concurrent set, with each key mapped to itself, so the UI thread can iterate
         * while listeners are added or removed; iteration order is undefined.
         */
        public ConcurrentHashMap<RenderListener, RenderListener> listenerSet;
        public int texProgram;
        public FloatBuffer vertices;
        public FloatBuffer texCoords;
        public float[] scratchData;
        public int texture;
        public Surface surface;
        public SurfaceTexture surfaceTexture;
        /**
         * Set when SurfaceTexture reports a frame; onDrawFrame clears it after latching that frame
         * into the texture.
         */
        public boolean frameAvailable;
        public int texMatrixHandle;
        /**
         * The SurfaceTexture transform, refreshed on each latch and uploaded to uSTMatrix on every
         * draw.
         */
        public float[] texMatrix;
        public float[] vertexCoords;
        public float[] texCoordsData;
        /**
         * Stays at -1 until onSurfaceChanged; AttachListenerTask sends onSurfaceChanged only once
         * this is positive.
         */
        public int viewWidth;
        public int viewHeight;

        public GLRenderer(GLSurfaceRenderView view) {
            this.viewWidth = -1;
            this.viewHeight = -1;
            this.view = new WeakReference(view);
            this.listenerSet = new ConcurrentHashMap();
            this.texMatrix = new float[16];
            // Four x,y,z corners, (-1,-1), (1,-1), (-1,1) and (1,1), which cover the whole
            // clip-space square in the order onDrawFrame draws them.
            this.vertexCoords = new float[]{-1.0F, -1.0F, 0.0F, 1.0F, -1.0F, 0.0F, -1.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F};
            // Pairs the corners with (0,0), (1,0), (0,1) and (1,1), so the whole frame maps onto
            // the quad before uSTMatrix adjusts it.
            this.texCoordsData = new float[]{0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F};
            this.scratchData = new float[]{3.0F, 2.0F, 0.0F, 0.0F, 1.0F, 2.0F};
        }

        void setAttachListener(final RenderListener listener) {
            // The listener is stored before the post, so any surface notification posted
            // afterwards also reaches it.
            this.listenerSet.put(listener, listener);
            GLSurfaceRenderView v = (GLSurfaceRenderView) this.view.get();
            // Runs on the UI thread; if the Surface does not exist yet, the task does nothing and
            // the listener is reached by onSurfaceCreated's broadcast instead.
            v.post(new AttachListenerTask(this, listener));
        }


        void detachVideoListener(RenderListener listener) {
            this.listenerSet.remove(listener);
        }

        @Override
        public final void onDrawFrame(GL10 gl) {
            // The latch runs here on the GL thread, which updateTexImage requires, and pulls the
            // newest queued image into the texture.
            synchronized (this) {
                if (this.frameAvailable) {
                    this.surfaceTexture.updateTexImage();
                    this.surfaceTexture.getTransformMatrix(this.texMatrix);
                    // After the flag is cleared, later draws reuse the same texture and matrix
                    // until a new frame arrives; in GLSurfaceView's default continuous mode this
                    // method is called repeatedly.
                    this.frameAvailable = false;
                }

            }

            // Uses the size stored by onSurfaceChanged so the quad fills the whole surface.
            GLES20.glViewport(0, 0, this.viewWidth, this.viewHeight);
            GLES20.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
            GLES20.glClear(16384 | 256);
            // The program and attribute pointers were bound once in onSurfaceCreated and stay
            // bound, so each frame only uploads the matrix and binds the texture.
            GLES20.glUniformMatrix4fv(this.texMatrixHandle, 1, false, this.texMatrix, 0);
            GLES20.glActiveTexture(33984);
            // 36197 is GL_TEXTURE_EXTERNAL_OES
            GLES20.glBindTexture(36197, this.texture);
            // Draws the four vertices set up from vertexCoords.
            GLES20.glDrawArrays(5, 0, 4);
        }

        @Override
        public final void onSurfaceChanged(GL10 gl, final int width, final int height) {
            // Written on the GL thread; AttachListenerTask reads these on the UI thread.
            this.viewWidth = width;
            this.viewHeight = height;
            GLSurfaceRenderView v = this.view.get();
            // Listeners are called on the UI thread, not the GL thread.
            v.post(new Runnable() {
                @Override
                public final void run() {
                    // Each notification builds a new binder around the same Surface made in
                    // onSurfaceCreated.
                    SurfaceBinder binder = new SurfaceBinder(GLSurfaceRenderView.GLRenderer.this.view.get(), GLSurfaceRenderView.GLRenderer.this.surface);
                    Iterator iterator = GLSurfaceRenderView.GLRenderer.this.listenerSet.keySet().iterator();

                    while (iterator.hasNext()) {
                        RenderView.RenderListener listener = (RenderListener) iterator.next();
                        listener.onSurfaceChanged(binder, width, height);
                    }

                }
            });
        }

        @Override
        public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
            // Passes positions through unchanged and multiplies the texture coordinates by
            // uSTMatrix, the SurfaceTexture transform.
            String vertex = "uniform mat4 uSTMatrix;\nattribute vec4 aPosition;\nattribute vec4 aTexCoord;\nvarying vec2 vTexCoord;\nvoid main(){\nvTexCoord = (uSTMatrix*aTexCoord).xy;\ngl_Position = aPosition;\n}";
            // Samples the external texture that SurfaceTexture fills; samplerExternalOES needs the
            // extension declared on the first line.
            String fragment = "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nvarying vec2 vTexCoord;\nuniform mat4 uColorMatrix;\nuniform samplerExternalOES sTexture;\nvoid main() {\ngl_FragColor = texture2D(sTexture, vTexCoord);\n}";
            int vertexShader = ViewFinder.compileShader(35633, vertex);
            int fragmentShader = ViewFinder.compileShader(35632, fragment);
            this.texProgram = buildProgram(vertexShader, fragmentShader);
            // If linking fails, texProgram is 0 and no attributes are set up, but the texture, the
            // Surface and the listener notification below still go ahead.
            if (this.texProgram != 0) {
                GLES20.glUseProgram(this.texProgram);
                this.texMatrixHandle = GLES20.glGetUniformLocation(this.texProgram, "uSTMatrix");
                this.vertices = ViewFinder.toFloatBuffer(this.vertexCoords);
                this.texCoords = ViewFinder.toFloatBuffer(this.texCoordsData);
                ViewFinder.toFloatBuffer(this.scratchData);
                int glGetAttribLocation = GLES20.glGetAttribLocation(this.texProgram, "aPosition");
                GLES20.glEnableVertexAttribArray(glGetAttribLocation);
                // Positions are read as 3 floats per vertex with a 12-byte stride; texture
                // coordinates below use 2 floats with an 8-byte stride.
                GLES20.glVertexAttribPointer(glGetAttribLocation, 3, 5126, false, 12, this.vertices);
                glGetAttribLocation = GLES20.glGetAttribLocation(this.texProgram, "aTexCoord");
                GLES20.glEnableVertexAttribArray(glGetAttribLocation);
                GLES20.glVertexAttribPointer(glGetAttribLocation, 2, 5126, false, 8, this.texCoords);
            }

            int[] textures = new int[1];
            GLES20.glGenTextures(1, textures, 0);
            Log.i("GLSurfaceRenderView", "texture generate");
            this.texture = textures[0];
            GLES20.glBindTexture(36197, this.texture);
            Log.i("GLSurfaceRenderView", "texture bind:" + this.texture);
            // Sets sampling and wrap parameters on the external texture before it backs the
            // SurfaceTexture.
            GLES20.glTexParameterf(36197, 10241, 9729.0F);
            GLES20.glTexParameterf(36197, 10240, 9729.0F);
            GLES20.glTexParameteri(36197, 10242, 33071);
            GLES20.glTexParameteri(36197, 10243, 33071);
            // SurfaceTexture streams images into this texture, and the Surface wrapping it is what
            // players draw into; its frame callback sets frameAvailable.
            this.surfaceTexture = new SurfaceTexture(this.texture);
            this.surfaceTexture.setOnFrameAvailableListener(this);
            this.surface = new Surface(this.surfaceTexture);
            GLSurfaceRenderView v = (GLSurfaceRenderView) this.view.get();
            v.post(new Runnable() {
                @Override
                public final void run() {
                    final SurfaceBinder binder = new SurfaceBinder((GLSurfaceRenderView) view.get(), surface);
                    Iterator iterator = GLSurfaceRenderView.GLRenderer.this.listenerSet.keySet().iterator();

                    while (iterator.hasNext()) {
                        RenderView.RenderListener listener = (RenderListener) iterator.next();
                        // Sizes are passed as 0 here; the real size follows in onSurfaceChanged.
                        listener.onSurfaceCreated(binder, 0, 0);
                    }

                }
            });
        }

        @Override
        public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
            // Only flags the frame, since latching has to happen on the GL thread in onDrawFrame;
            // SurfaceTexture may call this from another thread.
            this.frameAvailable = true;
        }

        /**
         * Returns a linked program handle, or 0 if creation or linking fails; on a link failure
         * the info log is written and the program is deleted.
         */
        private static int buildProgram(int vertexShader, int fragShader) {
            int program = GLES20.glCreateProgram();
            if (program == 0) {
                Log.d("GLSurfaceRenderView", "buildProgram: glCreateProgram err");
                return 0;
            } else {
                GLES20.glAttachShader(program, vertexShader);
                GLES20.glAttachShader(program, fragShader);
                GLES20.glLinkProgram(program);
                int[] linkStatus = new int[1];
                GLES20.glGetProgramiv(program, 35714, linkStatus, 0);
                // Any nonzero status read back counts as a successful link.
                if (linkStatus[0] != 0) {
                    Log.d("GLSurfaceRenderView", "buildProgram: success: " + program);
                    return program;
                } else {
                    Log.d("GLSurfaceRenderView", "buildProgram: glLinkProgram err:" + GLES20.glGetProgramInfoLog(program));
                    GLES20.glDeleteProgram(program);
                    return 0;
                }
            }
        }
    }

    /** Tells a listener attached after the GL surface exists about that surface. */
    public static final class AttachListenerTask implements Runnable {
        public GLRenderer renderer;
        public RenderListener listener;

        public AttachListenerTask(GLRenderer renderer, RenderListener listener) {
            this.renderer = renderer;
            this.listener = listener;
        }

        @Override
        public final void run() {
            // Does nothing until onSurfaceCreated has made the Surface; the later broadcast
            // reaches this listener because it is already in listenerSet.
            if (renderer.surface != null) {
                SurfaceBinder binder = new SurfaceBinder(renderer.view.get(), renderer.surface);
                listener.onSurfaceCreated(binder, 0, 0);
                // viewWidth stays -1 until onSurfaceChanged, so the changed callback is replayed
                // only once a real size is known.
                if (renderer.viewWidth > 0) {
                    listener.onSurfaceChanged(binder, renderer.viewWidth, renderer.viewHeight);
                }
            }
        }
    }

    /**
     * Handed to listeners so they can reach the view and attach a player's output to the
     * texture-backed Surface.
     */
    public static final class SurfaceBinder implements RenderCallback {
        public GLSurfaceRenderView view;
        public Surface surface;

        public SurfaceBinder(GLSurfaceRenderView view, Surface surface) {
            this.view = view;
            this.surface = surface;
        }

        @Override
        public final RenderView getRenderView() {
            return this.view;
        }

        @Override
        public final void bindToMediaPlayer(PlayerApi player) {
            // A null player is ignored without error.
            if (player != null) {
                player.setSurface(this.surface);
                Log.i("GLSurfaceRenderView", "bindSurfaceHolder  setSurface " + this.surface);

            }

        }
    }
}

/*
 * Shows a live camera preview as a layer, with an optional matting path. glCreate makes a texture
 * and SurfaceTexture and then opens the camera on them. Each glDraw latches the newest frame,
 * draws it into the layer's framebuffer and posts that texture. With matting on, renderFrame
 * passes the frame through GlContextHelper and a GlFilter; otherwise an OesRenderer draws it.
 * Nothing is drawn into the framebuffer until frameCount passes 20, counted from glCreate and from
 * every switchCamera. openCamera always closes the current camera first, and closeCamera releases
 * both the CameraPreview and the camera, so resume, restart and switch all reopen from scratch.
 */
package com.lansosdk.box;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES20;

import com.lansosdk.box.gl.GlCheck;
import com.lansosdk.box.gl.GlFilter;
import com.lansosdk.box.gl.GlFilterHolder;
import com.lansosdk.box.gl.TextureExtFilter;
import com.lansosdk.box.gl.TextureType;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 分割相机层: 预览相机画面, 可以开启抠图和透明模式.
 */
public final class SegmentCameraLayer extends LSOCamLayer implements Camera.AutoFocusCallback {
    private Camera camera;
    private OesRenderer renderer;
    private int previewHeight;
    private int previewWidth;
    private GlFilterHolder oesFilterHolder;
    private GlFilterHolder drawFilterHolder;
    private int textureId;
    private SurfaceTexture surfaceTexture;
    private final float[] transformMatrix = new float[16];
    private FrameBuffer frameBuffer = null;
    private CameraPreview preview = null;
    private Object lock = new Object();
    /**
     * Set by pauseCamera and cleared by resumeCamera.
     */
    private boolean paused = false;
    /**
     * True only while a camera is previewing on the SurfaceTexture. openCamera sets it only when
     * surfaceTexture exists.
     */
    private AtomicBoolean previewing = new AtomicBoolean(false);
    /**
     * Raised by switchCamera. glDraw consumes it only on the non-matting path, where it drops the
     * renderer built for the old facing.
     */
    private AtomicBoolean switching = new AtomicBoolean(false);
    AtomicBoolean frameAvailable = new AtomicBoolean(false);
    /**
     * Counts draws since glCreate or the last switch, and is capped at 20 once it passes that.
     */
    private int frameCount = 0;
    private AtomicBoolean matting = new AtomicBoolean(false);
    /**
     * Records that the matting path has run, so turning matting off releases its draw filter once.
     */
    private boolean mattingActive = false;
    private AtomicBoolean alphaMode = new AtomicBoolean(false);
    /**
     * Raised only when setAlphaMode actually changes the mode. renderFrame consumes it and
     * reinitialises GlContextHelper to match.
     */
    private AtomicBoolean alphaChanged = new AtomicBoolean(false);
    private Context context;
    private int requestWidth;
    private int requestHeight;
    private int facing;

    public SegmentCameraLayer(Context context,int w, int h, boolean init_facing_front)
    {
        super(8);
        this.context = context;
        this.requestWidth=w;
        this.requestHeight=h;//保存到成员变量中.

        // Only sizes the layer and records the facing. The camera is not opened until glCreate.
        super.initLayer(null, w,h, Long.MAX_VALUE);
        facing = init_facing_front ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    /**
     * 抠图模式下, 把相机画面处理后绘制到FBO中.
     */
    private int renderFrame()
    {
        try
        {
            // An alpha-mode change since the last matting frame switches GlContextHelper's setup
            // before any processing.
            if (this.alphaChanged.get())
            {
                this.alphaChanged.set(false);
                if (this.alphaMode.get()) {
                    GlContextHelper.initAlpha();
                } else {
                    GlContextHelper.init();
                }
            }
            if (this.drawFilterHolder == null) {
                this.drawFilterHolder = new GlFilterHolder(new GlFilter());
            }

            // GlContextHelper turns the camera texture, its transform and the preview size (height
            // first) into a texture that becomes the filter's input.
            int processedTexture = GlContextHelper.process(true, this.textureId, this.transformMatrix, this.previewHeight, this.previewWidth);
            ((GlFilter)this.drawFilterHolder.getFilter()).setInputTexture(processedTexture);

            this.frameBuffer.bind();
            if (this.drawFilterHolder != null)
            {
                this.drawFilterHolder.draw(GlCheck.IDENTITY_MATRIX, this.textureId, this.transformMatrix);
            }

            GlUtil.bindFramebuffer(0);
            // frameCallback runs after the framebuffer is unbound. Any exception in this block is
            // printed, and the framebuffer texture is returned as is.
            if (this.frameCallback != null) {
                this.frameCallback.onFrame();
            }
        }  catch(Exception e){
            e.printStackTrace();
        }
        return this.frameBuffer.getTextureId();
    }

    private boolean isFrontCamera()
    {
        return this.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    /**
     * True when the camera lists 30 among its supported preview frame rates.
     */
    private static boolean supportsHighFrameRate(Camera.Parameters params) {
        return params.getSupportedPreviewFrameRates().contains(30);
    }

    /**
     * Selects a preview size in up to four passes, each keeping the size whose height is nearest
     * h, with ties going to the earlier entry. The passes are: sizes within the 2088960 pixel cap,
     * with height/width within 0.1 of w/h and width at least 1280; then width at least 1280; then
     * width at least 720; then any size. For w=720, h=1280 the ratio is 0.5625, and 1920x1080
     * qualifies in the first pass (ratio 0.5625, 2,073,600 pixels, height off by 200).
     */
    private static Camera.Size chooseCameraSize(List<Camera.Size> sizes, int w, int h) {
        double ratio = (double) w / (double) h;
        Iterator iterator = sizes.iterator();

        // This first loop only logs every supported size.
        while (iterator.hasNext())
        {
            Camera.Size chooseSize = (Camera.Size) iterator.next();
            LSOLog.d("camera support size is : "+chooseSize.width+" x "+chooseSize.height);
        }

        iterator = sizes.iterator();
        Camera.Size chosen = null;

        double sizeRatio;
        Camera.Size size;
        double minDiff = Double.MAX_VALUE;

        while (iterator.hasNext())
        {
            size = (Camera.Size) iterator.next();
            sizeRatio = (double) size.height / (double) size.width;
            if (size.width * size.height <= 2088960 && !(Math.abs(sizeRatio - ratio) > 0.1D) && Math.abs(size.height - h) < minDiff && size.width >= 1280) {
                chosen = size;
                minDiff = Math.abs(size.height - h);
            }
        }

        if (chosen == null) {
            iterator = sizes.iterator();
            minDiff = Double.MAX_VALUE;

            while (iterator.hasNext()) {
                size = (Camera.Size) iterator.next();
                if (Math.abs(size.height - h) < minDiff && size.width >= 1280) {
                    chosen = size;
                    minDiff = Math.abs(size.height - h);
                }
            }
        }

        if (chosen == null) {
            iterator = sizes.iterator();
            minDiff = Double.MAX_VALUE;

            while (iterator.hasNext()) {
                size = (Camera.Size) iterator.next();
                if (Math.abs(size.height - h) < minDiff && size.width >= 720) {
                    chosen = size;
                    minDiff = Math.abs(size.height - h);
                }
            }
        }

        if (chosen == null) {
            iterator = sizes.iterator();
            minDiff = Double.MAX_VALUE;

            while (iterator.hasNext()) {
                size = (Camera.Size) iterator.next();
                if (Math.abs(size.height-h) < minDiff) {
                    chosen = size;
                    minDiff = Math.abs(size.height-h);
                }
            }
        }
        LSOLog.d("use Camera size is :"+chosen.width+" x "+chosen.height);
        return chosen;
    }

    /**
     * Closes any open camera and its preview first, then opens and configures facing f for w x h.
     * Without a SurfaceTexture the camera stays open but does not preview.
     */
    private void openCamera(int w, int h, int f)
    {
        this.closeCamera();
        LSOLog.d(f == Camera.CameraInfo.CAMERA_FACING_BACK ? "open camera id is Camera.CameraInfo.CAMERA_FACING_BACK" : "open camera id is Camera.CameraInfo.CAMERA_FACING_FRONT");
        this.camera = Camera.open(f);
        this.configureCamera(w, h);
        if (this.surfaceTexture == null) {
        } else {
            try {
                this.camera.setPreviewTexture(this.surfaceTexture);
            } catch (IOException e) {
                e.printStackTrace();
            }

            this.camera.startPreview();
            // Orientation is fixed at 90 degrees for both facings.
            this.camera.setDisplayOrientation(90);
            this.previewing.set(true);
        }
    }

    /**
     * Prefers continuous-picture focus, then auto, and otherwise keeps the default. It uses 30 fps
     * when supported, otherwise 25, plus the size from chooseCameraSize with the recording hint. A
     * rejected parameter set is only logged.
     */
    private void configureCamera(int w, int h) {
        Camera.Parameters params = this.camera.getParameters();
        if (params.getSupportedFocusModes().contains("continuous-picture")) {
            params.setFocusMode("continuous-picture");
            LSOLog.d("camera FOCUS_MODE_CONTINUOUS_PICTURE");
        } else if (params.getSupportedFocusModes().contains("auto")) {
            params.setFocusMode("auto");
            LSOLog.d("camera FOCUS_MODE_AUTO");
        }

        int[] fpsRange = new int[2];
        params.getPreviewFpsRange(fpsRange);
        params.setPreviewFrameRate(supportsHighFrameRate(params) ? 30 : 25);

        List<Camera.Size> sizes = params.getSupportedPreviewSizes();

        Camera.Size chooseSize = chooseCameraSize(sizes, w, h);
        if (chooseSize.width > 0 && chooseSize.height > 0) {
            this.previewHeight = chooseSize.height;
            this.previewWidth = chooseSize.width;
            params.setPreviewSize(chooseSize.width, chooseSize.height);
            params.setRecordingHint(true);
        }

        try {
            this.camera.setParameters(params);
        } catch (Exception e) {
            e.printStackTrace();
            LSOLog.d("camera set Parameters error");
        }
    }

    public final void pauseCamera() {
        // Acts only when previewing and not already paused. closeCamera also releases the
        // CameraPreview, so resumeCamera builds a new one.
        if (!this.paused && this.previewing.get()) {
            this.closeCamera();
            this.paused = true;
        }
    }

    /**
     * Always returns true. It reopens with the layer size and current facing only if no preview is
     * running.
     */
    public final boolean resumeCamera() {
        if (!this.paused) {
            return true;
        } else {
            this.paused = false;
            if (!this.previewing.get()) {
                this.openCamera(this.width, this.height, this.facing);
                this.preview = new CameraPreview(this.context,this.camera, this.isFrontCamera());
                this.preview.setup(this.viewWidth, this.viewHeight);
            }

            return true;
        }
    }

    public final boolean isPaused() {
        return this.paused;
    }

    public final int getFilterValue() {
        synchronized(this.lock) {
            return this.preview != null?this.preview.getFilterValue():0;
        }
    }

    public final void releaseFilter() {
        synchronized(this.lock) {
            if (this.preview != null) {
                this.preview.releaseFilter();
            }
        }
    }

    /**
     * Reopens the current facing at the layer size, whatever the paused state, and binds a new
     * CameraPreview to it.
     */
    public void restartPreview() {
        this.openCamera(this.width, this.height, this.facing);
        if (this.preview != null) {
            this.preview.release();
            this.preview = null;
        }

        this.preview = new CameraPreview(this.context,this.camera, this.isFrontCamera());
        this.preview.setup(this.viewWidth, this.viewHeight);
    }

    /**
     * @ignore
     */
    @Override
    public final int glCreate()
    {
        super.glCreate();

        // GlContextHelper starts in normal mode; setAlphaMode later switches it through
        // renderFrame.
        GlContextHelper.init();
        this.oesFilterHolder = new GlFilterHolder(new TextureExtFilter(TextureType.TEXTURE_EXT));
        // The texture and SurfaceTexture must exist before openCamera, which starts the preview
        // only when surfaceTexture is set.
        this.textureId = this.oesFilterHolder.createTextureId();
        this.surfaceTexture = new SurfaceTexture(this.textureId);

        this.openCamera(this.width, this.height, this.facing);//开启相机;
        this.preview = new CameraPreview(this.context,this.camera,isFrontCamera());
        this.preview.setup(this.viewWidth, this.viewHeight);

        //实例化一个FrameBUFFER;
        this.frameBuffer = new FrameBuffer(this.width, this.height);
        // From here on, frame arrivals are reported through SegmentFrameListener.
        this.surfaceTexture.setOnFrameAvailableListener(new SegmentFrameListener(this));
        this.setScaleType(LSOScaleType.FILL_COMPOSITION);
        return 0;
    }

    public final void setFilterSize(int w,int h)
    {
        synchronized(this.lock) {
            if(this.preview != null) {
                this.preview.setFilterSize(w,h);
            }
        }
    }

    /**
     * Read by glDraw on every frame, so it takes effect at the next draw after the warm-up.
     */
    public final void setMatting(boolean enable) {
        this.matting.set(enable);
    }
    public final void setFilterLevel(int level) {
        synchronized(this.lock) {
            if(this.preview != null) {
                this.preview.setFilterLevel(level);// 设置层美颜级别
            }

        }
    }

    /**
     * Compares before storing, so alphaChanged is raised only on a real change. The change is
     * applied on the next matting frame.
     */
    public final void setAlphaMode(boolean alpha) {
        if (this.alphaMode.get() != alpha) this.alphaChanged.set(true);
        this.alphaMode.set(alpha);
    }


    @Override
    public final void glDraw()
    {
        // Cleared before latching, so a frame that arrives during this draw raises it again.
        this.frameAvailable.set(false);
        this.surfaceTexture.updateTexImage();
        this.surfaceTexture.updateTexImage();
        this.surfaceTexture.getTransformMatrix(this.transformMatrix);

        this.frameCount++;

        // Warm-up: after glCreate or a switch, draws 1 to 20 skip rendering and post whatever the
        // framebuffer holds. From the 21st draw the count is pinned at 20, so every later draw
        // renders.
        if(this.frameCount > 20)
        {
            this.frameCount = 20;
            if (this.matting.get()) {
                this.mattingActive = true;//如果可以使用抠图.则将这个设置为true
                renderFrame();
            } else {
                // On the first non-matting frame after matting, frees the draw filter that
                // renderFrame created.
                if (this.mattingActive) {
                    if (this.drawFilterHolder != null) {
                        this.drawFilterHolder.release();
                        this.drawFilterHolder = null;
                    }
                    this.mattingActive = false;
                }
                // The renderer is built for one facing, so after a switch it is discarded and
                // rebuilt below.
                if (this.switching.get()) {
                    this.switching.set(false);
                    if (this.renderer != null) {
                        this.renderer.release();
                        this.renderer = null;
                    }
                }

                if (this.renderer == null) {
                    this.renderer = new OesRenderer(this.textureId, this.isFrontCamera(), this.viewWidth, this.viewHeight);
                    this.renderer.init();
                }
                this.frameBuffer.bind();
                this.renderer.draw();

                GlUtil.bindFramebuffer(0);
                afterFrameDrawn();
            }
        }

        // Posted on every draw, including warm-up frames.
        postTexture(this.frameBuffer.getTextureId());

        super.glDraw();
    }

    /**
     * @ignore
     */
    @Override
    public final void glRelease()
    {
        // The camera is closed before the SurfaceTexture it feeds is released.
        closeCamera();

        GLES20.glDeleteTextures(1, new int[]{this.textureId}, 0);
        GlContextHelper.release();

        if (this.drawFilterHolder != null)
        {
            this.drawFilterHolder.release();
            this.drawFilterHolder = null;
        }

        if (this.frameBuffer != null)
        {
            this.frameBuffer.release();
            this.frameBuffer = null;
        }

        if (this.oesFilterHolder != null)
        {
            this.oesFilterHolder.release();
            this.oesFilterHolder = null;
        }

        if (this.surfaceTexture != null)
        {
            this.surfaceTexture.release();
            this.surfaceTexture = null;
        }
    }

    /**
     * On success, cancels focus on the layer's camera field rather than on the argument.
     */
    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        if (success) {
            this.camera.cancelAutoFocus();

        }
    }

    /**
     * Under the preview lock, this restarts the warm-up, releases the preview, flips the facing
     * and flags switching for glDraw. It then reopens through openCamera, which closes the old
     * camera, and binds a new CameraPreview.
     */
    public void switchCamera()
    {
        synchronized(this.lock)
        {
            this.frameAvailable.set(false);
            this.frameCount = 0;
            if(this.preview != null) {
                this.preview.release();
                this.preview = null;
            }

            if (this.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                this.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
            } else {
                this.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
            }

            this.switching.set(true);
            this.openCamera(this.width, this.height, this.facing);

            this.preview = new CameraPreview(this.context,this.camera, this.isFrontCamera());
            this.preview.setup(this.viewWidth, this.viewHeight);
        }
    }


    /**
     * Synchronized on the layer object. Releases the preview and, if a camera is open, stops and
     * releases it, then clears previewing. A second call finds both null and only clears
     * previewing.
     */
    public void closeCamera()
    {
        synchronized(this)
        {
            if(this.preview != null) {
                this.preview.release();
                this.preview = null;
            }

            if (this.camera != null)
            {
                this.camera.stopPreview();
                this.camera.setPreviewCallback(null);
                this.camera.release();
                LSOLog.d("segment camera release ...");
                this.camera = null;
            }
            this.previewing.set(false);
        }
    }

    public boolean isFrameAvailable() {
        return this.frameAvailable.get();
    }

    /**
     * 判断这个图层是否设置了抠图功能
     * @return
     */
    public final boolean isMatting() {
        return this.matting.get();
    }
    public boolean isAlphaMode() {
        return this.alphaMode.get();
    }

}

/*
 * Shows a live camera preview as a composition layer. The constructor opens and sizes the camera,
 * glCreate binds it to a new texture through a SurfaceTexture, and each glDraw copies the latest
 * camera frame into the layer's framebuffer and posts that texture. A CameraPreview built on the
 * open camera carries the filter settings, and the filter methods and switchCamera share one lock
 * so the preview is not swapped during a filter call. switchCamera and glDraw cooperate through
 * the switching and cameraChanged flags and frameCount. The camera must already be open before
 * glCreate, because startPreview does not open one.
 */
package com.lansosdk.box;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.os.Build;

import com.lansosdk.box.gl.GlCheck;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 相机预览层, 支持美颜滤镜和前后摄像头切换.
 */
public final class CameraTextureLayer extends LSOCamLayer implements Camera.AutoFocusCallback
{
    private Context context;
    private SurfaceTexture surfaceTexture;
    /**
     * 4x4 texture transform, refreshed from the SurfaceTexture on every glDraw and handed to the
     * effect processor.
     */
    private final float[] transformMatrix = new float[16];
    private FrameBuffer frameBuffer = null;
    private CameraPreview preview = null;
    /**
     * Guards preview. The filter methods and switchCamera all hold it, so a filter call never
     * reaches a CameraPreview that switchCamera is releasing.
     */
    private Object lock = new Object();
    /**
     * Set by CameraFrameListener when a frame arrives. It is cleared at the start of glDraw and in
     * switchCamera, and is package-visible for that listener.
     */
    AtomicBoolean frameAvailable = new AtomicBoolean(false);
    /**
     * Raised by switchCamera and consumed by the next glDraw, which then discards the renderer
     * built for the old facing.
     */
    private AtomicBoolean switching = new AtomicBoolean(false);
    private AtomicBoolean previewing = new AtomicBoolean(false);
    private Camera camera;
    private EffectProcessor effect = null;
    private int facing;
    private int textureId;
    /**
     * Counts draws since the last switch. The framebuffer is redrawn only once this exceeds 15,
     * and the count is then pinned at 20.
     */
    private int frameCount = 0;
    private OesRenderer renderer;
    /**
     * Set by switchCamera and cleared when the listener is notified, so onChanged fires once, on
     * the first frame drawn from the new camera.
     */
    private boolean cameraChanged = false;
    private OnCameraChangedListener cameraChangedListener;

    private boolean paused = false;
    private FrameListener cameraTexture;

    /**
     * Chosen camera preview size, filled in by configureCamera. Both stay 0 until a usable size is
     * found.
     */
    public int previewHeight, previewWidth;

    /**
     * @param context
     * @param w   相机显示的宽度.
     * @param h  相机显示的高度.
     * @param init_facing_front true为前置摄像头, false为后置摄像头.
     */
    public CameraTextureLayer(Context context, int w, int h, boolean init_facing_front) {
        super(11);
        this.context = context;
        facing = init_facing_front ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;

        // The camera is opened here because configureCamera reads its parameters, and initLayer
        // below needs the preview size that configureCamera sets.
        camera = Camera.open(facing);
        viewWidth = w;
        viewHeight = h;
        cameraTexture = null;
        GlContextHelper.init();
        configureCamera();
        // The layer is sized from the preview size with the height passed first: a 1280x720
        // preview gives initLayer(null, 720, 1280, ...).
        super.initLayer(null, previewHeight, previewWidth, Long.MAX_VALUE);

        setAfterDoGreenMatting(true);
    }

    private void startPreview()
    {
        // Attaches the camera to the SurfaceTexture created in glCreate. A failure is only
        // printed, and startPreview still runs.
        try {
            camera.setPreviewTexture(surfaceTexture);
        } catch (IOException e) {
            e.printStackTrace();
        }
        camera.startPreview();
        // Display orientation is fixed at 90 degrees for both the front and back cameras.
        camera.setDisplayOrientation(90);//ALL相机,设置为站立姿态
        previewing.set(true);
    }

    /**
     * Stops the camera and fully releases it, then nulls it, so any later preview needs
     * Camera.open again, as switchCamera and resumeCamera do. With a null camera this only clears
     * previewing.
     */
    private void stopPreview()
    {
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            LSOLog.d("camera release ...");
            camera = null;
        }
        previewing.set(false);
    }

    /**
     * Picks a preview size for the current camera from the view size. previewWidth and
     * previewHeight change only when a size is found.
     */
    private void configureCamera()
    {
        Camera.Parameters params = camera.getParameters();
        if (params.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        params.setPreviewFrameRate(25);

        Camera.Size chooseSize = null;
        int w=viewWidth,h=viewHeight;
        int wantWidth=w,wantHeight=h;

        // 宽度取较大的一边
        if(viewHeight > viewWidth)
        {
            // For a 720x1280 portrait view, the search uses 1280x720.
            wantWidth=h;
            wantHeight=w;
        }

        // The candidates come from the supported preview sizes.
        List<Camera.Size> list=  params.getSupportedPreviewSizes();

        try
        {
            // The configured size class picks the chooser. Any other type leaves chooseSize null
            // and falls through to the exact 1280x720 search below.
            if(CameraSizeConfig.cameraSizeType == LSOCameraSizeType.TYPE_1080P)
            {
                chooseSize= ByteUtil.choose1080PSize(wantWidth, wantHeight, list);
            }else if(CameraSizeConfig.cameraSizeType == LSOCameraSizeType.TYPE_720P)
            {
                chooseSize= ByteUtil.choose720PSize(wantWidth, wantHeight, list);
            }else if(CameraSizeConfig.cameraSizeType == LSOCameraSizeType.TYPE_640P)
            {
                chooseSize= ByteUtil.choose640PSize(wantWidth, wantHeight, list);
            }

            if(chooseSize==null)
            {
                // Takes only an exact 1280x720 entry, using the first match in list order.
                for (Camera.Size size : list)
                {
                   if(size.width==1280 && size.height==720)
                   {
                       chooseSize = size;
                       LSOLog.d("force camera size is 720P.");
                       break;
                   }
                }
            }

            if(chooseSize != null){
                LSOLog.d("get camera use size:" + chooseSize.width + " x " + chooseSize.height+" wantWidth"+wantWidth+" wantHeight "+wantHeight+" model:"+Build.MODEL);
            }else{
                LSOLog.d("find camera  size is error. return null");
            }

            // On this path the parameters, including the focus mode and frame rate set above, are
            // applied only when a usable size was found.
            if (chooseSize!=null && chooseSize.width > 0 && chooseSize.height > 0)
            {
                previewHeight = chooseSize.height;
                previewWidth  = chooseSize.width;
                params.setPreviewSize(chooseSize.width, chooseSize.height);
                camera.setParameters(params);
            }

        }catch (Exception e)
        {
            // Any exception from the choosers or from setParameters retries with the 720P chooser,
            // and this time also sets the recording hint.
            LSOLog.d("switch to select camera 720P size....");
            chooseSize= ByteUtil.choose720PSize(wantWidth, wantHeight, list);

            if (chooseSize!=null && chooseSize.width > 0 && chooseSize.height > 0)
            {
                previewWidth = chooseSize.width;
                previewHeight = chooseSize.height;
                params.setPreviewSize(chooseSize.width, chooseSize.height);
                params.setRecordingHint(true);
                camera.setParameters(params);
            }
        }
    }

    public void setCameraChangedListener(OnCameraChangedListener l) {
        this.cameraChangedListener = l;
    }

    /**
     * Creates the EffectProcessor on first use. Once created it stays until glRelease, so glDraw
     * routes every frame through effect.render whether or not the effect is enabled.
     */
    protected void setEffectEnabled(boolean enableEffect)
    {
        if (this.effect == null) {
            this.effect = new EffectProcessor();
        }   this.effect.setEnabled(enableEffect);
    }

    /**
     * Does nothing until setEffectEnabled has created the processor.
     */
    protected void setEffectActive(boolean active) {
        if (this.effect != null) {
            this.effect.setActive(active);
        }
    }

    public final void setFilterLevel(int level)
    {
        synchronized(this.lock)
        {
            if (this.preview != null) {
                this.preview.setFilterLevel(level);// 设置层美颜级别
            }
        }
    }

    /**
     * Returns 0 when no CameraPreview exists yet, for example before glCreate.
     */
    public final int getFilterValue()
    {
        synchronized(this.lock) {
            return this.preview != null?this.preview.getFilterValue():0;
        }
    }

    public final void releaseFilter()
    {
        synchronized(this.lock) {
            if (this.preview != null) {
                this.preview.releaseFilter();
            }
        }
    }

    public final void setFilterSize(int w, int h)
    {
        synchronized(this.lock)
        {
            if (this.preview != null)
            {
                this.preview.setFilterSize(w, h);
            }
        }
    }

    /**
     * Hands the camera texture, its transform and the preview size (height first) to the effect
     * processor. Failures are printed and drawing continues.
     */
    private int applyEffect()
    {
        try {
            if (this.effect != null)
            {
                this.effect.feedCameraTexture(this.textureId, this.transformMatrix, previewHeight, previewWidth);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return this.frameBuffer.getTextureId();
    }

    /**
     * @ignore
     */
    @Override
    public final int glCreate()
    {
        super.glCreate();

        // A preview left from an earlier glCreate is released before a new one is built against
        // the current camera.
        if (preview != null)
        {
            preview.release();
            preview = null;
        }
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        GlCheck.checkGlError("glGenTextures");
        int id = ids[0];
        // Binds the new texture and sets its sampling and wrap parameters before the
        // SurfaceTexture is built on it.
        GLES20.glBindTexture(36197, id);
        GLES20.glTexParameterf(36197, 10241, 9728.0F);
        GLES20.glTexParameterf(36197, 10240, 9729.0F);
        GLES20.glTexParameteri(36197, 10242, 33071);
        GLES20.glTexParameteri(36197, 10243, 33071);
        GlCheck.checkGlError("glTexParameter");

        textureId = id;

        surfaceTexture = new SurfaceTexture(textureId);
        // Needs the camera opened by the constructor, switchCamera or resumeCamera.
        startPreview();
        preview = new CameraPreview(context,camera,isFrontCamera());
        preview.setup(this.viewWidth, this.viewHeight);

        //实例化一个FrameBUFFER;
        frameBuffer = new FrameBuffer(width, height);

        // From here on, each camera frame raises frameAvailable through CameraFrameListener.
        surfaceTexture.setOnFrameAvailableListener(new CameraFrameListener(this));
        this.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);

        // Starting at 20 lets the first glDraw pass the check above 15 (the count becomes 21) and
        // draw at once, with no wait as there is after a switch.
        frameCount = 20;//frameCount初始化.
        GlContextHelper.init();
        return 0;
    }

    /**
     * @ignore
     */
    @Override
    public final void glDraw(){
        // Cleared before updateTexImage, so a frame that arrives during this draw raises the flag
        // again.
        frameAvailable.set(false);
        surfaceTexture.updateTexImage();
        surfaceTexture.getTransformMatrix(transformMatrix);

        // The first draw after switchCamera only drops the old renderer and restarts the count.
        // The framebuffer keeps its last image and is still posted below.
        if (this.switching.get())
        {
            this.switching.set(false);
            if (this.renderer != null)
            {
                this.renderer.release();
                this.renderer = null;
            }
            frameCount = 0;
        } else
        {
            applyEffect();
            if (this.renderer == null)
            {
                // Built lazily with the current facing, so after a switch it is recreated for the
                // new camera.
                this.renderer = new OesRenderer(this.textureId, this.isFrontCamera(), this.viewWidth, this.viewHeight);
                this.renderer.init();
            }
            frameCount += 1;

            // After a switch resets the count to 0, draws 1 to 15 skip this block. The 16th
            // redraws the framebuffer and pins the count at 20, so every later frame draws.
            if (frameCount > 15)
            {//把OES纹理的数据 转换为2D数据;
                frameCount = 20;
                // cameraChanged is checked only here, so the listener hears of a switch when the
                // new camera's first frame is drawn.
                if (this.cameraChangedListener != null && this.cameraChanged) {
                    this.cameraChanged = false;
                    this.cameraChangedListener.onChanged();
                }
                frameBuffer.bind();
                this.renderer.draw();//把摄像头的OES纹理显示到本层的FBO上.
                GlUtil.bindFramebuffer(0);
            }
        }

        int frameBufferId = frameBuffer.getTextureId();
        // A GPU hook may replace the output texture. A return of -1 or an exception keeps the
        // framebuffer texture.
        if (onLayerTextureOutListener != null) {
            try {
                int processedId = onLayerTextureOutListener.textureProcessOnGPU(frameBufferId, this.width, height);
                if (processedId != -1) {
                    frameBufferId = processedId;
                }
            } catch (Exception e) {
                LSOLog.e("LSOCamLayer onLayerTextureOutListener  error. exception is ", e);
            }
        }

        // The effect pass runs last, after any replacement by the hook.
        if(effect != null){
            frameBufferId = effect.render(frameBufferId, this.width, height);
        }
        postTexture(frameBufferId);
        super.glDraw();
    }

    /**
     * @ignore
     */
    @Override
    public final void glRelease()
    {
        // The camera is released before its SurfaceTexture. The GL deletes below need the layer's
        // GL context to be current.
        this.stopPreview();
        GLES20.glDeleteTextures(1, new int[]{this.textureId}, 0);
        if (this.frameBuffer != null)
        {
            this.frameBuffer.release();
            this.frameBuffer = null;
        }
        if (effect != null) {
            effect.release();
            effect = null;
        }

        if (this.surfaceTexture != null)
        {
            this.surfaceTexture.release();
            this.surfaceTexture = null;
        }
    }

    /**
     * On success, cancels the focus cycle on the layer's camera field rather than on the camera
     * argument.
     */
    @Override
    public void onAutoFocus(boolean success, Camera cam) {
        if (success) {
            camera.cancelAutoFocus();
        }
    }

    /**
     * Under the preview lock, releases the old camera and preview, then opens, sizes and starts
     * the other facing on the existing SurfaceTexture. The switching and cameraChanged flags then
     * tell glDraw to rebuild the renderer and notify the listener.
     */
    public void switchCamera()
    {
        synchronized(this.lock)
        {
            this.frameAvailable.set(false);
            this.stopPreview();
            if (preview != null)
            {
                preview.release();
                preview = null;
            }
            if (facing == Camera.CameraInfo.CAMERA_FACING_FRONT)
            {
                facing  = Camera.CameraInfo.CAMERA_FACING_BACK;
            }else
            {
                facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
            }

            this.switching.set(true);
            camera = Camera.open(facing);
            paused = false;

            this.configureCamera();
            this.startPreview();
            this.cameraChanged = true;

            this.preview = new CameraPreview(context,camera,isFrontCamera());
            this.preview.setup(viewWidth, viewHeight);

            // Cleared again, so a flag raised while the switch ran is dropped.
            this.frameAvailable.set(false);
        }
    }

    public final boolean isFrameAvailable() {
        return this.frameAvailable.get();
    }

    public final boolean isFrontCamera()
    {
        return this.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    /**
     * Acts only while previewing and not already paused. The camera is released, not just stopped,
     * so resumeCamera must reopen it.
     */
    public void pauseCamera() {
        if (!paused && previewing.get())
        {
            stopPreview();
            paused = true;
        }
    }

    /**
     * Always returns true. When paused, it reopens the current facing, reconfigures it and
     * restarts the preview on the existing SurfaceTexture.
     */
    public boolean resumeCamera() {
        if (!paused)
        {
            return true;
        }
        paused = false;
        camera = Camera.open(facing);
        configureCamera();
        startPreview();
        return true;
    }

    public boolean isPaused()
    {
        return paused;
    }
}

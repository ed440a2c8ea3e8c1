/*
 * Draws frames from a SegmentFrameDecoder as a layer texture. A bitmap and a luminance plane are
 * uploaded and combined by a YuvRenderer, and its output becomes both this layer's input and the
 * texture handed to each child layer. With frameUpdating off, the result is built once from the
 * decoder's snapshots and reused. With it on, every drawFrame uploads the current bitmap and
 * bytes, then seeks the decoder to the layer's current time. Children are kept in layers, and
 * their GL creation and release are queued through ChildStartTask, LayerRemoveTask and
 * LayerClearTask rather than run inline.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片层: 把解码得到的画面作为纹理显示, 并可以添加子图层.
 */
public final class ImageOverlayLayer extends LSOLayer
{
    private Object lock = new Object();
    /**
     * Children in insertion order, which is also the hit-test order in findLayerAt. The list is
     * package-visible so LayerClearTask can release and clear it.
     */
    List<ChildLayer> layers = new ArrayList<ChildLayer>();
    private YuvRenderer yuvRenderer;

	private volatile boolean ready = false;
	/**
	 * Holds the YuvRenderer output after each draw and is passed back into loadFromBitmap on the
	 * next frame. A value of -1 means nothing has been drawn since creation or release.
	 */
	private int bitmapTextureId = -1;


	private int[] lumaTextureIds;
	private int lumaTextureId = -1;
	private YuvTexture yuvTexture = null;
    private FrameBuffer frameBuffer;
    private SegmentFrameDecoder source;
    /**
     * Reused buffer of width*height bytes copied from the start of each frame's bytes, for example
     * 921,600 for a 1280x720 decoder size.
     */
    private byte[] luminanceBytes = null;

    /**
     * Computed by getLabelText on its first call and cached.
     */
    private String labelText = null ;

	public ImageOverlayLayer(SegmentFrameDecoder bitmap)
	{
	    super(7,null);
        // The layer size comes from the decoder's output size, with an unbounded end time. Its
        // duration is the decoder's durationUs.
        setupLayer(null, bitmap.getOutputWidth(),bitmap.getOutputHeight(), Long.MAX_VALUE);
        layerDurationUs = bitmap.durationUs;
	    this.source = bitmap;
    }

    /**
     * Returns the first child, in insertion order, whose current view rect contains the point
     * (edges inclusive) and which is displayed and touch-enabled. A child with x=10 and width=100
     * matches x from 10 to 110. Otherwise returns null without testing this layer itself.
     */
    @Override
    protected LSOLayer findLayerAt(float x, float y) {
        for(LSOLayer child:layers)
        {
            boolean hited = false;
            LSORect rect = child.getCurrentRectInView();
            if (x >= rect.x && x <= (rect.x + rect.width) && y >= rect.y && y <= (rect.y + rect.height)) {
                hited = true;
            }
            if (hited && child.isDisplayed()) {
                if (child.getTouchEnable()) {
                    return child;
                }
            }
        }
        return null;
    }

    /**
     * Acts only on a child already present. The list entry is removed at once, while the child's
     * releaseGl is queued to run later.
     */
    public void removeLayer(LSOLayer layer)
    {
        if(layers.contains(layer))
        {
            this.queueEvent(new LayerRemoveTask(this,layer));
            layers.remove(layer);
        }
    }

    /**
     * Frees the renderer and the bitmap texture and drops yuvTexture, so the next drawFrame
     * rebuilds them. The decoder is rewound to 0.
     */
    @Override
    protected void releaseLayer(boolean isRemove) {
        super.releaseLayer(isRemove);

        if(yuvRenderer!=null)
        {
            yuvRenderer.release();
            yuvRenderer = null;
        }

        if(bitmapTextureId!=-1)
        {
            TextureLoader.deleteTexture(bitmapTextureId);
            bitmapTextureId = -1;
        }

        yuvTexture = null;
        if(source != null)
        {
            source.seekTo(0);
        }
    }

    @Override
    protected boolean startLayer() {
        return true;
    }

    @Override
	protected int createGl()
	{
		super.createGl();
		this.setScaleType(LSOScaleType.FILL_COMPOSITION);
        // Framebuffer sized to the layer.
        frameBuffer = new FrameBuffer(layerWidth, layerHeight);
        return 0;
	}

    @Override
	protected void releaseGl()
	{
        super.releaseGl();

        if(yuvRenderer!=null)
        {
            yuvRenderer.release();
            yuvRenderer = null;
        }

        if(frameBuffer!=null)
        {
            frameBuffer.release();
            frameBuffer = null;
        }

        // Children are released later through the event queue, which then clears the list.
        queueEvent(new LayerClearTask(this));

        // Reset so that drawFrame treats the next frame as the first.
        bitmapTextureId = -1;
        yuvTexture = null;
        //清除GlContext
        GlContextHelper.release();
	}

    @Override
	protected void stopLayer()
	{
		super.stopLayer();
	}

    @Override
    protected void updateLayer() {
        // Children are updated after this layer.
        super.updateLayer();
        for(LSOLayer layer:layers)
        {
            layer.updateLayer();
        }
    }

    @Override
    protected String getLabelText() {
	    // Start and end are converted from microseconds to seconds: startUs 2,000,000 and endUs
	    // 5,500,000 give a start of 2.0 and a length of 3.5.
	    if(labelText == null){
            AudioCutter cutter = new AudioCutter();
            float start=(float)source.startUs/1000000f;
            float end=(float)source.endUs/1000000f;
            labelText = cutter.createLabel(source.source.filePath, start, (end-start));
        }
        return labelText;
    }

    /**
     * Acts only while yuvTexture is null. It creates a linear, edge-clamped luminance texture
     * sized from DecoderManager's width and height, uploads info into it, attaches it to a new
     * YuvTexture and builds the YuvRenderer on it. info must hold at least width*height bytes.
     */
    private void initYuvTexture(byte[] info){
        if(yuvTexture == null){//第一次需要创建.
            yuvTexture = new YuvTexture();

            lumaTextureIds = new int[1];
            GlUtil.genTextures(lumaTextureIds.length, lumaTextureIds, 0);

            GlUtil.bindTexture(GLES20.GL_TEXTURE_2D, lumaTextureIds[0]);
            GlUtil.texParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GlUtil.texParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER,      GLES20.GL_LINEAR);
            GlUtil.texParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GlUtil.texParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

            lumaTextureId = lumaTextureIds[0];
            GlUtil.bindTexture(GLES20.GL_TEXTURE_2D, lumaTextureId);


            GlUtil.texImage2D(GLES20.GL_LUMINANCE,
                    DecoderManager.getInstance().getWidth(), DecoderManager.getInstance().getHeight(), GLES20.GL_LUMINANCE,
                    GLES20.GL_UNSIGNED_BYTE,ByteBuffer.wrap(info));

            yuvTexture.setSecondTextureId(lumaTextureId);

            yuvRenderer = new YuvRenderer(null, yuvTexture);
        }
    }

    @Override
    protected void drawFrame() {
		// Static path: the texture is built only while bitmapTextureId is -1, so later calls reuse
		// the same result texture.
		if(!this.frameUpdating.get()){
            if (bitmapTextureId == -1) {
                // Uploads the frame snapshot as raw pixels at the decoder's output size, then
                // combines it with the info snapshot.
                bitmapTextureId = TextureLoader.loadFromBuffer(ByteBuffer.wrap(source.getFrameSnapshot()), source.getOutputWidth(), source.getOutputHeight(),-1);

                initYuvTexture(source.getInfoSnapshot());
                bitmapTextureId = yuvRenderer.render(layerWidth,layerHeight, bitmapTextureId, 0);
            }
        }else{
            Bitmap bmp = source.getBitmap();
            byte[] info = source.getFrameBytes();
            // If either the bitmap or the bytes are missing, the previous texture is reused for
            // this draw, but the seek below still happens.
            if (bmp != null && info != null)
            {
                int w = DecoderManager.getInstance().getWidth();
                int h = DecoderManager.getInstance().getHeight();

                //yuv数据
                if(luminanceBytes == null){
                    luminanceBytes = new byte[DecoderManager.getInstance().getWidth()*DecoderManager.getInstance().getHeight()];
                }
                ByteUtil.copyBytes(info, 0, luminanceBytes, 0, luminanceBytes.length);

                // bitmapTextureId is -1 before the first upload and after releaseGl, so the
                // luminance texture is then created from info. Later frames only refresh it from
                // luminanceBytes.
                if(bitmapTextureId == -1){//第一次需要创建.
                    initYuvTexture(info);
                }else {//后边更新就可以了；
                    yuvTexture.setLuminanceByteBuffer(ByteBuffer.wrap(luminanceBytes), w, h);
                }
                //bitmap数据
                bitmapTextureId = TextureLoader.loadFromBitmap(bmp, bitmapTextureId, true);
                //yuv+bitmap绘制到FBO上。
                bitmapTextureId = yuvRenderer.render(layerWidth,layerHeight, bitmapTextureId, 0);
            }

            // Asks the decoder to seek to the layer's current time after each frame on this path.
            source.seekTo(currentTimeUs);
        }

        // The combined texture is both this layer's input and what each child receives.
        setInputTexture(bitmapTextureId);
        super.drawFrame();

        for (ChildLayer layer:layers){
            layer.updateFromParent(bitmapTextureId);
        }
    }

    /**
     * Most recent child from addChildLayer. ChildStartTask reads this field when the queued task
     * runs.
     */
    ChildLayer childLayer;

    @Override
    public long getOriginalDurationUs() {
        return source.durationUs;
    }

    /**
     * 添加一个子图层.
     * <br>Add a sublayer.
     *
     * @return the added layer
     */
    public LSOLayer addChildLayer() {
        // The child shares the composition, size and mode and copies the current rect, start time
        // and options. It is listed so it receives this layer's texture on every drawFrame, and
        // its GL setup is queued rather than run here.
        childLayer = new ChildLayer(compositionRef, layerWidth, layerHeight, layerMode);
        childLayer.setRect(rectX,rectY,rectWidth,rectHeight);
        childLayer.setCompStartTime(getStartTimeOfComp());
        childLayer.applyOptions(layerOptions);
        queueEvent(new ChildStartTask(this));
        childLayer.startLayer();
        layers.add(childLayer);
        return childLayer;
    }



}

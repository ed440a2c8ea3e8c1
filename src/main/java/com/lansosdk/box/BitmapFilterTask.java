/*
 * Draws one bitmap into an offscreen GL surface on its own thread, reads the pixels back into a
 * new ARGB_8888 bitmap and hands it to the callback. execute starts the worker and blocks until
 * the surface is current; waitForCompletion then blocks until drawing and cleanup finish. Both
 * waits pair with signal through the lock and ready flag, and busy marks that the second signal is
 * pending. AppConfig.usePixelReader chooses between a PixelReader with row stride and glReadPixels
 * into an IntBuffer.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;

/**  
 * 在离屏环境中绘制图片, 并读回结果;
 */
public final class BitmapFilterTask implements Runnable {
	
	private boolean busy = false;
	private boolean success=false;
	private final Object lock=new Object();
	private volatile boolean ready=false;

	private PixelReader reader = null;
	private IntBuffer pixelBuffer;
	private OffscreenSurface surface;

	private Bitmap sourceBitmap;
	private BitmapCallback2 callback=null;
	private int width=0;
	private int height=0;
	

	public BitmapFilterTask(Bitmap bitmap,int w , int h) {

		busy = false;
		
		this.width=w;
		this.height=h;
		
		sourceBitmap=bitmap;
	}
	
	/**
	 * Waits in 3-second slices until ready is set, then clears it so the next wait needs a new
	 * signal; interrupts are ignored.
	 */
	private void awaitSignal() {
		synchronized (lock) {
			while (!ready) {
				try {
					lock.wait(3000);
					
				} catch (InterruptedException ie) {}
			}
			ready = false;
		}
	}

	/**
	 * RGBA rows as a bitmap wants them: rows padded to a wider stride are copied out without
	 * their padding; unpadded pixels are returned as they are.
	 */
	static byte[] packRows(byte[] pixels, int stride, int width, int height) {
		int rowBytes = width * 4;
		if (stride <= rowBytes) {
			return pixels;
		}
		// Example: width 3 gives 12-byte rows; with stride 16 and height 2, bytes 0-11 and 16-27
		// are copied into a 24-byte array.
		byte[] packed = new byte[rowBytes * height];
		for (int y = 0; y < height; y++) {
			System.arraycopy(pixels, y * stride, packed, y * rowBytes, rowBytes);
		}
		return packed;
	}
	
	private void signal() {
		synchronized (lock) {
			ready = true;
			lock.notify();
		}
	}

	private byte[] aPixelBytes=null;
	private Bitmap result=null;;
	private void readPixels() {
		if (this.aPixelBytes == null) {
			// Sized by the reader's row stride, which can exceed width times 4, and kept until run
			// ends.
			this.aPixelBytes = new byte[this.reader.getRowStride() * this.height];
		}
		if (this.reader.read(this.aPixelBytes)) {
		   Bitmap aBitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
		   aBitmap.copyPixelsFromBuffer(ByteBuffer.wrap(packRows(this.aPixelBytes, this.reader.getRowStride(), this.width, this.height)));
		   result =aBitmap;
		}

	}
	/**
	 * 设置处理的回调.
	 * @param _callback
	 */
	public final void setCallback(BitmapCallback2 _callback){
		
		this.callback =_callback;
	}
	
	/**
	 * 执行一次处理,阻塞的.
	 * @return  是否成功.
	 */
	public final boolean execute() {

		if (!this.busy) {

			new Thread(this).start();
			awaitSignal();
		}
		return this.success;
	}
	/**  等待程序执行完成,外面会阻塞在这里;    */
	public final void waitForCompletion() {
		if (this.busy) {
			awaitSignal();
		}
	}

	@Override
	public final void run() {

		final Bitmap img=this.sourceBitmap;
		
		try {
			
			// Width and height pass through alignSize before the surface, reader and bitmap are
			// sized, so the output can differ from the size given.
			this.width = ByteUtil.alignSize(this.width);
			this.height= ByteUtil.alignSize(this.height);
			
			this.surface = new OffscreenSurface();
			this.surface.create(this.width, this.height);
			this.surface.makeCurrent();
			this.success = true;

			// Setting busy before the first signal makes waitForCompletion wait for the closing
			// signal.
			this.busy = true;
			signal();

			GlViewport.set(this.width, this.height);
			GlViewport.clear();
             
			this.reader = new PixelReader(this.width, this.height);
			this.pixelBuffer = IntBuffer.allocate(this.width * this.height);

			BitmapLayer layer=null;
			
			if (img != null) {
				layer = new BitmapLayer(img, this.width, this.height);
				layer.setup();
				layer.setScaledValue(this.width, this.height);
				
				if (!LayerShader.begin(0.0F,0.0F,0.0F,0.0F,4)) {
					if(this.callback!=null){
						// If the shader cannot begin, the callback gets null and the completion
						// signal follows.
						callback.onResult(null);
					}
					layer.release();
					if (surface != null) {
						this.surface.release();
						this.surface = null;
					}
					this.busy = false;
					signal();
					return;
				}
				
				layer.prepareFrame();
				layer.beforeDraw();
				layer.draw();
				LayerShader.end();

				if(AppConfig.usePixelReader()){
					readPixels();
				}
				else{
					if (pixelBuffer != null) { //RGBA模式;
				        pixelBuffer.position(0);
						GlUtil.glReadPixels(0, 0, this.width, this.height, GLES20.GL_RGBA,GLES20.GL_UNSIGNED_BYTE, pixelBuffer);
	
						Bitmap mybitmap= Bitmap.createBitmap(width, height,	Bitmap.Config.ARGB_8888);
						pixelBuffer.position(0);
						mybitmap.copyPixelsFromBuffer(pixelBuffer);
						result=mybitmap;
					}
				}
			}

		
			if(AppConfig.usePixelReader()){
				readPixels();
			}
			
		    if (layer != null) {
		    	layer.release();
		    }
			
			
			if (surface != null) {
				this.surface.release();
				this.surface = null;
			}
			
			// With no source bitmap nothing is drawn, and the callback receives whatever result
			// holds, null on a first run.
			if(this.busy && this.callback!=null){
				callback.onResult(result);
			}
			
			this.busy = false;
			  
			aPixelBytes =null;
		    signal();
		} catch (Exception ex) {
			// Signalling here keeps a caller in execute or waitForCompletion from waiting forever;
			// success stays false if the surface was never made current.
			this.busy = false;
			signal();
			ex.printStackTrace();
			LSOLog.e("BitmapGetFilters run is error!!!", ex);
		}
	}
}

/*
 * Builds an offscreen OpenGL ES render target of a fixed size: a framebuffer whose color output
 * goes into a new RGBA texture, plus a renderbuffer of the same size. The constructor allocates
 * and links all three GL objects and leaves nothing bound. Callers draw after clearAndBind, which
 * wipes the target to transparent black, then read the result through getTexture. release deletes
 * the objects and nulls the id arrays, so getTexture afterwards throws NullPointerException. Every
 * call needs a current GL context.
 */
package com.lansosdk.box;

import android.opengl.GLES20;

/**
 * 提供了一个RenderBuffer + FrameBuffer对象, 
 * 每次BindFrameBuffer的时候, 都clear颜色
 * */
public final class ClearRenderTarget {
	/**
	 * One-element arrays because the GL gen and delete calls fill and read int arrays; null means
	 * the object was released.
	 */
	private int[] framebufferIds; // only one
	private int[] textureIds;
	private int[] renderbufferIds;

    private float clearRed = 0.0f;
    private float clearGreen = 0.0f;
    private float clearBlue = 0.0f;
    private float clearAlpha = 0.0f;
	
	private int width =0;
	private int height =0;
	
	protected ClearRenderTarget(int width,int height){
		this.width =width;
		this.height =height;
		
		if (framebufferIds != null) {
			GlUtil.glDeleteFramebuffers(1, framebufferIds, 0);
			framebufferIds = null;
		}

		if (textureIds != null) {
			GlUtil.deleteTextures(1, textureIds);
			textureIds = null;
		}

		if (renderbufferIds != null) {
			GlUtil.glDeleteRenderbuffers(1, renderbufferIds, 0);
			renderbufferIds = null;
		}
		
		framebufferIds =new int[1];
		textureIds =new int[1];
		renderbufferIds =new int[1];
		
		GlUtil.genFramebuffers(framebufferIds, 0);
		GlUtil.genRenderbuffers(renderbufferIds);  

		GlUtil.activeTexture(GLES20.GL_TEXTURE0);
		GlUtil.genTextures(1, textureIds, 0);
		GlUtil.bindTexture(GLES20.GL_TEXTURE_2D, textureIds[0]);
		
		// Null pixel data allocates width x height RGBA storage without uploading anything; the
		// framebuffer renders into this texture.
		GlUtil.texImage2D(GLES20.GL_RGBA, width,
				height, GLES20.GL_RGBA,
				GLES20.GL_UNSIGNED_BYTE, null);
		
		// Clamp-to-edge wrapping with no mipmaps keeps non-power-of-two sizes such as 720x1280
		// usable as textures in GLES 2.0.
		GlUtil.texParameteri(GLES20.GL_TEXTURE_2D,
				GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
		GlUtil.texParameteri(GLES20.GL_TEXTURE_2D,
				GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
		GlUtil.texParameteri(GLES20.GL_TEXTURE_2D,
				GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
		GlUtil.texParameteri(GLES20.GL_TEXTURE_2D,
				GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
		
		GlUtil.bindRenderbuffer(renderbufferIds[0]);
		// 这里长宽也依然需要是图形的长宽.
		GlUtil.renderbufferStorage(this.width, this.height);
		// linked my renderbuffer to my framebuffer
		GlUtil.framebufferRenderbuffer(renderbufferIds[0]);

		// bind my framebuffer
		GlUtil.bindFramebuffer(framebufferIds[0]);
		// linked my texture with my framebuffer
		GlUtil.framebufferTexture2D(textureIds[0]);
		// check my status
		
		int statues = GlUtil.checkFramebufferStatus();
		
		// An incomplete framebuffer is only logged; the constructor still returns normally, so
		// callers cannot detect the failure.
		if (statues != GLES20.GL_FRAMEBUFFER_COMPLETE) {
			LSOLog.e(

					": Failed to set up render buffer with status " + statues);
		}

		// Unbinding here keeps later GL calls from drawing into or changing this target by
		// accident.
		GlUtil.bindTexture(GLES20.GL_TEXTURE_2D, 0);
		GlUtil.bindFramebuffer(0);
	}
	
    /**
     * Leaves this framebuffer bound and does not set the viewport, so the caller must set a width
     * x height viewport and rebind another framebuffer when done.
     */
    protected final void clearAndBind() {
    	GlUtil.bindFramebuffer( framebufferIds [0]);
	  	  //清空背景颜色进行渲染
        GlUtil.clearColor(0.0f, 0.0f,0.0f, 0.0f);
        GlUtil.clear(GLES20.GL_COLOR_BUFFER_BIT| GLES20.GL_DEPTH_BUFFER_BIT);
    }
	protected final int getTexture() {
		return textureIds[0];
	}
	
	/**
	 * Each array is nulled after deletion, so a second call deletes nothing.
	 */
	protected final void release(){
		if (framebufferIds != null) {
			GlUtil.glDeleteFramebuffers(1, framebufferIds, 0);
			framebufferIds = null;
		}

		if (textureIds != null) {
			GlUtil.deleteTextures(1, textureIds);
			textureIds = null;
		}

		if (renderbufferIds != null) {
			GlUtil.glDeleteRenderbuffers(1, renderbufferIds, 0);
			renderbufferIds = null;
		}
	}

}

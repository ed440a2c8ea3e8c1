/*
 * Wraps one shader program from LayerShader that draws a single 2D texture. The program uses a
 * projection matrix and a texture matrix, plus optional alpha and per-channel color uniforms. init
 * must run on the GL thread before draw; it looks up attribute and uniform locations and marks
 * absent optional uniforms with -1. The color setters may be called from another thread. They
 * store values under this object's monitor only when init found the matching uniform, and draw
 * uploads whatever is stored on every call. Before init all color handles are -1, so setter calls
 * made then are dropped.
 */
package com.lansosdk.box;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

public final class LayerProgram {
	/**
	 * Each handle is -1 when the shader has no such uniform; the paired float holds the value last
	 * uploaded by draw.
	 */
	private int alphaHandle = -1;
	private float alpha = 1.0f;
	
	private int redHandle = -1;
	private float red = 1.0f;
	
	private int greenHandle = -1;
	private float green = 1.0f;
	
	private int blueHandle = -1;
	private float blue = 1.0f;
	
    private int positionHandle;
    private int texCoordHandle;
    private int pMatrixHandle;
    private int tMatrixHandle;
    private int program;


    /**
     * Only the first entry, GL_TEXTURE0, is used by draw.
     */
    private int[] textureUnits = new int[] {
            GLES20.GL_TEXTURE0,
            GLES20.GL_TEXTURE1,
            GLES20.GL_TEXTURE2,
            GLES20.GL_TEXTURE3,
            GLES20.GL_TEXTURE4,
            GLES20.GL_TEXTURE5,
            GLES20.GL_TEXTURE6,
    };
    
    private int textureUnit = 0;
    
	public final void init(){
		  
		    	// On failure init returns early and leaves every optional handle at -1, so every
		    	// setter then does nothing.
		    	program=LayerShader.createProgram(textureUnit);
		       if (program == 0){
		              LSOLog.e("Unable to create program");
		              return;
		        }
		       
		      positionHandle = LayerShader.getPostion(program);
		      texCoordHandle = LayerShader.getTexCoord(program); 
		      pMatrixHandle = LayerShader.getPMatrix(program);
		      tMatrixHandle = LayerShader.getTMatrix(program);
		      
		      alphaHandle = LayerShader.getAlphaHandler(program);
		      // A missing uniform location is normalized to -1, which every setter and draw test
		      // against.
		      if(alphaHandle<0){
		    	  alphaHandle=-1;
		      }
		     
		      redHandle = LayerShader.getRedHandler(program);
		      if(redHandle<0){
		    	  redHandle=-1;
		      }
		      greenHandle = LayerShader.getGreenHandler(program);
		      if(greenHandle<0){
		    	  greenHandle=-1;
		      }  
		      blueHandle = LayerShader.getBlueHandler(program);
		      if(blueHandle<0){
		    	  blueHandle=-1;
		      }
	}
	
    /**
     * Also copies the value into red, green and blue, so setAlpha(0.5f) makes all four 0.5.
     * Channels whose uniform exists are then uploaded as 0.5, scaling color together with opacity.
     * Call setRed, setGreen or setBlue afterwards to override one channel.
     */
    public final void setAlpha(float alpha) {
        if (alphaHandle != -1) { // 如果用户执行了setAlpha, 而此Shader中没有对应的透明度纹理, 则不设置透明度.
            // The lock pairs with the synchronized reads in draw, so a value set on another thread
            // is seen by the GL thread.
            synchronized (this) {
                this.alpha = alpha;
                this.red=alpha;
                this.green=alpha;
                this.blue=alpha;
            }
        }
    }
    
    public final void setRed(float r){
    	if (redHandle != -1) { // 此Shader中没有对应的颜色句柄, 则不设置.
            synchronized (this) {
                this.red=r;
            }
        }
    }
    
    public final void setGreen(float g){
    	if (greenHandle != -1) { // 此Shader中没有对应的颜色句柄, 则不设置.
            synchronized (this) {
                this.green=g;
            }
        }
    }
    public final void setBlue(float b){
    	if (blueHandle != -1) { // 此Shader中没有对应的颜色句柄, 则不设置.
            synchronized (this) {
                this.blue=b;
            }
        }
    }
	
	/**
	 * Each call activates texture unit 0, binds textureId and uploads both matrices and the stored
	 * color values. It points both attributes at the given buffers and draws with drawMode. It
	 * then undoes the bindings so later GL work starts from an unbound state.
	 */
	public final void draw(float[] pMatrix, FloatBuffer vertexBuffer, int drawMode, float[] tMatrix, FloatBuffer texBuffer, int textureId) {
		
		
		GlUtil.useProgram(program);
		
        if (alphaHandle != -1) {// 如果用户执行了setAlpha, 而此Shader中没有对应的透明度纹理, 则不设置透明度.
            synchronized (this) {
                GlUtil.uniform1f(alphaHandle, alpha);
            }
        }
        if (redHandle != -1) {// 此Shader中没有对应的颜色句柄, 则不设置.
            synchronized (this) {
                GlUtil.uniform1f(redHandle, red);
            }
        }
        
        if (greenHandle != -1) {// 此Shader中没有对应的颜色句柄, 则不设置.
            synchronized (this) {
                GlUtil.uniform1f(greenHandle, green);
            }
        }
        if (blueHandle != -1) {// 此Shader中没有对应的颜色句柄, 则不设置.
            synchronized (this) {
                GlUtil.uniform1f(blueHandle, blue);
            }
        }
		
		GlUtil.activeTexture(textureUnits[0]);
		GlUtil.bindTexture(GLES20.GL_TEXTURE_2D, textureId);
		
		GlUtil.uniformMatrix4(pMatrixHandle, pMatrix);
		GlUtil.uniformMatrix4(tMatrixHandle, tMatrix);
		
		GlUtil.enableVertexAttribArray(positionHandle);
		
		 // Two floats per vertex with an 8-byte stride (2 x 4 bytes), so vertexBuffer must hold
		 // tightly packed x, y pairs; texBuffer uses the same layout below.
		 GlUtil.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 8, vertexBuffer);

		// 第三步：设置纹理坐标
		GlUtil.enableVertexAttribArray(texCoordHandle);
		//引用glVertexAttribPointer来启动一个指向包含顶点属性数据缓冲区的顶点属性。
		GlUtil.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT,false, 8, texBuffer);

		///第四步：指定绘制图形、绘制的起始点、使用顶点数
		
		LayerShader.drawArrays(drawMode);

		//第五步：禁止顶点数组的句柄
		GlUtil.disableVertexAttribArray(positionHandle);
		// Attributes, texture and program are unbound after drawing so the next renderer does not
		// inherit this program's state.
		GlUtil.disableVertexAttribArray(texCoordHandle);
		
		GlUtil.bindTexture(GLES20.GL_TEXTURE_2D,0);	
		GlUtil.useProgram(0);
		
	}
	
	/**
	 * Sets program to -1 afterwards, so a second call does not release the handle again.
	 */
	public final void release() {
	    if (program != -1) {
	        LayerShader.releaseProgramHandler(program);
	    }
	    program=-1;
	}	
}

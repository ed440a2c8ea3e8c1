/*
 * Gathers the listeners of a segment player and passes player events on to them. Producers call
 * the protected notify methods. These store any payload in a field and post a numbered Message to
 * a FeedbackHandler bound to a Looper, and its delivery later reaches the package-private on
 * methods, which call the registered listener. Export progress and errors skip the handler and
 * call their listeners at once on the caller's thread. The class also holds a background color and
 * a helper that flips a bitmap upside down.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Looper;
import android.os.Message;

public class LSOSegmentPlayerFeedback extends LSOObject{
	 /**
	  * Background color parts are stored exactly as passed to setBackGroundColor, with no range
	  * check. The default of all zeros is fully transparent.
	  */
	 protected  float backGroundRed=0f;
	 protected float backGroundGreen=0f;
	 protected float backGroundBlue=0f;
	 protected float backGroundAlpha=0f;
	 
	 private OnLanSongSDKLayerTouchEventListener layerTouchListener=null;

	 /**
	  * @param listener 图层触摸事件的回调
	  */
	 public void setOnLayerTouchEventListener(OnLanSongSDKLayerTouchEventListener listener) {
		 layerTouchListener=listener;
	 }

	 private OnLanSongSDKUserSelectedLayerListener userSelectedLayerListener=null;
	 /**
	  * 设置监听用户是否选中了某个图层的监听.
	  * @param listener  当用户选中图层时的回调.
	  */
	public void setOnUserSelectedLayerListener(OnLanSongSDKUserSelectedLayerListener listener) {
		 userSelectedLayerListener=listener;
	}
	 
    private FeedbackHandler eventHandler=null;
    private Looper looper=null;
    public LSOSegmentPlayerFeedback(){

        // Callbacks are posted to the constructing thread's Looper if it has one, otherwise to the
        // main Looper, so listeners run on that thread.
        if ((looper = Looper.myLooper()) != null) {
            eventHandler=new  FeedbackHandler(this,this,looper);
        } else if((looper = Looper.getMainLooper()) != null){
        	eventHandler=new  FeedbackHandler(this,this,looper);  
        }else{
            // With no handler, every notify method that posts a message only logs a warning and
            // drops the event.
            eventHandler=null;
        	LSOLog.e("Unable to obtain the thread Looper, may not be able to send listener;");
        }
        // LooperHolder.looper is a single slot, so each new instance replaces the Looper set by
        // the one before.
        LooperHolder.looper=looper;
  	}
    
    //把图片上下翻转
    public static Bitmap convert(Bitmap a)
    {
        final int width = a.getWidth();
        final int height = a.getHeight();
        // The result has the source's size and is always ARGB_8888, whatever config the source
        // uses. The source bitmap is left unchanged.
        final Bitmap convertedBitmap = Bitmap.createBitmap(a.getWidth(), a.getHeight(),  Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(convertedBitmap);
        Matrix matrix = new Matrix();
        // A vertical scale of -1 mirrors the rows. For a 100x50 source, row 0 ends up at row 49.
        matrix.postScale(1f, -1f);
        Bitmap backBitmap = Bitmap.createBitmap(a, 0, 0, width, height, matrix,true);
        // The flipped copy is stretched to fill the whole result. The flip keeps the size, so this
        // is a one-to-one draw.
        canvas.drawBitmap(backBitmap, new Rect(0,0,backBitmap.getWidth(), backBitmap.getHeight()), new Rect(0,0,a.getWidth(), a.getHeight()),null);
        return convertedBitmap;
    }
    
    protected final void notifySegmentStart(){
    	 if(eventHandler!=null){
     	   	Message m = eventHandler.obtainMessage(324);
 			m.arg1=1;
     	    eventHandler.sendMessage(m);
     	   }else{
     		   LSOLog.w(" event handler is null. send message error.");  
     	   }
   }
    
    protected final void notifyPrepareProgress(int percent){
    	 if(eventHandler!=null){
    	   	Message m = eventHandler.obtainMessage(306);
			m.arg1=percent;
    	    eventHandler.sendMessage(m);
    	   }else{
    		   LSOLog.w(" event handler is null. send message error.");  
    	   }
    }
    
    protected final void notifyPrepareSuccess(){
   	 if(eventHandler!=null){
      	   	Message m = eventHandler.obtainMessage(325);
            m.arg1=10;
      	    eventHandler.sendMessage(m);
      	   }else{
      		   LSOLog.w(" event handler is null. send message error.");  
      	   }
     }
    
    /**
     * Set only through the protected setter, and gets both the percent and the success callbacks
     * of the prepare phase.
     */
    OnPrepareListener prepareListener=null;
    protected final void setPrepareListener(OnPrepareListener listener){
     	prepareListener=listener;
  }
    protected final void setAddPathListener(OnAddPathListener listener){
    	addPathListener=listener;
     }
  
	//被FeedbackHandler类异步调用
  void onExportCompleted(){
	   if(exportCompletedListener!=null){
		   exportCompletedListener.onLanSongSDKExportCompleted(outputPath);
	   }
  }

  void onPreparePercent(int percent){
 	   if(prepareListener!=null){
 		   prepareListener.onPercent(percent);
 	   }
  }

  void onPrepareSuccess(boolean success){
 	   if(prepareListener!=null){
 		   prepareListener.onSuccess(success);
 	   }
  }

  void onSegmentProgress(){
	   if(segmentProgressListener!=null){
		   segmentProgressListener.onProgress(segmentProgress);
	   }
  }

  void onAddPathPercent(int percent){
	   if(addPathListener!=null){
		   addPathListener.onPercent(percent);
	   }
  }

  void onAddPathSuccess(boolean success){
	   if(addPathListener!=null){
		   // The first argument of onSuccess is always null here.
		   addPathListener.onSuccess(null, success);
	   }
  }
  
  protected final void notifyAddPathSuccess(){
  	 if(eventHandler!=null){
  		   Message m = eventHandler.obtainMessage(326);
   		   m.arg1=1;
     	      eventHandler.sendMessage(m);
     	   }else{
     		   LSOLog.w(" event handler is null. send message error.");  
     	   }
   }
  
  protected final void notifyAddPathPercent(int percent){
	 if(eventHandler!=null){
   	   	Message m = eventHandler.obtainMessage(308);
			m.arg1=percent;
 	      eventHandler.sendMessage(m);
 	   }else{
 		   LSOLog.w(" event handler is null. send message error.");  
 	   }
  }
    
	@Override
	public void release() {
		
	}
	
	OnAddPathListener addPathListener=null;
	protected final void notifyExportProgress(int percent){
	 	
		if(exportProgressListener!=null){
			// The one percent value is passed as both arguments. This runs at once on the calling
			// thread, not through the handler.
			exportProgressListener.onLanSongSDKExportProgress(percent,percent);
		}
	 }
	 private OnLanSongSDKExportProgressListener exportProgressListener=null;
	 /**
	  * 设置导出进度回调
	  * @param listener 导出进度回调
	  */
	 public void setOnExportProgressListener(OnLanSongSDKExportProgressListener listener){
	    	exportProgressListener=listener;
	 }

    String outputPath;
    OnSegmentProgressListener segmentProgressListener;
    long segmentProgress;
    
    protected final void notifyExportCompleted(String outPath){
        if(eventHandler!=null){
        	// The path is stored before posting so that onExportCompleted can read it on delivery.
        	// If a second call comes before delivery, both callbacks get the later path.
        	outputPath=outPath;
        	Message m = eventHandler.obtainMessage(307);
            eventHandler.sendMessage(m);
        }else{
        	 LSOLog.w(" event handler is null. send message error.");  
        }
    }
    /**
     * 设置播放过程中,当前播放段落的进度(单位:毫秒).
     */
   public  void setOnSegmentProgressListener(OnSegmentProgressListener listener) {
	   segmentProgressListener=listener;
   }
	 OnLanSongSDKExportCompletedListener exportCompletedListener=null;
	 public void setOnExportCompletedListener(OnLanSongSDKExportCompletedListener listener){
		 exportCompletedListener=listener;
	 } 
	 	    
	
	 protected final void notifySegmentProgress(long progress){
		 if(eventHandler!=null){
			 // Progress in milliseconds is kept in a shared field, not in the message. If updates
			 // come faster than they are delivered, each delivery reports the latest value, and
			 // some values are never seen.
			 this.segmentProgress=progress;
			 Message m = eventHandler.obtainMessage(327);
			 eventHandler.sendMessage(m);
            }else{
          		 LSOLog.w(" event handler is null. send message error.");  
          	   }
   }

	  private OnLanSongSDKErrorListener errorListener=null;
	  protected final void notifyError(int errorType){
		  // Errors are reported at once on the thread that reports them. They do not go through
		  // the handler, so the listener may run on a thread other than the Looper thread.
		  if(errorListener!=null){
			  errorListener.onLanSongSDKError(errorType);
		  }
	  }
	  
	  /**
	   * 设置编辑器的内部出错监听,
	   * @param listener 当出错时的回调.
	   */
	  public  void setOnErrorListener(OnLanSongSDKErrorListener listener) {
			errorListener=listener;
	  }
	  
	  public void setBackGroundColor(float red,float green,float blue,float alpha){
	       	backGroundRed=red;
	       	backGroundGreen=green;
	       	backGroundBlue=blue;
	       	backGroundAlpha=alpha;
	  }
}

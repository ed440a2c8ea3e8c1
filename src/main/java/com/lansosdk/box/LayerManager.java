/*
 * Keeps the layer list for drawing and applies additions, removals and clears in one place.
 * addLayer, removeLayer and requestClear only queue work under the queue locks; syncLayers then
 * releases, removes and adds layers, assigns shaders and updates every active layer. The per-frame
 * methods (prepareLayers, resizeLayers, drawLayers and the pause, resume and stop calls) walk
 * activeLayers without locks.
 */
package com.lansosdk.box;

import java.util.ArrayList;

/**
 *  层管理，把绘图相关的东西封装起来,可以对所有的Layer进行管理
    绘图 暂停 停止
 */
public final class LayerManager {
    /**
     * Layers waiting to be released; its monitor also guards clearPending.
     */
    private ArrayList<SubLayer> removeQueue;
    /**
     * Layers created but not yet moved into activeLayers, guarded by its own monitor.
     */
    private ArrayList<SubLayer> addQueue;
    /**
     * Layers that are prepared, drawn and controlled; only syncLayers and addActiveLayer add to
     * it.
     */
    private ArrayList<SubLayer> activeLayers ;
    private int viewWidth;
    private int viewHeight;
    private int layerWidth;
    private int layerHeight;
    private boolean clearPending = false;//标记是否需要清除所有层
    private int blendMode = 1;

    public LayerManager(int layerWidth, int layerHeight, int maxLayers) {
        this.layerWidth = layerWidth;
        this.layerHeight = layerHeight;
        removeQueue = new ArrayList<SubLayer>();
        addQueue = new ArrayList<SubLayer>();
        activeLayers = new ArrayList<SubLayer>();

        // The constructor's maxLayers argument is stored here and is used only to pick the shader
        // in applyShader.
        blendMode = maxLayers;
    }

    /**
     * 控制遮盖效果两个预定义好的DrawParams
     * @param layer
     */
    private void applyShader(SubLayer layer) {
        // Values 1, 3, 6, 7, 8 and 9 get the default shader; every other value, 2 and 4 included,
        // gets the alternate one.
        switch (blendMode) {
            case 1:
                // fallthrough
            case 3:
                // fallthrough
            case 6:
                // fallthrough
            case 7:
                // fallthrough
            case 8:
                // fallthrough
            case 9:
                layer.setDrawParams(new DrawParams(GlConstants.DEFAULT_SHADER));
                break;
            case 2:
                // fallthrough
            case 4:
                // fallthrough
            default:
                layer.setDrawParams(new DrawParams(GlConstants.ALTERNATE_SHADER));
                break;
        }
        layer.applyViewSize(viewWidth, viewHeight);
    }

    /**
     * 添加一层 返回对应Layer
     */
    public final SubLayer addLayer(boolean accelerated) {
        // The layer is queued and initialised at once, but it is drawn only after the next
        // syncLayers moves it into activeLayers.
        SubLayer layer = new SubLayer(layerWidth, layerHeight, accelerated);
        synchronized (addQueue) {
            addQueue.add(layer);
        }
        layer.setViewSize(viewWidth, viewHeight);
        layer.init();
        return layer;
    }

    /**
     * 同步层
     */
    protected final void syncLayers() {
        //清除，移除以及添加
        synchronized (removeQueue) {
            // A pending clear runs first, so layers still in addQueue survive it and are added
            // further down, while every layer active before this sync is released.
            if (clearPending) {
                for (int i = activeLayers.size() - 1; i >= 0; i--) {
                    SubLayer layer = activeLayers.get(i);
                    layer.release();
                    activeLayers.remove(i);
                }
                activeLayers.clear();
                removeQueue.clear();
                clearPending = false;
            }
            if (removeQueue.size() > 0) {
                // Each removed layer leaves both the active list and the add queue, so removing a
                // layer before its first sync keeps it from ever becoming active; it is released
                // either way.
                for (int i = removeQueue.size() - 1; i >= 0; i--) {
                    SubLayer layer = removeQueue.get(i);
                    if (activeLayers.contains(layer)) {
                        activeLayers.remove(layer);
                    }
                    // Lock order here is removeQueue, then addQueue; every other method takes only
                    // one of the two, so no opposite order exists.
                    synchronized (addQueue) {
                        addQueue.remove(layer);
                    }
                    layer.release();
                    removeQueue.remove(i);
                }
                removeQueue.clear();
            }
        }
        synchronized (addQueue) {
            if (addQueue.size() > 0) {
                // Each queued layer gets its shader and the view size current at this sync; the
                // contains check keeps a layer that was queued twice from being listed twice.
                for (int i = 0; i < addQueue.size(); i++) {
                    SubLayer layer = addQueue.get(i);
                    applyShader(layer);
                    if (!activeLayers.contains(layer)) {
                        activeLayers.add(layer);
                    }
                }
                addQueue.clear();
            }
        }
        for (SubLayer layer : activeLayers) {
            layer.update();
        }
    }

    /**
     * 设置显示的宽高
     * @param width
     * @param height
     */
    protected final void setViewSize(int width, int height) {
        viewWidth = width;
        viewHeight = height;
    }

    /**
     * 移除一个层 控制
     * @param layer
     */
    public final void removeLayer(SubLayer layer) {
        if (layer != null) {
            synchronized (removeQueue) {
                removeQueue.add(layer);
            }
        }
    }

    /**
     * 准备 预处理 内部函数
     */
    protected final void prepareLayers() {
        for (SubLayer layer : activeLayers) {
            layer.prepare();
        }
    }

    /**
     * 消隐函数，内部函数 也可用于控制显示控制位置等
     * @param vidRotation
     * @param vidHeight
     */
    protected final void resizeLayers(int vidRotation, int vidHeight) {
        // Rotated layers are resized with the vidHeight argument and the others with vidRotation,
        // then each one is rendered.
        for (SubLayer layer : activeLayers) {
            if (layer.isRotated()) {
                layer.resize(vidHeight);
            } else {
                layer.resize(vidRotation);
            }
            layer.render();
        }
    }

    /**
     * 绘制层
     */
    public final void drawLayers() {
        for (SubLayer layer : activeLayers) {
            layer.draw();
        }
    }

    /**
     * 检测是否无效
     * @return
     */
    protected final boolean anyLayerBusy() {
        // True as soon as one active layer reports busy; false for an empty list.
        for (SubLayer layer : activeLayers) {
            if (layer.isBusy()) {
                return true;
            }
        }
        return false;
    }
    /**
     * 暂停
     */
    public final void pauseLayers() {
        for (SubLayer layer: activeLayers) {
            layer.getController().pause();
        }
    }
    /**
     * 继续
     */
    public final void resumeLayers() {
        for (SubLayer layer : activeLayers) {
            layer.getController().resume();
        }
    }
    /**
     * 停止
     */
    public final void stopLayers() {
        for (SubLayer layer : activeLayers) {
            layer.getController().stop(false, false);
        }
    }

    /**
     * 添加待定Layer
     * @return
     */
    public final SubLayer addPendingLayer()
    {
        // Same queue-then-init path as addLayer, but it uses the two-argument SubLayer
        // constructor.
        SubLayer layer = new SubLayer(layerWidth, layerHeight);
        synchronized (addQueue) {
            addQueue.add(layer);
        }
        layer.setViewSize(viewWidth, viewHeight);

        layer.init();
        return layer;
    }

    /**
     * 添加 内部函数
     * @return
     */
    public final SubLayer addActiveLayer() {
        // Bypasses the queues and the locks: the layer gets its shader and joins activeLayers at
        // once, without init.
        SubLayer layer = new SubLayer(layerWidth, layerHeight);
        applyShader(layer);
        activeLayers.add(layer);
        return layer;
    }

    /**
     * 获取层数
     * @return
     */
    public final int getActiveCount() {
        return activeLayers.size();
    }

    /**
     * 置清除标记，真正清除在同步函数内完成
     */
    public final void requestClear() {
        // Only sets the flag under the removeQueue lock; the layers are released at the next
        // syncLayers.
        synchronized (removeQueue) {
            clearPending = true;
        }
    }

    /**
     * 释放所有
     */
    protected final void releaseAll() {
        // Queued layers are released and the queue is emptied, then each active layer is released.
        synchronized (addQueue) {
            if (addQueue.size() > 0) {
                for (int i = 0; i < addQueue.size(); i++) {
                    SubLayer l = addQueue.get(i);
                    l.release();
                }
                addQueue.clear();
            }
        }
        for (int i = 0; i < activeLayers.size(); i++) {
            SubLayer layer = activeLayers.get(i);
            layer.release();
        }
    }
}

package com.jk.cutout.application.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so the whole layer tree can be passed as one extra.
 */
public class TemplateLayoutBean implements Serializable {

  /** 画布 layer 树 */
  public List<Layer> layers;

  /**
   * Layer is Serializable so that a non-empty layers list can be serialized with its parent.
   */
  public static class Layer implements Serializable {
    /** 图片类型 */
    public String type;
    public String path;
    public int width;
    public int height;
    /**
     * Coordinates of the layer inside the canvas.
     */
    public List<Integer> position; // 位于画布中的坐标
  }

}

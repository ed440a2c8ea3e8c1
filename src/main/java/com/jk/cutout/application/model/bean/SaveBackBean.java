/*
 * Holds four image path strings, set through the four-argument constructor or the setters; no
 * logic ties them together.
 */
package com.jk.cutout.application.model.bean;

/**
 * 控制回显的路径
 */
public class SaveBackBean {
    private String camera_single_Path;//相机原始图,0张数
    private String inside_single_Path;//单张打印图,1张数
    private String camera_print_Path;//照相版,其他张数
    private String inside_print_Path;//内部版

    /**
     * Leaves all four paths null until the setters run.
     */
    public SaveBackBean() {

    }

    /**
     * Arguments follow declaration order: camera single, inside single, camera print, inside
     * print. All four are String, so swapping two of them still compiles and silently stores the
     * paths in the wrong fields.
     */
    public SaveBackBean(String camera_single_Path, String inside_single_Path, String camera_print_Path, String inside_print_Path) {
        this.camera_single_Path = camera_single_Path;
        this.inside_single_Path = inside_single_Path;
        this.camera_print_Path = camera_print_Path;
        this.inside_print_Path = inside_print_Path;
    }

    public String getCamera_single_Path() {
        return camera_single_Path;
    }

    public void setCamera_single_Path(String camera_single_Path) {
        this.camera_single_Path = camera_single_Path;
    }

    public String getCamera_print_Path() {
        return camera_print_Path;
    }

    public void setCamera_print_Path(String camera_print_Path) {
        this.camera_print_Path = camera_print_Path;
    }

    public String getInside_print_Path() {
        return inside_print_Path;
    }

    public void setInside_print_Path(String inside_print_Path) {
        this.inside_print_Path = inside_print_Path;
    }

    public String getInside_single_Path() {
        return inside_single_Path;
    }

    public void setInside_single_Path(String inside_single_Path) {
        this.inside_single_Path = inside_single_Path;
    }
}

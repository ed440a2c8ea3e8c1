/*
 * Holds an error code, message, log id and image string, all starting at zero or empty.
 */
package com.jk.cutout.restoration.bean;

public class ExportPictureBean {
    public int error_code = 0;
    public String error_msg = "";
    public String log_id = "";
    public String image = "";
}

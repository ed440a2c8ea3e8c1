/*
 * Serializable holder for an int code and a qq string.
 */
package com.jk.cutout.application.model.bean;

import java.io.Serializable;

public class qqBean implements Serializable {
    public int code;
    public String qq;
}

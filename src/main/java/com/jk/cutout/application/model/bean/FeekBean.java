/*
 * Response holder that exposes only an integer status code.
 */
package com.jk.cutout.application.model.bean;

public class FeekBean {

    public int code;
}

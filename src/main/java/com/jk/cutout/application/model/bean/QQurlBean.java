/*
 * Holds a type string and a nested value with two strings.
 */
package com.jk.cutout.application.model.bean;

public class QQurlBean {

    public String type;
    public ValueBean value;

    public static class ValueBean {
        public String qq;
        public String qiyu;
    }
}

/*
 * Only methodName has a getter; error is read as a public field.
 */
package com.jk.fufeicommon.bean;

/**
 * A failed request: which call failed and why.
 */
public class FufeiCommonHttpErrorBean {
    public String methodName;
    public String error;

    public String getMethodName() {
        return methodName;
    }
}

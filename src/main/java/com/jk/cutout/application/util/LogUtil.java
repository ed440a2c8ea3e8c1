/*
 * Gives a logging call whose show method discards every message.
 */
package com.jk.cutout.application.util;

public class LogUtil {
    public static void show(String msg){
    }
}

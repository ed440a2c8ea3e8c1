/*
 * A one-method callback with no arguments or result that signals completion only.
 */
package com.jk.cutout.application.listener;

/**
 * Told by the jigsaw model layout when it has finished drawing a template.
 */
public interface CallBack {
    void onFinish();
}

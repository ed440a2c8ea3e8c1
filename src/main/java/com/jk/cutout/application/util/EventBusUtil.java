/*
 * Wraps EventBus.getDefault() so callers register, unregister and post without touching the bus
 * directly.
 */
package com.jk.cutout.application.util;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's events go through EventBus's default bus.
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        // EventBus throws when the same subscriber registers twice, so with this check repeated
        // calls do nothing.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void sendEvent(Object event) {
        EventBus.getDefault().post(event);
    }
}

/*
 * Thin wrappers over the default EventBus, so every fufeicommon screen posts and listens on the
 * same bus.
 */
package com.jk.fufeicommon.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts FufeiCommonEventMessage on EventBus's default bus.
 */
public class FufeiCommonEventBusUtils {

    public static void post(FufeiCommonEventMessage<?> message) {
        EventBus.getDefault().post(message);
    }

    /**
     * Also delivered to subscribers that register later.
     */
    public static void postSticky(FufeiCommonEventMessage<?> message) {
        // EventBus keeps only the latest sticky event of each class, so a later postSticky of any
        // code replaces an earlier one.
        EventBus.getDefault().postSticky(message);
    }
}

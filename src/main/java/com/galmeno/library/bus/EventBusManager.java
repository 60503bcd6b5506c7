/*
 * Static pass-through to EventBus's default instance, so every caller shares one bus; the private
 * constructor stops outside code from creating instances.
 */
package com.galmeno.library.bus;

import org.greenrobot.eventbus.EventBus;

/**
 * 事件总线: hands on to EventBus.getDefault().
 */
public class EventBusManager {

    private EventBusManager() {
    }

    public static void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}

/*
 * Creates the I/O handler on the first getIoHandler call, reusing a pooled LooperThreadHandler if
 * the pool yields one, else starting a new HandlerThread; later calls return the stored handler.
 */
package com.billing.found;

import android.os.HandlerThread;

/**
 * IO Handler 懒加载单例
 */
public class LazyIoHandler {

    public volatile ThreadHandler ioHandler;
    public final ObjectPool lazyThread = ObjectPool.create(1);

    public ThreadHandler getIoHandler() {
        if (ioHandler == null) {
            // Double-checked locking: the volatile field plus the second null check let only one
            // handler be created when threads race.
            synchronized (LazyIoHandler.class) {
                if (ioHandler == null) {
                    // 优先复用池中已有的实例，避免创建额外的 HandlerThread
                    LooperThreadHandler handler = (LooperThreadHandler) lazyThread.acquire();
                    if (handler != null) {
                        // 重置复用的实例并重新命名
                        handler.setCallback(null);
                        handler.setName("ssdk_io_handler");
                    } else {
                        // 池中没有可用实例时自行创建
                        HandlerThread ioThread = new HandlerThread("ssdk_io_handler");
                        // A HandlerThread prepares its Looper only after start().
                        ioThread.start();
                        handler = new LooperThreadHandler(ioThread, null);
                    }
                    ioHandler = handler;
                }
            }
        }
        return ioHandler;
    }

    public LazyIoHandler() {}

    public LazyIoHandler(AccessMarker marker) {
        this();
    }

    public static LazyIoHandler getInstance() {
        return IoHandlerHolder.getInstance();
    }
}

// Stand-in for the LazyIoHandler piece's ThreadHandler on a HandlerThread of its own (the thread must be started); setName renames that thread.
package com.billing.found;

import android.os.Handler;
import android.os.HandlerThread;

public class LooperThreadHandler extends ThreadHandler {
    public final HandlerThread thread;

    public LooperThreadHandler(HandlerThread thread, Handler.Callback callback) {
        super(thread.getLooper(), callback);
        this.thread = thread;
    }

    public void setName(String name) {
        thread.setName(name);
    }
}

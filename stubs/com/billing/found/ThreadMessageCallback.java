// Stand-in for the Handler.Callback the NetworkHandlerThread piece installs on its own thread: it keeps the thread and
// handles no message itself (returns false, so the Handler's own handleMessage runs).
package com.billing.found;

import android.os.Handler;
import android.os.Message;

public class ThreadMessageCallback implements Handler.Callback {
    public final NetworkHandlerThread thread;

    public ThreadMessageCallback(NetworkHandlerThread thread) {
        this.thread = thread;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}

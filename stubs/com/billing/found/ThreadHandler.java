// Stand-in for the handler type the LazyIoHandler piece hands out as its IO handler: a Handler on a given looper whose
// messages go to a callback that can be replaced (none: the Handler's own handleMessage).
package com.billing.found;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class ThreadHandler extends Handler {
    private volatile Handler.Callback callback;

    public ThreadHandler(Looper looper, Handler.Callback callback) {
        super(looper);
        this.callback = callback;
    }

    public void setCallback(Handler.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void dispatchMessage(Message msg) {
        Handler.Callback cb = callback;
        if (msg.getCallback() == null && cb != null && cb.handleMessage(msg)) {
            return;
        }
        super.dispatchMessage(msg);
    }
}

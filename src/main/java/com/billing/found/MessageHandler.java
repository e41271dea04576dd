/*
 * Single-method interface that receives an Android Message to process.
 */
package com.billing.found;

import android.os.Message;

public interface MessageHandler {
    void handle(Message message);
}

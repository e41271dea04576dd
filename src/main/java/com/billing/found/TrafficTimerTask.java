/*
 * The task BaseVpnService schedules every second; its run body is empty.
 */
package com.billing.found;

import java.util.TimerTask;

public final class TrafficTimerTask extends TimerTask {
    @Override
    public void run() {
    }
}

// Stand-in for okio's Timeout as the okio pieces call it: okio.Timeout whose chained setters return this type, plus deadline() (okio's clearTimeout under the name DelegatingTimeout calls).
package com.billing.found;

import java.util.concurrent.TimeUnit;

public class Timeout extends okio.Timeout {
    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        return this;
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    @Override
    public Timeout clearDeadline() {
        super.clearDeadline();
        return this;
    }

    public Timeout deadline() {
        super.clearTimeout();
        return this;
    }
}

// Stand-in for kotlinx-coroutines' scheduler GlobalQueue (where a worker's queue is drained to), which WorkQueue calls under this name.
package com.billing.found;

public interface TaskConsumer {
    /** Takes the task; false when it could not be queued. */
    boolean add(DelayedTask task);
}

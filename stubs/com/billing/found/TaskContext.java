// Stand-in for kotlinx-coroutines' scheduling TaskContext (gone from the served 1.10 jar), which DelayedTask and WorkQueue call under this name.
package com.billing.found;

public interface TaskContext {
    /** 0 for a non-blocking task, 1 for a blocking one. */
    int getTaskMode();
}

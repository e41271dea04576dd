/*
 * Declares two operations: get a DataSink body, which may throw IOException, and abort.
 */
package com.billing.found;

import java.io.IOException;

public interface  Exchange {
    DataSink body() throws IOException;

    void abort();

}

/*
 * Abstract base that holds a mutable public content length as a long.
 */
package com.billing.found;

public abstract class LengthAware {

    public long contentLength;
}

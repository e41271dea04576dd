/*
 * Abstract base that gives subclasses public createdAt and updatedAt long fields.
 */
package com.billing.found;

public abstract class TimestampHolder {

    public long createdAt, updatedAt;


}

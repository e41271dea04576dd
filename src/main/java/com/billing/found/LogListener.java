/*
 * Callback interface receiving log reports as a level, a tag and a message.
 */
package com.billing.found;

public interface LogListener {

    public void report(int level, String tag, String message);
}

/*
 * A mutable, serializable boolean holder whose toString prints "true" or "false".
 */
package com.billing.found;

import java.io.Serializable;

public final class SerializableBoolean implements Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}

/*
 * Mutable pair of an untyped value and a raw Class, both public and initially null.
 */
package com.billing.found;

public class TypedValueHolder {
    public Object value;
    public Class type;

    public TypedValueHolder() {
    }

}

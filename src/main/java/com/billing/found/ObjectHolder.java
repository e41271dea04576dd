/*
 * Binds Holder's type parameter to Object and adds no members.
 */
package com.billing.found;

public class ObjectHolder extends Holder<Object> {
}

/*
 * Declares an empty final class with no codes or other members.
 */
package com.billing.found;

public final class ErrorCodes {

}

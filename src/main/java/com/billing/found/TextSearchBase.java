/*
 * Declares a non-final class extending kotlin.text.ooo00o000o0o0 without adding members.
 */
package com.billing.found;

public class TextSearchBase extends kotlin.text.ooo00o000o0o0 {
}

/*
 * Four input states covering focus and correctness; no behavior attached.
 */
package com.billing.found;

public enum InputState {
    NO_FOCUS,
    CORRECT,
    INCORRECT,
    FOCUS;
}

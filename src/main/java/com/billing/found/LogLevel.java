package com.billing.found;

/**
 * Declared from most verbose to silent; declaration order fixes each ordinal().
 */
public enum  LogLevel {
    LevelDebug,
    //Info
    LevelInfo,
    // Warning
    LevelWarning,
    // Error
    LevelError,
    // Close
    LevelNone;
}

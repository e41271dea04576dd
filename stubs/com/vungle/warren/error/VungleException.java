// Stand-in for the Vungle SDK 6.x (com.vungle:publisher-sdk-android, not served here): error.VungleException.
package com.vungle.warren.error;

public class VungleException extends Exception {
    private final int exceptionCode;

    public VungleException(int exceptionCode) {
        super("Vungle error " + exceptionCode);
        this.exceptionCode = exceptionCode;
    }
}

/*
 * Base response callback whose handlers only null-check their text arguments and are meant to be
 * overridden. It also holds a caller-set start time and a success test.
 */
package com.billing.found;

import kotlin.jvm.internal.Intrinsics;

public class ApiResponseCallback {
    public long startTime;

    public void onResponse(int responseCode, String response) {
        Intrinsics.checkNotNullParameter(response, "response");
    }

    public boolean isSuccessCode(int responseCode) {
        // Only 200 and 204 count as success; any other code, including 201, returns false.
        return responseCode == 200 || responseCode == 204;
    }

    public void onError(int responseCode, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    public void onComplete() {
    }

    public final void setStartTime(long j) {
        this.startTime = j;
    }

    public final long getStartTime() {
        return this.startTime;
    }
}

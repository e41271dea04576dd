/*
 * Closeable response body offering a byte stream, an optional body string, an optional error text
 * and a success flag.
 */
package com.billing.found;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface ResponseBody2 extends Closeable {

    @NonNull
    InputStream byteStream() throws IOException;

    @Nullable
    String bodyString();

    @Nullable
    String error();

    boolean isSuccessful();
}

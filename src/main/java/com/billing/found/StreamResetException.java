/*
 * An IOException that keeps the HTTP/2 ErrorCode which reset a stream, also embedding it in the
 * message.
 */
package com.billing.found;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public final class StreamResetException extends IOException {
  public final ErrorCode errorCode;

  public StreamResetException(ErrorCode errorCode) {
    super("stream was reset: " + errorCode);
    this.errorCode = errorCode;
  }
}

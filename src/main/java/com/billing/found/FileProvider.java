/*
 * Supplies a non-null File on request.
 */
package com.billing.found;

import androidx.annotation.NonNull;

import java.io.File;

public interface FileProvider {
  @NonNull
  File getFile();
}

/*
 * Maps each export format to its file extension and builds a temporary name, for example ZIP gives
 * ".zip" and ".temp.zip".
 */
package com.billing.found;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public enum ExportFormat {
    JSON(".json"), ZIP(".zip");

    public final String extension;

    ExportFormat(String extension) {
        this.extension = extension;
    }

    public String tempExtension() {
        return ".temp" + this.extension;
    }

    @Override
    public String toString() {
        return extension;
    }
}

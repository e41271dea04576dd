/*
 * Checked IOException subtype with only the implicit constructor, so it carries no message or
 * cause.
 */
package com.billing.found;

import java.io.IOException;

public final class ExportIoException extends IOException {
}

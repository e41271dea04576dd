/*
 * Interface that adds nothing to Okio's Sink, which it extends.
 */
package com.billing.found;

import okio.Sink;

public interface Source extends Sink {

}

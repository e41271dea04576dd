/*
 * Declares an empty final class; no frame constants are defined here.
 */
package com.billing.found;

public final class FrameTypes {

}

package com.billing.found;

/**
 * Declares no members of its own, so any Source can be used where a Sink is expected.
 */
public interface Source extends Sink {

}

/*
 * Interface for objects that offer a single no-argument shutdown method.
 */
package com.billing.found;

public interface Shutdownable {

	public void shutdown();
	
}

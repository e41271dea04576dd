/*
 * Holds an AdLoadCallback that callers assign through setAdLoadCallback.
 */
package com.billing.found;

public class BaseAdWrapper {
	public AdLoadCallback adLoadCallback;
	
	public void setAdLoadCallback(AdLoadCallback adLoadCallback) {
		this.adLoadCallback = adLoadCallback;
	}
}

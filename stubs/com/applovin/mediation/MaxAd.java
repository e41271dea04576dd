// Stand-in for com.applovin:applovin-sdk (not served here): mediation.MaxAd, the ad handed to the listeners.
package com.applovin.mediation;

public interface MaxAd {
}

// Stand-in for com.applovin:applovin-sdk (not served here): sdk.AppLovinSdkConfiguration, handed to the init listener.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}

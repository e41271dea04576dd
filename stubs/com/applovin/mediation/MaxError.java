// Stand-in for com.applovin:applovin-sdk (not served here): mediation.MaxError.
package com.applovin.mediation;

public interface MaxError {
    int getCode();
}

// Stand-in for com.google.android.gms:play-services-ads (not served here): initialization.InitializationStatus.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    /** Adapter class name to its status. */
    Map<String, AdapterStatus> getAdapterStatusMap();
}

// Stand-in for the Unity SCAR adapter's ads error handler as the SCAR pieces call it: handleError gets the adapter's error.
package com.billing.found;

import com.unity3d.scar.adapter.common.oo0o000;

public interface AdListener2 {
    void handleError(oo0o000 error);
}

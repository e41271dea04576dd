// Stand-in for com.android.billingclient:billing's shaded immutable list (Google Maven only, not served here; the pieces call it under this obfuscated name): zzk() is the empty list.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class zzu {
    public static List zzk() {
        return Collections.emptyList();
    }
}

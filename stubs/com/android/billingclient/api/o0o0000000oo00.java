// Stand-in for com.android.billingclient:billing (Google Maven only, not served here; the pieces call it under this obfuscated name): the result a purchases query carries (a type only).
package com.android.billingclient.api;

public final class o0o0000000oo00 {
}

// Stand-in for com.android.billingclient:billing's internal message types (Google Maven only, not served here; the pieces call it under this obfuscated name): a purchase as the store reports it (a type only).
package com.google.android.gms.internal.play_billing;

public final class zzff {
}

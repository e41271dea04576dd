// Stand-in for com.google.android.gms:play-services-ads (not served here): rewarded.RewardItem (the SCAR pieces only pass it on).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}

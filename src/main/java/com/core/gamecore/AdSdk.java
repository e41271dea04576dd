/*
 * Routes ad requests for named placements across five ad network managers, trying each placement's
 * configured units in list order until one succeeds. Each entry point takes the unit list from
 * configsByPlace and hands an iterator to a recursive try method. That method skips units with an
 * empty placement id, switches on the unit's numeric ad type to pick a manager, and passes a
 * result callback that either advances the same iterator or ends the pass. Banner, full-screen and
 * preload passes keep their in-flight iterator per placement, so a repeated call resumes instead
 * of restarting. Outcomes reach every registered AdLoadListener, and an activity lifecycle hook
 * tracks the current activity, the banner host and ad activity starts.
 */
package com.core.gamecore;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdActivity;
import com.billing.found.TertiaryAdManager;
import com.billing.found.AppLovinManager;
import com.billing.found.FacebookAdManager;
import com.billing.found.PlacementConfig;
import com.billing.found.AdLoadListener;
import com.billing.found.VungleAdManager;
import com.billing.found.BooleanListener;
import com.billing.found.AdManager;
import com.billing.found.AdUnitConfig;
import com.billing.found.AdBaseCallback;
import com.billing.found.AdStateCallback;
import com.billing.found.ActivityLifecycleTracker;
import com.billing.found.Toggleable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AdSdk implements LifecycleObserver {

    /**
     * Set once by getInstance and never cleared in this class; the public constructor can still
     * build further instances, and each one registers its own lifecycle hooks.
     */
    public static AdSdk instance;
    /**
     * The layout that banners are placed into. loadBanner sets it, and the destroy hook clears it
     * together with hostActivity.
     */
    public FrameLayout adContainer;
    public Context appContext;

    public AdManager primaryAds;
    public FacebookAdManager secondaryAds;
    public TertiaryAdManager tertiaryAds;
    public VungleAdManager quaternaryAds;
    public AppLovinManager bannerAds;

    /**
     * When true, type-0 (primaryAds) units are skipped in the load, show and preload passes.
     * hasAdAvailable, isAdReady and prefetchNext do not read it.
     */
    public boolean adsDisabled;
    public Activity adActivity;
    /**
     * Counts AdActivity starts after the first one, while adActivity is set; the destroy hook
     * reports it as a reward.
     */
    public int adCount;
    public Activity hostActivity;
    public Activity currentActivity;
    /**
     * Cursors shared by all placements: currentSlot is the banner unit being tried, currentItem
     * the preload unit, pendingItem the full-screen unit. Banner and preload resumes (later=true)
     * retry whichever unit was set last, for any placement; loadFullAd first restores pendingItem
     * from pendingByPlace.
     */
    public AdUnitConfig currentSlot, currentItem, pendingItem;
    public List<AdLoadListener> listeners = new ArrayList<>();
    /**
     * Maps a placement name to its ordered unit list; that order is the fallback order of every
     * pass. It is filled in the constructor and rebuilt by reloadConfigs.
     */
    public Map<String, List<AdUnitConfig>> configsByPlace = new HashMap<>();
    /**
     * Holds the iterators of in-flight passes: a banner or full-screen entry exists while its pass
     * runs and is removed on success or when the list runs out. A preload entry is removed only
     * when the list runs out.
     */
    public Map<String, Iterator<AdUnitConfig>> bannerIterators = new HashMap<>();
    public Map<String, Iterator<AdUnitConfig>> fullIterators = new HashMap<>();
    public Map<String, Iterator<AdUnitConfig>> splashIterators = new HashMap<>();
    public Map<String, Iterator<AdUnitConfig>> interstitialIterators = new HashMap<>();
    public Map<String, Iterator<AdUnitConfig>> videoIterators = new HashMap<>();
    public Map<String, Iterator<AdUnitConfig>> preloadIterators = new HashMap<>();
    /**
     * Remembers the last full-screen unit picked for each placement, so loadFullAd can put it back
     * into the shared pendingItem before resuming that placement's pass.
     */
    private final Map<String, AdUnitConfig> pendingByPlace = new HashMap<>();

    public AdStateCallback adCallback = new AdStateCallback() {
        // Left empty; tryLoadFullAd still calls it when a pass runs out, just before cb hears
        // false.
        @Override
        public void onAdFailed(String placement) {

        }

        // Reached from the show passes' Toggleable.setVisible; types 1 to 4 forward only
        // visible=true, type 0 forwards both values.
        @Override
        public void onAdShown(String placement, boolean shown) {
            for (AdLoadListener listener : listeners) {
                listener.onAdShown(placement, shown);
            }
        }

        // Every full-screen result handler calls this on success, and it relays to each listener
        // as onAdLoaded, so listeners learn of a finished full-screen load through that method.
        @Override
        public void onAdClosed(String placement) {
            for (AdLoadListener listener : listeners) {
                listener.onAdLoaded(placement);
            }
        }
    };

    public AdBaseCallback adListener = new AdBaseCallback() {
    };
    public AdBaseCallback bannerCallback = new AdBaseCallback() {
    };
    public AdBaseCallback nativeCallback = new AdBaseCallback() {
    };
    public AdBaseCallback splashCallback = new AdBaseCallback() {
    };
    public AdBaseCallback appOpenCallback = new AdBaseCallback() {
    };
    public AdBaseCallback interstitialCallback = new AdBaseCallback() {
    };


    /**
     * The first call builds the instance with this context and listener. Later calls return it and
     * ignore both arguments, so further listeners must be added with addListener.
     */
    public static AdSdk getInstance(Context context, AdLoadListener listener) {
        if (instance == null) {
            instance = new AdSdk(context, listener);
        }
        return instance;
    }

    public AdSdk(Context context, AdLoadListener listener) {
        // The application context keeps the long-lived object from holding an activity, and it is
        // cast to Application below to register the activity callbacks.
        appContext = context.getApplicationContext();

        // A later PlacementConfig with the same place replaces the list stored by an earlier one.
        for (PlacementConfig pc : ActivityLifecycleTracker.getInstance().getConfigs()) {
            configsByPlace.put(pc.getPlace(), pc.getAdUnits());
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        ((Application) appContext).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // currentActivity follows the most recently created or started activity and is
                // never cleared on stop or destroy; show calls pass it to the managers.
                currentActivity = activity;
                // Example: the first AdActivity start sets adActivity and resets the count to 0;
                // two more AdActivity starts before it is destroyed raise adCount to 2.
                if (activity instanceof AdActivity) {
                    if (adActivity == null) {
                        adActivity = activity;
                        adCount = 0;
                    } else {
                        adCount++;
                    }
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // On an AdActivity destroy, a nonzero count is sent to listeners as
                // onRewardEarned("full", adCount), so the example above yields 2. A zero count
                // sends nothing.
                if (activity instanceof AdActivity) {
                    adActivity = null;
                    if (adCount > 0) {
                        notifyRewardEarned("full", adCount);
                        adCount = 0;
                    }
                }
                // Clearing the host makes tryLoadBannerAd return at once until loadBanner supplies
                // a new host, and drops the container of the destroyed activity.
                if (activity == hostActivity) {
                    hostActivity = null;
                    adContainer = null;
                }
            }
        });
        primaryAds = AdManager.getInstance(context);
        secondaryAds = FacebookAdManager.getInstance(context);
        tertiaryAds = TertiaryAdManager.getInstance(context);
        quaternaryAds = VungleAdManager.getInstance(context);
        bannerAds = AppLovinManager.getInstance(context);
        // The constructor's listener is added without the null and duplicate checks that
        // addListener applies.
        listeners.add(listener);
    }

    /**
     * On failure the next unit of the same iterator is tried; on success the placement's iterator
     * is removed, so the next loadBanner starts a fresh pass with the fresh-banner scan.
     * onBannerDone, onBannerResult and onBannerCompleted behave the same way.
     */
    private void onBannerFinished(String name, Iterator<AdUnitConfig> slot, boolean loaded) {
        if (!loaded) {
            tryLoadBannerAd(name, slot, false);
        } else {
            bannerIterators.remove(name);
        }
    }

    /**
     * Full-screen result handler. A failure advances to the next unit with the same callback. A
     * success ends the pass, notifies listeners through onAdLoaded, and reports true to cb when cb
     * is given.
     */
    private void onFullScreenFinished(String name, Iterator<AdUnitConfig> slot, BooleanListener cb, boolean loaded) {
        if (!loaded) {
            tryLoadFullAd(name, slot, false, cb);
        } else {
            fullIterators.remove(name);
            adCallback.onAdClosed(name);
            if (cb != null) cb.onValueChanged(true);
        }
    }

    /**
     * Behaves the same as onFullScreenFinished. tryLoadFullAd uses one of these identical handlers
     * per network type: 4 onFullAdCompleted, 3 onFullScreenDone, 2 onFullAdFinished, 1
     * onFullScreenFinished, 0 onFullAdResult.
     */
    private void onFullScreenDone(String name, Iterator<AdUnitConfig> slot, BooleanListener cb, boolean loaded) {
        if (!loaded) {
            tryLoadFullAd(name, slot, false, cb);
        } else {
            fullIterators.remove(name);
            adCallback.onAdClosed(name);
            if (cb != null) cb.onValueChanged(true);
        }
    }

    private void onBannerDone(String name, Iterator<AdUnitConfig> slot, boolean loaded) {
        if (!loaded) {
            tryLoadBannerAd(name, slot, false);
        } else {
            bannerIterators.remove(name);
        }
    }

    private void onFullAdResult(String name, Iterator<AdUnitConfig> slot, BooleanListener cb, boolean loaded) {
        if (!loaded) {
            tryLoadFullAd(name, slot, false, cb);
        } else {
            fullIterators.remove(name);
            adCallback.onAdClosed(name);
            if (cb != null) cb.onValueChanged(true);
        }
    }

    /**
     * On success, listeners hear onPreloadFinished(name, true), but the iterator stays in
     * preloadIterators. A later prefetchPlace for the placement therefore resumes with later=true
     * and requests currentItem again. On failure the next unit is tried.
     */
    private void onPreloadResult(String name, Iterator<AdUnitConfig> slot, boolean loaded) {
        if (loaded) {
            for (AdLoadListener listener : listeners) {
                listener.onPreloadFinished(name, loaded);
            }
        } else {
            tryPreloadAd(name, slot, false);
        }
    }

    private void onBannerResult(String name, Iterator<AdUnitConfig> slot, boolean loaded) {
        if (!loaded) {
            tryLoadBannerAd(name, slot, false);
        } else {
            bannerIterators.remove(name);
        }
    }

    /**
     * Same logic as onPreloadResult; tryPreloadAd uses it for type 0 and onPreloadResult for type
     * 4.
     */
    private void onPreloadDone(String name, Iterator<AdUnitConfig> slot, boolean loaded) {
        if (loaded) {
            for (AdLoadListener listener : listeners) {
                listener.onPreloadFinished(name, loaded);
            }
        } else {
            tryPreloadAd(name, slot, false);
        }
    }

    private void onFullAdCompleted(String name, Iterator<AdUnitConfig> slot, BooleanListener cb, boolean loaded) {
        if (!loaded) {
            tryLoadFullAd(name, slot, false, cb);
        } else {
            fullIterators.remove(name);
            adCallback.onAdClosed(name);
            if (cb != null) cb.onValueChanged(true);
        }
    }

    private void onFullAdFinished(String name, Iterator<AdUnitConfig> slot, BooleanListener cb, boolean loaded) {
        if (!loaded) {
            tryLoadFullAd(name, slot, false, cb);
        } else {
            fullIterators.remove(name);
            adCallback.onAdClosed(name);
            if (cb != null) cb.onValueChanged(true);
        }
    }

    private void onBannerCompleted(String name, Iterator<AdUnitConfig> slot, boolean loaded) {
        if (!loaded) {
            tryLoadBannerAd(name, slot, false);
        } else {
            bannerIterators.remove(name);
        }
    }

    /**
     * Each call starts from the first unit and keeps no iterator. An unknown placement returns
     * with no callback.
     */
    public void showAd(final String name, final boolean forceShow) {
        if (!configsByPlace.containsKey(name)) return;
        List<AdUnitConfig> slots = configsByPlace.get(name);
        tryShowAd(name, slots.iterator(), forceShow);
    }

    /**
     * later=false advances to the next unit, and later=true retries currentItem without advancing.
     * When the list runs out, the iterator is removed and listeners hear onPreloadFinished(name,
     * false).
     */
    public final void tryPreloadAd(String name, Iterator<AdUnitConfig> iterator, boolean later) {
        if (!later) {
            if (!iterator.hasNext()) {
                preloadIterators.remove(name);
                for (AdLoadListener listener : listeners) {
                    listener.onPreloadFinished(name, false);
                }
                return;
            }
            currentItem = iterator.next();
        }
        // A blank id recurses with later=false, so each blank unit adds one stack frame before the
        // next unit is tried.
        if (TextUtils.isEmpty(currentItem.getPlacementId())) {
            tryPreloadAd(name, iterator, false);
            return;
        }
        // Only type 4 (bannerAds) and type 0 (primaryAds) send an app-open load. A type outside 0
        // to 4 matches no case, so the pass stops with no listener callback and its iterator stays
        // in the map.
        switch (currentItem.getAdType()) {
            case 4:
                bannerAds.loadAppOpen(currentItem.getPlacementId(), result -> {
                    onPreloadResult(name, iterator, result);
                });
                break;
            case 0:
                if (!adsDisabled) {
                    primaryAds.loadAppOpenAd(currentItem.getPlacementId(), result -> {
                        onPreloadDone(name, iterator, result);
                    });
                } else {
                    tryPreloadAd(name, iterator, false);
                }
                break;
            // Types 1, 2 and 3 have no preload step here and are passed over.
            case 1:
            case 3:
            case 2:
                tryPreloadAd(name, iterator, false);
                break;
        }

    }

    /**
     * Shows the first unit whose network reports a ready ad; a unit that is not ready is skipped
     * without starting a load for it. Example: with [type 1 not ready, type 0 ready], type 1 is
     * skipped and type 0 is shown.
     */
    public final void tryShowAd(String name, Iterator<AdUnitConfig> iterator, boolean forceShow) {
        boolean has = iterator.hasNext();
        if (!has) {
            // Nothing left to show: start loading a full-screen ad when requested
            if (forceShow) {
                loadFullAd(name, null);
            }
            return;
        }
        AdUnitConfig item = iterator.next();
        if (TextUtils.isEmpty(item.getPlacementId())) {
            tryShowAd(name, iterator, forceShow);
            return;
        }
        switch (item.getAdType()) {
            case 4:
                if (bannerAds.isInterstitialReady(item.getPlacementId())) {
                    // When the network calls setEnabled and forceShow is set, loadFullAd(name,
                    // null) starts refilling the placement; setVisible forwards only visible=true.
                    // Types 3, 2 and 1 use the same pattern.
                    bannerAds.showInterstitial(item.getPlacementId(), new Toggleable() {
                        @Override
                        public void setEnabled(boolean bgEnabled) {
                            if (forceShow) {
                                loadFullAd(name, null);
                            }
                        }

                        @Override
                        public void setVisible(boolean visible) {
                            if (visible)
                                adCallback.onAdShown(name, visible);
                        }
                    });
                } else {
                    tryShowAd(name, iterator, forceShow);
                }
                break;
            case 3:
                if (quaternaryAds.canPlayAd(item.getPlacementId())) {
                    quaternaryAds.playAd(item.getPlacementId(), new Toggleable() {
                        @Override
                        public void setEnabled(boolean bgEnabled) {
                            if (forceShow) {
                                loadFullAd(name, null);
                            }
                        }

                        @Override
                        public void setVisible(boolean visible) {
                            if (visible)
                                adCallback.onAdShown(name, visible);
                        }
                    });
                } else {
                    tryShowAd(name, iterator, forceShow);
                }
                break;
            case 2:
                if (tertiaryAds.isAdReady(item.getPlacementId())) {
                    // Tertiary and primary showing need an activity; they get currentActivity, the
                    // last one created or started.
                    tertiaryAds.showAd(item.getPlacementId(), currentActivity, new Toggleable() {
                        @Override
                        public void setEnabled(boolean bgEnabled) {
                            if (forceShow) {
                                loadFullAd(name, null);
                            }
                        }

                        @Override
                        public void setVisible(boolean visible) {
                            if (visible)
                                adCallback.onAdShown(name, visible);
                        }
                    });
                } else {
                    tryShowAd(name, iterator, forceShow);
                }
                break;
            case 1:
                if (secondaryAds.isAdReady(item.getPlacementId())) {
                    secondaryAds.showInterstitial(item.getPlacementId(), new Toggleable() {
                        @Override
                        public void setEnabled(boolean bgEnabled) {
                            if (forceShow) {
                                loadFullAd(name, null);
                            }
                        }

                        @Override
                        public void setVisible(boolean visible) {
                            if (visible)
                                adCallback.onAdShown(name, visible);
                        }
                    });
                } else {
                    tryShowAd(name, iterator, forceShow);
                }
                break;
            case 0:
                if (adsDisabled) {
                    tryShowAd(name, iterator, forceShow);
                } else if (primaryAds.isInterstitialReady(item.getPlacementId())) {
                    // Unlike the other types, this setVisible forwards both true and false to
                    // onAdShown.
                    primaryAds.showInterstitialAd(item.getPlacementId(), currentActivity, new Toggleable() {
                        @Override
                        public void setEnabled(boolean bgEnabled) {
                            if (forceShow) {
                                loadFullAd(name, null);
                            }
                        }

                        @Override
                        public void setVisible(boolean visible) {
                            adCallback.onAdShown(name, visible);
                        }
                    });
                } else {
                    tryShowAd(name, iterator, forceShow);
                }
                break;
        }
    }

    /**
     * Starts or resumes the full-screen pass. Example: the first call for a place creates the
     * iterator, picks unit A and waits for its result. A second call before A answers finds the
     * iterator, restores A from pendingByPlace and requests A again with later=true; each request
     * carries its own result callback on the same iterator.
     */
    public void loadFullAd(String name, BooleanListener cb) {
        if (!configsByPlace.containsKey(name)) return;
        Log.e("jsdk", "====load==2=");
        List<AdUnitConfig> slots = configsByPlace.get(name);
        if (!fullIterators.containsKey(name)) {
            Iterator<AdUnitConfig> it = slots.iterator();
            fullIterators.put(name, it);
            tryLoadFullAd(name, it, false, cb);
        } else {
            Iterator<AdUnitConfig> it = fullIterators.get(name);
            pendingItem = pendingByPlace.get(name);
            tryLoadFullAd(name, it, true, cb);
        }
    }

    /**
     * The same cb is carried through every step, so the caller hears true at the first success, or
     * false once the list runs out.
     */
    public final void tryLoadFullAd(String name, Iterator<AdUnitConfig> iterator, boolean later, BooleanListener cb) {
        if (!later) {
            if (!iterator.hasNext()) {
                fullIterators.remove(name);
                adCallback.onAdFailed(name);
                if (cb != null) cb.onValueChanged(false);
                return;
            }
            pendingItem = iterator.next();
            pendingByPlace.put(name, pendingItem);
        }
        if (TextUtils.isEmpty(pendingItem.getPlacementId())) {
            tryLoadFullAd(name, iterator, false, cb);
            return;
        }
        // A type outside 0 to 4 matches no case, so the pass stops with its iterator still stored;
        // the next loadFullAd then resumes on that same unit.
        switch (pendingItem.getAdType()) {
            case 4:
                bannerAds.loadInterstitial(pendingItem.getPlacementId(), currentActivity, result -> {
                    onFullAdCompleted(name, iterator, cb, result);
                });
                break;
            case 3:
                quaternaryAds.loadFullAd(pendingItem.getPlacementId(), result -> {
                    onFullScreenDone(name, iterator, cb, result);
                });
                break;
            case 2:
                tertiaryAds.loadAd(pendingItem.getPlacementId(), result -> {
                    onFullAdFinished(name, iterator, cb, result);
                });
                break;
            case 1:
                secondaryAds.loadInterstitial(pendingItem.getPlacementId(), result -> {
                    onFullScreenFinished(name, iterator, cb, result);
                });
                break;
            case 0:
                if (adsDisabled) {
                    tryLoadFullAd(name, iterator, false, cb);
                } else {
                    primaryAds.loadInterstitial(pendingItem.getPlacementId(), result -> {
                        onFullAdResult(name, iterator, cb, result);
                    });
                }
                break;
        }
    }

    /**
     * Host and container are single fields shared by all placements, so a call for any placement
     * sends the later units of an in-flight banner pass into the newest container.
     */
    public void loadBanner(Activity activity, String name, FrameLayout inlineLayout) {
        if (!configsByPlace.containsKey(name)) return;
        this.hostActivity = activity;
        this.adContainer = inlineLayout;
        List<AdUnitConfig> slots = configsByPlace.get(name);
        // containsKey can be true for a key that maps to a null list; this check catches that
        // case.
        if (slots == null) return;
        if (!bannerIterators.containsKey(name)) {
            // Before loading, the list is scanned in order for a banner that is already valid or
            // fresh on type 4, 1 or 0. The first one found is shown and the call ends without
            // creating an iterator; types 2 and 3 are not checked.
            for (AdUnitConfig slot : slots) {
                if (TextUtils.isEmpty(slot.getPlacementId())) {
                    continue;
                }
                switch (slot.getAdType()) {
                    case 4:
                        if (bannerAds.isBannerValid(slot.getPlacementId())) {
                            bannerAds.showBanner(hostActivity, slot.getPlacementId(), adContainer, result -> {
                            });
                            return;
                        }
                        break;
                    case 1:
                        if (secondaryAds.reuseBannerIfFresh(adContainer)) return;
                        break;
                    case 0:
                        if (!adsDisabled && primaryAds.checkBannerFresh(slot.getPlacementId())) {
                            primaryAds.showBannerAd(hostActivity, slot.getPlacementId(), adContainer, result -> {
                            });
                            return;
                        }
                        break;
                }
            }
            // No ready banner was found, so a new pass starts from the first unit.
            Iterator<AdUnitConfig> it = slots.iterator();
            bannerIterators.put(name, it);
            tryLoadBannerAd(name, it, false);
        } else {
            // A pass is already in flight, so currentSlot is retried (it may have been set by
            // another placement). If currentSlot is still null, nothing happens.
            if (currentSlot != null) {
                Iterator<AdUnitConfig> it = bannerIterators.get(name);
                tryLoadBannerAd(name, it, true);
            }
        }
    }

    public final void tryLoadBannerAd(String name, Iterator<AdUnitConfig> iterator, boolean later) {
        // A missing or finishing host returns without removing the iterator, so later loadBanner
        // calls for this placement resume instead of starting over.
        if (hostActivity == null || hostActivity.isDestroyed() || hostActivity.isFinishing()) return;
        if (!later) {
            if (!iterator.hasNext()) {
                bannerIterators.remove(name);
                return;
            }
            currentSlot = iterator.next();
        }
        if (TextUtils.isEmpty(currentSlot.getPlacementId())) {
            tryLoadBannerAd(name, iterator, false);
            return;
        }
        // Type 2 is skipped; types 4, 3, 1 and 0 load into the current adContainer.
        switch (currentSlot.getAdType()) {
            case 4:
                bannerAds.showBanner(hostActivity, currentSlot.getPlacementId(), adContainer, result -> {
                    onBannerResult(name, iterator, result);
                });
                break;
            case 3:
                quaternaryAds.showBannerAd(hostActivity, currentSlot.getPlacementId(), adContainer, result -> {
                    onBannerCompleted(name, iterator, result);
                });
                break;
            case 2:
                tryLoadBannerAd(name, iterator, false);
                break;
            case 1:
                secondaryAds.loadBanner(hostActivity, currentSlot.getPlacementId(), adContainer, result -> {
                    onBannerFinished(name, iterator, result);
                });
                break;
            case 0:
                if (adsDisabled) {
                    tryLoadBannerAd(name, iterator, false);
                } else {
                    primaryAds.showBannerAd(hostActivity, currentSlot.getPlacementId(), adContainer, result -> {
                        onBannerDone(name, iterator, result);
                    });
                }
                break;
        }
    }

    /**
     * Each call walks a fresh iterator; an unknown placement or an exhausted list returns
     * silently.
     */
    public void showAdInView(String name, View cb, final boolean forceShow) {
        if (!configsByPlace.containsKey(name)) return;
        List<AdUnitConfig> slots = configsByPlace.get(name);
        showNextInView(name, cb, slots.iterator(), forceShow);
    }

    /**
     * Only types 4 and 0 can show an app-open ad. forceShow holds only until the first skipped
     * unit, because every skip passes false. Example: with [type 2, type 0 not ready] and
     * forceShow true, type 2 is skipped with false, so type 0 is neither ready nor forced and the
     * pass ends with no callback.
     */
    public final void showNextInView(String name, View container, Iterator<AdUnitConfig> iterator, boolean forceShow) {
        boolean has = iterator.hasNext();
        if (!has) return;
        AdUnitConfig item = iterator.next();
        if (TextUtils.isEmpty(item.getPlacementId())) {
            showNextInView(name, container, iterator, forceShow);
            return;
        }
        switch (item.getAdType()) {
            case 3:
            case 2:
                showNextInView(name, container, iterator, false);
                break;
            case 1:
                showNextInView(name, container, iterator, false);
                break;
            case 4:
                if (bannerAds.isAppOpenReady(item.getPlacementId())) {
                    // When the network calls setEnabled, each listener hears onAdClosed;
                    // setVisible is ignored.
                    bannerAds.showAppOpen(item.getPlacementId(), new Toggleable() {
                        @Override
                        public void setEnabled(boolean bgEnabled) {
                            for (AdLoadListener listener : listeners) {
                                listener.onAdClosed(name);
                            }
                        }

                        @Override
                        public void setVisible(boolean visible) {

                        }
                    });
                } else {
                    showNextInView(name, container, iterator, false);
                }
                break;
            case 0:
                if (adsDisabled) {
                    showNextInView(name, container, iterator, false);
                } else if (primaryAds.isAppOpenReady(item.getPlacementId()) || forceShow) {
                    primaryAds.showAppOpenAd(item.getPlacementId(), container, currentActivity, new Toggleable() {
                        @Override
                        public void setEnabled(boolean bgEnabled) {
                            for (AdLoadListener listener : listeners) {
                                listener.onAdClosed(name);
                            }
                        }

                        @Override
                        public void setVisible(boolean visible) {

                        }
                    }, forceShow);
                } else {
                    showNextInView(name, container, iterator, false);
                }
                break;
        }
    }

    /**
     * Walks every unit of the placement and tells its network to remove, destroy or hide the
     * banner for that unit; type 2 units are skipped. No iterator is kept and nothing is reported.
     */
    public void prefetchAd(String name) {
        if (!configsByPlace.containsKey(name)) return;
        List<AdUnitConfig> slots = configsByPlace.get(name);
        prefetchNext(name, slots.iterator());
    }

    public final void prefetchNext(String name, Iterator<AdUnitConfig> iterator) {
        if (!iterator.hasNext()) return;
        AdUnitConfig item = iterator.next();
        if (TextUtils.isEmpty(item.getPlacementId())) {
            prefetchNext(name, iterator);
            return;
        }
        switch (item.getAdType()) {
            case 4:
                bannerAds.removeBanner(item.getPlacementId());
                prefetchNext(name, iterator);
                break;
            case 3:
                quaternaryAds.destroyBanner(item.getPlacementId());
                prefetchNext(name, iterator);
                break;
            case 2:
                prefetchNext(name, iterator);
                break;
            case 1:
                // This removal takes no placement id, so it runs once for every type-1 unit in the
                // list.
                secondaryAds.removeBanner();
                prefetchNext(name, iterator);
                break;
            case 0:
                // Runs even while adsDisabled is true, since this walk does not read the flag.
                primaryAds.hideBanner(item.getPlacementId());
                prefetchNext(name, iterator);
                break;
        }
    }

    /**
     * The first call creates and stores a preload iterator. A repeated call resumes with
     * later=true, which retries the shared currentItem.
     */
    public void prefetchPlace(String name) {
        if (!configsByPlace.containsKey(name)) return;
        List<AdUnitConfig> slots = configsByPlace.get(name);
        if (!preloadIterators.containsKey(name)) {
            Iterator<AdUnitConfig> it = slots.iterator();
            preloadIterators.put(name, it);
            tryPreloadAd(name, it, false);
        } else {
            Iterator<AdUnitConfig> it = preloadIterators.get(name);
            tryPreloadAd(name, it, true);
        }
    }

    /**
     * Ignores null, and ignores a listener already in the list by equals.
     */
    public void addListener(AdLoadListener listener) {
        if (listener != null) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    /**
     * Called by the AdActivity destroy hook with "full" and the counted starts.
     */
    public void notifyRewardEarned(String placement, int rewardAmount) {
        for (AdLoadListener l : listeners) {
            l.onRewardEarned(placement, rewardAmount);
        }
    }

    /**
     * Returns true as soon as any unit's network reports a full-screen ad ready. Type 3 counts
     * only when considerBackNetwork is false. adsDisabled is not checked, so a ready type-0 unit
     * counts even while it is set.
     */
    public boolean hasAdAvailable(String placement, boolean considerBackNetwork) {
        if (!configsByPlace.containsKey(placement)) return false;

        List<AdUnitConfig> slots = configsByPlace.get(placement);
        for (AdUnitConfig slot : slots) {
            if (TextUtils.isEmpty(slot.getPlacementId())) {
                continue;
            }
            switch (slot.getAdType()) {
                case 0:
                    if (primaryAds.isInterstitialReady(slot.getPlacementId())) {
                        return true;
                    }
                    break;
                case 1:
                    if (secondaryAds.isAdReady(slot.getPlacementId())) {
                        return true;
                    }
                    break;
                case 2:
                    if (tertiaryAds.isAdReady(slot.getPlacementId())) {
                        return true;
                    }
                    break;
                case 3:
                    if (!considerBackNetwork && quaternaryAds.canPlayAd(slot.getPlacementId())) {
                        return true;
                    }
                    break;
                case 4:
                    if (bannerAds.isInterstitialReady(slot.getPlacementId())) {
                        return true;
                    }
                    break;
            }
        }
        return false;
    }

    /**
     * Checks app-open readiness only: types 0 and 4 can return true, types 1 to 3 never do, and an
     * empty or unknown placement gives false.
     */
    public boolean isAdReady(String placement) {
        if (!configsByPlace.containsKey(placement)) return false;

        List<AdUnitConfig> slots = configsByPlace.get(placement);
        for (AdUnitConfig slot : slots) {
            if (TextUtils.isEmpty(slot.getPlacementId())) {
                continue;
            }
            switch (slot.getAdType()) {
                case 0:
                    if (primaryAds.isAppOpenReady(slot.getPlacementId())) {
                        return true;
                    }
                    break;
                case 1:
                case 2:
                case 3:
                    break;
                case 4:
                    if (bannerAds.isAppOpenReady(slot.getPlacementId())) {
                        return true;
                    }
                    break;
            }
        }
        return false;
    }

    public void setAdsDisabled(boolean disabled) {
        this.adsDisabled = disabled;
    }

    /**
     * The map is cleared first, so null or empty configs leave every placement unknown, and each
     * entry point then returns early. The iterator maps are not touched, so a placement with a
     * pass in flight keeps walking its old list when resumed.
     */
    public void reloadConfigs() {
        configsByPlace.clear();
        List<PlacementConfig> configs = ActivityLifecycleTracker.getInstance().getConfigs();
        if (configs == null || configs.size() == 0) {
            return;
        }
        for (PlacementConfig pc : configs) {
            configsByPlace.put(pc.getPlace(), pc.getAdUnits());
        }
    }
}

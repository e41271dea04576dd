/*
 * Holds ad state for a screen as a view model. Observable LiveData flags track loading (starts
 * false) and enabled (starts true). Plain fields hold the ad source, a count and a flag, each with
 * a getter and setter.
 */
package com.we.found.vpn.module.ad;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.we.found.vpn.module.my.MyBaseViewModel;

public final class LookAdViewModel extends MyBaseViewModel {
    public static final Companion Companion = new Companion();
    public MutableLiveData<Boolean> adLoading = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> adEnabled;
    public String adSource;
    public int adCount;
    public boolean adFlag;
    public Boolean adStatus;
    /**
     * Static, so one value is shared by every instance and outlives each view model; it starts
     * true until something clears it.
     */
    public static boolean adFirstShow = true;

    public final MutableLiveData<Boolean> getAdLoading() {
        return this.adLoading;
    }

    public final MutableLiveData<Boolean> getAdEnabled() {
        return this.adEnabled;
    }

    public final String getAdSource() {
        return this.adSource;
    }

    public final void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public final int getAdCount() {
        return this.adCount;
    }

    public final void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public final boolean getAdFlag() {
        return this.adFlag;
    }

    public final void setAdFlag(boolean adFlag) {
        this.adFlag = adFlag;
    }

    public LookAdViewModel(Application application) {
        super(application);
        this.adEnabled = new MutableLiveData<>(true);
        this.adSource = "";
        this.adFlag = true;
        // A snapshot of adEnabled taken at construction, so it is true here and does not follow
        // later changes to the LiveData.
        this.adStatus = this.adEnabled.getValue();
    }

    public static final class Companion {
        public Companion() {
        }
    }
}

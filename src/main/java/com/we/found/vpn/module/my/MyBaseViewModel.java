/*
 * Abstract base view model that hands the application to BaseViewModel and then checks that it is
 * non-null.
 */
package com.we.found.vpn.module.my;

import android.app.Application;

import com.abc.hhh.base.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class MyBaseViewModel extends BaseViewModel {

    public MyBaseViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
 

}

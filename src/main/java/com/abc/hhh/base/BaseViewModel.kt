package com.abc.hhh.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * View model base for the screens and fragments. The hosting screen adds it as an observer of its
 * lifecycle, so a subclass can react to the screen's lifecycle events (onDestroy and the others).
 */
abstract class BaseViewModel(application: Application) : AndroidViewModel(application), DefaultLifecycleObserver {

    /**
     * Called by the fragment base once the view and the first data are set up. Does nothing here;
     * a view model that needs the hosting context overrides it.
     */
    open fun initWithContext(context: Context) {
    }
}

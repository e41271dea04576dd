/*
 * Loads the apps listed by AppManagerUtil.loadNetworkAppList for a whitelist screen and marks
 * those whose package name is in the saved black list as unselected. loadAllPackages fills appList
 * and blackList, and the caller learns the list is ready through its callback.
 */
package com.we.found.vpn.module.whitelist

import android.app.Application
import android.content.Context
import androidx.collection.ArraySet
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.billing.found.AppDispatchers
import com.billing.found.ConfigLogger
import com.billing.found.CountdownPrefs
import com.we.found.dto.AppInfo
import com.we.found.util.AppManagerUtil
import com.we.found.vpn.module.my.MyBaseViewModel
import kotlinx.coroutines.launch

class WhiteListViewModel(application: Application) :
    MyBaseViewModel(application) {

    var appList: ArrayList<AppInfo> = ArrayList()
    var blackList: ArraySet<String>? = null

    fun loadAllPackages(
        aty: Context,
        block: () -> Unit
    ) {

        // The black list is read on the caller's thread before the coroutine starts, and a missing
        // list becomes an empty set, so the matching loop below always has something to iterate.
        blackList = CountdownPrefs.loadBlackList() ?: ArraySet()

        viewModelScope.launch(AppDispatchers.io) {
            // appList is replaced with a new list rather than filled in place, so a caller holding
            // the old reference does not see these entries.
            appList = AppManagerUtil.loadNetworkAppList(aty)

            ConfigLogger.log(
                "WhiteList Sp.blackList:${Gson().toJson(CountdownPrefs.loadBlackList())}",
                "WhiteListViewModel",
                "getAppAllPackages"
            )

            // Apps on the black list start out unselected
            appList.forEach { app ->
                blackList?.forEach { name ->
                    if (app.packageName == name) {
                        app.isSelected = false
                    }
                }
            }
            // block runs inside the launched coroutine on AppDispatchers.io, not on the caller's
            // thread, so any UI work in it must switch threads itself.
            block()
        }
    }
}

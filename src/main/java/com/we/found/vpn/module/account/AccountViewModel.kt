/*
 * Manages the stored user's devices and account actions: it lists the devices with this device
 * first, and sends delete-device, resume-pay and delete-account requests built by UserConfig
 * through RetrofitManager.userApi. Each request runs in viewModelScope and reports through the
 * caller's callback; resumepay also rewrites the stored user and refreshes UserConfig's login and
 * VIP flags.
 */
package com.we.found.vpn.module.account

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.billing.found.AppDispatchers
import com.billing.found.AppLog
import com.billing.found.RetrofitManager
import com.billing.found.UserConfig
import com.we.found.vpn.data.bean.DeviceBean
import com.we.found.vpn.module.my.MyBaseViewModel
import com.google.gson.Gson
import java.util.Collections
import kotlinx.coroutines.launch

class AccountViewModel(application: Application) : MyBaseViewModel(application) {

    var loadingState = MutableLiveData(false)
    var devices = arrayListOf<DeviceBean>()
    /**
     * Read once at construction; 0 when no user is stored or it has no devices.
     */
    var deviceCount: MutableLiveData<Int> =
        MutableLiveData(
            UserConfig.loadUserBean()?.devices?.size ?: 0
        )

    fun reloadDevices(block: () -> Unit) {
        // With no stored user or an empty list, devices keeps its previous contents, but block
        // still runs.
        if (UserConfig.loadUserBean()?.devices?.size != 0 && !UserConfig.loadUserBean()?.devices.isNullOrEmpty()) {
            devices = UserConfig.loadUserBean()?.devices!! as ArrayList<DeviceBean>
            // Move the current device to the front of the list
            devices.forEachIndexed { index, deviceBean ->
                if (deviceBean.device_id == UserConfig.androidId) {
                    // Swapping with index 0 puts the matching device first and moves the old first
                    // device to its slot; a match already at 0 changes nothing.
                    Collections.swap(devices, index, 0)
                }
            }
        }
        block()
    }

    fun del(deviceBean: DeviceBean, block: (Boolean, String?) -> Unit) {
        viewModelScope.launch {
            // Only the second of the four callbacks reports success; the others pass false with
            // their message.
            RetrofitManager.simpleRequest(
                { UserConfig.mapToJson(UserConfig.getDelMap2(deviceBean)).run { RetrofitManager.userApi.deleteDevices(this) } },
                { block(false, it) },
                { block(true, it) },
                { block(false, it) })
        }
    }

    fun resumepay(block: () -> Unit) {
        viewModelScope.launch(AppDispatchers.main) {
            runCatching {
                val res = UserConfig.mapToJson(UserConfig.getResumePayMap2()).run { RetrofitManager.userApi.resumePay(this) }
                AppLog.log("resumepay:res -->\n${Gson().toJson(res)}")
                UserConfig.loadUserBean()?.apply {
                    // Clears the device list and copies VIP state and time from the response
                    // before saving.
                    devices = emptyList()
                    inapp_vip = res.inapp_vip
                    time = res.time
                }.run { UserConfig.saveInitUser(this) }
                UserConfig.isLoggedIn.value = UserConfig.getEmail().isNotEmpty()
                // VIP is true only when inapp_vip equals 1.
                UserConfig.isVip.value = UserConfig.loadUserBean()?.inapp_vip == 1
                block()
            }.onFailure {
                AppLog.log("resumepay:e-->${it.message}")
                // Called on failure too, so the caller always gets control back.
                block()
            }
        }
    }

    fun delAccount(block: (Boolean, String?) -> Unit) {
        viewModelScope.launch {
            runCatching {
                val res = UserConfig.mapToJson(UserConfig.getDelAccountMap2()).run { RetrofitManager.userApi.deleteAccount(this) }
                AppLog.log("delAccount:res -->\n${Gson().toJson(res)}")
                // Status 1 means success with an empty message; otherwise the server's msg is
                // passed on.
                if (res.status == 1) block(true, "") else block(false, res.msg)
            }.onFailure {
                AppLog.log("delAccount:e-->${it.message}")
                block(false, it.message)
            }
        }
    }
}

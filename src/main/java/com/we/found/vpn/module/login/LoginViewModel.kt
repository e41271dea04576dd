/*
 * Holds the login and registration form state as LiveData and sends the entered email and password
 * to the user API, reporting the outcome through a callback. Each request launches a coroutine in
 * viewModelScope. It fills a UserConfig request map with the current email and password, converts
 * the map to JSON and awaits the response. Status 1 counts as success, status 0, 2 or 3 as
 * failure, and any thrown error as failure with its message. A successful login updates the stored
 * user before the callback runs.
 */
package com.we.found.vpn.module.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.billing.found.AngApplication
import com.billing.found.AppLog
import com.billing.found.InputState
import com.billing.found.RetrofitManager
import com.billing.found.UserConfig
import com.we.found.vpn.module.my.MyBaseViewModel
import com.google.gson.Gson
import kotlinx.coroutines.launch

class LoginViewModel(application: Application) :
    MyBaseViewModel(application) {
    var loginEnabled = true

    var registerEnabled = true

    val progressVisible = MutableLiveData(true)

    val agreeChecked = MutableLiveData(false)

    val emailFocus = MutableLiveData(InputState.NO_FOCUS)

    val passwordFocus = MutableLiveData(InputState.NO_FOCUS)

    val emailText = MutableLiveData("")

    val passwordText = MutableLiveData("")

    val codeText = MutableLiveData("")

    val hintText = MutableLiveData("")

    val autoLogin = MutableLiveData(false)

    val rememberChecked = MutableLiveData(false)

    fun login(block: (success: Boolean, msg: String) -> Unit) {

        // Because viewModelScope runs on the main dispatcher, the callback is invoked there and is
        // dropped if the ViewModel is cleared first.
        viewModelScope.launch {
            try {
                val res =
                    RetrofitManager.userApi.login(
                        map = UserConfig.mapToJson(UserConfig.loginMap.apply {
                            // The shared loginMap is written in place, so these keys stay in it
                            // between calls. A null field or a null response fails the `!!`
                            // checks, and the catch below reports that as a failure.
                            this["email"] = emailText.value!!
                            this["passwd"] = passwordText.value!!
                        })
                    )!!
                AppLog.Logger2.log("simpleRequest:res -->\n${Gson().toJson(res)}")
                // A status outside 0 to 3 matches no branch, so the callback is never called.
                when (res.status) {
                    1 -> {
                        UserConfig.loadUserBean()
                            ?.also { user ->
                                user.inapp_vip = res.data.inapp_vip
                            }
                        // If no user is stored, this is null and saveInitUser receives null.
                        val user = UserConfig.loadUserBean()
                        UserConfig.isVip.value = res.data.inapp_vip == 1
                        // This reduces to "more than one device": two devices records the switch,
                        // one does not.
                        if (res.data.devices.isNotEmpty() && res.data.devices.size > 1) {
                            AngApplication.trackDeviceSwitchLogin("成功")
                        }
                        UserConfig.saveInitUser(
                            user?.apply {
                                // The time falls back to 0 when the server sends none.
                                time = res.data.time ?: 0
                                devices = res.data.devices
                                this.inapp_vip = res.data.inapp_vip
                            }
                        )
                        AppLog.Logger2.log("666 res.data-->\n${UserConfig.loadUserBean()?.time}")
                        AppLog.Logger2.log("666 res.data-->\n${Gson().toJson(res.data)}")
                        // The callback runs only after the user has been saved.
                        block(true, res.msg)
                    }
                    0, 2, 3 -> {
                        block(false, res.msg)
                        AppLog.Logger2.log("simpleRequest:successWith0-->${res.msg}")
                    }
                }
            } catch (e: Throwable) {
                AppLog.Logger2.log(("loadProxy:e-->${e.message}"))
                // Catching Throwable also covers the NullPointerException from the `!!` checks
                // above.
                block(false, e.message.orEmpty())
            }
        }
    }

    fun register(block: (success: Boolean, msg: String) -> Unit) {

        viewModelScope.launch {
            try {
                val res =
                    RetrofitManager.userApi.register(
                        map = UserConfig.mapToJson(UserConfig.registerMap.apply {
                            this["email"] = emailText.value!!
                            this["passwd"] = passwordText.value!!
                        })
                    )!!
                AppLog.Logger2.log("simpleRequest:res -->\n${Gson().toJson(res)}")
                when (res.status) {
                    1 -> {
                        // Registration success only reports the result and stores no user data.
                        block(true, res.msg)
                        AppLog.Logger2.log("simpleRequest:successWith1 res.data-->\n${Gson().toJson(res.data)}")
                    }
                    0, 2, 3 -> {
                        block(false, res.msg)
                        AppLog.Logger2.log("simpleRequest:successWith0-->${res.msg}")
                    }
                }

            } catch (e: Throwable) {
                block(false, e.message.orEmpty())
                AppLog.Logger2.log(("loadProxy:e-->${e.message}"))
            }
        }
    }

}

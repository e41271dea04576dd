/*
 * Keeps LiveData state for an email form and sends a verification-code request. sendCode runs in
 * viewModelScope, so the request ends when the view model is cleared. It takes a map from
 * UserConfig, adds the current email, turns the map into JSON for userApi.sendCode, and lets
 * RetrofitManager.simpleRequest route the outcome to block.
 */
package com.we.found.vpn.module.forget

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.billing.found.InputState
import com.billing.found.RetrofitManager
import com.billing.found.UserConfig
import com.we.found.vpn.module.my.MyBaseViewModel
import kotlinx.coroutines.launch

class ForgetViewModel1(application: Application) : MyBaseViewModel(application) {

    val loading = MutableLiveData(false)
    val focus = MutableLiveData(InputState.NO_FOCUS)
    val email = MutableLiveData("")
    val code = MutableLiveData("")
    val buttonEnabled = MutableLiveData(false)
    var sendable = true

    // Only the second callback reports success; the other two pass false with the message
    fun sendCode(block: (successful: Boolean, msg: String) -> Unit) {
        viewModelScope.launch {
            RetrofitManager.simpleRequest(
                {
                    val map = UserConfig.getSendCodeMapByUdid()
                    // email starts as an empty string, so the !! holds unless a caller sets it to
                    // null; an empty email is sent as it is.
                    map["email"] = email.value!!
                    RetrofitManager.userApi.sendCode(UserConfig.mapToJson(map))
                }, { block(false, it) },
                { block(true, it) },
                { block(false, it) })
        }
    }

}

/*
 * Holds the state of a feedback form and a version flag. content and email are set from outside
 * and read only when feedback builds its request, so they must hold their final values by then.
 * feedback reports the outcome through one callback as a success flag plus the string that
 * RetrofitManager.simpleRequest hands back.
 */
package com.we.found.vpn.module.other

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.billing.found.UserConfig
import com.billing.found.RetrofitManager
import com.we.found.vpn.module.my.MyBaseViewModel
import kotlinx.coroutines.launch

class OtherViewModel(application: Application) : MyBaseViewModel(application) {
    var content = MutableLiveData("")
    var email = MutableLiveData("")
    var isNewestVersion: MutableLiveData<Boolean>
    var curAppVersion: MutableLiveData<String>

    init {
        // Throws NullPointerException at construction if no user bean or no new_version is stored;
        // true when new_version is versionCode (8) or less.
        isNewestVersion = MutableLiveData(UserConfig.versionCode >= UserConfig.loadUserBean()?.new_version!!)
        curAppVersion = MutableLiveData("1.0.8")
    }

    var selectedIndex = -1
    fun feedback(block: (Boolean, String) -> Unit) {
        viewModelScope.launch {
            // Error and exception both report false, so the caller cannot tell them apart;
            // content.value!! and email.value!! throw if either LiveData was set to null, as they
            // start as empty strings.
            RetrofitManager.simpleRequest(onError = { block(false, it) },
                onSuccess = { block(true, it) },
                onException = { block(false, it) },
                request = {
                    val paramsMap = UserConfig.getResetPwdMapWithModel()
                    paramsMap["content"] = content.value!!
                    paramsMap["email"] = email.value!!
                    val requestBody: String = UserConfig.mapToJson(paramsMap)
                    RetrofitManager.userApi.submitFeedback(requestBody)
                })

        }
    }

}

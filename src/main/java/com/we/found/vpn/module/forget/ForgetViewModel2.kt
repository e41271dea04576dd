/*
 * Requests and checks an emailed verification code: both calls merge the email held in LiveData
 * into a map from UserConfig, send it as JSON through RetrofitManager, and report back through a
 * callback that takes a success flag and a message string.
 */
package com.we.found.vpn.module.forget

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.billing.found.RetrofitManager
import com.billing.found.UserConfig
import com.we.found.vpn.module.my.MyBaseViewModel
import kotlinx.coroutines.launch

class ForgetViewModel2(application: Application) : MyBaseViewModel(application) {
    val email = MutableLiveData("")
    val codeSent = MutableLiveData(false)


    /**
     * The callback gets true only from onSuccess; an error response and an exception both give
     * false, so the caller tells them apart only by the message.
     */
    fun checkCode(code:String,block: (Boolean, String) -> Unit){
        // The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared and
        // the callback may then never run.
        viewModelScope.launch {
            RetrofitManager.simpleRequest(
                request = {
                    RetrofitManager.userApi.verifyCode(
                        UserConfig.mapToJson(
                            UserConfig.getSendCodeMap2().apply {
                                this["code"] = code
                                // The email is read when the request runs, not when checkCode is
                                // called; if email was set to null, the !! throws.
                                this["email"]= email.value!!
                            })
                    )
                },
                onError = { block(false, it) },
                onSuccess = { block(true, it) },
                onException = { block(false, it) },
            )
        }
    }

    /**
     * This builds its map from getSendCodeMapByUdid, not the getSendCodeMap2 map that checkCode
     * uses.
     */
    fun resendCode(block: (Boolean, String) -> Unit) {
        viewModelScope.launch {
            RetrofitManager.simpleRequest(
                request = { RetrofitManager.userApi.sendCode(UserConfig.mapToJson(UserConfig.getSendCodeMapByUdid().apply {
                    this["email"]=email.value!!
                })) },
                onError = { block(false, it) },
                onSuccess = { block(true, it) },
                onException = { block(false, it) },
            )
        }
    }

  }

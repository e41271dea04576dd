/*
 * Backs a pay screen with four fixed image-and-text items and six LiveData characters showing a
 * remaining time. startCountdown refreshes those characters once a second in a background
 * coroutine and runs its callback when a locally kept millisecond count reaches zero.
 */
package com.we.found.vpn.module.pay

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.billing.found.AngApplication
import com.billing.found.AppDispatchers
import com.billing.found.AppLog
import com.billing.found.BindingAdapters
import com.billing.found.CountdownPrefs
import com.billing.found.R
import com.we.found.vpn.data.bean.DrawBean
import com.we.found.vpn.module.my.MyBaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PayViewModel(application: Application) : MyBaseViewModel(application) {
    val drawBeans = arrayListOf(
        DrawBean(R.drawable.ic_pay1, AngApplication.appContext.getString(R.string.pay_countdown_5)),
        DrawBean(R.drawable.ic_pay2, AngApplication.appContext.getString(R.string.pay_countdown_6)),
        DrawBean(R.drawable.ic_pay3, AngApplication.appContext.getString(R.string.pay_countdown_7)),
        DrawBean(R.drawable.ic_pay4, AngApplication.appContext.getString(R.string.pay_countdown_8))
    )
    /**
     * Each digit is one character of formatRemainingTime(false) at its own index, so that string
     * needs at least six characters.
     */
    var digit0 = MutableLiveData(BindingAdapters.formatRemainingTime(false)[0].toString())
    var digit1 = MutableLiveData(BindingAdapters.formatRemainingTime(false)[1].toString())
    var digit2 = MutableLiveData(BindingAdapters.formatRemainingTime(false)[2].toString())
    var digit3 = MutableLiveData(BindingAdapters.formatRemainingTime(false)[3].toString())
    var digit4 = MutableLiveData(BindingAdapters.formatRemainingTime(false)[4].toString())
    var digit5 = MutableLiveData(BindingAdapters.formatRemainingTime(false)[5].toString())

    fun startCountdown(block: () -> Unit) {
        // Local copy: the loop never writes back to CountdownPrefs, and the digits come from
        // formatRemainingTime, so this value only decides when the loop stops.
        var remainingTime = CountdownPrefs.remainingMillis
        viewModelScope.launch(AppDispatchers.io) {
            if (remainingTime > 0) {
                delay(1000)
                while (true) {
                    remainingTime -= 1000
                    // postValue rather than setValue, since this coroutine runs on
                    // AppDispatchers.io and setValue must be called on the main thread.
                    digit0.postValue(
                        BindingAdapters.formatRemainingTime(false)[0].toString()
                    )
                    digit1.postValue(
                        BindingAdapters.formatRemainingTime(false)[1].toString()
                    )
                    digit2.postValue(
                        BindingAdapters.formatRemainingTime(false)[2].toString()
                    )
                    digit3.postValue(
                        BindingAdapters.formatRemainingTime(false)[3].toString()
                    )
                    digit4.postValue(
                        BindingAdapters.formatRemainingTime(false)[4].toString()
                    )
                    digit5.postValue(
                        BindingAdapters.formatRemainingTime(false)[5].toString()
                    )
                    AppLog.log("time-->$remainingTime")
                    // Example: from 2500 ms, the loop posts at 1500 and 500 and calls block at
                    // -500, about three seconds after start; if the ViewModel is cleared first,
                    // viewModelScope cancels and block never runs.
                    if (remainingTime <= 0) {
                        block()
                        break
                    }
                    delay(1000)
                }
            } else {
                // Nothing left, so block runs at once, with no delay and no digit update.
                block()
            }
        }
    }
}

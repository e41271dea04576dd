/*
 * Backs a password-reset screen with LiveData for the new and confirm passwords, their errors,
 * focus and button states, which the view observes and sets. email is read from UserConfig at
 * construction, and reset sends it with the current password to the reset endpoint in
 * viewModelScope, reporting the result through one callback.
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

class ForgetViewModel3(application: Application) : MyBaseViewModel(application) {
    //输入的邮箱
    var email: String = ""

    //邮箱是否正确
    var emailValid: Boolean = true

    //密码校验
    var passwordValid: Boolean = true

    //正在加载数据
    val loading: MutableLiveData<Boolean> = MutableLiveData(true)

    //Progress按钮是否展示
    val progressVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    //NEXT按钮是否可用
    val buttonEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    //当前输入框激活状态
    val focusState: MutableLiveData<InputState> = MutableLiveData(InputState.NO_FOCUS)

    //当前获取输入框焦点
    val focusTarget: MutableLiveData<InputState> = MutableLiveData(InputState.NO_FOCUS)

    //confirm New password
    val confirm: MutableLiveData<String> = MutableLiveData("")

    //new password
    val password: MutableLiveData<String> = MutableLiveData("")

    //New password 错误信息显示
    val passwordError: MutableLiveData<String> =
        MutableLiveData("")

    //Confirm New password 错误信息显示
    val confirmError: MutableLiveData<String> =
        MutableLiveData("")

    //RESET按钮是否可用
    val resetEnabled: MutableLiveData<Boolean> = MutableLiveData(false)


    init {
        // Read once, so later changes to the stored email are not seen by this instance.
        email = UserConfig.getEmail()
    }

    /**
     * block gets true only from the success lambda; the other two lambdas pass false with their
     * message.
     */
    fun reset(block: (success: Boolean, msg: String?) -> Unit) {
        viewModelScope.launch {
            RetrofitManager.simpleRequest(
                {
                    RetrofitManager.userApi.resetPassword(
                        UserConfig.mapToJson(
                            UserConfig.getResetPwdMap2().apply {
                                put("email", email)
                                // Throws if password holds null; it starts as "".
                                put("passwd", password.value!!)
                            })
                    )
                },
                { block(false, it) },
                {
                    // Stored locally only after the request succeeds, before the caller is told.
                    UserConfig.setPasswd(password.value!!)
                    block(true, it)
                },
                { block(false, it) })
        }
    }
}

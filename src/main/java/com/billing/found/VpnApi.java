package com.billing.found;

import com.we.found.vpn.data.bean.BaseBean;
import com.we.found.vpn.data.bean.DisableAreaBean;
import com.we.found.vpn.data.bean.InitUserBean;
import com.we.found.vpn.data.bean.RegisterBean;
import com.we.found.vpn.data.bean.ResumeBean;

/**
 * Every call sends its payload in the "smtg" query parameter and returns through the continuation
 * argument.
 */
public interface VpnApi {
    // 初始化用户信息
    @GetRequest("/Fldvpn/smtinit")
    Object initUser(
            @RequestParam("smtg") String data,
            @RequestParam("version") int version,
            @RequestParam("country") String country,
            CoroutineContinuation<? super BaseBean<InitUserBean>> continuation);

    /**
     * The reply body is a plain string wrapped in BaseBean.
     */
    @GetRequest("/Fldvpn/feedback")
    Object submitFeedback(@RequestParam("smtg") String encryptedBody, CoroutineContinuation<? super BaseBean<String>> continuation);

    /**
     * POST, yet the payload still travels as a request parameter, not a body.
     */
    @PostRequest("/Fldvpn/login")
    Object login(@RequestParam("smtg") String encryptedBody, CoroutineContinuation<? super BaseBean<RegisterBean>> continuation);

    @GetRequest("/Fldvpn/sendcode")
    Object sendCode(@RequestParam("smtg") String encryptedBody, CoroutineContinuation<? super BaseBean<String>> continuation);

    @GetRequest("/Fldvpn/verifyCode")
    Object verifyCode(@RequestParam("smtg") String encryptedBody, CoroutineContinuation<? super BaseBean<String>> continuation);

    /**
     * Unlike most calls, the result is a bare ResumeBean with no BaseBean wrapper.
     */
    @GetRequest("/Fldvpn/resumepay")
    Object resumePay(@RequestParam("smtg") String encryptedBody, CoroutineContinuation<? super ResumeBean> continuation);

    @GetRequest("/Fldvpn/delDevices")
    Object deleteDevices(@RequestParam("smtg") String encryptedBody, CoroutineContinuation<? super BaseBean<String>> continuation);

    /**
     * POST with the payload in a request parameter, as in login and register.
     */
    @PostRequest("/Fldvpn/Restpasd")
    Object resetPassword(@RequestParam("smtg") String encryptedBody, CoroutineContinuation<? super BaseBean<String>> continuation);

    /**
     * Returns DisableAreaBean directly, not wrapped in BaseBean.
     */
    @GetRequest("/Fldvpn/disableAreas")
    Object fetchDisableAreas(@RequestParam("smtg") String encryptedBody, CoroutineContinuation<? super DisableAreaBean> continuation);

    @GetRequest("/Fldvpn/pay")
    Object pay(@RequestParam("smtg") String encryptedBody, CoroutineContinuation<? super BaseBean<String>> continuation);

    /**
     * Shares RegisterBean as its result type with login.
     */
    @PostRequest("/Fldvpn/register")
    Object register(@RequestParam("smtg") String encryptedBody, CoroutineContinuation<? super BaseBean<RegisterBean>> continuation);

    @GetRequest("/Fldvpn/delaccount")
    Object deleteAccount(@RequestParam("smtg") String encryptedBody, CoroutineContinuation<? super BaseBean<String>> continuation);
}

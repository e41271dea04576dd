package com.billing.found

import com.we.found.vpn.data.bean.BaseBean
import com.we.found.vpn.data.bean.DisableAreaBean
import com.we.found.vpn.data.bean.InitUserBean
import com.we.found.vpn.data.bean.RegisterBean
import com.we.found.vpn.data.bean.ResumeBean
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every call sends its payload in the "smtg" query parameter; the calls are suspend functions.
 */
interface UserApi {
    // 初始化用户信息
    @GET("/Fldvpn/smtinit")
    suspend fun initUser(
        @Query("smtg") data: String,
        @Query("version") version: Int,
        @Query("country") country: String
    ): BaseBean<InitUserBean>

    /**
     * The reply body is a plain string wrapped in BaseBean.
     */
    @GET("/Fldvpn/feedback")
    suspend fun submitFeedback(@Query("smtg") encryptedBody: String): BaseBean<String>

    /**
     * POST, yet the payload still travels as a request parameter, not a body.
     */
    @POST("/Fldvpn/login")
    suspend fun login(@Query("smtg") map: String): BaseBean<RegisterBean>

    @GET("/Fldvpn/sendcode")
    suspend fun sendCode(@Query("smtg") encryptedBody: String): BaseBean<String>

    @GET("/Fldvpn/verifyCode")
    suspend fun verifyCode(@Query("smtg") encryptedBody: String): BaseBean<String>

    /**
     * Unlike most calls, the result is a bare ResumeBean with no BaseBean wrapper.
     */
    @GET("/Fldvpn/resumepay")
    suspend fun resumePay(@Query("smtg") encryptedBody: String): ResumeBean

    @GET("/Fldvpn/delDevices")
    suspend fun deleteDevices(@Query("smtg") encryptedBody: String): BaseBean<String>

    /**
     * POST with the payload in a request parameter, as in login and register.
     */
    @POST("/Fldvpn/Restpasd")
    suspend fun resetPassword(@Query("smtg") encryptedBody: String): BaseBean<String>

    /**
     * Returns DisableAreaBean directly, not wrapped in BaseBean.
     */
    @GET("/Fldvpn/disableAreas")
    suspend fun fetchDisableAreas(@Query("smtg") encryptedBody: String): DisableAreaBean

    @GET("/Fldvpn/pay")
    suspend fun pay(@Query("smtg") encryptedBody: String): BaseBean<String>

    /**
     * Shares RegisterBean as its result type with login.
     */
    @POST("/Fldvpn/register")
    suspend fun register(@Query("smtg") map: String): BaseBean<RegisterBean>

    @GET("/Fldvpn/delaccount")
    suspend fun deleteAccount(@Query("smtg") encryptedBody: String): BaseBean<String>
}

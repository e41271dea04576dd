package com.billing.found

import com.we.found.vpn.data.bean.BaseReq
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The server list, asked for with the same "smtg" payload as the user API; the reply is a bare
 * BaseReq.
 */
interface ProxyApi {
    @GET("/Fldvpn/proxy")
    suspend fun getProxy(@Query("smtg") encryptedBody: String): BaseReq?
}

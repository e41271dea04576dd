/*
 * Builds Retrofit clients with a logging interceptor, 10-second timeouts, Gson conversion and a
 * base URL taken from a system property. It creates the ProxyApi and UserApi services once, when
 * the object is first used. simpleRequest wraps a suspending call that returns a BaseBean and
 * routes the outcome to one of three callbacks. Status 0 sends msg to onError and status 1 sends
 * data to onSuccess. Any other status calls nothing, and a thrown error goes to onException.
 */
package com.billing.found

import com.google.gson.Gson
import com.billing.found.LoggingInterceptor
import com.we.found.vpn.data.bean.BaseBean
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

object RetrofitManager {

    lateinit var proxyApi: ProxyApi
    lateinit var userApi: UserApi

    /**
     * getRetrofit runs twice here, so each service gets its own Retrofit, OkHttpClient and logging
     * executor.
     */
    init {
        proxyApi = getRetrofit().create(ProxyApi::class.java)
        userApi = getRetrofit().create(UserApi::class.java)
    }

    /**
     * Each call builds a new client from scratch, including a new single-thread executor for the
     * logging callbacks.
     */
    fun getRetrofit(): Retrofit {
        val gsonConverterFactory: Converter.Factory =
            GsonConverterFactory.create()
        val logging = LoggingInterceptor.LoggingInterceptorBuilder()
            .setLoggingEnabled(true)
            .setLogLevel(LogLevel.LevelInfo)
            .setMaxBodyLength(4)
            .setRequestTag("Request")
            .setResponseTag("Response")
            .addHeader("version", "1.0.8")
            .setCallbackExecutor(Executors.newSingleThreadExecutor())
            .build()
        val httpClientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
            .addInterceptor(logging)
            .connectTimeout(10L, TimeUnit.SECONDS)
            .readTimeout(10L, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .writeTimeout(10L, TimeUnit.SECONDS)
        return Retrofit.Builder()
            .addConverterFactory(gsonConverterFactory)
            // -Dvpn.api.base=<url> points the app at another backend (tests: the local stand-in).
            .baseUrl(System.getProperty("vpn.api.base", "https://api.example"))
            .client(httpClientBuilder.build())
            .build()
    }

    suspend fun <T> simpleRequest(
        request: suspend () -> BaseBean<T>,
        onError: (String) -> Unit,
        onSuccess: (T) -> Unit,
        onException: (String) -> Unit
    ) {
        try {
            val res = request()
            AppLog.logger.log("simpleRequest:res -->\n${Gson().toJson(res)}")
            // Example: a response with status 2 logs the raw JSON and then invokes none of the
            // three callbacks.
            when (res.status) {
                0 -> {
                    onError(res.msg)
                    AppLog.logger.log("simpleRequest:successWith0-->${res.msg}")
                }

                1 -> {
                    @Suppress("UNCHECKED_CAST")
                    onSuccess(res.data as T)
                    AppLog.logger.log("simpleRequest:successWith1 res.data-->\n${Gson().toJson(res.data)}")
                }
                else -> {
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than passed to onException, so a cancelled coroutine
            // is not reported as a request failure.
            throw e
        } catch (e: Throwable) {
            // An exception with no message reaches onException as an empty string.
            onException(e.message ?: "")
            AppLog.logger.log("simpleRequest:e-->${e.message}")
        }
    }
}

/*
 * Value classes for error and dialog events, stack-trace logging helpers, and a base URL looked up
 * from system properties.
 */
package com.domaininstance.utils

import retrofit2.Response

data class ErrorHandler(val type: Int, val message: Int)

data class DialogHandler(val show: Boolean, val message: String)

object ExceptionTrack {
    fun getInstance() = this

    fun TrackLog(e: Exception) = e.printStackTrace()

    fun TrackResponseCatch(e: Exception, requestCode: String, response: Response<*>?) {
        System.err.println("request $requestCode: $response")
        e.printStackTrace()
    }
}

object UrlGenerator {
    /**
     * Type 2 reads property api.url.2; when it is unset, the localhost default is returned.
     */
    fun getRetrofitBaseUrl(type: Int): String = System.getProperty("api.url.$type", "http://localhost/")
}

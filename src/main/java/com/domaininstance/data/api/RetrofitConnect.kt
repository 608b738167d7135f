/*
 * Builds a Retrofit service for a base URL and uses Gson to turn a response body's string form
 * into the requested class.
 */
package com.domaininstance.data.api

import com.google.gson.Gson
import retrofit2.Response
import retrofit2.Retrofit

interface ApiServices

object RetrofitConnect {
    fun getInstance() = this

    fun retrofit(baseUrl: String): ApiServices =
        Retrofit.Builder().baseUrl(baseUrl).build().create(ApiServices::class.java)

    /**
     * Throws if the response or its body is null.
     */
    fun <T> dataConvertor(response: Response<*>?, type: Class<T>): T =
        Gson().fromJson(response!!.body()!!.toString(), type)
}

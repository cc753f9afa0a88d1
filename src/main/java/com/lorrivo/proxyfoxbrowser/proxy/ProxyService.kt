/*
 * Retrofit endpoint that GETs proxies.json relative to the base URL; its entries may be null.
 */
package com.lorrivo.proxyfoxbrowser.proxy

import retrofit2.Call
import retrofit2.http.GET

interface ProxyService {
    @GET("proxies.json")
    fun getProxies(): Call<List<ProxyItem?>>
}

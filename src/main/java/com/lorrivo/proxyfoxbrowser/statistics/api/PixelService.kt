/*
 * Retrofit interface that fires one pixel as a GET request whose absolute URL replaces any base
 * URL.
 */
package com.lorrivo.proxyfoxbrowser.statistics.api

import io.reactivex.Completable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PixelService {
    @GET("https://improving.duckduckgo.com/t/{pixelName}_android_{formFactor}")
    fun fire(
        @Path("pixelName") pixelName: String,
        @Path("formFactor") formFactor: String,
        @Query("atb") atb: String,

        @QueryMap additionalQueryParams: Map<String, String>,
        // values that are already encoded, passed on without being encoded again
        @QueryMap(encoded = true) encodedQueryParams: Map<String, String>,

        @Query("test") devMode: Int?
    ): Completable
}

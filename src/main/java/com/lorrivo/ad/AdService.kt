/*
 * Retrofit interface that fetches the ad settings JSON with an HTTP GET on one fixed path.
 */
package com.lorrivo.ad

import androidx.annotation.Keep
import retrofit2.Call
import retrofit2.http.GET

@Keep
interface AdService {

    @GET("/pf/ad-settings-live.json")
    fun getAdSettings(): Call<AdSettingResponse?>
}

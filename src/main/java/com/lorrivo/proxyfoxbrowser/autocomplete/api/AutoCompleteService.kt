/*
 * Retrofit service that fetches suggestions with a GET to ac/, resolved against the base url, and
 * passes the typed text as q.
 */
package com.lorrivo.proxyfoxbrowser.autocomplete.api

import e.a.a.j.autocomplete.Suggestion
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface AutoCompleteService {
    @GET("ac/")
    fun autoComplete(@Query("q") query: String): Single<List<Suggestion>>
}

package app.common.api

import android.content.Context
import app.browser.useragent.UserAgentProvider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends each of the app's requests with the app's user agent.
 */
class ApiRequestInterceptor(
    private val context: Context,
    private val userAgentProvider: UserAgentProvider
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any User-Agent the request already set, so a request never carries
        // two.
        val request = chain.request().newBuilder()
            .header("User-Agent", userAgentProvider.userAgent())
            .build()
        return chain.proceed(request)
    }
}

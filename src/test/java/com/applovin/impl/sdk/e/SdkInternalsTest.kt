/*
 * Runs two pieces of SDK internals under Robolectric. The first is a subclass of y whose body from
 * i() depends on flags set on an m instance and whose post reports back through a callback. The
 * second is the object returned by f.a(), which keeps a volume value.
 */
package com.applovin.impl.sdk.e

import com.applovin.impl.sdk.c.b
import com.applovin.impl.sdk.m
import com.applovin.impl.sdk.network.b as network
import com.iab.omid.library.applovin.b.f
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.runMainLooperUntil

@RunWith(RobolectricTestRunner::class)
class SdkInternalsTest {
    /**
     * The subclass answers a() with "event", adds "extra" to the body in a(JSONObject), returns
     * 5000 from h() and does nothing in run().
     */
    private fun task(sdk: m) = object : y("TaskTest", sdk) {
        override fun a() = "event"
        override fun a(body: JSONObject) {
            body.put("extra", 1)
        }

        override fun h() = 5000

        override fun run() = Unit
    }

    @Test
    fun theRequestBodyFollowsTheSettingsFlagsAndThePostTaskIsQueued() {
        val sdk = m().apply {
            setCustomUserId("user")
            setCompassToken("compass")
            setApplovinToken("token")
        }
        // Before the two flags are set, i() yields only the key the subclass adds, even though
        // three values are already set on sdk.
        assertEquals(listOf("extra"), task(sdk).i().keys().asSequence().toList())
        sdk.a(b.dr, true)
        sdk.a(b.dv, true)
        val body = task(sdk).i()
        assertEquals("user", body.getString("cuid"))
        assertEquals("token", body.getString("applovin_random_token"))
        // The compass value set on sdk stays out of the body even with both flags on.
        assertFalse(body.has("compass_random_token"))

        var answered: Int? = null
        task(sdk).a(body, object : network.c<JSONObject> {
            override fun a(errorCode: Int, errorMessage: String?, response: JSONObject?) {
                answered = errorCode
            }

            override fun a(response: JSONObject?, statusCode: Int) {
                answered = statusCode
            }
        })
        // Waits until either callback has recorded a code; which one answers is not asserted.
        runMainLooperUntil { answered != null }
    }

    @Test
    fun theOmidStateKeepsAndPushesTheVolume() {
        val state = f.a()
        state.a(RuntimeEnvironment.getApplication())
        state.a(0.5f)
        // d() reads back the value given to a(Float).
        assertEquals(0.5f, state.d())
        state.b()
        state.c()
        // A later f.a() must equal the object already configured.
        assertEquals(state, f.a())
    }
}

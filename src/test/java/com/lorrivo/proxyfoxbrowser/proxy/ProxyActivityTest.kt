package com.lorrivo.proxyfoxbrowser.proxy

import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.proxy.ProxyViewModel
import com.lorrivo.proxyfoxbrowser.R
import com.lorrivo.proxyfoxbrowser.global.ProxyFoxApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shared.prefs.ProxyPreferences
import standin.StandInServer
import testing.runMainLooperUntil
import java.nio.file.Paths
import testing.storeAdSettings

@RunWith(RobolectricTestRunner::class)
class ProxyActivityTest {
    private lateinit var server: StandInServer
    private val preferences get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        server = StandInServer(Paths.get("stubs/data/ad-settings-admob.json"), Paths.get("stubs/data/proxies.json"))
        server.pointAppAtIt()
        storeAdSettings()
        // commit writes synchronously, so the activity built next reads this host, and DE is
        // expected to be selected.
        preferences.edit().putString("CURRENT_PROXY_HOST", "de.proxy.test").commit()
    }

    @After
    fun tearDown() = server.close()

    /**
     * Wraps one row view; selected and lockShown are getters, so they read the current visibility
     * on every call.
     */
    private class Row(val view: View) {
        val country: TextView = view.findViewById(R.id.tvHost)
        val status: TextView = view.findViewById(R.id.tvProxyDesc)
        val selected get() = view.findViewById<View>(R.id.checkboxProxy).visibility == View.VISIBLE
        val lockShown get() = view.findViewById<View>(R.id.checkboxLock).visibility == View.VISIBLE
    }

    private fun ProxyActivity.rows(): Map<String, Row> = findViewById<RecyclerView>(R.id.proxyRecycler)
        .let { r -> List(r.childCount) { Row(r.getChildAt(it)) } }.associateBy { it.country.text.toString() }

    private fun start() = Robolectric.buildActivity(ProxyActivity::class.java).setup().get()
        .also { screen -> runMainLooperUntil { screen.rows().size == 4 } }

    /**
     * DE and FR must show available, US locked with the lock icon, and JP unavailable with grey
     * status and country text. Only the selected country shows its check mark, and the country
     * name is the failure message.
     */
    private fun ProxyActivity.checkRows(selectedCountry: String) = rows().forEach { (country, row) ->
        val grey = getColor(R.color.proxyUnavailableText)
        val expected = mapOf("DE" to "Available", "US" to "Locked", "FR" to "Available", "JP" to "Unavailable")
        assertEquals(country, expected[country], row.status.text.toString())
        assertEquals(country, country == selectedCountry, row.selected)
        assertEquals(country, country == "US", row.lockShown)
        assertEquals(country, country == "JP", row.status.currentTextColor == grey)
        assertEquals(country, country == "JP", row.country.currentTextColor == grey)
    }

    @Test
    fun listsTheFetchedProxiesAndAClickSelectsOne() {
        val screen = start()
        screen.checkRows(selectedCountry = "DE")

        screen.rows().getValue("FR").view.performClick()
        // Clicking FR writes its host, port and country at once; the check mark appears only after
        // the list rebinds.
        assertEquals("fr.proxy.test", ProxyPreferences.proxyHost)
        assertEquals(8000, ProxyPreferences.proxyPort)
        assertEquals("FR", ProxyPreferences.proxyCountryCode)
        runMainLooperUntil { screen.rows().getValue("FR").selected }
        screen.checkRows(selectedCountry = "FR")
    }

    @Test
    fun rowsReboundToOtherProxiesShowTheirOwnLook() {
        val screen = start()
        val proxies = ViewModelProvider(screen, (screen.application as ProxyFoxApplication).graph.viewModelFactory())
            .get(ProxyViewModel::class.java).proxies
        // The refreshed list in another order binds each row holder to another proxy.
        proxies.value = proxies.value!!.reversed()
        // JP came last, so after reversing it is bound to the first attached row.
        runMainLooperUntil { screen.rows().values.first().country.text == "JP" }
        // The selection still follows the stored host, not the row's position, so DE stays
        // selected.
        screen.checkRows(selectedCountry = "DE")
    }
}

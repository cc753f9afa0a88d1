/*
 * Stores the address and alias as strings in a private preferences file and mirrors the alias into
 * a state flow, so observers see each setAlias. A cleared alias reaches them as an empty string.
 */
package e.a.a.i.store

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the email address and the current alias in the app's preferences.
 */
class EmailDataStoreImpl(context: Context) : EmailDataStore {
    private val preferences = context.getSharedPreferences("com.lorrivo.email", Context.MODE_PRIVATE)
    /**
     * Seeded from the stored alias when built, which needs preferences assigned first.
     */
    private val aliases = MutableStateFlow(alias.orEmpty())

    override fun getAddress(): String? = preferences.getString(KEY_ADDRESS, null)

    override fun setAddress(address: String?) = preferences.edit().putString(KEY_ADDRESS, address).apply()

    override fun getAlias(): String? = preferences.getString(KEY_ALIAS, null)

    override fun setAlias(alias: String?) {
        preferences.edit().putString(KEY_ALIAS, alias).apply()
        aliases.value = alias.orEmpty()
    }

    override fun removeAlias(alias: String?) {
        // Clears only when the given alias is the current one.
        if (alias == getAlias()) setAlias(null)
    }

    override fun observeAliases(): StateFlow<String> = aliases

    private companion object {
        const val KEY_ADDRESS = "address"
        const val KEY_ALIAS = "alias"
    }
}

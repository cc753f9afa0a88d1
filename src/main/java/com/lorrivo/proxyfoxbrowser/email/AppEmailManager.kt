/*
 * Implements EmailManager by reading the address from the email data store each time email is
 * accessed, so nothing is cached and a store without an address yields null.
 */
package com.lorrivo.proxyfoxbrowser.email

import app.core.DispatcherProvider
import app.email.EmailManager
import com.lorrivo.proxyfoxbrowser.email.api.EmailService
import e.a.a.i.store.EmailDataStore
import kotlinx.coroutines.CoroutineScope

class AppEmailManager(
    private val emailService: EmailService,
    private val emailDataStore: EmailDataStore,
    private val dispatcherProvider: DispatcherProvider,
    private val appCoroutineScope: CoroutineScope
) : EmailManager {
    override val email: String?
        get() = emailDataStore.address
}

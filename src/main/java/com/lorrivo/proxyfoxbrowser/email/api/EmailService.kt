package com.lorrivo.proxyfoxbrowser.email.api

/** The email protection API; the app calls none of it yet. */
interface EmailService

package app.email

/**
 * Only a getter is declared; how the address gets stored is left to implementations.
 */
interface EmailManager {
    /** The stored address, null when none was stored. */
    val email: String?
}

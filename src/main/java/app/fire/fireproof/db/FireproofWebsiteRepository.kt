/*
 * An empty class with no state or behaviour of its own.
 */
package app.fire.fireproof.db

class FireproofWebsiteRepository

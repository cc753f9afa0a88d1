package app.core

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * The coroutine contexts the app runs its work on; tests hand in their own.
 */
interface DispatcherProvider {
    fun io(): CoroutineContext

    fun main(): CoroutineContext
}

class DefaultDispatcherProvider : DispatcherProvider {
    override fun io(): CoroutineContext = Dispatchers.IO

    /**
     * Dispatchers.Main needs the Android main looper, so plain JVM code must pass another
     * provider.
     */
    override fun main(): CoroutineContext = Dispatchers.Main
}

package app.experiment;

/**
 * A suspending wait paired with a way to read its length.
 */
public interface DelayedAction {

    /**
     * Suspending call; completes through the given continuation.
     */
    Object awaitDelay(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   /**
    * Reports the length without waiting; only awaitDelay actually waits.
    */
   long delayMillis();
}

package app.experiment;

/**
 * A suspending wait paired with a way to read its length.
 */
public interface DelayedAction {

    /**
     * Suspending call; completes through the given continuation.
     */
    Object awaitDelay(n0.j.d<? super n0.g> continuation);

   /**
    * Reports the length without waiting; only awaitDelay actually waits.
    */
   long delayMillis();
}

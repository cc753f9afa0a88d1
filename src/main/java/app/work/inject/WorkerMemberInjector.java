package app.work.inject;

import androidx.work.ListenableWorker;

/**
 * Hands a worker the members it needs; answers whether it knew the worker.
 */
public interface WorkerMemberInjector {
    /**
     * InjectingWorkerFactory calls every injector on each worker, whatever earlier ones returned.
     */
    boolean inject(ListenableWorker worker);
}

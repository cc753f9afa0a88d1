package app.work.inject

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

/**
 * Creates the app's workers and hands each to the injectors, which set the members it needs.
 */
class InjectingWorkerFactory(private val injectors: List<WorkerMemberInjector>) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker {
        // An unknown class, a non-ListenableWorker, or a class without a public (Context,
        // WorkerParameters) constructor throws here rather than returning null.
        val worker = Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
            .getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(appContext, workerParameters)
        // Every injector sees every worker, and their answers are ignored.
        injectors.forEach { it.inject(worker) }
        return worker
    }
}

package app.experiment.pixels

import app.experiment.pixel.Pixel
import io.reactivex.Completable

/**
 * Sends the pixels that could not be sent when they were fired.
 */
class OfflinePixelSender(private val pixel: Pixel) {
    /**
     * Deferred so the pending names are read at subscription, not when the call is created. With
     * none pending, the merge completes at once.
     */
    fun createPixelCall(): Completable = Completable.defer {
        // Each name leaves the store only after its own send completes. The first failure ends the
        // merge, and the others stay pending.
        Completable.merge(pixel.pendingPixels().map { name ->
            pixel.send(name).doOnComplete { pixel.sent(name) }
        })
    }
}

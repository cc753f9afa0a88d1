/*
 * Sends pixels through PixelService on the io scheduler. When a send fails, the pixel's name is
 * written into a private preferences file. pendingPixels lists the names written there, and sent
 * removes one after a later send succeeds.
 */
package app.experiment.pixel

import android.content.Context
import app.statistics.PixelName
import com.lorrivo.proxyfoxbrowser.statistics.api.PixelService
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Fires the app's pixels. A pixel that cannot be sent is kept for the offline pixel sender.
 */
class Pixel(private val pixelService: PixelService, context: Context) {
    private val pending = context.getSharedPreferences("com.lorrivo.pixels", Context.MODE_PRIVATE)

    fun fire(pixelName: PixelName, parameters: Map<String, String> = emptyMap()) {
        send(pixelName.pixelName, parameters)
            .subscribeOn(Schedulers.io())
            .subscribe({}, { error ->
                Timber.w(error, "Pixel %s kept for later", pixelName.pixelName)
                // Only the name is kept, as a key, so the parameters are lost and a pixel that
                // fails twice is stored once.
                pending.edit().putString(pixelName.pixelName, "").apply()
            })
    }

    fun send(pixelName: String, parameters: Map<String, String> = emptyMap()): Completable =
        pixelService.fire(pixelName, "phone", "", parameters, emptyMap(), null)

    fun pendingPixels(): Set<String> = pending.all.keys

    fun sent(pixelName: String) = pending.edit().remove(pixelName).apply()
}

/*
 * Names each pixel the app can fire, with the string that is sent.
 */
package app.statistics

enum class PixelName(val pixelName: String) {
    SETTINGS_DO_NOT_SELL_SHOWN("ms_dns")
}

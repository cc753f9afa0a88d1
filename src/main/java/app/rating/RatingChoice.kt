package app.rating

/**
 * The user's answer to the rating prompt, stored by its value.
 */
enum class RatingChoice(val value: Int) {
    /**
     * Values are what gets stored, so renumbering breaks answers already saved.
     */
    NOT_ENJOYING(0),
    ENJOYING(1);

    companion object {
        /**
         * Looking up a value with no choice yields null.
         */
        @JvmField
        val byValue: Map<Int, RatingChoice> = values().associateBy { it.value }
    }
}

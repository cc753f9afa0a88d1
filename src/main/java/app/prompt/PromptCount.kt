package app.prompt

/**
 * How many times the app has prompted the user.
 */
data class PromptCount(@JvmField val value: Int)

package app.browser.core.common

object DomainValidator {
    private val domain = Regex("^([a-z0-9]([a-z0-9-]*[a-z0-9])?\\.)+[a-z]{2,}$", RegexOption.IGNORE_CASE)

    /** Whether the text is a domain name such as example.com. */
    @JvmStatic
    fun isValid(text: String?): Boolean = text != null && domain.matches(text.trim())
}

/*
 * A query and its suggestions: items with a url and title, or completion texts with a domain flag.
 */
package e.a.a.j.autocomplete

data class AutoCompleteResult(val query: String, val suggestions: List<Item>) {
    sealed class Item {
        data class AutoCompleteItem(val displayUrl: String, val title: String, val url: String) : Item()

        data class CompletionItem(val text: String, val validDomain: Boolean) : Item()
    }
}

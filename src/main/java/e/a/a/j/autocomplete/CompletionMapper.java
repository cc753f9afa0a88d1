/*
 * RxJava mapper that turns a suggestion into a completion item carrying its text and a flag
 * telling whether DomainValidator accepts that text.
 */
package e.a.a.j.autocomplete;

import app.browser.core.common.DomainValidator;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CompletionMapper<T, R> implements Function {
    public static final CompletionMapper INSTANCE = new CompletionMapper<>();

    @Override
    public Object apply(Object obj) {
        Suggestion suggestion = (Suggestion) obj;
        Intrinsics.checkNotNullParameter(suggestion, "it");
        String text = suggestion.getText();
        DomainValidator validator = DomainValidator.INSTANCE;
        // The flag is computed from the same suggestion text that is stored in the item.
        boolean isValid = DomainValidator.isValid(suggestion.getText());
        return new AutoCompleteResult.Item.CompletionItem(text, isValid);
    }
}

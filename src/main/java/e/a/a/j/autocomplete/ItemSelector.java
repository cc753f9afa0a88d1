/*
 * Sequence mapper that unwraps a scored autocomplete entry back to its item; it runs after
 * sorting, so the score is discarded only once the order is fixed.
 */
package e.a.a.j.autocomplete;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelector extends Lambda implements Function1 {
    public static final ItemSelector INSTANCE = new ItemSelector();

    public ItemSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        AutoCompleteManager.ScoredItem scoredItem = (AutoCompleteManager.ScoredItem) obj;
        Intrinsics.checkNotNullParameter(scoredItem, "it");
        return scoredItem.item;
    }
}

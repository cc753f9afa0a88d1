package e.a.a.j.autocomplete;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import n0.m.c.k;

public final class ItemSelector extends Lambda implements Function1 {
    public static final ItemSelector INSTANCE = new ItemSelector();

    public ItemSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        AutoCompleteManager.ScoredItem scoredItem = (AutoCompleteManager.ScoredItem) obj;
        k.e(scoredItem, "it");
        // Returns the wrapped entry, so results carry no score after sorting.
        return scoredItem.item;
    }
}

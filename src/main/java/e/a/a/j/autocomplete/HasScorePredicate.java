package e.a.a.j.autocomplete;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import n0.m.c.k;

public final class HasScorePredicate extends Lambda implements Function1 {
    public static final HasScorePredicate INSTANCE = new HasScorePredicate();

    public HasScorePredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        AutoCompleteManager.ScoredItem scoredItem = (AutoCompleteManager.ScoredItem) obj;
        k.e(scoredItem, "it");
        // Zero counts as a match; only negative scores are dropped from the suggestions.
        return scoredItem.score >= 0;
    }
}

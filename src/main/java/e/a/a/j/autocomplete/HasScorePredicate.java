/*
 * Sequence filter that keeps scored autocomplete entries whose score is zero or more.
 */
package e.a.a.j.autocomplete;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class HasScorePredicate extends Lambda implements Function1 {
    public static final HasScorePredicate INSTANCE = new HasScorePredicate();

    public HasScorePredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        AutoCompleteManager.ScoredItem scoredItem = (AutoCompleteManager.ScoredItem) obj;
        Intrinsics.checkNotNullParameter(scoredItem, "it");
        // Zero passes and only negative scores are dropped; for example a score of 0 is kept and
        // -1 is removed.
        return scoredItem.score >= 0;
    }
}

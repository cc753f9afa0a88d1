/*
 * RxJava mapper that ranks a list of bookmarks against one query. Each entry is wrapped as a
 * scored item, passed through two query scoring steps, filtered to non-negative scores, sorted by
 * descending score and unwrapped back to its item.
 */
package e.a.a.j.autocomplete;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import kotlin.jvm.internal.Intrinsics;

import unnamed.QueryScoreFunction;

public final class SuggestionsMapper<T, R> implements Function {
    public final AutoCompleteManager manager;
    /**
     * The query is fixed per mapper instance, so a different query needs a new SuggestionsMapper.
     */
    public final String query;

    public SuggestionsMapper(AutoCompleteManager autoCompleteManager, String query) {
        this.manager = autoCompleteManager;
        this.query = query;
    }

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        AutoCompleteManager autoCompleteManager = this.manager;
        String query = this.query;
        Objects.requireNonNull(autoCompleteManager);
        // Scores every entry against the query and keeps those with a non-negative score.
        Sequence sequence = SequencesKt.filter(SequencesKt.map(SequencesKt.map(SequencesKt.map(CollectionsKt.asSequence(list), ToScoredItemFunction.INSTANCE), new QueryScoreFunction(0, autoCompleteManager, query)), new QueryScoreFunction(1, autoCompleteManager, query)), HasScorePredicate.INSTANCE);
        // Nothing is computed until sortedWith, which collects every surviving entry before
        // ordering them.
        ScoreComparator comparator = new ScoreComparator<>();
        Intrinsics.checkNotNullParameter(sequence, "$this$sortedWith");
        Intrinsics.checkNotNullParameter(comparator, "comparator");
        // For example, scores 5, 9 and -1 yield two items, the one scored 9 first, then the one
        // scored 5.
        return SequencesKt.toList(SequencesKt.map(SequencesKt.sortedWith(sequence, comparator), ItemSelector.INSTANCE));
    }
}

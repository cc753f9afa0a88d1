package e.a.a.j.autocomplete;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Objects;

import kotlin.sequences.Sequence;

import n0.m.c.k;

import unnamed.QueryScoreFunction;

public final class SuggestionsMapper<T, R> implements Function {
    public final AutoCompleteManager manager;
    public final String query;

    public SuggestionsMapper(AutoCompleteManager autoCompleteManager, String query) {
        this.manager = autoCompleteManager;
        this.query = query;
    }

    @Override
    public Object apply(Object obj) {
        // Input must be a List of BookmarkEntity; the sequence is lazy, so a wrong element type
        // only throws ClassCastException once it is evaluated.
        List list = (List) obj;
        k.e(list, "it");
        AutoCompleteManager autoCompleteManager = this.manager;
        String query = this.query;
        // Fails before any scoring if the manager is null.
        Objects.requireNonNull(autoCompleteManager);
        // Scores every entry against the query and keeps those with a non-negative score.
        Sequence sequence = n0.q.p.a(n0.q.p.c(n0.q.p.c(n0.q.p.c(n0.h.f.d(list), ToScoredItemFunction.INSTANCE), new QueryScoreFunction(0, autoCompleteManager, query)), new QueryScoreFunction(1, autoCompleteManager, query)), HasScorePredicate.INSTANCE);
        // The comparator reads only the score.
        ScoreComparator comparator = new ScoreComparator<>();
        k.e(sequence, "$this$sortedWith");
        k.e(comparator, "comparator");
        // The score is stripped before the result is built.
        return n0.q.p.d(n0.q.p.c(new n0.q.o(sequence, comparator), ItemSelector.INSTANCE));
    }
}

package e.a.a.j.autocomplete;

import java.util.Comparator;

public final class ScoreComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // The second item's score is passed first, reversing the parameter order.
        return kotlin.comparisons.ComparisonsKt.compareValues(((AutoCompleteManager.ScoredItem) t2).score, ((AutoCompleteManager.ScoredItem) t).score);
    }
}

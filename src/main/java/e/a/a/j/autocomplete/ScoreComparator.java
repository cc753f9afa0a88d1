/*
 * Orders scored autocomplete entries by descending score; with scores 3 and 7, the entry scored 7
 * sorts first.
 */
package e.a.a.j.autocomplete;

import java.util.Comparator;

public final class ScoreComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((AutoCompleteManager.ScoredItem) second).score, ((AutoCompleteManager.ScoredItem) first).score);
    }
}

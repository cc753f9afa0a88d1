package unnamed;

import e.a.a.j.autocomplete.AutoCompleteManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One scoring pass over a ScoredItem: kind 0 scores the title, kind 1 the url. An item keeps the
 * higher of its score so far and this pass's score.
 */
public final class QueryScoreFunction extends Lambda implements Function1 {
    public final int kind;
    public final AutoCompleteManager manager;
    public final String query;

    public QueryScoreFunction(int kind, AutoCompleteManager manager, String query) {
        super(1);
        this.kind = kind;
        this.manager = manager;
        this.query = query;
    }

    @Override
    public Object invoke(Object obj) {
        AutoCompleteManager.ScoredItem scoredItem = (AutoCompleteManager.ScoredItem) obj;
        // Any kind other than 0 scores the url.
        int score = kind == 0 ? manager.scoreTitle(query, scoredItem.item.title) : manager.scoreUrl(query, scoredItem.item.url);
        // Keeping the maximum means the order of passes doesn't matter. Title then url gives the
        // same score as url then title.
        scoredItem.score = Math.max(scoredItem.score, score);
        return scoredItem;
    }
}

/*
 * Sequence mapper that wraps each bookmark in a scored item so the later steps can assign, filter
 * on and sort by a score.
 */
package e.a.a.j.autocomplete;

import app.bookmarks.db.BookmarkEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ToScoredItemFunction extends Lambda implements Function1 {
    public static final ToScoredItemFunction INSTANCE = new ToScoredItemFunction();

    public ToScoredItemFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The real scores are assigned afterwards in SuggestionsMapper by its two query scoring
        // steps.
        BookmarkEntity bookmarkEntity = (BookmarkEntity) obj;
        Intrinsics.checkNotNullParameter(bookmarkEntity, "it");
        // The mask 2 leaves the score at its default value.
        return new AutoCompleteManager.ScoredItem(bookmarkEntity, 0, 2);
    }
}

/*
 * RxJava mapper that turns a bookmark row into an autocomplete item holding a formatted display
 * URL, a title and the raw URL.
 */
package e.a.a.j.autocomplete;

import android.net.Uri;

import app.browser.core.common.UriUtils;
import app.bookmarks.db.BookmarkEntity;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkToItemMapper<T, R> implements Function {
    public static final BookmarkToItemMapper INSTANCE = new BookmarkToItemMapper<>();

    @Override
    public Object apply(Object obj) {
        BookmarkEntity bookmarkEntity = (BookmarkEntity) obj;
        Intrinsics.checkNotNullParameter(bookmarkEntity, "it");
        // The url is parsed only to format its display form; the unparsed string is kept as the
        // item's third field.
        Uri uri = Uri.parse(bookmarkEntity.url);
        Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(this)");
        String displayUrl = UriUtils.formatUrl(uri);
        String title = bookmarkEntity.title;
        // A missing title becomes an empty string, so the item never carries a null title.
        if (title == null) {
            title = "";
        }
        return new AutoCompleteResult.Item.AutoCompleteItem(displayUrl, title, bookmarkEntity.url);
    }
}

/*
 * Imports bookmarks from a content Uri by opening its stream, letting jsoup read it as UTF-8, and
 * having the codec extract Bookmark values. It then closes the stream and stores each bookmark
 * through the DAO. Any Exception from opening, parsing, closing or inserting becomes
 * ImportResult.Error instead of being thrown.
 */
package app.bookmarks;

import android.content.ContentResolver;
import android.net.Uri;

import app.bookmarks.db.BookmarkDao;
import app.bookmarks.db.BookmarkEntity;

import org.jsoup.Jsoup;

import java.io.InputStream;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.jsoup.nodes.Document;

public final class BookmarkImporterImpl implements BookmarkImporter {
    public final ContentResolver contentResolver;
    public final BookmarkDao dao;
    public final BookmarkHtmlCodec bookmarksParser;

    public BookmarkImporterImpl(ContentResolver contentResolver, BookmarkDao bookmarkDao, BookmarkHtmlCodec bookmarkHtmlCodec) {
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        Intrinsics.checkNotNullParameter(bookmarkDao, "dao");
        Intrinsics.checkNotNullParameter(bookmarkHtmlCodec, "bookmarksParser");
        this.contentResolver = contentResolver;
        this.dao = bookmarkDao;
        this.bookmarksParser = bookmarkHtmlCodec;
    }

    /**
     * Runs to completion without suspending: the result is returned directly and the continuation
     * is never used.
     */
    @Override
    public Object importBookmarks(Uri uri, Continuation<? super ImportResult> continuation) {
        try {
            InputStream openInputStream = this.contentResolver.openInputStream(uri);
            List<Bookmark> parseBookmarks;
            try {
                // jsoup resolves relative links in the document against this fixed base URI.
                Document document = Jsoup.parse(openInputStream, Charsets.UTF_8.name(), "importer.example");
                BookmarkHtmlCodec bookmarkHtmlCodec = this.bookmarksParser;
                Intrinsics.checkNotNullExpressionValue(document, "document");
                parseBookmarks = bookmarkHtmlCodec.parseBookmarks(document);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // Close the stream with the parse failure attached, then rethrow it
                    kotlin.io.CloseableKt.closeFinally(openInputStream, th);
                    throw th2;
                }
            }
            // On success the stream is closed with no pending cause, so a failure while closing
            // reaches the outer catch and yields Error even though parsing worked.
            kotlin.io.CloseableKt.closeFinally(openInputStream, null);
            for (Bookmark bookmark2 : parseBookmarks) {
                // Each parsed bookmark becomes an entity with the fixed values 0L and 1. An insert
                // that throws stops the loop, and the method returns Error.
                this.dao.insert(new BookmarkEntity(0L, bookmark2.title, bookmark2.url, 1));
            }
            // Success carries the same list object that was parsed and inserted.
            return new ImportResult.Success(parseBookmarks);
        } catch (Exception e) {
            return new ImportResult.Error(e);
        }
    }
}

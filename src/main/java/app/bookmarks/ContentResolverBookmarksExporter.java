/*
 * Exports bookmarks through the platform content resolver. exportBookmarks runs write inside
 * withContext, so the caller suspends until it finishes. write loads all rows from the DAO and has
 * the codec render them as one HTML string. It then writes that string's UTF-8 bytes to the stream
 * opened for the Uri. An exception anywhere in that chain becomes an ExportResult.Error value
 * instead of escaping to the caller.
 */
package app.bookmarks;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import app.bookmarks.db.BookmarkDao;
import app.core.DispatcherProvider;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

/**
 * Built by ContentResolverBookmarksExporterFactory, it is the app's bookmark exporter: it writes
 * every stored bookmark as bookmarks HTML to the Uri, on the IO dispatcher.
 */
public final class ContentResolverBookmarksExporter implements BookmarkExporter {
    private final ContentResolver contentResolver;
    private final BookmarkDao dao;
    private final BookmarkHtmlCodec codec;
    private final DispatcherProvider dispatcherProvider;

    public ContentResolverBookmarksExporter(ContentResolver contentResolver, BookmarkDao dao, BookmarkHtmlCodec codec,
                                            DispatcherProvider dispatcherProvider) {
        this.contentResolver = contentResolver;
        this.dao = dao;
        this.codec = codec;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object exportBookmarks(Uri uri, Continuation<? super ExportResult> continuation) {
        // Called from Java, withContext takes the caller's continuation as its last argument and
        // may return the suspension marker instead of a result; the lambda ignores its scope and
        // continuation because write is plain blocking code.
        return BuildersKt.withContext(dispatcherProvider.io(), (scope, inner) -> write(uri), continuation);
    }

    private ExportResult write(Uri uri) {
        // try-with-resources closes the stream on both the success and the error path, before the
        // result is returned.
        try (OutputStream out = contentResolver.openOutputStream(uri)) {
            out.write(codec.toHtml(dao.getAllBookmarks()).getBytes(StandardCharsets.UTF_8));
            return ExportResult.Success.INSTANCE;
        } catch (Exception e) {
            return new ExportResult.Error(e);
        }
    }
}

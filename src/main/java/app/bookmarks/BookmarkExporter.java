/*
 * Suspending contract that exports bookmarks to a Uri and yields an ExportResult.
 */
package app.bookmarks;

import android.net.Uri;

import kotlin.coroutines.Continuation;

public interface BookmarkExporter {
    Object exportBookmarks(Uri uri, Continuation<? super ExportResult> continuation);
}

/*
 * Suspending contract that reads bookmarks from a Uri and yields an ImportResult.
 */
package app.bookmarks;

import android.net.Uri;

import kotlin.coroutines.Continuation;

public interface BookmarkImporter {
    Object importBookmarks(Uri uri, Continuation<? super ImportResult> continuation);
}

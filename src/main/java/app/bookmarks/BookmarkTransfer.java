/*
 * Single entry point for moving bookmarks both ways: export to a Uri and import from a Uri.
 */
package app.bookmarks;

import android.net.Uri;

import kotlin.coroutines.Continuation;

public interface BookmarkTransfer {
    Object exportBookmarks(Uri uri, Continuation<? super ExportResult> continuation);

    Object importBookmarks(Uri uri, Continuation<? super ImportResult> continuation);
}

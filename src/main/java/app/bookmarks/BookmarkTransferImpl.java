/*
 * Implements the combined transfer purely by delegation. Export calls go to the injected exporter
 * and import calls go to the injected importer, each receiving the caller's Uri and continuation
 * unchanged, so results, suspension and errors all come from those collaborators.
 */
package app.bookmarks;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkTransferImpl implements BookmarkTransfer {
    public final BookmarkExporter exporter;
    public final BookmarkImporter importer;

    /**
     * The importer is the first parameter and the exporter the second.
     */
    public BookmarkTransferImpl(BookmarkImporter bookmarkImporter, BookmarkExporter bookmarkExporter) {
        Intrinsics.checkNotNullParameter(bookmarkImporter, "bookmarksImporter");
        Intrinsics.checkNotNullParameter(bookmarkExporter, "bookmarksExporter");
        this.importer = bookmarkImporter;
        this.exporter = bookmarkExporter;
    }

    @Override
    public Object exportBookmarks(Uri uri, Continuation<? super ExportResult> continuation) {
        return this.exporter.exportBookmarks(uri, continuation);
    }

    @Override
    public Object importBookmarks(Uri uri, Continuation<? super ImportResult> continuation) {
        return this.importer.importBookmarks(uri, continuation);
    }
}

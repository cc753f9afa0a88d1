/*
 * Immutable title and URL pair for a bookmark. Both fields are required to be non-null at
 * construction, and equality, hashing and the string form are all built from these two fields.
 */
package app.bookmarks;

import kotlin.jvm.internal.Intrinsics;

public final class Bookmark {
    public final String title;
    public final String url;

    public Bookmark(String title, String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
    }

    /**
     * Two bookmarks are equal only when both title and url match; comparing an instance with
     * itself short-circuits to true.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Bookmark) {
                Bookmark bookmark = (Bookmark) obj;
                return Intrinsics.areEqual(this.title, bookmark.title) && Intrinsics.areEqual(this.url, bookmark.url);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Title hash times 31 plus url hash.
        int hashCode = (this.title != null ? this.title.hashCode() : 0) * 31;
        return hashCode + (this.url != null ? this.url.hashCode() : 0);
    }

    /**
     * A bookmark with title a and url b renders as Bookmark(title=a, url=b).
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Bookmark(title=");
        builder.append(this.title);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(")");
        return builder.toString();
    }
}

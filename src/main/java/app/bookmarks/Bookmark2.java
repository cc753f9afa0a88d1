package app.bookmarks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type: two bookmarks are equal exactly when title and url both match, the same two fields
 * hashCode combines.
 */
public final class Bookmark2 {
    public final String title;
    public final String url;

    public Bookmark2(String title, String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Bookmark2) {
                Bookmark2 bookmark2 = (Bookmark2) obj;
                return Intrinsics.areEqual(this.title, bookmark2.title) && Intrinsics.areEqual(this.url, bookmark2.url);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        // Title hash times 31 plus url hash; title "a" (97) and url "b" (98) give 97*31+98 = 3105.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.url;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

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

/*
 * Converts HTML in both directions: a jsoup Document into Bookmark values, and stored entities
 * into an HTML string.
 */
package app.bookmarks;

import app.bookmarks.db.BookmarkEntity;

import java.util.List;

import org.jsoup.nodes.Document;

public interface BookmarkHtmlCodec {
    List<Bookmark> parseBookmarks(Document document);

    String toHtml(List<BookmarkEntity> list);
}

/*
 * Converts bookmarks in both directions. parseBookmarks first rejects a document without any dl
 * element. It then collects every a element that has an href and is a direct child of a dt, taking
 * the element's text as the title and the href as the url. toHtml writes a fixed header, one
 * escaped DT line per entity, and a closing list tag.
 */
package app.bookmarks;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import app.bookmarks.db.BookmarkEntity;

/**
 * Reads and writes the bookmarks HTML format: one {@code <DT><A HREF="url">title</A>} per entry
 * inside a {@code <DL>} list.
 */
public final class HtmlBookmarkParser implements BookmarkHtmlCodec {

    /**
     * Throws IllegalArgumentException for a document that holds no bookmark list.
     */
    @Override
    public List<Bookmark> parseBookmarks(Document document) {
        if (document.selectFirst("dl") == null) {
            throw new IllegalArgumentException("Not a bookmarks file");
        }
        List<Bookmark> bookmarks = new ArrayList<>();
        // A link that is not directly under a DT, or an A without href, is skipped, so a document
        // that has a list but no such links yields an empty list.
        for (Element link : document.select("dt > a[href]")) {
            bookmarks.add(new Bookmark(link.text(), link.attr("href")));
        }
        return bookmarks;
    }

    @Override
    public String toHtml(List<BookmarkEntity> list) {
        StringBuilder html = new StringBuilder()
                .append("<!DOCTYPE NETSCAPE-Bookmark-file-1>\n")
                .append("<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n")
                .append("<TITLE>Bookmarks</TITLE>\n<H1>Bookmarks</H1>\n<DL><p>\n");
        for (BookmarkEntity bookmark : list) {
            html.append("    <DT><A HREF=\"").append(escape(bookmark.url)).append("\">")
                    .append(escape(bookmark.title)).append("</A>\n");
        }
        return html.append("</DL><p>\n").toString();
    }

    private static String escape(String text) {
        // The ampersand is replaced first so the entities added by later steps are not escaped
        // twice: a"<b becomes a&quot;&lt;b.
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}

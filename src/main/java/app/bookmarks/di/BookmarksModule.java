/*
 * Declares no members; each factory in this package takes an instance in its constructor.
 */
package app.bookmarks.di;

public final class BookmarksModule {

}

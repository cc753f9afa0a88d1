/*
 * Dagger factory whose get() returns a new HtmlBookmarkParser on every call, built with no
 * arguments.
 */
package app.bookmarks.di;

import app.bookmarks.HtmlBookmarkParser;

import dagger.internal.Factory;

public final class BookmarkParserFactory implements Factory {

  private final BookmarksModule module;

  public BookmarkParserFactory(BookmarksModule module) {
    this.module = module;
  }

  @Override public Object get(){
    return new HtmlBookmarkParser();
  }
}

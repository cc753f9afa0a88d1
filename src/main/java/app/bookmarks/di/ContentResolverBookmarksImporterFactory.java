/*
 * Dagger factory that returns a BookmarkImporterImpl built from the Context's ContentResolver, the
 * bookmark DAO and the HTML codec.
 */
package app.bookmarks.di;

import android.content.ContentResolver;
import android.content.Context;

import app.bookmarks.BookmarkHtmlCodec;
import app.bookmarks.BookmarkImporterImpl;
import app.bookmarks.db.BookmarkDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentResolverBookmarksImporterFactory implements Factory {

  private final BookmarksModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BookmarkDao> bookmarksDaoProvider;

  private final Provider<BookmarkHtmlCodec> bookmarksParserProvider;

  public ContentResolverBookmarksImporterFactory(BookmarksModule module, Provider<Context> contextProvider,
      Provider<BookmarkDao> bookmarksDaoProvider,
      Provider<BookmarkHtmlCodec> bookmarksParserProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.bookmarksDaoProvider = bookmarksDaoProvider;
    this.bookmarksParserProvider = bookmarksParserProvider;
  }

  /**
   * Providers are resolved on every call in the order context, DAO, codec; because the resolver is
   * taken from the context, a null context here fails with a NullPointerException.
   */
  @Override public Object get() {
    Context context = contextProvider.get();
    BookmarkDao bookmarksDao = bookmarksDaoProvider.get();
    BookmarkHtmlCodec bookmarksParser = bookmarksParserProvider.get();
    ContentResolver contentResolver = context.getContentResolver();
    // Arguments follow the constructor's order of resolver, DAO, codec, which differs from the
    // order of this factory's constructor parameters.
    return new BookmarkImporterImpl(contentResolver, bookmarksDao, bookmarksParser);
  }
}

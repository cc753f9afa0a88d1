/*
 * Dagger factory that builds a ContentResolverBookmarksExporter from four providers: the Android
 * Context, the HTML codec, the bookmark DAO and the dispatcher provider.
 */
package app.bookmarks.di;

import android.content.ContentResolver;
import android.content.Context;

import app.bookmarks.BookmarkHtmlCodec;
import app.bookmarks.ContentResolverBookmarksExporter;
import app.bookmarks.db.BookmarkDao;
import app.core.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new ContentResolverBookmarksExporter. Nothing is cached between calls.
 */
public final class ContentResolverBookmarksExporterFactory implements Factory {

  private final BookmarksModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BookmarkHtmlCodec> bookmarkParserProvider;

  private final Provider<BookmarkDao> bookmarksDaoProvider;

  private final Provider<DispatcherProvider> dispatcher;

  public ContentResolverBookmarksExporterFactory(BookmarksModule module, Provider<Context> contextProvider,
      Provider<BookmarkHtmlCodec> bookmarkParserProvider,
      Provider<BookmarkDao> bookmarksDaoProvider,
      Provider<DispatcherProvider> dispatcher) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.bookmarkParserProvider = bookmarkParserProvider;
    this.bookmarksDaoProvider = bookmarksDaoProvider;
    this.dispatcher = dispatcher;
  }

  /**
   * Each provider is queried once per call, in the order context, codec, DAO, dispatcher; the
   * ContentResolver is read from the context rather than injected directly.
   */
  @Override public Object get(){
    Context context = contextProvider.get();
    BookmarkHtmlCodec bookmarksParser = bookmarkParserProvider.get();
    BookmarkDao bookmarksDao = bookmarksDaoProvider.get();
    DispatcherProvider dispatcherProvider = dispatcher.get();
    ContentResolver contentResolver = context.getContentResolver();
    // The constructor takes the DAO before the codec, the reverse of this factory's own parameter
    // order, so match the arguments by type when editing.
    return new ContentResolverBookmarksExporter(contentResolver, bookmarksDao, bookmarksParser, dispatcherProvider);
  }
}

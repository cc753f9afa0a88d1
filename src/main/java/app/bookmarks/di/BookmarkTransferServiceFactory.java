/*
 * Dagger factory that combines a BookmarkImporter and a BookmarkExporter into a new
 * BookmarkTransferImpl each time get() is called.
 */
package app.bookmarks.di;

import app.bookmarks.BookmarkExporter;
import app.bookmarks.BookmarkImporter;
import app.bookmarks.BookmarkTransferImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkTransferServiceFactory implements Factory {

  private final BookmarksModule module;

  private final Provider<BookmarkImporter> bookmarksImporterProvider;
  private final Provider<BookmarkExporter> bookmarksExporterProvider;

  public BookmarkTransferServiceFactory(BookmarksModule module, Provider<BookmarkImporter> bookmarksImporterProvider,
      Provider<BookmarkExporter> bookmarksExporterProvider) {
    this.module = module;
    this.bookmarksImporterProvider = bookmarksImporterProvider;
    this.bookmarksExporterProvider = bookmarksExporterProvider;
  }

  /**
   * Both providers are consulted on every call, the importer first; whether they return fresh or
   * shared instances depends on how they are bound.
   */
  @Override public Object get(){
    BookmarkImporter bookmarksImporter = bookmarksImporterProvider.get();
    BookmarkExporter bookmarksExporter = bookmarksExporterProvider.get();
    return new BookmarkTransferImpl(bookmarksImporter, bookmarksExporter);
  }
}

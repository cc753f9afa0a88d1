package app.bookmarks.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity(tableName = "bookmarks")
public final class BookmarkEntity {

  /**
   * An id of 0 is written as NULL by the DAO insert, which lets SQLite generate the key.
   */
  @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") public long bookmarkId;

  public String title;

  public String url;

  public BookmarkEntity(long bookmarkId, String title, String url) {
    this.bookmarkId = bookmarkId;
    this.title = title;
    this.url = url;
  }

  // When bit 0 of the mask is set, the id falls back to 0 so Room generates one on insert.
  public BookmarkEntity(long bookmarkId, String title, String url, int mask) {
    // For example, mask 3 with id 9 gives id 0, while mask 2 keeps id 9.
    this((mask & 1) != 0 ? 0L : bookmarkId, title, url);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BookmarkEntity)) {
      return false;
    } else {
      BookmarkEntity that = (BookmarkEntity) other;
      if (this.bookmarkId != that.bookmarkId) return false;
      if (!Objects.equals(this.title, that.title)) return false;
      return Objects.equals(this.url, that.url);
    }
  }

  @Override
  public int hashCode() {
    long id = this.bookmarkId;
    // Combined as (idHash * 31 + titleHash) * 31 + urlHash, with a null string hashing to 0,
    // matching the fields that equals compares.
    int result = Long.hashCode(id);
    result *= 31;
    String text = this.title;
    int urlHash = 0;
    int titleHash;
    if (text != null) titleHash = text.hashCode();
    else titleHash = 0;
    result = (result + titleHash) * 31;
    text = this.url;
    if (text != null) urlHash = text.hashCode();
    return result + urlHash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("BookmarkEntity(id=");
    builder.append(this.bookmarkId);
    builder.append(", title=");
    builder.append(this.title);
    builder.append(", url=");
    builder.append(this.url);
    builder.append(")");
    return builder.toString();
  }
}

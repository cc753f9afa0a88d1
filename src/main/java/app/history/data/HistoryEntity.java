package app.history.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "histories")
public final class HistoryEntity {

    /**
     * An id of 0 means not yet stored; the insert statement turns 0 into NULL so the database
     * assigns one.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String title;
    public String url;

    public HistoryEntity(long id, String title, String url) {
        this.id = id;
        this.title = title;
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HistoryEntity) {
                HistoryEntity other = (HistoryEntity) o;
                // areEqual is null-safe, so two entries whose titles are both null compare equal.
                if (this.id == other.id && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.url, other.url)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int idHash = Long.hashCode(this.id);
        // Hash is (h(id)*31 + h(title))*31 + h(url), with null counted as 0: id 1, no title, no
        // url gives (1*31 + 0)*31 + 0 = 961.
        int result = (idHash * 31 + (this.title != null ? this.title.hashCode() : 0)) * 31;
        String url = this.url;
        result += url != null ? url.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HistoryEntity(id=").append(this.id).append(", title=").append(this.title).append(", url=").append(this.url).append(")");
        return sb.toString();
    }
}

/*
 * Room row for the app_enjoyment table, holding an event type, a prompt count, a timestamp and an
 * integer key that Room can generate. The constructor's defaultsMask lets a caller replace the
 * passed timestamp with the current time, or the passed key with 0, which Room's autoGenerate
 * treats as unset. Equality and hashing compare all four fields.
 */
package app.enjoyment.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

import app.prompt.PromptCount;

@Entity(tableName = "app_enjoyment")
public final class AppEnjoymentEntity {
    public final EnjoymentEventType eventType;
    public final PromptCount promptCount;
    public final long timestamp;
    @PrimaryKey(autoGenerate = true)
    public final int primaryKey;

    // Bit 4 of defaultsMask selects the current time as timestamp, bit 8 selects 0 as primary key.
    public AppEnjoymentEntity(EnjoymentEventType eventType, PromptCount promptCount, long timestamp, int primaryKey, int defaultsMask) {
        // A mask of 12 takes both defaults, 4 takes only the clock time, and 0 keeps both passed
        // values.
        long resolvedTimestamp = (defaultsMask & 4) != 0 ? System.currentTimeMillis() : timestamp;
        int resolvedPrimaryKey = (defaultsMask & 8) != 0 ? 0 : primaryKey;
        this.eventType = eventType;
        this.promptCount = promptCount;
        this.timestamp = resolvedTimestamp;
        this.primaryKey = resolvedPrimaryKey;
    }

    @Override
    public int hashCode() {
        EnjoymentEventType eventType = this.eventType;
        int result = (eventType != null ? eventType.hashCode() : 0) * 31;
        PromptCount promptCount = this.promptCount;
        // Fields fold in with multiplier 31, and a null type or count adds 0.
        return ((result + (promptCount != null ? promptCount.value : 0)) * 31 + Long.hashCode(timestamp)) * 31 + primaryKey;
    }

    @Override
    public boolean equals(Object o) {
        // Returns true for the same instance; a null or another class fails instanceof and yields
        // false.
        if (this != o) {
            if (o instanceof AppEnjoymentEntity) {
                AppEnjoymentEntity other = (AppEnjoymentEntity) o;
                if (Objects.equals(eventType, other.eventType) && Objects.equals(promptCount, other.promptCount)
                        && timestamp == other.timestamp && primaryKey == other.primaryKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return new StringBuilder("AppEnjoymentEntity(eventType=").append(eventType).append(", promptCount=").append(promptCount)
                .append(", timestamp=").append(timestamp).append(", primaryKey=").append(primaryKey).append(")").toString();
    }
}

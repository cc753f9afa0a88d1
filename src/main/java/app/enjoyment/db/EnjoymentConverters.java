/*
 * Room type converter that maps a stored integer to a RatingChoice through its byValue lookup.
 */
package app.enjoyment.db;

import androidx.room.TypeConverter;

import app.rating.RatingChoice;

public final class EnjoymentConverters {
    @TypeConverter
    public final RatingChoice toRating(int rating) {
        return RatingChoice.byValue.get(rating);
    }
}

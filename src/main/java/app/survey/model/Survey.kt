/*
 * Room entity for the survey table, keyed by surveyId; url may be null.
 */
package app.survey.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "survey")
data class Survey(
    @PrimaryKey val surveyId: String,
    val url: String?,
    val status: String
)

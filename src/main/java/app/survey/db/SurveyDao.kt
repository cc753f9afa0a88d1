/*
 * Room DAO whose update rewrites the Survey row that matches its surveyId.
 */
package app.survey.db

import androidx.room.Dao
import androidx.room.Update
import app.survey.model.Survey

@Dao
interface SurveyDao {
    @Update
    fun update(survey: Survey)
}

/*
 * Holds the survey on screen, a completion flag and a stream of UI states; markCompleted moves the
 * state to Submitting, and SubmitSurveyJob later stores the survey through the public DAO and sets
 * Submitted.
 */
package app.survey.ui

import androidx.lifecycle.ViewModel
import app.core.DefaultDispatcherProvider
import app.core.DispatcherProvider
import app.core.StateLiveData
import app.settings.SettingsStore
import app.experiment.store.StatisticsDataStore
import app.survey.db.SurveyDao
import app.survey.model.Survey

class SurveyViewModel(
  val surveyDao: SurveyDao,
  val statisticsStore: StatisticsDataStore,
  val settingsStore: SettingsStore,
  val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) : ViewModel() {

  /**
   * Must be assigned before SubmitSurveyJob reads it, or access throws.
   */
  lateinit var survey: Survey
  var isCompleted = false

  fun markCompleted() {
    isCompleted = true
    state.value = SurveyState.Submitting
  }

  sealed class SurveyState {
    object Dismissed : SurveyState()
    object Submitted : SurveyState()
    object Submitting : SurveyState()
    class ShowUrl(val url: String) : SurveyState()
  }

  val state = StateLiveData<SurveyState>()
}

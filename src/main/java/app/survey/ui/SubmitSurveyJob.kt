package app.survey.ui

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class SubmitSurveyJob(private val viewModel: SurveyViewModel) {

  suspend fun run() {
    // The survey is stored even if the caller's scope is cancelled meanwhile
    withContext(viewModel.dispatchers.io() + NonCancellable) {
      viewModel.surveyDao.update(viewModel.survey)
    }
    // Reached only after the update returns, so a failed update never reports Submitted.
    withContext(viewModel.dispatchers.main()) {
      viewModel.state.value = SurveyViewModel.SurveyState.Submitted
    }
  }
}

package app.onboarding.store

/**
 * Where the user stands in the app's onboarding; the view models only hold it.
 */
class UserStageStore

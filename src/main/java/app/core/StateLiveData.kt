package app.core

import androidx.lifecycle.MutableLiveData

/**
 * The LiveData a view model posts its states and events to.
 */
class StateLiveData<T> : MutableLiveData<T>()

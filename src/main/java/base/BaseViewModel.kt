package base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The view model of the screens; ViewModel.addCloseable closes the requests it owns in onCleared.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application), RequestOwner

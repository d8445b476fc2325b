package app.ui.base2

import androidx.lifecycle.LifecycleOwner
import com.pelreren.app.mvvm.IBaseViewModel

/**
 * Lets the view model follow the screen's lifecycle, so its lifecycle callbacks (onCreate, ...)
 * run with the screen's. Adding the same view model again does nothing.
 */
fun LifecycleOwner.setupViewModel(viewModel: IBaseViewModel) {
    lifecycle.addObserver(viewModel)
}

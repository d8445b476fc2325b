package base

import androidx.databinding.ViewDataBinding
import app.injection.InjectedActivityBase

/**
 * An injected screen whose binding is typed: [binding] is the layout's own binding class. Click
 * listeners are set in [setListeners], once the screen is set up.
 */
abstract class InjectedActivity<B : ViewDataBinding> : InjectedActivityBase() {

    @Suppress("UNCHECKED_CAST")
    override val binding: B get() = super.binding as B

    open fun setListeners() {}

    override fun onSetupComplete() {
        super.onSetupComplete()
        setListeners()
    }
}

package app.ui.base2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.dispatch.ActionDispatcher
import app.onboarding.CallbackBridge
import app.utils.closeActivity
import utils.hideKeyboard
import extensions.observe
import extensions.observeEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelreren.app.mvvm.IBaseViewModel

abstract class BaseFragment<VM : IBaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var binding: DB

    /** The binding under the name the screens read it by. */
    val binding2: DB get() = binding

    val baseViewModel: IBaseViewModel get() = viewModel

    /** The binding of the view made last. */
    var bindingInstance: ViewDataBinding? = null

    lateinit var baseActivity: BaseActivity2

    abstract val viewModel: IBaseViewModel

    abstract val layoutId: Int

    abstract fun setupViews()

    open fun onViewInflated() {
    }

    open fun onInitialize(savedInstanceState: Bundle?) {
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseCrashlytics.getInstance().log("${this.javaClass.name} created.")
        // Throws if the host is any other activity. Fragments of this type require a BaseActivity2
        // host.
        baseActivity = activity as BaseActivity2
        // Observers are registered once per fragment instance in onCreate, not again on each view
        // recreation.
        observeViewModel()
    }

    open fun observeViewModel() {
        observe(viewModel.message, CallbackBridge(9, this))
        observe(viewModel.isLoading, CallbackBridge(10, this))
        observe(viewModel.logOutWithNavigation, CallbackBridge(11, this))
        observeEvent(viewModel.navigateToNotificationSettings, ActionDispatcher(5, this))
        observe(viewModel.broadcastKey, CallbackBridge(12, this))
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A view made again (a tab shown again after another) is inflated anew, and its view model
        // loads its data again as for the first view, so the observers hand that data to it.
        if (bindingInstance != null) {
            viewModel.onCreate(this)
        }
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        bindingInstance = binding
        // This runs on every view creation; the view model follows the fragment's lifecycle.
        setupViewModel(viewModel)
        setupViews()
        onInitialize(savedInstanceState)
        onViewInflated()
        return binding.root
    }

    fun finishActivity() {
        activity?.let { closeActivity(it) }
    }

    fun showKeyboard() {
        val activity = activity
        if (activity != null) {
            val view = activity.window.decorView
            val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flag 0 means no extra flags.
            inputManager.showSoftInput(view, 0)
        }
    }

    /** The fragment view model's loading state, shown by the host activity's loader. */
    fun showLoader(loading: Boolean) = setLoading(loading)

    open fun setLoading(loading: Boolean) {
        // The loading state goes to the host activity's view model, not this fragment's.
        baseActivity.viewModel.isLoading.value = loading
    }

    fun hideKeyboard() {
        activity?.hideKeyboard()
    }
}

/*
 * Base for data-bound activities. onCreate wires the subclass's views, the view model's shared
 * LiveData observers and the binding's lifecycle owner in a fixed order, then calls the subclass
 * hooks. A LoadingDialogHelper tied to the activity serves as the loader and is released in
 * onDestroy. AppDataManager's session fields are packed into the saved-state bundle and restored
 * from it when the activity is re-created. The application's currentActivity follows the resumed
 * screen.
 */
package app.ui.base2

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.ViewDataBinding
import app.actions2.ActionRunner
import app.deeplink.AppDataManager
import app.deeplink.LoadingDialogHelper
import app.deeplink.SaveState
import app.dispatch.ActionDispatcher
import app.onboarding.CallbackBridge
import app.results.ActivityResultHandler
import extensions.observe
import extensions.observeEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.phrase.android.sdk.Phrase
import com.pelreren.app.PelrerenApp
import com.pelreren.app.mvvm.IBaseViewModel

abstract class BaseActivity2 : AppCompatActivity() {

    lateinit var mApplication: PelrerenApp

    /**
     * Built by ActionRunner on first use of binding; the value must be a ViewDataBinding or the
     * cast in binding throws.
     */
    private val bindingLazy by lazy(ActionRunner(17, this))

    open val binding: ViewDataBinding get() = bindingLazy as ViewDataBinding

    /** The binding, the loader and the application under the names the screens read them by. */
    val binding3: ViewDataBinding get() = binding
    val loader: LoadingDialogHelper get() = lifecycleHelper
    val pelrerenApp: PelrerenApp get() = application as PelrerenApp
    private val launcher = registerForActivityResult(f.c_2(), ActivityResultHandler(5, this))
    /**
     * Its context is set in onCreate and cleared in onDestroy, so loader works only between those
     * two calls.
     */
    private val lifecycleHelper = LoadingDialogHelper()
    abstract val layoutId: Int
    abstract val viewModel: IBaseViewModel

    /**
     * Wraps the default delegate in Phrase's delegate, and is final so no screen can drop that
     * wrapping.
     */
    final override fun getDelegate(): AppCompatDelegate {
        val delegate = super.getDelegate()
        return Phrase.getDelegate(this, delegate)
    }

    abstract fun setupViews()

    open fun onSetupComplete() {}

    open fun onInitialize(savedInstanceState: Bundle?) {}

    /** Other names under which screens add their observers (each calls super); run once after observeViewModel. */
    open fun observeData() {}

    open fun setupObservers() {}

    /**
     * Plain values are observed through observe and the two event streams through observeEvent;
     * overriding screens keep these only by calling super.
     */
    open fun observeViewModel() {
        observe(viewModel.isLoading, CallbackBridge(3, this))
        observe(viewModel.message, CallbackBridge(4, this))
        observe(viewModel.logOutWithNavigation, CallbackBridge(5, this))
        observeEvent(viewModel.navigateToNotificationSettings, ActionDispatcher(3, this))
        observeEvent(viewModel.appBarBackPressed, ActionDispatcher(4, this))
        observe(viewModel.isKeyboardVisible, CallbackBridge(6, this))
        observe(viewModel.shouldNeedUpdate, CallbackBridge(7, this))
        observe(viewModel.broadcastKey,CallbackBridge(8, this))
    }

    /**
     * Order matters: the loader gets its context before setupViews, observers are in place before
     * setupViewModel and onInitialize, and the binding gets its lifecycle owner before
     * onInitialize and onSetupComplete run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a re-created activity gets a bundle, and it is the one filled in
        // onSaveInstanceState.
        savedInstanceState?.let { bundle ->
            AppDataManager.restoreState(bundle)
        }
        lifecycleHelper.context = this
        setupViews()
        observeViewModel()
        observeData()
        setupObservers()
        setupViewModel(viewModel)
        // Without a lifecycle owner the binding would not update from the LiveData its layout
        // reads.
        binding.lifecycleOwner = this
        onInitialize(savedInstanceState)
        onSetupComplete()
        FirebaseCrashlytics.getInstance().log("${javaClass.name} created")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the dialog and the context so the helper keeps no reference to the destroyed
        // activity.
        lifecycleHelper.dismissDialog()
        lifecycleHelper.dialog = null
        lifecycleHelper.context = null
    }

    override fun onResume() {
        super.onResume()
        // onStop reads mApplication, so it must be set here first.
        mApplication = application as PelrerenApp
        mApplication.currentActivity = this
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val saveState = SaveState(
            AppDataManager.currentPlayer,
            AppDataManager.currentUser,
            AppDataManager.currentClub,
            AppDataManager.academies,
            AppDataManager.invitationKey,
            AppDataManager.unreadNotificationCount
        )
        // Stored under a fixed key; onCreate hands the whole bundle back to
        // AppDataManager.restoreState.
        outState.putParcelable("AppDataManagerSavedData", saveState)
    }

    final override fun onStop() {
        super.onStop()
        // The next activity resumes before this one stops, so it may already be current; the slot
        // is cleared only if it still points here.
        if (this == mApplication.currentActivity) {
            mApplication.currentActivity = null
        }
    }

    /** The app bar's back: a plain back press unless the screen asks first. */
    open fun onAppBarBackPressed() {
        // Goes through the dispatcher so any registered back callbacks get the press first.
        onBackPressedDispatcher.onBackPressed()
    }
}

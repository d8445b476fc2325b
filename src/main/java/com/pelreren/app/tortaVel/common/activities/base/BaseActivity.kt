/*
 * Base for view-bound screens. onCreate restores AppDataManager from a saved bundle, registers the
 * activity as the application's current one, inflates the subclass binding, binds ButterKnife,
 * paints the status bar white and logs creation to Crashlytics. onSaveInstanceState packs
 * AppDataManager's fields into a SaveState, and onStart and onStop set and clear the
 * current-activity slot. Subclasses must supply activityContext and an inflateBinding whose result
 * really is VB.
 */
package com.pelreren.app.tortaVel.common.activities.base

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.viewbinding.ViewBinding
import app.deeplink.AppDataManager
import app.deeplink.LoadingDialogHelper
import app.deeplink.SaveState
import app.events.ActivityEvents
import app.ui.common2.ToastPresenter
import butterknife.ButterKnife
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.phrase.android.sdk.Phrase
import com.pelreren.app.R
import com.pelreren.app.PelrerenApp
import com.pelreren.app.dataLayer.enums.NavigationTargetForWelcome
import com.pelreren.app.dataLayer.enums.ToastType
import ui.browser.AuditionListCompanion

abstract class BaseActivity <VB: ViewBinding> : AppCompatActivity(), ActivityEvents {

    /**
     * Assigned in onCreate, so reading it before super.onCreate has run throws.
     */
    lateinit var binding : VB

    /**
     * Gets this activity as its context in onCreate; onDestroy dismisses the dialog and nulls both
     * references.
     */
    @JvmField val lifecycleListener = LoadingDialogHelper()

    lateinit var mApplication: PelrerenApp

    abstract val activityContext: Context

    /**
     * The result is cast to VB unchecked, so a wrong binding type fails only where a subclass uses
     * binding as its concrete type.
     */
    abstract fun inflateBinding(inflater: LayoutInflater): ViewBinding

    /**
     * Final, so every subclass gets AppCompat's delegate wrapped by Phrase.getDelegate.
     */
    final override fun getDelegate(): AppCompatDelegate {
        return Phrase.getDelegate(this, super.getDelegate())
    }

    /**
     * Any style other than the three listed, for example 0, falls back to ToastType.Info.
     */
    fun showToast(toastStyle: Int, message: String?) {
        val toastType = when (toastStyle) {
            R.style.toastError -> ToastType.Error
            R.style.toastSuccess -> ToastType.Success
            R.style.toastWarning -> ToastType.Warning
            else -> ToastType.Info
        }
        ToastPresenter.getInstance(activityContext).showToast(message, toastType)
    }

    fun navigateToWelcome(navigationTarget: NavigationTargetForWelcome) {
        mApplication.startActivity(
            AuditionListCompanion.welcomeIntent(mApplication.applicationContext, navigationTarget))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restore the data saved in onSaveInstanceState
        if (savedInstanceState != null) {
            // Runs only when the activity is being recreated; a fresh launch leaves AppDataManager
            // untouched.
            AppDataManager.restoreState(savedInstanceState)
        }

        mApplication = application as PelrerenApp

        // Setup current Activity
        mApplication.currentActivity = this

        lifecycleListener.context = this

        val inflater = LayoutInflater.from(activityContext)

        @Suppress("UNCHECKED_CAST")
        binding = inflateBinding(inflater) as VB
        setContentView(binding.root)

        // Must follow setContentView, since ButterKnife looks views up in the decor view, which
        // holds the inflated content only after that call.
        ButterKnife.bind(this, window.decorView)


        // Change status bar color
        val statusBarColor = activityContext.getColor(R.color.white)

        // Without this flag the window ignores statusBarColor.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.apply {
            // Inside apply, the local statusBarColor shadows Window's own property, so this
            // assigns the white colour read above.
            statusBarColor.also { window.statusBarColor = it }
        }

        val msg = "${activityContext.javaClass.simpleName} created"
        FirebaseCrashlytics.getInstance().log(msg)
    }
    /**
     * Releasing the dialog and context here keeps the helper from referencing a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        lifecycleListener.dismissDialog()
        lifecycleListener.dialog = null
        lifecycleListener.context = null
    }

    /**
     * Snapshots six AppDataManager fields; the matching restore happens in onCreate through
     * AppDataManager.restoreState.
     */
    public override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)

        // Save AppDataManager data so that onCreate can restore it
        val parcelable: Parcelable = SaveState(
            AppDataManager.currentPlayer,
            AppDataManager.currentUser,
            AppDataManager.currentClub,
            AppDataManager.academies,
            AppDataManager.invitationKey,
            AppDataManager.unreadNotificationCount
        )

        var key = "AppDataManagerSavedData"
        savedInstanceState.putParcelable(key, parcelable)
    }

    /**
     * Set again here because onStart also runs when returning to a stopped activity, where
     * onCreate does not.
     */
    final override fun onStart() {
        // Setup current Activity
        mApplication.currentActivity = this

        super.onStart()
    }

    public override fun onStop() {
        // Reset current Activity
        if (this == mApplication.currentActivity)
        {
            mApplication.currentActivity = null
        }

        val toastPresenter = ToastPresenter.getInstance(activityContext)
        // The toast may be null; cancelling stops a pending toast from outliving the screen.
        toastPresenter.toast?.cancel()

        super.onStop()
    }
}

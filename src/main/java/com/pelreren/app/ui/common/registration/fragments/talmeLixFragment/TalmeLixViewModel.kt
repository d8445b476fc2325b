package com.pelreren.app.ui.common.registration.fragments.talmeLixFragment

import android.os.CountDownTimer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.callbacks2.AccountService
import app.network.callbacks2.TalmeLixCallback
import app.network.callbacks2.VerificationReissueTimeFetcher
import app.registration3.RegistrationState
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.VerificationReissueTimeResponse
import com.pelreren.app.dataLayer.enums.NavigationTargetForWelcome
import com.pelreren.app.mvvm.BaseViewModel
import com.pelreren.app.tortaVel.common.views.OtpInputView
import com.pelreren.app.ui.common.registration.UserRegistrationType
import ik.e_2
import ik.l_2
import java.util.Locale
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import listeners.ifError
import listeners.ifSuccess

/**
 * Drives the account activation step: shows where the code went, counts down the wait before it
 * may be sent again, sends the typed code, and deactivates the half-made account on leaving.
 */
class TalmeLixViewModel(val authRepository: AccountService, val verificationRepository: VerificationReissueTimeFetcher) : BaseViewModel() {

    val descriptionTextData = MutableLiveData<String>()
    val updateRemainingTimeText = MutableLiveData<String>()
    val setResendButtonAvailability = MutableLiveData<Boolean>()
    val onCodeVerified = MutableLiveData<Boolean>()
    /** The code boxes' state: Fail after a wrong code, as the other code screens show it. */
    val setOtpComponentStatus = MutableLiveData<OtpInputView.Status>()

    private var countDownTimer: CountDownTimer? = null

    /** The wait in minutes before another code may be sent; read by the countdown. */
    private var reissueTime: Long? = null

    private var isResendAvailable = false

    /** The phone or e-mail the account was signed up with, as the wizard gathered it. */
    private val username: String?
        get() = with(RegistrationState.userFields) {
            if (RegistrationState.userRegistrationType == UserRegistrationType.Email) email ?: phone else phone ?: email
        }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        descriptionTextData.value = username.orEmpty()
        viewModelScope.launch {
            val result: SCResult<VerificationReissueTimeResponse> = suspendCoroutineUninterceptedOrReturn {
                VerificationReissueTimeFetcher.fetchVerificationReissueTime(this@TalmeLixViewModel, e_2.of(it.intercepted()))
            }
            result.ifSuccess {
                reissueTime = it.data.verificationReissueTime
                setCountDownTimer()
            }
            result.ifError {
                isResendAvailable = true
                setResendButtonAvailability.value = true
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        countDownTimer?.cancel()
    }

    fun onCodeCompleted(code: String) {
        showLoader()
        viewModelScope.launch {
            val result = send { it.activateAccount(username, code) }
            result.ifSuccess {
                hideLoader()
                onCodeVerified.value = true
            }
            result.ifError {
                hideLoader()
                setOtpComponentStatus.value = OtpInputView.Status.Fail
            }
        }
    }

    fun onResendButtonPressed() {
        // Presses are ignored while the countdown runs.
        if (isResendAvailable) {
            showLoader()
            viewModelScope.launch {
                send { it.sendCode(username) }.ifSuccess {
                    hideLoader()
                    setResendButtonAvailability.value = false
                    setCountDownTimer()
                }
            }
        }
    }

    /** Leaving the step gives the account up: it is deactivated and the user signed out. */
    fun deactivateUser() {
        showLoader()
        viewModelScope.launch {
            authRepository.deactivateAccount2(this@TalmeLixViewModel).ifSuccess {
                hideLoader()
                logOutWithNavigation.value = NavigationTargetForWelcome.None
            }
        }
    }

    private suspend fun send(request: (network.ApiService) -> cm.i_2<*>): SCResult<Any?> =
        suspendCoroutineUninterceptedOrReturn {
            val continuation = l_2<SCResult<Any?>>(it.intercepted())
            request(com.bumptech.glide.d_2.b).f(TalmeLixCallback(this, continuation))
            continuation.a()
        }

    private fun setCountDownTimer() {
        isResendAvailable = false
        countDownTimer?.cancel()
        // reissueTime is given in minutes
        countDownTimer = object : CountDownTimer(reissueTime!! * 60000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = (millisUntilFinished + 999L) / 1000L
                updateRemainingTimeText.value = String.format(Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L)
            }

            override fun onFinish() {
                isResendAvailable = true
                updateRemainingTimeText.value = "00:00"
                setResendButtonAvailability.value = true
            }
        }.start()
    }
}

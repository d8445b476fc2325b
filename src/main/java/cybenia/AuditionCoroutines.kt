package cybenia

import app.registration.RegistrationCoroutine
import com.pelreren.app.ui.player.auditionList.CybeniaViewModel
import kotlin.coroutines.Continuation

// The blocks CybeniaViewModel launches: enroll in, or withdraw from, the audition at a position.

class EnrollAuditionSuspend(
    private val model: CybeniaViewModel,
    private val index: Int,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() = enrollAuditionSuspend(model, index)
}

class DisenrollAuditionSuspend(
    private val model: CybeniaViewModel,
    private val index: Int,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() = disenrollAuditionSuspend(model, index)
}

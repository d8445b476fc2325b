package listeners

import com.pelreren.app.dataLayer.SCResult

// The Kotlin forms of ResultHandlersKt: the handler gets the whole Success (or Error) and
// unwraps the data itself; any other result is ignored.

fun <T> SCResult<T>.ifSuccess(successHandler: (SCResult.Success<T>) -> Any?) {
    if (this is SCResult.Success) {
        successHandler(this)
    }
}

@JvmName("ifSuccessOf")
fun <T> ifSuccess(result: SCResult<T>, successHandler: (SCResult.Success<T>) -> Any?) {
    result.ifSuccess(successHandler)
}

fun <T> SCResult<T>.ifError(errorHandler: (SCResult.Error<T>) -> Any?) {
    if (this is SCResult.Error) {
        errorHandler(this)
    }
}

@JvmName("ifErrorOf")
fun <T> ifError(result: SCResult<T>, errorHandler: (SCResult.Error<T>) -> Any?) {
    result.ifError(errorHandler)
}

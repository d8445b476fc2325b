package com.pelreren.app.ui.player.checkout

import com.pelreren.app.dataLayer.ResponseError

/** The answer of a checkout request: its data, or the error the back end (or the network) gave. */
sealed class DataResult<out T> {
    class Success<T>(val data: T) : DataResult<T>()
    class Failure(val error: ResponseError) : DataResult<Nothing>()
}

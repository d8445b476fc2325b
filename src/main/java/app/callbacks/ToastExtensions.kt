package app.callbacks

import android.content.Context
import com.pelreren.app.dataLayer.enums.ToastType
import utils.ActivityUtils

/** Shows the app's toast of the given type, in the form the Kotlin callers write it. */
fun Context.displayToast(message: String?, type: ToastType) = ActivityUtils.showToast(this, message, type)

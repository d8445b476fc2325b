package app.utils

import android.app.Activity

/** Closes the given screen; a fragment calls this for the activity that hosts it. */
fun closeActivity(activity: Activity) {
    activity.finish()
}

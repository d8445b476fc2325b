package app.utils

import android.app.Activity
import android.content.Context
import extensions.getActivity

/**
 * The activity that context belongs to, or null.
 */
fun findActivity(context: Context): Activity? = context.getActivity()

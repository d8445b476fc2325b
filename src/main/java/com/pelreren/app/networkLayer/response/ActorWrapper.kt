/*
 * Parcelable that pairs an optional Actor and ActorMeta with an id defaulting to zero.
 */
package com.pelreren.app.networkLayer.response

import android.os.Parcelable
import com.pelreren.app.dataLayer.Actor
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActorWrapper(
    var actor: Actor? = null,
    var id: Long = 0L,
    var meta: ActorMeta? = null,
) : Parcelable

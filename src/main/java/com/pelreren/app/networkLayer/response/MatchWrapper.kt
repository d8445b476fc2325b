/*
 * Wraps a single, possibly null, Match so it can be parcelled.
 */
package com.pelreren.app.networkLayer.response

import android.os.Parcelable
import com.pelreren.app.dataLayer.match.Match
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchWrapper(val match: Match?) : Parcelable

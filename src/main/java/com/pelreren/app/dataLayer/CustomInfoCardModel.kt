/*
 * Describes what an info card shows: a title and subtitle, up to two buttons, a list of
 * information rows and optional pitch position data. Every field is nullable or has a default, so
 * a card can be filled in piece by piece. The callbacks in ButtonInfo and Information carry the
 * click behaviour along with the data.
 */
package com.pelreren.app.dataLayer

import com.pelreren.app.tortaVel.common.views.SCButtonParams
import com.pelreren.app.dataLayer.position.Position

data class CustomInfoCardModel(
    var title: String? = null,
    var subtitle: String? = null,
    var actionButtonInfo: ButtonInfo? = null,
    var actionUpdateButtonInfo: ButtonInfo? = null,
    var informations: List<Information>? = null,
    var pitchPositionData: PitchPositionData? = null
) {
    data class ButtonInfo(
        val buttonText: String? = null,
        val buttonType: SCButtonParams.Type? = null,
        val buttonSize: SCButtonParams.Size? = null,
        val action: (() -> Unit)? = null
    )

    data class Information(
        var title: String? = null,
        var dataType: InformationType? = null,
        var data: Any? = null,
        var leftIcon: Any? = null,
        var onItemClick: ((Any) -> Unit)? = null
    )

    data class PitchPositionData(
        val pitchPositions: ArrayList<Position>? = null,
        val ageGroupId: Int? = null,
        val isOtherPlayer: Boolean = true
    )
}

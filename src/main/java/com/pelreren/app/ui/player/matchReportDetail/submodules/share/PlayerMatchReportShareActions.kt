package com.pelreren.app.ui.player.matchReportDetail.submodules.share

/**
 * What the share screen's router asks of the activity besides choosing the start destination.
 */
sealed class PlayerMatchReportShareActions {
    /** Go back one screen in the share navigation graph. */
    object PopFragment : PlayerMatchReportShareActions()
}

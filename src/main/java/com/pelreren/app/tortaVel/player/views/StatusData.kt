package com.pelreren.app.tortaVel.player.views

/**
 * One status row of an analysis card: icon, text in the given font, and an optional button (shown
 * when available, red when active) that runs onButtonClicked.
 */
class StatusData(
    val statusIcon: Int?,
    val statusText: CharSequence?,
    val statusTextFontType: AnalysisTaskView.StatusTextFontType?,
    val buttonImage: Int? = null,
    val isActiveButton: Boolean = false,
    val isButtonAvailable: Boolean = false,
    val onButtonClicked: (() -> Any?)? = null
)

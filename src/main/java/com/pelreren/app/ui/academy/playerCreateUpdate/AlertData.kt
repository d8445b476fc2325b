// The create-player screen's dialog data under the names its view model uses: the error dialog's model and the simple alert's title/message pair.
package com.pelreren.app.ui.academy.playerCreateUpdate

typealias PlayerCreationErrorAlertData = app.academy.player.InputFieldModel

typealias ContentAlertDialogData = app.academy.player.StringPair

package app.loading

import app.deeplink.LoadingDialogHelper

/** A screen model with a loading dialog that its loading flag shows and hides (CallbackAdapter case 13). */
interface ViewModelHolder {
    val loadingDialog: LoadingDialogHelper
}

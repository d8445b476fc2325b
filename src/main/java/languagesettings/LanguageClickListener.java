/*
 * Handles a tap in the language choice dialog by passing the language captured at construction to
 * the view model's onChangePressed.
 */
package languagesettings;

import android.content.DialogInterface;

import app.imageloader.Intrinsics;

import com.pelreren.app.dataLayer.enums.Language;
import com.pelreren.app.ui.common.changeLanguage.ChangeLanguageActivity;

public final class LanguageClickListener implements DialogInterface.OnClickListener {
    public final ChangeLanguageActivity activity;
    public final Language language;

    public LanguageClickListener(ChangeLanguageActivity changeLanguageActivity, Language language) {
        this.activity = changeLanguageActivity;
        this.language = language;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AnalysisIntents analysisIntents = ChangeLanguageActivity.DEFAULT_LANGUAGE_ARGS;
        ChangeLanguageActivity changeLanguageActivity = this.activity;
        Intrinsics.checkNotNull("this$0", changeLanguageActivity);
        Language language = this.language;
        Intrinsics.checkNotNull("$language", language);
        changeLanguageActivity.getViewModel().onChangePressed(language);
    }
}

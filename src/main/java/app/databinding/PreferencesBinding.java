package app.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The preferences screen's chosen language text, under the name its preferences callback fills.
 * databinding.PreferencesBinding is the binding that inflates it.
 */
public abstract class PreferencesBinding implements ViewBinding {
    public final TextView languageText;

    public PreferencesBinding(TextView languageText) {
        this.languageText = languageText;
    }
}

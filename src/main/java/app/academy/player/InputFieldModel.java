/*
 * Per-field state for one form input row. The title, subtitle, hint, validation error and
 * validator are fixed at construction, while the input text, secondary text and icon can be
 * changed afterwards.
 */
package app.academy.player;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.player.PlayerCreateResponse;

import academy.summary.NorneNoSummaryInfoData;

public final class InputFieldModel {

    public final String title;

    public final String subtitle;

    public final String hintText;

    public String inputText;

    public String secondaryText;

    public final PlayerCreateResponse.ErrorValidation validationError;

    public final NorneNoSummaryInfoData fieldValidator;

    public int iconResId;

    public InputFieldModel(String str, String str2, String str3, PlayerCreateResponse.ErrorValidation errorValidation, NorneNoSummaryInfoData norneNoSummaryInfoData) {
        this.title = str;
        this.subtitle = str2;
        this.hintText = str3;
        // Input and secondary text start as empty strings rather than null, and the icon defaults
        // to the phone drawable until a caller replaces it.
        this.inputText = "";
        this.secondaryText = "";
        this.validationError = errorValidation;
        this.fieldValidator = norneNoSummaryInfoData;
        this.iconResId = R.drawable.ic_phone;
    }
}

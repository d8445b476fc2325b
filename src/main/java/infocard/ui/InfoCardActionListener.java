/*
 * Handles clicks on one information row of an info card. If the row has its own onItemClick
 * callback, that callback receives the row's Information. Otherwise the row's data string starts a
 * system intent. The kind value fixed at construction picks that fallback: 0 treats the data as a
 * phone number and opens the dialer, and any other value treats it as an email address and opens a
 * chooser for a mailto send. The view is kept only to get a Context for starting the activity.
 */
package infocard.ui;

import errors.ErrorCodes;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;
import android.widget.LinearLayout;

import app.imageloader.f_2;

import com.pelreren.app.tortaVel.common.views.infoCustomCard.InfoCardCustomView;
import com.pelreren.app.dataLayer.CustomInfoCardModel;

import java.util.regex.Pattern;


import app.ui.kickoff2.ResponseErrorParser;

public final class InfoCardActionListener implements View.OnClickListener {
    public final int kind;
    public final CustomInfoCardModel.Information info;
    public final View view;
    /**
     * kind is not checked, so any value other than 0 selects the email path.
     */
    public InfoCardActionListener(final CustomInfoCardModel.Information information, LinearLayout linearLayout, int kind) {
        this.kind = kind;
        this.info = information;
        this.view = linearLayout;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                int defaultIndex = InfoCardCustomView.DEFAULT_INDEX;
                if (info.getOnItemClick() != null) {
                    kotlin.jvm.functions.Function1 onItemClick = info.getOnItemClick();
                    f_2.i(onItemClick);
                    onItemClick.invoke(info);
                } else {
                    int code = ErrorCodes.DEFAULT_CODE;
                    Context applicationContext = view.getContext();
                    // The cast assumes getData holds a String; any other type throws
                    // ClassCastException on click.
                    String str = (String) info.getData();
                    // A missing number makes the click do nothing.
                    if (str == null) {
                        return;
                    }
                    Pattern pattern = Patterns.PHONE;
                    // Strings that Android's phone pattern rejects are ignored silently, with no
                    // feedback to the user.
                    if (pattern.matcher(str).matches()) {
                        Intent intent = new Intent("android.intent.action.DIAL");
                        // ACTION_DIAL with a tel: URI only fills in the dialer and does not place
                        // the call.
                        Uri parse = Uri.parse("tel:" + str);
                        intent.setData(parse);
                        applicationContext.startActivity(intent);
                    }
                }
                break;
            }
            default: {
                int defaultIndex = InfoCardCustomView.DEFAULT_INDEX;
                if (info.getOnItemClick() != null) {
                    kotlin.jvm.functions.Function1 onItemClick = info.getOnItemClick();
                    f_2.i(onItemClick);
                    onItemClick.invoke(info);
                } else {
                    int code = ErrorCodes.DEFAULT_CODE;
                    Context applicationContext = view.getContext();
                    String str = (String) info.getData();
                    // Unlike the phone path, there is no explicit null check here; the string goes
                    // straight to isValidEmail, and only a true result opens the chooser.
                    if (ResponseErrorParser.isValidEmail(str)) {
                        // SENDTO with a mailto URI offers only apps that handle email addresses,
                        // and the chooser shows the fixed title Send email...
                        applicationContext.startActivity(Intent.createChooser(new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", str, null)), "Send email..."));
                    }
                }

            }
        }

    }

}

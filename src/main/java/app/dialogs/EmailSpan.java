/*
 * Clickable span over the mail text in the already-member message. A tap opens a chooser titled
 * "Send email..." for a SENDTO mailto intent, addressed to the same string resource the dialog
 * highlights. Drawing colours the span primaryBlue and removes the underline. The fragment's
 * context is looked up on each call, not stored.
 */
package app.dialogs;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.imageloader.f_2;


public final class EmailSpan extends ClickableSpan {
    public final AlreadyMemberDialogFragment fragment;
    public EmailSpan(AlreadyMemberDialogFragment alreadyMemberDialog) {
        super();
        this.fragment = alreadyMemberDialog;
    }
    @Override
    public void onClick(View textView) {
        f_2.l("textView", textView);
        AlreadyMemberDialogFragment fragment = this.fragment;
        // The address is read again from the string resource, so the recipient matches the
        // highlighted text.
        Context context = fragment.y();
        Intent createChooser =
                android.content.Intent.createChooser(
                        new android.content.Intent(
                                "android.intent.action.SENDTO",
                                android.net.Uri.fromParts("mailto", context != null ? context.getString(com.pelreren.app.R.string.selected_player_is_already_member_text_mail_text) : null, null)),
                        "Send email...");
        fragment.startActivity(createChooser);
    }
    @Override
    public void updateDrawState(TextPaint ds) {
        f_2.l("ds", ds);
        Context context = this.fragment.y();
        // With no context the paint keeps its current colour, and only the underline is turned
        // off.
        if (context != null) ds.setColor(context.getColor(com.pelreren.app.R.color.primaryBlue));
        ds.setUnderlineText(false);
    }
}

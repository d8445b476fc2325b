/*
 * Click handler bound to a CheckboxView that chooses its action from an integer kind: kind 1
 * passes the view's title and source URL to its text-click callback, and every other kind toggles
 * the checkbox.
 */
package payment;

import android.view.View;

import pk.p_2;

import checks.NullChecks;

import com.pelreren.app.ui.player.checkout.views.CheckboxView;

public final class CheckboxClickListener implements View.OnClickListener {

    public final int kind;

    public final CheckboxView view;

    public CheckboxClickListener(CheckboxView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(View it) {
        int kind = this.kind;
        CheckboxView this$0 = view;
        switch (kind) {
            case 0:
                {
                    NullChecks.checkParameter("this$0", this$0);
                    this$0.toggle();
                    return;
                }
            case 1:
                {
                    NullChecks.checkParameter("this$0", this$0);
                    String linkTitle = this$0.title;
                    // The callback runs only when the title, source URL and callback are all
                    // non-null; if any one is missing, the click does nothing.
                    if (linkTitle != null) {
                        String linkUrl = this$0.sourceUrl;
                        if (linkUrl != null) {
                            p_2 callback = this$0.onTextClickAction;
                            if (callback != null) {
                                callback.f(linkTitle, linkUrl);
                            }
                        }
                    }
                    return;
                }
            // Any kind other than 0 or 1 acts the same as kind 0.
            default:
                {
                    NullChecks.checkParameter("this$0", this$0);
                    this$0.toggle();
                    return;
                }
        }
    }
}

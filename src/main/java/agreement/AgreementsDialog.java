/*
 * Fetches the user's missing agreements and, when there are any, shows a dialog asking for consent
 * to each one. loadAgreements shows a loading dialog and starts the getUserAgreements request,
 * with the result going to AgreementsResponseHandler. That handler reports NO_MISSING_AGREEMENT or
 * ERROR through onComplete, or calls showAgreements. showAgreements builds an AgreementsDialog2
 * holding one SCCheckbox per agreement name, each with its own title, text and link words. Each
 * checkbox gets a click action that refreshes the submit button and a shared text-click action
 * that opens the agreement document. It then puts that view into a DialogBuilder dialog with
 * Complete and Exit buttons. The one context passed in backs the loading dialog, the checkboxes
 * and the document viewer, and the viewer opens only when that context is a FragmentActivity.
 */
package agreement;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.actions2.ActionRunner;

import app.network.callbacks.RetrofitCallbackHandler;

import app.imageloader.f_2;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.tortaVel.common.views.SCCheckbox;
import com.pelreren.app.ui.common.agreements.AgreementType;

import app.databinding.BalloonAnchorBinding;

import app.deeplink.LoadingDialogHelper;

import dialogs.DialogBuilder;
import dialogs.DialogButtonParams;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import app.network.PelrerenApi;

/**
 * Call loadAgreements to start the flow; the fields below are shared with
 * AgreementsResponseHandler, which reads onComplete and client directly.
 */
public final class AgreementsDialog {
    public final Context context;
    /**
     * Loading dialog bound to the same context; loadAgreements shows it and the response handler
     * dismisses it on both success and failure.
     */
    public final LoadingDialogHelper client;
    /**
     * Receives an AgreementCompletionStatus; the response handler passes NO_MISSING_AGREEMENT when
     * nothing is missing and ERROR when the request fails.
     */
    public final Function1 onComplete;

    public AgreementsDialog(Context context, Function1 function1) {
        f_2.l("mContext", context);
        this.context = context;
        this.onComplete = function1;
        LoadingDialogHelper loadingDialogHelper = new LoadingDialogHelper();
        loadingDialogHelper.context = context;
        this.client = loadingDialogHelper;
    }

    /**
     * Expects a non-empty list of agreement names that match AgreementType constants after
     * upper-casing. An unknown name throws from valueOf before the dialog is shown.
     */
    public static final void showAgreements(AgreementsDialog agreementsDialog, List list) {
        agreementsDialog.getClass();
        // A single kind-0 dispatcher is shared by every checkbox as its text-click action, so
        // tapping the link words of any agreement opens that agreement's document.
        ActionDispatcher actionDispatcher = new ActionDispatcher(0, agreementsDialog);
        Context context2 = agreementsDialog.context;
        f_2.l("context", context2);
        f_2.l("missingAgreements", list);
        AgreementsDialog2 agreementsDialog2 = new AgreementsDialog2(context2);
        agreementsDialog2.missingAgreements = list;
        agreementsDialog2.onShowAgreementDialog = actionDispatcher;
        // Inflated without attaching, then added by hand; the layout's root must be a
        // LinearLayout, because it is cast to one below.
        View inflate = LayoutInflater.from(context2).inflate(R.layout.view_agreement_content, agreementsDialog2, false);
        agreementsDialog2.addView(inflate);
        // A null inflation result skips everything and ends in the NullPointerException at the end
        // of this method.
        if (inflate != null) {
            LinearLayout linearLayout = (LinearLayout) inflate;
            agreementsDialog2.binding = new BalloonAnchorBinding(linearLayout, linearLayout, 1);
            Iterator it = agreementsDialog2.missingAgreements.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                // Locale.ROOT keeps the upper-casing independent of the device language, so a name
                // such as "gdpr_user" always becomes "GDPR_USER" before valueOf.
                String upperCase = str.toUpperCase(Locale.ROOT);
                f_2.k("toUpperCase(...)", upperCase);
                AgreementType valueOf = AgreementType.valueOf(upperCase);
                SCCheckbox sCCheckbox;
                // Each case fills the checkbox from its own title, text and link-word resources.
                // The click-action indices differ per type, but every index does the same thing.
                switch (valueOf) {
                    case CLUB:
                        Context context3 = agreementsDialog2.getContext();
                        f_2.k("getContext(...)", context3);
                        sCCheckbox = new SCCheckbox(context3, null);
                        sCCheckbox.setText(sCCheckbox.getResources().getString(R.string.agreement_club_text));
                        sCCheckbox.setTitle(sCCheckbox.getResources().getString(R.string.agreement_club_title));
                        sCCheckbox.setUnderlineWords(sCCheckbox.getResources().getString(R.string.agreement_club_text_link));
                        sCCheckbox.setSource(AgreementType.CLUB);
                        sCCheckbox.setOnClickAction(new AgreementCheckboxClickAction(agreementsDialog2, 5));
                        sCCheckbox.setOnTextClickAction(agreementsDialog2.onShowAgreementDialog);
                        break;
                    case CLARIFICATION_PLAYER:
                        Context context4 = agreementsDialog2.getContext();
                        f_2.k("getContext(...)", context4);
                        SCCheckbox sCCheckbox2 = new SCCheckbox(context4, null);
                        sCCheckbox2.setText(sCCheckbox2.getResources().getString(R.string.agreement_clarification_player_text));
                        sCCheckbox2.setTitle(sCCheckbox2.getResources().getString(R.string.agreement_clarification_player_title));
                        sCCheckbox2.setUnderlineWords(sCCheckbox2.getResources().getString(R.string.agreement_clarification_player_text_link));
                        sCCheckbox2.setSource(AgreementType.CLARIFICATION_PLAYER);
                        sCCheckbox2.setOnClickAction(new AgreementCheckboxClickAction(agreementsDialog2, 7));
                        sCCheckbox2.setOnTextClickAction(agreementsDialog2.onShowAgreementDialog);
                        sCCheckbox = sCCheckbox2;
                        break;
                    case COMMUNUCATION:
                        Context context5 = agreementsDialog2.getContext();
                        f_2.k("getContext(...)", context5);
                        SCCheckbox sCCheckbox3 = new SCCheckbox(context5, null);
                        sCCheckbox3.setText(sCCheckbox3.getResources().getString(R.string.agreement_communication_text));
                        sCCheckbox3.setTitle(sCCheckbox3.getResources().getString(R.string.agreement_communication_title));
                        sCCheckbox3.setUnderlineWords(sCCheckbox3.getResources().getString(R.string.agreement_communication_text_link));
                        sCCheckbox3.setSource(AgreementType.COMMUNUCATION);
                        sCCheckbox3.setOnClickAction(new AgreementCheckboxClickAction(agreementsDialog2, 2));
                        sCCheckbox3.setOnTextClickAction(agreementsDialog2.onShowAgreementDialog);
                        sCCheckbox = sCCheckbox3;
                        break;
                    case GDPR_PLAYER:
                        Context context6 = agreementsDialog2.getContext();
                        f_2.k("getContext(...)", context6);
                        SCCheckbox sCCheckbox4 = new SCCheckbox(context6, null);
                        sCCheckbox4.setText(sCCheckbox4.getResources().getString(R.string.agreement_gdpr_player_text));
                        sCCheckbox4.setTitle(sCCheckbox4.getResources().getString(R.string.agreement_gdpr_player_title));
                        sCCheckbox4.setUnderlineWords(sCCheckbox4.getResources().getString(R.string.agreement_gdpr_player_text_link));
                        sCCheckbox4.setSource(AgreementType.GDPR_PLAYER);
                        sCCheckbox4.setOnClickAction(new AgreementCheckboxClickAction(agreementsDialog2, 1));
                        sCCheckbox4.setOnTextClickAction(agreementsDialog2.onShowAgreementDialog);
                        sCCheckbox = sCCheckbox4;
                        break;
                    case GDPR_USER:
                        Context context7 = agreementsDialog2.getContext();
                        f_2.k("getContext(...)", context7);
                        SCCheckbox sCCheckbox5 = new SCCheckbox(context7, null);
                        sCCheckbox5.setText(sCCheckbox5.getResources().getString(R.string.agreement_gdpr_user_text));
                        sCCheckbox5.setTitle(sCCheckbox5.getResources().getString(R.string.agreement_gdpr_user_title));
                        sCCheckbox5.setUnderlineWords(sCCheckbox5.getResources().getString(R.string.agreement_gdpr_user_text_link));
                        sCCheckbox5.setSource(AgreementType.GDPR_USER);
                        sCCheckbox5.setOnClickAction(new AgreementCheckboxClickAction(agreementsDialog2, 0));
                        sCCheckbox5.setOnTextClickAction(agreementsDialog2.onShowAgreementDialog);
                        sCCheckbox = sCCheckbox5;
                        break;
                    case NDA_CLUB:
                        Context context8 = agreementsDialog2.getContext();
                        f_2.k("getContext(...)", context8);
                        SCCheckbox sCCheckbox6 = new SCCheckbox(context8, null);
                        sCCheckbox6.setText(sCCheckbox6.getResources().getString(R.string.agreement_nda_club_text));
                        sCCheckbox6.setTitle(sCCheckbox6.getResources().getString(R.string.agreement_nda_club_title));
                        sCCheckbox6.setUnderlineWords(sCCheckbox6.getResources().getString(R.string.agreement_nda_club_text_link));
                        sCCheckbox6.setSource(AgreementType.NDA_CLUB);
                        sCCheckbox6.setOnClickAction(new AgreementCheckboxClickAction(agreementsDialog2, 6));
                        sCCheckbox6.setOnTextClickAction(agreementsDialog2.onShowAgreementDialog);
                        sCCheckbox = sCCheckbox6;
                        break;
                    case PLAYER:
                        Context context9 = agreementsDialog2.getContext();
                        f_2.k("getContext(...)", context9);
                        SCCheckbox sCCheckbox7 = new SCCheckbox(context9, null);
                        sCCheckbox7.setText(sCCheckbox7.getResources().getString(R.string.agreement_player_text));
                        sCCheckbox7.setTitle(sCCheckbox7.getResources().getString(R.string.agreement_player_title));
                        sCCheckbox7.setUnderlineWords(sCCheckbox7.getResources().getString(R.string.agreement_player_text_link));
                        sCCheckbox7.setSource(AgreementType.PLAYER);
                        sCCheckbox7.setOnClickAction(new AgreementCheckboxClickAction(agreementsDialog2, 4));
                        sCCheckbox7.setOnTextClickAction(agreementsDialog2.onShowAgreementDialog);
                        sCCheckbox = sCCheckbox7;
                        break;
                    case USER:
                        Context context10 = agreementsDialog2.getContext();
                        f_2.k("getContext(...)", context10);
                        SCCheckbox sCCheckbox8 = new SCCheckbox(context10, null);
                        sCCheckbox8.setText(sCCheckbox8.getResources().getString(R.string.agreement_user_text));
                        sCCheckbox8.setTitle(sCCheckbox8.getResources().getString(R.string.agreement_user_title));
                        sCCheckbox8.setUnderlineWords(sCCheckbox8.getResources().getString(R.string.agreement_user_text_link));
                        sCCheckbox8.setSource(AgreementType.USER);
                        sCCheckbox8.setOnClickAction(new AgreementCheckboxClickAction(agreementsDialog2, 3));
                        sCCheckbox8.setOnTextClickAction(agreementsDialog2.onShowAgreementDialog);
                        sCCheckbox = sCCheckbox8;
                        break;
                    // Reached only for an AgreementType constant without a case here; it aborts
                    // the whole dialog.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The container the checkboxes are stacked into; the binding was built with the
                // same LinearLayout for both of its views.
                LinearLayout linearLayout2 = (LinearLayout) agreementsDialog2.binding.secondView;
                // A checkbox whose name equals what gk.l_2.f0 returns for the list keeps its
                // default layout. Every other one gets full width, wrapped height and a 16-pixel
                // bottom margin to separate it from the next.
                if (!f_2.g(str, gk.l_2.f0(agreementsDialog2.missingAgreements))) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                    layoutParams.bottomMargin = 16;
                    sCCheckbox.setLayoutParams(layoutParams);
                }
                linearLayout2.addView(sCCheckbox);
            }
            // The dialog's title and body text come from fixed resources; the body is wrapped in a
            // SpannableString, as the builder's message field takes one.
            String string = context2.getString(R.string.agreements_updated_title);
            f_2.k("getString(...)", string);
            String string2 = context2.getString(R.string.agreements_updated_text);
            f_2.k("getString(...)", string2);
            SpannableString spannableString = new SpannableString(string2);
            Drawable drawable = zk.d0_2.j(context2, R.drawable.agreement_paper);
            Boolean boxedTrue = Boolean.TRUE;
            String string3 = context2.getString(R.string.complete);
            f_2.k("getString(...)", string3);
            SCButtonParams.Type primaryType = SCButtonParams.Type.Primary;
            SCButtonParams.Size size = SCButtonParams.Size.Small;
            // The Complete action is built with this dialog, the same missing-agreement list, and
            // kind 6; what it does lives in that class.
            app.preferences.ActionDispatcher completeAction = new app.preferences.ActionDispatcher(agreementsDialog, list, 6);
            Boolean boxedFalse = Boolean.FALSE;
            DialogButtonParams completeButton = new DialogButtonParams(string3, primaryType, size, boxedFalse, completeAction);
            String string4 = context2.getString(R.string.exit);
            f_2.k("getString(...)", string4);
            SCButtonParams.Type textType = SCButtonParams.Type.Text;
            // The Exit action is an ActionRunner of kind 24 bound to this dialog.
            ActionRunner exitAction = new ActionRunner(24, agreementsDialog);
            DialogButtonParams exitButton = new DialogButtonParams(string4, textType, size, boxedTrue, exitAction);
            DialogBuilder dialogBuilder = new DialogBuilder(context2);
            dialogBuilder.title = string;
            dialogBuilder.message = spannableString;
            dialogBuilder.headerImage = null;
            dialogBuilder.image = drawable;
            // The checkbox container becomes the dialog's content view, shown with no close button
            // and not full screen.
            dialogBuilder.contentView = agreementsDialog2;
            dialogBuilder.showCloseButton = false;
            dialogBuilder.fullScreen = false;
            dialogBuilder.dismissible = boxedTrue;
            dialogBuilder.primaryButton = completeButton;
            dialogBuilder.secondaryButton = exitButton;
            dialogBuilder.tertiaryButton = null;
            dialogBuilder.show();
            return;
        }
        throw new NullPointerException("rootView");
    }

    /**
     * The loading dialog is shown before the request so it covers the network call; it is
     * dismissed only in AgreementsResponseHandler.
     */
    public final void loadAgreements() {
        this.client.showDialog();
        // The API service comes from a static field that must be set beforehand; if it is null,
        // the call ends in throw null after the loading dialog is already showing.
        PelrerenApi pelrerenApi = com.bumptech.glide.d_2.b;
        if (pelrerenApi == null) {
            f_2.O("_service");
            throw null;
        }
        // The response goes to an AgreementsResponseHandler for this dialog, wrapped in a
        // RetrofitCallbackHandler.
        pelrerenApi.getUserAgreements().f(new RetrofitCallbackHandler(null, new AgreementsResponseHandler(this), 0));
    }
}

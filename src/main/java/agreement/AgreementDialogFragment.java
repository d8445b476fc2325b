/*
 * Shows an agreement page in a dialog anchored to the bottom of the screen. onCreateDialog
 * inflates the layout, checks that each required child view exists and stores them in binding.
 * onCreateView returns that same root, and onViewCreated fills the header, sets up the WebView and
 * starts watching the view model's source URL. Because binding is shared state, onCreateDialog
 * must run before onCreateView or onViewCreated; otherwise those methods stop through
 * Checks.throwUninitialized. onStart then sizes the window.
 */
package agreement;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.datepicker.o_2;
import com.pelreren.app.ui.common.agreements.dialogView.ShowAgreementDialogViewModel;

import app.ui.common.BaseDialogFragment;
import app.databinding.SearchActivityBinding;
import app.imageloader.Checks;
import app.callbacks.DateUtils2;
import app.ui.delegates.CallbackAdapter;
import errors.ErrorCodes;
import androidx.viewbinding.ViewBindings;

public final class AgreementDialogFragment extends BaseDialogFragment {

    /**
     * Set only in onCreateDialog. Every later reader treats null as an uninitialised binding and
     * stops rather than continuing.
     */
    public SearchActivityBinding binding;

    public static final int DEFAULT_INDEX = 0;

    /**
     * May stay null; onViewCreated then skips both agreementControl and the source URL
     * observation.
     */
    public ShowAgreementDialogViewModel viewModel;

    /**
     * Copied into the header TextView once, in onViewCreated, so a value assigned afterwards is
     * not shown.
     */
    public String headerText;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameter("inflater", inflater);
        SearchActivityBinding searchActivityBinding = this.binding;
        if (searchActivityBinding != null) {
            RelativeLayout asRelativeLayout = searchActivityBinding.asRelativeLayout();
            Checks.checkExpression("getRoot(...)", asRelativeLayout);
            return asRelativeLayout;
        }
        Checks.throwUninitialized("dialogBinding");
        throw null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);

                // Reading this field triggers the utility class's static initialisation.
                int initMarker = ErrorCodes.classInit;
                // Taken from the system display metrics rather than the fragment's own resources,
                // so the width is the full display width in pixels.
                int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
                int heightPixels = Resources.getSystem().getDisplayMetrics().heightPixels;

                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                // copyFrom keeps every current window attribute, including the gravity set above,
                // so only width and height change.
                layoutParams.copyFrom(window.getAttributes());
                layoutParams.width = widthPixels;
                // The height is 90% of the display, truncated by the int cast: a 2400 px display
                // gives 2160, and a 1001 px display gives 900.9, which becomes 900.
                layoutParams.height = (int) (heightPixels * 0.9f);
                window.setAttributes(layoutParams);
            }
        }
    }


    @Override
    public final void onViewCreated(View view) {
        Checks.checkParameter("view", view);

        // agreementControl runs first, before any binding view is touched, and only when a view
        // model has been supplied.
        ShowAgreementDialogViewModel showAgreementDialogViewModel = this.viewModel;
        if (showAgreementDialogViewModel != null) {
            showAgreementDialogViewModel.agreementControl();
        }


        SearchActivityBinding searchActivityBinding = this.binding;
        if (searchActivityBinding == null) {
            Checks.throwUninitialized("dialogBinding");
            throw null;
        }
        ((TextView) searchActivityBinding.loadingView).setText(this.headerText);


        SearchActivityBinding searchActivityBinding2 = this.binding;
        if (searchActivityBinding2 == null) {
            Checks.throwUninitialized("dialogBinding");
            throw null;
        }
        // This slot likewise holds wv_browser, the only WebView in the binding.
        // AgreementWebViewClient receives both the WebView and this fragment, JavaScript and DOM
        // storage are enabled, and pinch zoom works without the on-screen zoom buttons.
        WebView webView = (WebView) searchActivityBinding2.titleView;
        webView.setWebViewClient(new AgreementWebViewClient(webView, this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);


        SearchActivityBinding searchActivityBinding3 = this.binding;
        if (searchActivityBinding3 == null) {
            Checks.throwUninitialized("dialogBinding");
            throw null;
        }
        ((ImageView) searchActivityBinding3.closeButton).setOnClickListener(new o_2(27, this));
        ShowAgreementDialogViewModel showAgreementDialogViewModel2 = this.viewModel;
        if (showAgreementDialogViewModel2 != null) {
            // Values written into getSourceURL, as SourceUrlUpdater does after a successful
            // agreement request, are handed to a CallbackAdapter built with tag 11 and this
            // fragment.
            DateUtils2.observe(this, showAgreementDialogViewModel2.getSourceURL(), new CallbackAdapter(11, this));
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {

        View inflate = getLayoutInflater().inflate(com.pelreren.app.R.layout.dialog_fragment_agreements, null, false);
        int i = com.pelreren.app.R.id.icon_button_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.pelreren.app.R.id.icon_button_close);
        if (imageView != null) {
            i = com.pelreren.app.R.id.loader;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, com.pelreren.app.R.id.loader);
            if (lottieAnimationView != null) {
                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                i = com.pelreren.app.R.id.tv_header;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.pelreren.app.R.id.tv_header);
                if (textView != null) {
                    i = com.pelreren.app.R.id.wv_browser;
                    WebView webView = (WebView) ViewBindings.findChildViewById(inflate, com.pelreren.app.R.id.wv_browser);
                    if (webView != null) {
                        this.binding = new SearchActivityBinding(relativeLayout, imageView, lottieAnimationView, relativeLayout, textView, webView);
                        {
                            Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
                            Window window = onCreateDialog.getWindow();
                            if (window != null) {
                                // ColorDrawable(0) is fully transparent, so the window adds no
                                // background of its own. A dim amount of 0.3 darkens whatever lies
                                // behind the dialog.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                                window.setDimAmount(0.3f);
                            }
                            {
                                return onCreateDialog;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

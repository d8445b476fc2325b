/*
 * Drives the player checkout screen. It builds the card form, the save-card and use-wallet
 * checkboxes and an initially disabled purchase button, then wires clicks to a lazily created
 * PlayerCheckoutViewModel. It subscribes callbacks to the view model's streams for match, payment,
 * summary, wallet, currency, address, routing and finish state. Three activity result launchers
 * are registered in the constructor, each delivering its result to a RouterEventConsumer with its
 * own index. Back from the app bar asks for confirmation before leaving, and
 * toggleSummaryVisibility slides the payment summary in or out while rotating its expand icon.
 */
package com.pelreren.app.ui.player.checkout;

import payment.CheckboxClickListener;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.dispatch.ActionDispatcher;

import app.imageloader.Intrinsics;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.ui.player.checkout.views.CheckboxView;

import app.callbacks.DateUtils2;

import androidx.activity.result.ActivityResultLauncher;

import f.c_2;

import registration3.ActionLambda;

import app.handlers.DialogBuilder;
import app.handlers.DialogParams;

import app.databinding.CheckoutBinding;
import app.databinding.CheckoutSummaryBinding;
import app.databinding.SearchActivityBinding;
import app.databinding.SearchResultItemBinding;

import app.injection.InjectedActivityBase;

import app.video.PlayerButtonListener;

import app.player.main.ExtrasSupplier;

import kotlin.jvm.internal.Reflection;

import app.callbacks4.DialogClickListener;

import formatting.DialogFactory;

import app.academy.player.NavigationDialogClickListener;

import cybenia.ViewModelLazyProvider;

import app.checkout.ActivityMethodReference;
import app.checkout.AddressUpdateClickListener;
import app.checkout.CheckboxAction;
import app.checkout.CheckoutClickListener;
import app.checkout.FormEditorActionListener;
import app.checkout.PaymentSelectionAction;
import app.checkout.RouterEventConsumer;
import app.checkout.StringInputAction;

public final class PlayerCheckoutActivity extends InjectedActivityBase {

    public final int layoutId = R.layout.activity_player_checkout;

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final PlayerCheckoutViewModel getViewModel() {
        return viewModelDelegate.getValue();
    }

    /**
     * ViewModelLazy creates the view model on the first getViewModel call and returns that same
     * instance afterwards. Following its constructor order, the first provider supplies the
     * ViewModelStore, the second the factory, and ExtrasSupplier the creation extras.
     */
    public final ViewModelLazy<PlayerCheckoutViewModel> viewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PlayerCheckoutViewModel.class), new ViewModelLazyProvider(this,
            2
    ), new ViewModelLazyProvider(
            this,
            1
    ), new ExtrasSupplier(this, 16));

    public final ActivityResultLauncher walletResultLauncher;
    public final ActivityResultLauncher cardResultLauncher;
    public final ActivityResultLauncher addressResultLauncher;

    public PlayerCheckoutActivity() {
        super(14);

        // Registration happens in the constructor because registerForActivityResult has to be
        // called before the activity is STARTED. The RouterEventConsumer indexes 0, 1 and 2 go to
        // the wallet, card and address launchers, in that order.
        walletResultLauncher = registerForActivityResult(
                new c_2(),
                new RouterEventConsumer(this, 0)
        );

        cardResultLauncher = registerForActivityResult(
                new c_2(),
                new RouterEventConsumer(this, 1)
        );

        addressResultLauncher = registerForActivityResult(
                new c_2(),
                new RouterEventConsumer(this, 2)
        );
    }

    @Override
    public final void setupViews() {
        // Only the toolbar receives the view model here; the other views are configured in
        // onInitialize and fed by the callbacks attached in observeViewModel.
        CheckoutBinding layoutBinding = (CheckoutBinding) getBinding3();
        PlayerCheckoutViewModel layoutViewModel = getViewModel();

        layoutBinding.getClass();
        ((CheckoutBinding) getBinding3()).toolbar.setViewModel(getViewModel());
    }

    @Override
    public final void observeViewModel() {
        // The base class registers its own observers first; after that, one callback per view
        // model stream is attached, with this activity passed along to each.
        super.observeViewModel();

        DateUtils2.observe(
                this,
                getViewModel().getMatchInfo(),
                new PlayerButtonListener(24, this)
        );
        DateUtils2.observe(
                this,
                getViewModel().getPaymentItems(),
                new PlayerButtonListener(25, this)
        );
        DateUtils2.observe(
                this,
                getViewModel().getSummaryInfo(),
                new PlayerButtonListener(26, this)
        );
        DateUtils2.observe(
                this,
                getViewModel().getSaleAgreementData(),
                new PlayerButtonListener(27, this)
        );
        DateUtils2.observe(
                this,
                getViewModel().isPurchaseEnable(),
                new PlayerButtonListener(28, this)
        );
        DateUtils2.observe(
                this,
                getViewModel().isCreditCardFormVisible(),
                new PlayerButtonListener(29, this)
        );
        DateUtils2.observe(this, getViewModel().isUseWalletCheckboxVisible(), new ActivityMethodReference(0, this));
        DateUtils2.observe(this, getViewModel().getWillSaveCreditCardCheckBoxVisible(), new ActivityMethodReference(1, this));
        DateUtils2.observe(this, getViewModel().getUsableWalletInfo(), new ActivityMethodReference(2, this));
        DateUtils2.observe(this, getViewModel().getBankCurrency(), new PlayerButtonListener(20, this));
        DateUtils2.observe(this, getViewModel().isBankCurrencyWarningVisible(), new PlayerButtonListener(21, this));
        DateUtils2.observe(this, getViewModel().getAddressInfo(), new PlayerButtonListener(22, this));
        // The clear-card and finish streams go through observeEvent, whereas every other stream
        // here uses observe.
        DateUtils2.observeEvent(this, getViewModel().getShouldClearCreditCardInfo(), new ActionDispatcher(28, this));
        DateUtils2.observe(this, getViewModel().getRouter(), new PlayerButtonListener(23, this));
        DateUtils2.observeEvent(this, getViewModel().getFinishView(), new ActionDispatcher(29, this));
    }

    @Override
    public final void onInitialize(Bundle savedInstanceState) {
        final CheckoutBinding binding3 = (CheckoutBinding) getBinding3();

        SCButton purchaseButton = binding3.paymentSection.purchaseButton;
        // The purchase button starts disabled, with its localised label; isPurchaseEnable is among
        // the streams observed in observeViewModel.
        purchaseButton.setButtonSize(SCButtonParams.Size.Medium);
        purchaseButton.setButtonType(SCButtonParams.Type.Primary);
        purchaseButton.setButtonIcon(SCButtonParams.Icon.None);

        String string = purchaseButton.getResources().getString(R.string.purchase);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        purchaseButton.setText(string);
        purchaseButton.setEnabled(false);

        // One shared action receives text changes from all four card fields. Each field wraps it
        // in a StringInputAction with its own index: 0 for owner, 1 for card number, 2 for expiry
        // and 3 for CVC.
        final ActionLambda inputChangeAction = new ActionLambda(9, this);
        SearchResultItemBinding formView = binding3.selectorView;

        // The binding fields are used under other names: subtitleView holds the card owner input,
        // imageCard the number, textLayout the expiry and imageView the CVC.
        SCEditText ownerInput = (SCEditText) formView.subtitleView;
        ownerInput.setSize(SCEditText.Size.Medium);
        ownerInput.setHint(getString(R.string.card_owner_placeholder));
        {
            // Capitalises each word and marks the text as a person's name for the keyboard.
            ownerInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
            ownerInput.setOnTextChangedAction(new StringInputAction(inputChangeAction, 0));
            ownerInput.setLabelText(ownerInput.getContext().getString(R.string.card_owner));

            ownerInput.getBinding().etField.setMaxLines(1);
            // IME option 5 is EditorInfo.IME_ACTION_NEXT; the FormEditorActionListener with index
            // 0 receives that action from the owner field.
            ownerInput.getBinding().etField.setImeOptions(5);
            ownerInput.getBinding().etField.setOnEditorActionListener(new FormEditorActionListener(formView, 0));
        }

        SCEditText cardInput = (SCEditText) formView.imageCard;
        cardInput.setSize(SCEditText.Size.Medium);
        cardInput.setHint(getString(R.string.card_number_placeholder));
        cardInput.setTextFormatter(new DialogFactory(1));
        cardInput.setOnTextChangedAction(new StringInputAction(inputChangeAction, 1));
        {
            cardInput.setInputType(InputType.TYPE_CLASS_PHONE);
            cardInput.setLabelText(cardInput.getContext().getString(R.string.card_number));
            cardInput.getBinding().etField.setMaxLines(1);
            // The limit counts every character in the field, so 19 leaves room for, say, 16 digits
            // with three single-character separators.
            cardInput.getBinding().etField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
            cardInput.getBinding().etField.setImeOptions(5);
            cardInput.getBinding().etField.setOnEditorActionListener(new FormEditorActionListener(formView, 1));
        }

        SCEditText expiryInput = (SCEditText) formView.textLayout;
        expiryInput.setSize(SCEditText.Size.Medium);
        expiryInput.setHint(getString(R.string.card_expiration_placeholder));
        expiryInput.setTextFormatter(new DialogFactory(2));
        {
            expiryInput.setInputType(InputType.TYPE_CLASS_PHONE);
            expiryInput.setOnTextChangedAction(new StringInputAction(inputChangeAction, 2));
            expiryInput.setLabelText(expiryInput.getContext().getString(R.string.card_expiration));

            expiryInput.getBinding().etField.setMaxLines(1);
            // Five characters fit the MM/YY shape: two digits, a slash and two more digits.
            expiryInput.getBinding().etField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
            expiryInput.getBinding().etField.setImeOptions(5);
            expiryInput.getBinding().etField.setOnEditorActionListener(new FormEditorActionListener(formView, 2));
        }

        SCEditText cvvInput = (SCEditText) formView.imageView;
        cvvInput.setSize(SCEditText.Size.Medium);
        cvvInput.setHint(getString(R.string.card_cvc_placeholder));
        {
            cvvInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            cvvInput.setOnTextChangedAction(new StringInputAction(inputChangeAction, 3));
            cvvInput.setLabelText(cvvInput.getContext().getString(R.string.card_cvc));

            // At most three characters, e.g. 123; the LengthFilter rejects a fourth keystroke.
            cvvInput.getBinding().etField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
            cvvInput.getBinding().etField.setMaxLines(1);
            // Option 6 is EditorInfo.IME_ACTION_DONE. As the last card field, the CVC shows Done
            // instead of Next and, unlike the other three fields, gets no
            // FormEditorActionListener.
            cvvInput.getBinding().etField.setImeOptions(6);
        }

        CheckboxView saveCardCheckbox = binding3.checkboxSecond;
        // The checkbox image and the whole view get separate handlers: the image uses
        // CheckboxClickListener, while setOnClickAction below routes to a CheckboxAction with
        // index 0 for save-card.
        saveCardCheckbox.getBinding().ivCheckboxImage.setOnClickListener(new CheckboxClickListener(saveCardCheckbox, 2));
        {
            saveCardCheckbox.getBinding().tvText.setText(DateUtils2.getStringRes(this, R.string.save_card_text));
            saveCardCheckbox.getBinding().tvSubtext.setText(DateUtils2.getStringRes(this, R.string.save_card_information));

            saveCardCheckbox.getBinding().tvSubtext.setVisibility(View.VISIBLE);
            // Resources.getColor with the theme resolves the blue colour against this activity's
            // theme; the use-wallet subtext below uses green instead.
            saveCardCheckbox.getBinding().tvSubtext.setTextColor(saveCardCheckbox.getResources().getColor(
                    R.color.primaryBlue,
                    getTheme()
            ));

            saveCardCheckbox.setOnClickAction(
                    new CheckboxAction(
                            this,
                            saveCardCheckbox,
                            0
                    ));
        }

        CheckboxView useWalletCheckbox = binding3.checkboxThird;
        useWalletCheckbox.getBinding().ivCheckboxImage.setOnClickListener(new CheckboxClickListener(useWalletCheckbox, 2));
        {
            useWalletCheckbox.getBinding().tvText.setText(DateUtils2.getStringRes(this, R.string.use_wallet_amount));
            useWalletCheckbox.getBinding().tvSubtext.setText(DateUtils2.getStringRes(this, R.string.usable_wallet_amount));

            useWalletCheckbox.getBinding().tvSubtext.setVisibility(View.VISIBLE);
            useWalletCheckbox.getBinding().tvSubtext.setTextColor(useWalletCheckbox.getResources().getColor(
                    R.color.primaryGreen,
                    getTheme()
            ));

            // Index 1 tells the shared CheckoutAction class this is the use-wallet checkbox;
            // save-card passes 0.
            useWalletCheckbox.setOnClickAction(new CheckboxAction(this, useWalletCheckbox, 1));
        }
    }

    @Override
    public final void onSetupComplete() {
        final CheckoutBinding binding3 = (CheckoutBinding) getBinding3();
        PlayerCheckoutViewModel viewModel = getViewModel();

        {
            CheckoutSummaryBinding paymentSection = binding3.paymentSection;
            // Tapping purchase calls into the view model through PaymentSelectionAction. A
            // disabled view receives no clicks, so nothing happens while the button keeps the
            // disabled state set in onInitialize.
            paymentSection.purchaseButton.setOnClickListener(new PaymentSelectionAction(viewModel, 0));
        }

        {
            // Both the footer's text view and its constraint layout forward to
            // AddressUpdateClickListener instances on the view model, told apart by indexes 0 and
            // 1.
            SearchActivityBinding footer = binding3.footer;
            ((TextView) footer.loadingView).setOnClickListener(new AddressUpdateClickListener(viewModel, 0));
            ((ConstraintLayout) footer.searchInput).setOnClickListener(new AddressUpdateClickListener(viewModel, 1));
        }

        {
            CheckoutSummaryBinding paymentSection = binding3.paymentSection;
            // The expand icon and the root view both use CheckoutClickListener on this activity,
            // with indexes 0 and 1. The root's visibility follows the summary's through
            // toggleSummaryVisibility, so it can only be tapped while it is shown.
            paymentSection.expandIcon.setOnClickListener(new CheckoutClickListener(this, 0));
        }

        {
            CheckoutClickListener listener = new CheckoutClickListener(this, 1);

            binding3.root.setOnClickListener(listener);
        }
    }

    @Override
    public final void onAppBarBackPressed() {
        // Leaving is not immediate: a dialog with the close-payment title and text is shown, with
        // cancel wired to NavigationDialogClickListener and approve to a DialogClickListener
        // holding this activity.
        final PlayerCheckoutActivity activity = this;

        DialogBuilder dialogBuilder = new DialogBuilder(activity).setTitle(getString(R.string.close_payment_title));
        String message = getString(R.string.close_payment_text);
        // The message and positive button are written straight into the builder's params, while
        // the title and negative button go through builder methods; all of them are set before
        // show.
        dialogBuilder.params.message = message;
        dialogBuilder.setNegativeButton(getString(R.string.close_payment_cancel), new NavigationDialogClickListener(7));
        String positiveText = getString(R.string.close_payment_approve);
        DialogClickListener positiveListener = new DialogClickListener(9, activity);
        DialogParams params = dialogBuilder.params;
        params.positiveText = positiveText;
        params.positiveListener = positiveListener;
        dialogBuilder.show();
    }

    /**
     * Flips the payment summary between shown and hidden with a slide from the bottom, rotating
     * the expand icon to match and copying the new visibility onto the root view.
     */
    public final void toggleSummaryVisibility() {
        CheckoutSummaryBinding binding = ((CheckoutBinding) getBinding3()).paymentSection;

        Transition transition = new Slide(Gravity.BOTTOM).addTarget(binding.summaryContent);
        transition.setDuration(2000);
        // beginDelayedTransition must run before the visibility change so the transition captures
        // both the before and after states. The slide lasts 2000 ms, while the icon turns in 200
        // ms.
        TransitionManager.beginDelayedTransition(binding.summaryContent, transition);
        // Worked case: a GONE summary becomes VISIBLE and the icon turns from 180 to 0 degrees.
        // From VISIBLE, the icon turns from 0 to 180 and the summary becomes GONE.
        if (binding.summaryContent.getVisibility() == View.GONE) {
            binding.summaryContent.setVisibility(View.VISIBLE);
            ObjectAnimator.ofFloat(binding.expandIcon, View.ROTATION, 180, 0).setDuration(200).start();
        } else {
            ObjectAnimator.ofFloat(binding.expandIcon, View.ROTATION, 0, 180).setDuration(200).start();
            binding.summaryContent.setVisibility(View.GONE);
        }

        ((CheckoutBinding) getBinding3()).root.setVisibility(binding.summaryContent.getVisibility());
    }

    public static final int DEFAULT_FLAGS3 = 0;
}

/*
 * Builds the player settings screen. When the activity initializes, it gives each row its title
 * and icon, shows the version line and registers two receivers. It then attaches a click listener
 * to every row, binds the screen's ViewModel into the layout and toolbar, and observes five
 * LiveData values from that ViewModel. The ViewModel is created lazily through ViewModelLazy, and
 * the one instance is shared by the binding, the toolbar and the observers. The two receivers
 * registered in onInitialize are handed back for removal in onDestroy, so both methods must keep
 * using the same receiver fields.
 */
package com.pelreren.app.ui.player.settings;

import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelLazy;

import com.pelreren.app.managers.LocalizationManager;
import com.pelreren.app.ui.player.settings.views.ReferralCardView;
import com.pelreren.app.ui.player.settings.views.SettingsItemView;

import app.callbacks.DateUtils2;

import app.databinding.SettingsBindingBase;
import app.databinding.SettingsBinding;

import app.player.main.ExtrasSupplier;

import app.matchreport.ComponentActivityBase;

import app.player.settings.SettingsBroadcastReceiver;

import app.util.t_2;

import app.ui.kickoff2.ResponseErrorParser;

import app.imageloader.ReferenceAdapter;

import app.player.settings.SettingsClickListener;

import app.player.settings.SettingsFunction;

import app.player.main.ViewModelStoreSupplier;

import initializer.ActivityComponentInitializer;

import m1.b_2;

public final class SettingsActivity extends ComponentActivityBase {
    public static final ResponseErrorParser companion = new ResponseErrorParser(22, 0);
    /**
     * Holds the lazy handle, not the ViewModel itself, so no ViewModel exists until getViewModel
     * first reads its value.
     */
    public final ViewModelLazy viewModel;

    public final int layoutId;

    /**
     * Two instances of the same receiver class, told apart only by the int passed at construction:
     * 1 for the wallet receiver and 0 for the profile receiver. Each is paired with its own action
     * filter in onInitialize.
     */
    public final SettingsBroadcastReceiver walletReceiver;
    public final SettingsBroadcastReceiver profileReceiver;

    /**
     * Only fields are set here, and no views are touched, since the binding is read later in the
     * lifecycle hooks.
     */
    public SettingsActivity() {
        super(11);
        ViewModelStoreSupplier factorySupplier = new ViewModelStoreSupplier(this, 25);
        // Per ViewModelLazy's parameter order, the second argument supplies the ViewModelStore,
        // the separately built factorySupplier supplies the factory, and the ExtrasSupplier
        // supplies the creation extras.
        this.viewModel = new ViewModelLazy(t_2.a(SettingsViewModel.class), new ViewModelStoreSupplier(this, 26), factorySupplier, new ExtrasSupplier(this, 13));
        this.layoutId = com.pelreren.app.R.layout.activity_player_settings;
        this.walletReceiver = new SettingsBroadcastReceiver(this, 1);
        this.profileReceiver = new SettingsBroadcastReceiver(this, 0);

    }

    /**
     * Wires nine rows to one listener class, told apart by an index from 0 to 8. The index is tied
     * to the binding field, not to the title the row shows. For example, index 1 goes on
     * itemLanguage, which onInitialize labels with the account-information title, so check
     * onInitialize before changing an index.
     */
    @Override // app.matchreport.ComponentActivityBase
    public final void onSetupComplete() {
        SettingsBindingBase binding = (SettingsBindingBase) getBinding3();
        // The profile card is made clickable through the container layout inside
        // SettingsProfileInfoView's own binding, not through the outer custom view.
        binding.profileInfo.getBinding().containerLayout.setOnClickListener(new SettingsClickListener(this, this, 0));
        SettingsClickListener listener1 = new SettingsClickListener(this, this, 1);
        binding.itemLanguage.setOnClickListener(listener1);
        SettingsClickListener listener2 = new SettingsClickListener(this, this, 2);
        binding.itemVersion.setOnClickListener(listener2);
        SettingsClickListener listener3 = new SettingsClickListener(this, this, 3);
        binding.itemPrivacy.setOnClickListener(listener3);
        SettingsClickListener listener4 = new SettingsClickListener(this, this, 4);
        binding.itemLogout.setOnClickListener(listener4);
        SettingsClickListener listener5 = new SettingsClickListener(this, this, 5);
        binding.itemAbout.setOnClickListener(listener5);
        SettingsClickListener listener6 = new SettingsClickListener(this, this, 6);
        binding.itemHelp.setOnClickListener(listener6);
        SettingsClickListener listener7 = new SettingsClickListener(this, this, 7);
        binding.itemNotifications.setOnClickListener(listener7);
        SettingsClickListener listener8 = new SettingsClickListener(this, this, 8);
        binding.itemAccount.setOnClickListener(listener8);
    }

    /**
     * Sets every label and icon in code rather than from the layout, reading drawables through the
     * current theme so themed attributes resolve. It then composes the version line and registers
     * both receivers.
     */
    @Override // app.matchreport.ComponentActivityBase
    public final void onInitialize(Bundle bundle) {
        Resources.Theme theme = getTheme();
        SettingsBindingBase binding = (SettingsBindingBase)getBinding3();
        binding.headerAccount.setText(getResources().getString(com.pelreren.app.R.string.account_settings));
        String infoTitle = getResources().getString(com.pelreren.app.R.string.my_account_information);
        // Row fields and their contents do not match by name: itemLanguage shows account info,
        // itemVersion shows the wallet, itemPrivacy shows the app language, itemLogout shows
        // guardian info, itemAbout shows feedback, itemNotifications shows agreements, and
        // itemAccount shows about-us.
        SettingsItemView infoItem = binding.itemLanguage;
        infoItem.setText(infoTitle);
        infoItem.setIcon(theme.getDrawable(com.pelreren.app.R.drawable.icon_id));
        String walletTitle = getResources().getString(com.pelreren.app.R.string.wallet);
        SettingsItemView walletItem = binding.itemVersion;
        walletItem.setText(walletTitle);
        walletItem.setIcon(theme.getDrawable(com.pelreren.app.R.drawable.icon_wallet));
        String languageTitle = getResources().getString(com.pelreren.app.R.string.application_language);
        SettingsItemView itemPrivacy = binding.itemPrivacy;
        itemPrivacy.setText(languageTitle);
        itemPrivacy.setIcon(theme.getDrawable(com.pelreren.app.R.drawable.icon_planet));
        LocalizationManager.instance.getClass();
        // Only the language row gets a second text. SettingsItemView.setLanguage also derives that
        // text's visibility from whether the name is non-null.
        itemPrivacy.setLanguage(LocalizationManager.language.getName(this));
        String guardianTitle = getResources().getString(com.pelreren.app.R.string.guardian_information);
        SettingsItemView guardianItem = binding.itemLogout;
        guardianItem.setText(guardianTitle);
        guardianItem.setIcon(theme.getDrawable(com.pelreren.app.R.drawable.icon_guardian));
        String inviteTitle = getResources().getString(com.pelreren.app.R.string.invite_and_earn_together);
        ReferralCardView referralView = binding.referralCard;
        referralView.setText(inviteTitle);
        referralView.setIcon(theme.getDrawable(com.pelreren.app.R.drawable.image_tl_ball));
        String supportTitle = getResources().getString(com.pelreren.app.R.string.support);
        binding.headerSupport.setText(supportTitle);
        String helpTitle = getResources().getString(com.pelreren.app.R.string.get_help);
        SettingsItemView helpItem = binding.itemHelp;
        helpItem.setText(helpTitle);
        helpItem.setIcon(theme.getDrawable(com.pelreren.app.R.drawable.icon_help));
        String feedbackTitle = getResources().getString(com.pelreren.app.R.string.give_feedback);
        SettingsItemView feedbackItem = binding.itemAbout;
        feedbackItem.setText(feedbackTitle);
        feedbackItem.setIcon(theme.getDrawable(com.pelreren.app.R.drawable.icon_feedback));
        String legalTitle = getResources().getString(com.pelreren.app.R.string.legal_issues);
        // headerGeneral carries the legal-issues title, and the following header is set from a
        // fixed literal rather than a string resource, so it is not localized.
        binding.headerGeneral.setText(legalTitle);
        String agreementsTitle = getResources().getString(com.pelreren.app.R.string.agreements);
        SettingsItemView agreementsItem = binding.itemNotifications;
        agreementsItem.setText(agreementsTitle);
        agreementsItem.setIcon(theme.getDrawable(com.pelreren.app.R.drawable.icon_paper));
        binding.headerLegal.setText("FIELDSCOPE");
        String aboutTitle = getResources().getString(com.pelreren.app.R.string.about_us);
        SettingsItemView aboutItem = binding.itemAccount;
        aboutItem.setText(aboutTitle);
        aboutItem.setIcon(theme.getDrawable(com.pelreren.app.R.drawable.icon_pelreren));
        // The version line joins the localized version label with a fixed build suffix through
        // ActivityComponentInitializer.format.
        String versionString = ActivityComponentInitializer.format(getResources().getString(com.pelreren.app.R.string.version), " 5.1.5 (182)");
        binding.versionText.setText(versionString);
        // Each receiver is paired with a single-action IntentFilter. The wallet receiver takes the
        // wallet-transaction-success action, and the profile receiver takes the
        // profile-settings-updated action.
        b_2 broadcastManager = b_2.a(this);
        IntentFilter walletFilter = new IntentFilter("com.pelreren.app.WALLET_TRANSACTION_SUCCESS");
        broadcastManager.b(walletReceiver, walletFilter);
        IntentFilter profileFilter = new IntentFilter("com.pelreren.app.PLAYER_PROFILE_SETTINGS_UPDATED");
        broadcastManager.b(profileReceiver, profileFilter);
    }

    @Override // app.matchreport.ComponentActivityBase
    public final int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Puts the lazily created ViewModel into the data binding, flags it dirty, notifies the
     * property change and calls d0. It then gives the toolbar the same instance, so both share the
     * same appBarTitle and loader state.
     */
    @Override // app.matchreport.ComponentActivityBase
    public final void setupViews() {
        SettingsBindingBase binding = (SettingsBindingBase) getBinding3();
        SettingsViewModel model = this.getViewModel();
        ((SettingsBinding) binding).viewModel = model;

        // The dirty bit is OR-ed in so flags already pending on the binding are kept. The update
        // is done while holding the binding's monitor.
        synchronized(((SettingsBinding) binding)) {
            ((SettingsBinding) binding).mDirtyFlags |= 2L;
        }

        ((SettingsBinding) binding).notifyPropertyChanged(12);
        ((SettingsBinding) binding).d0();
        ((SettingsBindingBase) this.getBinding3()).toolbar.setViewModel(this.getViewModel());
    }

    /**
     * Calls the base observers first, then attaches one observer to each of the five ViewModel
     * LiveData objects, with this activity as the lifecycle owner. The observers are bound to the
     * LiveData instances present at this moment. If a ViewModel setter later swaps one out, this
     * screen stops receiving updates for it.
     */
    @Override // app.matchreport.ComponentActivityBase
    public final void observeData() {
        super.observeData();
        DateUtils2.observe(this, this.getViewModel().getPlayer(), new ReferenceAdapter(26, this));
        DateUtils2.observe(this, this.getViewModel().getPlayerProfileProgress(), new ReferenceAdapter(27, this));
        DateUtils2.observe(this, this.getViewModel().getPlayerWallet(), new ReferenceAdapter(28, this));
        DateUtils2.observe(this, this.getViewModel().getShouldGuardianVisible(), new ReferenceAdapter(29, this));
        DateUtils2.observe(this, this.getViewModel().getShouldReferralVisible(), new SettingsFunction(0, this));

    }

    /**
     * The first call creates the ViewModel through the store, factory and extras suppliers. Later
     * calls return the same cached instance.
     */
    @Override // app.matchreport.ComponentActivityBase
    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel.getValue();
    }

    /**
     * Unregisters the two receivers registered in onInitialize. Any exception from that step is
     * logged under a fixed tag instead of being thrown from onDestroy.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            b_2 broadcastManager = b_2.a(this);
            broadcastManager.d(walletReceiver);
            broadcastManager.d(profileReceiver);
        } catch (Exception e) {
            Log.e("playerSettingsActivity", "unregister exception");
        }
    }
}

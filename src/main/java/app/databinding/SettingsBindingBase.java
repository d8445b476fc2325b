/*
 * Holds the settings screen's views as public final fields set once by the constructor. These are
 * eight SettingsItemView rows, four SettingsHeaderView headers, two TextViews, a profile info
 * view, a referral card and a nested top bar binding. viewModel is the only mutable field and is
 * never assigned here; super gets 1 as its third argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.pelreren.app.ui.player.settings.SettingsViewModel;
import com.pelreren.app.ui.player.settings.views.ReferralCardView;
import com.pelreren.app.ui.player.settings.views.SettingsHeaderView;
import com.pelreren.app.ui.player.settings.views.SettingsItemView;
import com.pelreren.app.ui.player.settings.views.SettingsProfileInfoView;

public abstract class SettingsBindingBase extends w0.i_2 {
    public final SettingsItemView itemAccount;
    public final SettingsHeaderView headerAccount;
    public final SettingsItemView itemNotifications;
    public final SettingsItemView itemPrivacy;
    public final TextView titleText;
    public final SettingsItemView itemHelp;
    public final SettingsItemView itemAbout;
    public final SettingsItemView itemLogout;
    public final SettingsHeaderView headerGeneral;
    public final SettingsItemView itemLanguage;
    public final SettingsItemView itemVersion;
    public final SettingsProfileInfoView profileInfo;
    public final ReferralCardView referralCard;
    public final TopBarBinding toolbar;
    public final SettingsHeaderView headerSupport;
    public final SettingsHeaderView headerLegal;
    public final TextView versionText;
    /**
     * Public and non-final, so it can be replaced after construction; this class never reads it.
     */
    public SettingsViewModel viewModel;

    /**
     * Seventeen view parameters follow the object and the root view. Many of them share the
     * SettingsItemView or SettingsHeaderView type, so a caller that swaps two of them still
     * compiles but fills the wrong field.
     */
    public SettingsBindingBase(final Object o, final View view, final SettingsItemView itemAccount, final SettingsHeaderView headerAccount, final SettingsItemView itemNotifications, final SettingsItemView itemPrivacy, final TextView titleText, final SettingsItemView itemHelp, final SettingsItemView itemAbout, final SettingsItemView itemLogout, final SettingsHeaderView headerGeneral, final SettingsItemView itemLanguage, final SettingsItemView itemVersion, final SettingsProfileInfoView profileInfo, final ReferralCardView referralCard, final TopBarBinding toolbar, final SettingsHeaderView headerSupport, final SettingsHeaderView headerLegal, final TextView versionText) {
        super(o, view, 1);
        this.itemAccount = itemAccount;
        this.headerAccount = headerAccount;
        this.itemNotifications = itemNotifications;
        this.itemPrivacy = itemPrivacy;
        this.titleText = titleText;
        this.itemHelp = itemHelp;
        this.itemAbout = itemAbout;
        this.itemLogout = itemLogout;
        this.headerGeneral = headerGeneral;
        this.itemLanguage = itemLanguage;
        this.itemVersion = itemVersion;
        this.profileInfo = profileInfo;
        this.referralCard = referralCard;
        this.toolbar = toolbar;
        this.headerSupport = headerSupport;
        this.headerLegal = headerLegal;
        this.versionText = versionText;
    }
}

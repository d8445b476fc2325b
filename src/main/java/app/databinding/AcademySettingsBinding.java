/*
 * Holds the views of a settings screen with account, legal and company sections, plus a top bar
 * binding, a header text, a version text and a writable view model. A subclass supplies the views
 * it has already looked up, and the constructor stores each one in a final field. viewModel is not
 * set by the constructor and stays null until it is assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.pelreren.app.ui.academy.settings.AcademySettingsViewModel;
import com.pelreren.app.ui.player.settings.views.SettingsHeaderView;
import com.pelreren.app.ui.player.settings.views.SettingsItemView;

import w0.i_2;

public abstract class AcademySettingsBinding extends i_2 {

    public final SettingsItemView aboutUsItem;

    public final SettingsItemView accountInformationItem;

    public final SettingsHeaderView accountSettingsHeader;

    public final SettingsItemView agreementsItem;

    public final SettingsItemView applicationLanguageItem;

    public final TextView headerText;

    public final SettingsHeaderView legalIssuesHeader;

    /**
     * Not final, and not set in the constructor, so it is null until assigned. Readers must check
     * it first, as AccountSettingsBinding.accept does before it calls the view model.
     */
    public AcademySettingsViewModel viewModel;

    /**
     * This is a nested binding for an included layout, not a plain view. Subclasses forward their
     * pending-change checks and setup calls to it.
     */
    public final TopBarBinding topBar;

    public final SettingsHeaderView companyHeader;

    public final TextView versionText;

    /**
     * Views arrive in an order that differs from the field declaration order, with topBar ninth
     * and companyHeader tenth. A subclass that passes views by slot index must follow this
     * parameter list, not the field list.
     */
    public AcademySettingsBinding(Object _bindingComponent, View _root,
                                  SettingsItemView aboutUsItem, SettingsItemView accountInformationItem,
                                  SettingsHeaderView accountSettingsHeader, SettingsItemView agreementsItem,
                                  SettingsItemView applicationLanguageItem, TextView headerText,
                                  SettingsHeaderView legalIssuesHeader, TopBarBinding topBar,
                                  SettingsHeaderView companyHeader, TextView versionText) {
        super(_bindingComponent, _root, 1);
        this.aboutUsItem = aboutUsItem;
        this.accountInformationItem = accountInformationItem;
        this.accountSettingsHeader = accountSettingsHeader;
        this.agreementsItem = agreementsItem;
        this.applicationLanguageItem = applicationLanguageItem;
        this.headerText = headerText;
        this.legalIssuesHeader = legalIssuesHeader;
        this.topBar = topBar;
        this.companyHeader = companyHeader;
        this.versionText = versionText;
    }

}

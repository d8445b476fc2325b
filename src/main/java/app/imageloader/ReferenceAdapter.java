/*
 * Turns one-argument callbacks into updates on player screens. Each instance pairs a kind number
 * with a receiver. invoke casts its argument by kind and then changes views, starts activities or
 * shows dialogs on the screen class that ownerOf gives for that kind. The constructor builds the
 * owner class, member name and JVM signature from the same kind through static lookups and passes
 * them to the superclass. invoke handles most kinds inline but sends spinner kinds to
 * applySpinnerUpdate and boolean kinds to updateFlag, and both of those switch on kind again. The
 * four switches have to be changed together, because an unlisted kind falls into a default branch
 * that casts to a different screen class.
 */
package app.imageloader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.CustomSpinnerView;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.search.SCSearchEditText;
import com.pelreren.app.tortaVel.player.views.FootCheckboxComponent;
import com.pelreren.app.tortaVel.player.views.TabView;
import com.pelreren.app.dataLayer.Country;
import com.pelreren.app.dataLayer.CustomInfoCardModel;
import com.pelreren.app.dataLayer.Formation;
import com.pelreren.app.dataLayer.ListUpdate;
import com.pelreren.app.dataLayer.SpinnerUpdate;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.enums.Foot;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.player.PlayerPreferences;
import com.pelreren.app.dataLayer.position.Position;
import com.pelreren.app.dataLayer.position.PositionRole;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.dataLayer.wallet.Wallet;
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditActivity;
import com.pelreren.app.ui.player.purchasableItemList.PurchasableItemListActivity;
import com.pelreren.app.ui.player.purchasableItemList.TabType;
import com.pelreren.app.ui.player.purchasableItemList.purchasableMatches.adapter.ItemDataType;
import com.pelreren.app.ui.player.requestedTasks.RequestedTasksActivity;
import com.pelreren.app.ui.player.settings.SettingsActivity;
import com.pelreren.app.ui.player.settings.views.SettingsItemView;

import app.pitch.AnalysisCardData;
import app.callbacks.DropdownItemClickListener;
import app.callbacks.DropdownOpenClickListener;
import app.callbacks.PlayerProfileData;
import app.callbacks.ProfileEditPopupAction;
import pi.RequestedTaskCancellationDialog;
import app.databinding.BaseContentListBinding;
import app.databinding.BasePlayerProfileEditBinding;
import app.databinding.CancellationReasonsBinding;
import app.databinding.CardLayoutBinding;
import app.databinding.InfoCardsBinding;
import app.databinding.ItemLeagueSelectionBinding;
import app.databinding.RecyclerPanelBinding;
import app.databinding.SettingsBindingBase;
import app.databinding.SwipeRefreshBindingBase;
import app.databinding.ViewPagerTabsBinding;
import app.dispatch.ActionDispatcher;
import app.feed.adapters.FeedAdapter;
import app.matchreport.MatchReportIntents;
import app.pitch.MatchReportData;
import app.profilepicture.ProfilePictureDialogFragment;
import app.purchasable.PurchasableAnalysesFragment;
import app.purchasable.PurchasableItemEvent;
import app.purchasable.PurchasableRouter;
import app.requestedtasks.CancelEvent;
import app.requestedtasks.RequestedTasksItems;
import app.dalrofen.MultiTypeListAdapter;
import app.ui.common2.BottomSheetContainerFragment;
import app.ui.common2.ReferralDialogFactory;
import app.ui.fragments.PurchasedAnalysesFragment;
import com.pelreren.app.ui.player.profile.fragment.Router$NavigationTarget;
import common.PlayerInfoFragment;
import utils.VisibilityUtils;
import languagesettings.AnalysisIntents;
import ui.player.itemlist.ListItem;
import ui.player.itemlist.PlayerItemAdapter;

import fk.k_2;
import fk.m_2;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import pk.l_2;

/**
 * One-argument function reference bound to a player screen; {@link #kind} selects which member of the
 * receiver is called.
 */
public final class ReferenceAdapter extends qk.i_2 implements l_2 {

    /**
     * Fixed when the instance is built, and read by every switch below. Kind 0 and any value
     * outside 1 to 29 take the default branch of each lookup.
     */
    public final int kind;

    /**
     * The receiver must be an instance of the class that ownerOf gives for kind, because the
     * branches cast to that class without checking.
     */
    public ReferenceAdapter(int kind, Object receiver) {
        // Java allows no instance field to be read before the super call, so the owner, name and
        // signature come from static helpers that take kind as an argument, and this.kind is
        // assigned only afterwards.
        super(1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind));
        this.kind = kind;
    }

    /**
     * Maps a kind to the declaring screen class. Kinds 1 and 2 share a class with the default, so
     * kind 0 and all out-of-range kinds resolve to PlayerInfoFragment too.
     */
    private static Class<?> ownerOf(int kind) {
        switch (kind) {
            case 1:
            case 2:
                return PlayerInfoFragment.class;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                return PlayerProfileEditActivity.class;
            case 12:
                return PurchasableItemListActivity.class;
            case 13:
            case 14:
                return PurchasableAnalysesFragment.class;
            case 15:
            case 16:
            case 17:
                return PurchasedAnalysesFragment.class;
            case 18:
            case 19:
            case 20:
                return RequestedTasksActivity.class;
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                return RequestedTaskCancellationDialog.class;
            case 26:
            case 27:
            case 28:
            case 29:
                return SettingsActivity.class;
            // Reached by kind 0, whose preference-card branch in invoke also casts to
            // PlayerInfoFragment.
            default:
                return PlayerInfoFragment.class;
        }
    }

    // The member name is the part of the JVM signature before its parameter list.
    private static String nameOf(int kind) {
        // Example: for kind 3 the signature is "updateSaveButtonColor(Z)V", indexOf('(') returns
        // 21 and the name is "updateSaveButtonColor". Every signature below, including the
        // default, contains '(', so substring never gets -1.
        String signature = signatureOf(kind);
        return signature.substring(0, signature.indexOf('('));
    }

    /**
     * Returns a JVM method descriptor: Z is boolean, D is double, V is a void return, and L...;
     * wraps a class name. Each branch must keep the same kind numbering as ownerOf and invoke.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 1:
                return "configurePlayerInfoCard(Lcom/pelreren/app/dataLayer/CustomInfoCardModel;)V";
            case 2:
                return "navigateTo(Lcom/pelreren/app/ui/player/profile/fragment/Router;)V";
            case 3:
                return "updateSaveButtonColor(Z)V";
            case 4:
                return "updateTeamAndClubVisibility(Z)V";
            case 5:
                return "fillPlayerInformation(Lcom/pelreren/app/ui/player/profileEdit/PlayerEditData;)V";
            case 6:
                return "configureTeams(Lcom/pelreren/app/dataLayer/SpinnerUpdate;)V";
            case 7:
                return "configureFormations(Lcom/pelreren/app/dataLayer/SpinnerUpdate;)V";
            case 8:
                return "configurePositions(Lcom/pelreren/app/dataLayer/SpinnerUpdate;)V";
            case 9:
                return "configureRoles(Lcom/pelreren/app/dataLayer/SpinnerUpdate;)V";
            case 10:
                return "showUpdateProfilePictureDialog(Z)V";
            case 11:
                return "finishViewWithBroadcast(Z)V";
            case 12:
                return "showTab(Lcom/pelreren/app/ui/player/purchasableItemList/TabType;)V";
            case 13:
                return "onNavigatorUpdated(Lcom/pelreren/app/ui/player/purchasableItemList/purchasableMatches/Router;)V";
            // Kinds 14, 15 and 19 all use the name updateItems, so only the parameter type in the
            // descriptor tells them apart.
            case 14:
                return "updateItems(Lcom/pelreren/app/ui/player/purchasableItemList/purchasableMatches/ListUpdate;)V";
            case 15:
                return "updateItems(Lcom/pelreren/app/dataLayer/ListUpdate;)V";
            case 16:
                return "navigateToAnalysisDetail(Ljava/lang/String;)V";
            case 17:
                return "navigateToMatchDetail(Lcom/pelreren/app/ui/player/purchasedAnalyses/MatchReportData;)V";
            case 18:
                return "updateRefreshing(Z)V";
            case 19:
                return "updateItems(Lcom/pelreren/app/ui/player/requestedTasks/UpdateItemData;)V";
            case 20:
                return "showCancelDialog(Lcom/pelreren/app/ui/player/requestedTasks/ShowCancelDialogData;)V";
            case 21:
                return "configureReasonsSpinner(Ljava/util/ArrayList;)V";
            case 22:
                return "setNoteVisibility(Z)V";
            case 23:
                return "setCancellationEnabled(Z)V";
            case 24:
                return "showResultPage(Z)V";
            case 25:
                return "dismissDialog(Z)V";
            case 26:
                return "refreshPlayer(Lcom/pelreren/app/dataLayer/player/Player;)V";
            case 27:
                return "refreshProfileProgress(D)V";
            case 28:
                return "refreshWallet(Lcom/pelreren/app/dataLayer/wallet/Wallet;)V";
            case 29:
                return "updateGuardianVisibility(Z)V";
            // Kind 0 and every unlisted kind report the preferences-card member.
            default:
                return "configurePlayerPreferencesCard(Lcom/pelreren/app/dataLayer/player/PlayerPreferences;)V";
        }
    }

    /**
     * Handles kinds 6 to 9 for the profile edit activity. It fills one picker from the update's
     * items and its selected item, which may be null. Kind 9 and any other kind take the default
     * role branch.
     */
    public final void applySpinnerUpdate(SpinnerUpdate update) {
        int index = 0;
        switch (kind) {
            case 6: {
                PlayerProfileEditActivity activity = (PlayerProfileEditActivity) this.u;
                RecyclerView recyclerView = ((BasePlayerProfileEditBinding) activity.getBinding()).teamsList;
                // A new horizontal, non-reversed layout manager is set on every update and
                // replaces the previous one.
                recyclerView.setLayoutManager(new LinearLayoutManager(activity.getApplicationContext(),
                        LinearLayoutManager.HORIZONTAL, false));
                List items = update.getItems();
                Team selectedTeam = (Team) update.getSelectedItem();
                // The adapter receives the selected team's id, or null when nothing is selected,
                // next to the items and a dispatcher that the activity uses for clicks.
                Long selectedTeamId = selectedTeam != null ? Long.valueOf(selectedTeam.getId()) : null;
                ActionDispatcher onTeamClick = new ActionDispatcher(25, activity);
                recyclerView.setAdapter(new MultiTypeListAdapter(items, selectedTeamId, onTeamClick));
                // Position of the selected team, -1 when no team matches.
                Iterator iterator = update.getItems().iterator();
                // Example: items with search ids 7, 9 and 12 and a selected team with id 9 stop
                // the loop at index 1. A null selection never matches, so the loop runs to the end
                // and sets -1. The selected item is read again on each pass.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    Team team = (Team) iterator.next();
                    Team currentSelection = (Team) update.getSelectedItem();
                    if (currentSelection != null && team.getSearchId() == currentSelection.getId()) {
                        break;
                    }
                    index++;
                }
                // Scrolls so the selected team is in view, using the index found above.
                recyclerView.scrollToPosition(index);
                return;
            }
            case 7: {
                PlayerProfileEditActivity activity = (PlayerProfileEditActivity) this.u;
                // Kind 7 fills the formation field and its dropdown popup.
                SCEditText formationInput = ((BasePlayerProfileEditBinding) activity.getBinding()).formationField;
                Formation selectedFormation = (Formation) update.getSelectedItem();
                // A null selection sets the field text to null instead of keeping an earlier
                // choice.
                formationInput.setText(selectedFormation != null ? selectedFormation.getPickableName() : null);
                Iterable formations = (Iterable) update.getItems();
                // Names are added in item order, so row i of the popup matches item i. The same
                // list object goes to the click listener, which needs it to turn a clicked row
                // into text.
                ArrayList<String> names = new ArrayList<>(gk.i_2.S(formations));
                for (Formation formation : (Iterable<Formation>) formations) {
                    names.add(formation.getPickableName());
                }
                k_2 formationPopup = activity.footerLazy;
                ListPopupWindow popup = (ListPopupWindow) formationPopup.getValue();
                Context applicationContext = activity.getApplicationContext();
                // The popup gets a plain one-line text row for each name, built with the
                // application context.
                popup.setAdapter(new ArrayAdapter<>(applicationContext, android.R.layout.simple_list_item_1, names));
                ((ListPopupWindow) formationPopup.getValue())
                        .setOnItemClickListener(new DropdownItemClickListener(formationInput, names, activity, 1));
                ((ListPopupWindow) formationPopup.getValue()).setAnchorView(formationInput);
                // The formation field uses tag 1 on both listeners. Position uses 0 and role uses
                // 2, and each pair has to match for its field.
                formationInput.setOnClickListener(new DropdownOpenClickListener(formationInput, activity, 1));
                // The inner edit field is enabled only after its options are in place.
                formationInput.getBinding().etField.setEnabled(true);
                return;
            }
            case 8: {
                PlayerProfileEditActivity activity = (PlayerProfileEditActivity) this.u;
                // Kind 8 does the same work as kind 7, for the position field with its own popup.
                SCEditText positionInput = ((BasePlayerProfileEditBinding) activity.getBinding()).positionField;
                Position selectedPosition = (Position) update.getSelectedItem();
                positionInput.setText(selectedPosition != null ? selectedPosition.getPickableName() : null);
                Iterable positions = (Iterable) update.getItems();
                ArrayList<String> names = new ArrayList<>(gk.i_2.S(positions));
                for (Position position : (Iterable<Position>) positions) {
                    names.add(position.getPickableName());
                }
                k_2 positionPopup = activity.toolbarLazy;
                ListPopupWindow popup = (ListPopupWindow) positionPopup.getValue();
                Context applicationContext = activity.getApplicationContext();
                popup.setAdapter(new ArrayAdapter<>(applicationContext, android.R.layout.simple_list_item_1, names));
                ((ListPopupWindow) positionPopup.getValue())
                        .setOnItemClickListener(new DropdownItemClickListener(positionInput, names, activity, 0));
                ((ListPopupWindow) positionPopup.getValue()).setAnchorView(positionInput);
                positionInput.setOnClickListener(new DropdownOpenClickListener(positionInput, activity, 0));
                positionInput.getBinding().etField.setEnabled(true);
                return;
            }
            // Reached by kind 9 for the role field. It also clears the caption, which the
            // formation and position branches leave alone.
            default: {
                PlayerProfileEditActivity activity = (PlayerProfileEditActivity) this.u;
                SCEditText roleInput = ((BasePlayerProfileEditBinding) activity.getBinding()).roleField;
                PositionRole selectedRole = (PositionRole) update.getSelectedItem();
                roleInput.setText(selectedRole != null ? selectedRole.getPickableName() : null);
                Iterable roles = (Iterable) update.getItems();
                ArrayList<String> names = new ArrayList<>(gk.i_2.S(roles));
                for (PositionRole role : (Iterable<PositionRole>) roles) {
                    names.add(role.getPickableName());
                }
                k_2 rolePopup = activity.contentLazy;
                ListPopupWindow popup = (ListPopupWindow) rolePopup.getValue();
                Context applicationContext = activity.getApplicationContext();
                popup.setAdapter(new ArrayAdapter<>(applicationContext, android.R.layout.simple_list_item_1, names));
                ((ListPopupWindow) rolePopup.getValue())
                        .setOnItemClickListener(new DropdownItemClickListener(roleInput, names, activity, 2));
                ((ListPopupWindow) rolePopup.getValue()).setAnchorView(roleInput);
                roleInput.setOnClickListener(new DropdownOpenClickListener(roleInput, activity, 2));
                roleInput.getBinding().etField.setEnabled(true);
                // Only the role field has its caption text reset on each update.
                roleInput.setCaptionText(null);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        m_2 unit = m_2.a;
        switch (this.kind) {
            case 0:
                // Kind 0 fills the second info card on the player page from the player's
                // preferences.
                PlayerPreferences playerPreferences = (PlayerPreferences) value;
                PlayerInfoFragment adEventListener = (PlayerInfoFragment) this.u;
                CardLayoutBinding customInfoCard = ((InfoCardsBinding) adEventListener.getBinding()).secondInfoCard;
                // The card starts hidden. It is shown only when
                // the preferences carry a role name or a formation id. The info text is set either
                // way, and null preferences leave the card hidden.
                customInfoCard.b().setVisibility(View.GONE);
                // The title string depends on whether the page shows another player's profile or
                // the user's own, and it is set before the null checks.
                String string = adEventListener.requireContext().getString(adEventListener.getViewModel().isOtherProfile() ?
                        R.string.player_preferences_info_other : R.string.player_preferences_info_own);
                customInfoCard.titleView.setText(string);
                if (playerPreferences != null) {
                    PositionRole role = playerPreferences.getRole();
                    if (role != null) {
                        String name = role.getName();
                        if (name != null) {
                            customInfoCard.b().setVisibility(View.VISIBLE);
                            ConstraintLayout constraintLayout =
                                    (ConstraintLayout) customInfoCard.actionView;
                            // 0 is View.VISIBLE. Example: a role named "Pivot" with no formation
                            // id shows the card with the role row only, because this call makes
                            // only actionView visible.
                            constraintLayout.setVisibility(0);
                            ((TextView) customInfoCard.detailView).setText(name);
                        }
                    }
                }
                // The formation check does not depend on the role check, so either field alone is
                // enough to make the card visible.
                if (playerPreferences != null) {
                    String formationId = playerPreferences.getFormationId();
                    if (formationId != null) {
                        customInfoCard.b().setVisibility(View.VISIBLE);
                        ConstraintLayout constraintLayout2 =
                                (ConstraintLayout) customInfoCard.contentView;
                        constraintLayout2.setVisibility(0);
                        ((TextView) customInfoCard.iconView).setText(formationId);
                    }
                }
                return unit;
            case 1:
                // Kind 1 passes the model straight to the info card view, which does all the
                // binding.
                CustomInfoCardModel customInfoCardModel = (CustomInfoCardModel) value;
                PlayerInfoFragment adEventListener2 = (PlayerInfoFragment) this.u;
                ((InfoCardsBinding) adEventListener2.getBinding()).infoCardView.bindCardData(customInfoCardModel);
                return unit;
            case 2:
                kotlin.Pair router = (kotlin.Pair) value;
                PlayerInfoFragment adEventListener3 = (PlayerInfoFragment) this.u;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // and this happens before the destination is examined.
                Context profileContext = adEventListener3.requireContext();
                // A null destination makes this switch throw NullPointerException. Only
                // NortaVelActivity acts, and other destinations are ignored. That destination
                // requires its arguments and the "club_object" parcelable; if either is absent,
                // requireNonNull throws before any navigation.
                switch ((Router$NavigationTarget) router.getFirst()) {
                    case NortaVelActivity:
                        Bundle bundle = (Bundle) router.getSecond();
                        Objects.requireNonNull(bundle);
                        Parcelable parcelable = bundle.getParcelable("club_object");
                        Objects.requireNonNull(parcelable);
                        // The club read from the bundle is the only data put into the intent.
                        profileContext.startActivity(AnalysisIntents.nortaVelIntent(profileContext, (Club) parcelable));
                        break;
                    default:
                        break;
                }
                return unit;
            case 3:
                // Kinds 3 and 4 only unbox the Boolean and forward it to updateFlag, which
                // switches on kind again.
                updateFlag(((Boolean) value).booleanValue());
                return unit;
            case 4:
                updateFlag(((Boolean) value).booleanValue());
                return unit;
            case 5:
                // Kind 5 fills the profile edit form. Every field is written from the data, except
                // the club and foot fields, which are left as they are when their data is missing.
                PlayerProfileData playerProfileData = (PlayerProfileData) value;
                PlayerProfileEditActivity playerProfileEditActivity = (PlayerProfileEditActivity) this.u;
                BasePlayerProfileEditBinding profileBinding =
                        (BasePlayerProfileEditBinding) playerProfileEditActivity.getBinding();
                ImageView imageView = profileBinding.profileImage;
                Extensions.loadImage(-1, imageView, playerProfileData.imageUrl);
                // Plain concatenation, so a null part shows up as the text "null". Example: first
                // name "Ana" and last name null give "Ana null".
                String fullName = playerProfileData.firstName + " " + playerProfileData.lastName;
                profileBinding.nameLabel.setText(fullName);
                playerProfileEditActivity.showBirthdate(playerProfileData.birthdate);
                Integer height = playerProfileData.height;
                // A null height or weight sets the text to null, which empties a field that was
                // filled before.
                profileBinding.heightField.setText(height != null ? height.toString() : null);
                Integer weight = playerProfileData.weight;
                profileBinding.weightField.setText(weight != null ? weight.toString() : null);
                Country nationality = playerProfileData.nationality;
                SCSearchEditText nationalityInput = profileBinding.firstNationalityField;
                // When a first nationality is present, the field shows it and gets popup action 1.
                if (nationality != null) {
                    nationalityInput.setSelectedCountry(nationality);
                    nationalityInput.setOnVisuallyDisabledSelectAction(new ProfileEditPopupAction(playerProfileEditActivity, 1));
                }
                Country secondNationality = playerProfileData.secondNationality;
                SCSearchEditText secondNationalityInput = profileBinding.secondNationalityField;
                // When a second nationality is present, it gets a close icon and its action is
                // cleared here. The check below may assign an action again.
                if (secondNationality != null) {
                    secondNationalityInput.setRightDrawable(R.drawable.icon_close_small);
                    secondNationalityInput.setSelectedCountry(secondNationality);
                    secondNationalityInput.setOnVisuallyDisabledSelectAction(null);
                }
                // This runs after both nationality blocks and looks at the first field's action,
                // which can remain from an earlier call. Example: no first nationality set yet and
                // a second one present, so the second field's action is cleared and then set to
                // action 2.
                if (nationalityInput.getOnVisuallyDisabledSelectAction() == null) {
                    secondNationalityInput.setOnVisuallyDisabledSelectAction(new ProfileEditPopupAction(playerProfileEditActivity, 2));
                }
                // The club name is written only when team, club and display name are all non-null.
                // Otherwise the field keeps its current text.
                Team team = playerProfileData.team;
                SCEditText clubInput = profileBinding.clubField;
                if (team != null) {
                    Club club = team.getClub();
                    if (club != null) {
                        String displayName = club.getDisplayName();
                        if (displayName != null) {
                            clubInput.setText(displayName);
                        }
                    }
                }
                // The logo is handled the same way, by walking the same chain again, and is set
                // only when the image URL is non-null.
                Team team2 = playerProfileData.team;
                if (team2 != null) {
                    Club club2 = team2.getClub();
                    if (club2 != null) {
                        String imageUrl = club2.getImageUrl();
                        if (imageUrl != null) {
                            clubInput.setLeftImageUrl(imageUrl);
                        }
                    }
                }
                // Objects.equals allows a null foot. Both checks the two boxes, and Right or Left
                // checks one.
                String foot = playerProfileData.foot;
                boolean isBothFeet = Objects.equals(foot, Foot.Both.getValue());
                FootCheckboxComponent rightFootCheckbox = profileBinding.rightFootCheckbox;
                FootCheckboxComponent leftFootCheckbox = profileBinding.leftFootCheckbox;
                if (isBothFeet) {
                    leftFootCheckbox.setChecked(true);
                    rightFootCheckbox.setChecked(true);
                } else if (Objects.equals(foot, Foot.Right.getValue())) {
                    rightFootCheckbox.setChecked(true);
                } else if (Objects.equals(foot, Foot.Left.getValue())) {
                    leftFootCheckbox.setChecked(true);
                }
                return unit;
            case 6:
                // Kinds 6 to 9 all go to applySpinnerUpdate, which picks the field by kind.
                applySpinnerUpdate((SpinnerUpdate) value);
                return unit;
            case 7:
                applySpinnerUpdate((SpinnerUpdate) value);
                return unit;
            case 8:
                applySpinnerUpdate((SpinnerUpdate) value);
                return unit;
            case 9:
                applySpinnerUpdate((SpinnerUpdate) value);
                return unit;
            case 10:
                // Kinds 10 and 11 forward the flag to updateFlag.
                updateFlag(((Boolean) value).booleanValue());
                return unit;
            case 11:
                updateFlag(((Boolean) value).booleanValue());
                return unit;
            case 12:
                // Kind 12 selects the tab for the given type on the purchasable-items screen.
                TabType tabType = (TabType) value;
                PurchasableItemListActivity purchasableItemListActivity = (PurchasableItemListActivity) this.u;
                TabView tabView = ((ViewPagerTabsBinding) purchasableItemListActivity.getBinding()).tabView;
                // The index comes from the tab type's value, so tab types and tab positions have
                // to agree.
                tabView.setSelectedIndex(tabType.getValue());
                kotlin.jvm.functions.Function1 onTabUpdate = tabView.onChangeListener;
                // The listener is called directly with the index the view now holds. When no
                // listener is registered, only the selection changes.
                if (onTabUpdate != null) {
                    onTabUpdate.invoke(tabView.selectedIndex);
                }
                return unit;
            case 13:
                // Kind 13 starts the next screen for a purchasable match.
                PurchasableRouter purchasableRouter = (PurchasableRouter) value;
                PurchasableAnalysesFragment purchasableAnalysesFragment = (PurchasableAnalysesFragment) this.u;
                Context purchasableContext = purchasableAnalysesFragment.requireContext();
                Bundle matchArguments = purchasableRouter.arguments;
                // The arguments and their "match" parcelable are required before the destination
                // switch, so even destinations that are ignored throw when either is missing. A
                // null destination makes the enum switch throw NullPointerException.
                Objects.requireNonNull(matchArguments);
                Parcelable matchParcelable = matchArguments.getParcelable("match");
                Objects.requireNonNull(matchParcelable);
                Match match = (Match) matchParcelable;
                switch (purchasableRouter.destination) {
                    case Purchase:
                        purchasableContext.startActivity(AnalysisIntents.checkoutIntent(purchasableContext, match));
                        break;
                    case MatchDetail:
                        // Only the match-detail path needs "playerId". Any stored type is accepted
                        // and turned into text with toString, so for example a Long 42 becomes
                        // "42".
                        Object playerIdValue = matchArguments.get("playerId");
                        Objects.requireNonNull(playerIdValue);
                        String playerId = playerIdValue.toString();
                        purchasableContext.startActivity(
                                MatchReportIntents.newIntentFromPlayerId(purchasableContext, match, playerId, false));
                        break;
                    // Destinations other than Purchase and MatchDetail do nothing.
                    default:
                        break;
                }
                return unit;
            case 14:
                // Kind 14 loads a page of purchasable items into the fragment's list.
                PurchasableItemEvent purchasableItemEvent = (PurchasableItemEvent) value;
                PurchasableAnalysesFragment purchasableAnalysesFragment2 = (PurchasableAnalysesFragment) this.u;
                List list = purchasableItemEvent.items;
                // Additional pages are appended, and the adapter is told whether more pages
                // follow. The empty state and list visibility stay as they are.
                if (purchasableItemEvent.isAdditional) {
                    PlayerItemAdapter playerItemAdapter = purchasableAnalysesFragment2.adapter;
                    if (playerItemAdapter == null) {
                        // The adapter has to be assigned before any update comes in. If
                        // throwUninitialized returns, throw null still raises
                        // NullPointerException, so the branch never continues.
                        Extensions.throwUninitialized("mAdapter");
                        throw null;
                    }
                    playerItemAdapter.appendItems(list, purchasableAnalysesFragment2.getViewModel().getHasMorePage());
                } else {
                    RecyclerPanelBinding swipeRefreshBindingBase =
                            (RecyclerPanelBinding) purchasableAnalysesFragment2.getBinding();
                    // An empty list shows the empty state (0, VISIBLE) and hides the list (8,
                    // GONE). A non-empty one makes the empty state INVISIBLE (4), so it still
                    // takes up layout space. These views change before the adapter null check.
                    swipeRefreshBindingBase.emptyState.getRoot().setVisibility(list.isEmpty() ? 0 : 4);
                    RecyclerPanelBinding swipeRefreshBindingBase2 =
                            (RecyclerPanelBinding) purchasableAnalysesFragment2.getBinding();
                    swipeRefreshBindingBase2.itemsList.setVisibility(!list.isEmpty() ? 0 : 8);
                    PlayerItemAdapter playerItemAdapter2 = purchasableAnalysesFragment2.adapter;
                    if (playerItemAdapter2 == null) {
                        Extensions.throwUninitialized("mAdapter");
                        throw null;
                    }
                    boolean hasMorePage = purchasableAnalysesFragment2.getViewModel().getHasMorePage();
                    playerItemAdapter2.setShowLoader(hasMorePage);
                    // The adapter gets its own copy, so later changes to the event's list do not
                    // reach it. notifyDataSetChanged then redraws every row.
                    playerItemAdapter2.setItems(new ArrayList(list));
                    playerItemAdapter2.notifyDataSetChanged();
                }
                return unit;
            case 15:
                // Kind 15 loads purchased analyses into the feed adapter, and it keeps the loader
                // row in step itself.
                ListUpdate listUpdate = (ListUpdate) value;
                PurchasedAnalysesFragment purchasedAnalysesFragment = (PurchasedAnalysesFragment) this.u;
                if (listUpdate.isAdditional()) {
                    FeedAdapter feedAdapter = purchasedAnalysesFragment.adapter;
                    if (feedAdapter == null) {
                        Extensions.throwUninitialized("adapter");
                        throw null;
                    }
                    List items = listUpdate.getItems();
                    boolean hasMorePage2 = purchasedAnalysesFragment.getViewModel().getHasMorePage();
                    boolean hadLoader = feedAdapter.loaderVisible;
                    feedAdapter.loaderVisible = hasMorePage2;
                    // The old size must be read before addAll. Example: with 10 contents and 5 new
                    // items, inserted (10, 5) is notified; the loader row then follows them at 15,
                    // or is removed or inserted there when it goes or comes.
                    int size = ((ArrayList) feedAdapter.items).size();
                    ((ArrayList) feedAdapter.items).addAll(items);
                    feedAdapter.notifyItemRangeInserted(size, items.size());
                    // When the loader row was shown before and is still shown, or was absent and
                    // stays absent, only the range insert above is sent.
                    if (hadLoader && !hasMorePage2) {
                        feedAdapter.notifyItemRemoved(size + items.size());
                    } else if (hasMorePage2 && !hadLoader) {
                        feedAdapter.notifyItemInserted(size + items.size());
                    }
                } else {
                    // A fresh list replaces all content and uses the same visibility rule as kind
                    // 14, with both views decided from whether the items are empty.
                    BaseContentListBinding baseContentListBinding = (BaseContentListBinding) purchasedAnalysesFragment.getBinding();
                    baseContentListBinding.emptyState.getRoot().setVisibility(listUpdate.getItems().isEmpty() ? 0 : 4);
                    BaseContentListBinding baseContentListBinding2 = (BaseContentListBinding) purchasedAnalysesFragment.getBinding();
                    baseContentListBinding2.recyclerView.setVisibility(!listUpdate.getItems().isEmpty() ? 0 : 8);
                    FeedAdapter feedAdapter2 = purchasedAnalysesFragment.adapter;
                    if (feedAdapter2 == null) {
                        Extensions.throwUninitialized("adapter");
                        throw null;
                    }
                    List items2 = listUpdate.getItems();
                    boolean hasMorePage3 = purchasedAnalysesFragment.getViewModel().getHasMorePage();
                    feedAdapter2.loaderVisible = hasMorePage3;
                    // Assigning a new ArrayList keeps true the cast that the append path makes on
                    // items.
                    feedAdapter2.items = new ArrayList(items2);
                    feedAdapter2.notifyDataSetChanged();
                }
                return unit;
            case 16:
                // Kind 16 opens the analysis detail screen for the given id, starting from the
                // fragment.
                String analysisId = (String) value;
                PurchasedAnalysesFragment purchasedAnalysesFragment2 = (PurchasedAnalysesFragment) this.u;
                purchasedAnalysesFragment2.startActivity(
                        AnalysisIntents.analysisDetailIntent(purchasedAnalysesFragment2.requireContext(), analysisId, false));
                return unit;
            case 17:
                // Kind 17 opens the match report using the match and player id carried in the
                // data.
                MatchReportData matchReportData = (MatchReportData) value;
                PurchasedAnalysesFragment purchasedAnalysesFragment3 = (PurchasedAnalysesFragment) this.u;
                Context reportContext = purchasedAnalysesFragment3.requireContext();
                purchasedAnalysesFragment3.startActivity(MatchReportIntents.newIntentFromPlayerId(reportContext,
                        matchReportData.match, matchReportData.playerId, false));
                return unit;
            case 18:
                updateFlag(((Boolean) value).booleanValue());
                return unit;
            case 19:
                // Kind 19 loads the user's requested tasks into the activity's list.
                RequestedTasksItems requestedTasksItems = (RequestedTasksItems) value;
                RequestedTasksActivity requestedTasksActivity = (RequestedTasksActivity) this.u;
                ArrayList listItems = new ArrayList();
                Iterator it = requestedTasksItems.items.iterator();
                while (it.hasNext()) {
                    // Each element must be an AnalysisCardData, or the cast throws. Every element
                    // is wrapped as an Analysis list item in the same order.
                    listItems.add(new ListItem(ItemDataType.Analysis, (AnalysisCardData) it.next()));
                }
                // The append and replace paths match kind 14, but this screen has no empty-state
                // view to switch.
                if (requestedTasksItems.isAdditional) {
                    PlayerItemAdapter playerItemAdapter3 = requestedTasksActivity.adapter;
                    if (playerItemAdapter3 == null) {
                        Extensions.throwUninitialized("adapter");
                        throw null;
                    }
                    playerItemAdapter3.appendItems(listItems, requestedTasksActivity.getViewModel().getHasMorePage());
                } else {
                    PlayerItemAdapter playerItemAdapter4 = requestedTasksActivity.adapter;
                    if (playerItemAdapter4 == null) {
                        Extensions.throwUninitialized("adapter");
                        throw null;
                    }
                    boolean hasMorePage4 = requestedTasksActivity.getViewModel().getHasMorePage();
                    playerItemAdapter4.setShowLoader(hasMorePage4);
                    playerItemAdapter4.setItems(new ArrayList(listItems));
                    playerItemAdapter4.notifyDataSetChanged();
                }
                return unit;
            case 20:
                // Kind 20 opens the cancellation flow for one requested task.
                CancelEvent cancelEvent = (CancelEvent) value;
                RequestedTasksActivity requestedTasksActivity2 = (RequestedTasksActivity) this.u;
                FragmentManager fragmentManager = requestedTasksActivity2.getSupportFragmentManager();
                RequestedTaskCancellationDialog requestedTaskCancellationDialog = new RequestedTaskCancellationDialog(
                        requestedTasksActivity2, fragmentManager, cancelEvent.match, cancelEvent.taskId);
                // The cancellation content is wrapped in a bottom-sheet container with the
                // cancellation title.
                BottomSheetContainerFragment bottomSheetContainerFragment = ReferralDialogFactory.newInstance(
                        requestedTasksActivity2.getString(R.string.analysis_request_cancellation_title), null, false,
                        requestedTaskCancellationDialog, null, 22);
                bottomSheetContainerFragment.show(fragmentManager, "requested_task_cancellation_fragment");
                // The parent is set only after show, so kinds 24 and 25 find a null parentDialog
                // until then and skip the container work.
                requestedTaskCancellationDialog.setParentDialog(bottomSheetContainerFragment);
                return unit;
            case 21:
                // Kind 21 fills the reasons spinner in the cancellation dialog.
                ArrayList reasons = (ArrayList) value;
                CustomSpinnerView customSpinnerView =
                        ((RequestedTaskCancellationDialog) this.u).binding.reasonsSpinner;
                // After the items are set, the title shows the placeholder text until a reason is
                // picked.
                customSpinnerView.setItems(reasons);
                customSpinnerView.setTitle(customSpinnerView.getContext().getString(R.string.cancellation_reason_placeholder));
                return unit;
            case 22:
                updateFlag(((Boolean) value).booleanValue());
                return unit;
            case 23:
                updateFlag(((Boolean) value).booleanValue());
                return unit;
            case 24:
                updateFlag(((Boolean) value).booleanValue());
                return unit;
            case 25:
                updateFlag(((Boolean) value).booleanValue());
                return unit;
            case 26:
                // Kind 26 refreshes only the avatar image in the settings header from the player.
                Player player = (Player) value;
                SettingsActivity settingsActivity = (SettingsActivity) this.u;
                ((SettingsBindingBase) settingsActivity.getBinding()).profileInfo.setPlayerImage(player.getImageUrl());
                return unit;
            case 27:
                // Kind 27 accepts any Number and turns it into a double before setting the
                // avatar's progress.
                double progress = ((Number) value).doubleValue();
                SettingsActivity settingsActivity2 = (SettingsActivity) this.u;
                ((SettingsBindingBase) settingsActivity2.getBinding()).profileInfo.getBinding().avatarView
                        .setProgress(progress);
                return unit;
            case 28:
                // Kind 28 shows the wallet's balance and currency in the version settings item.
                Wallet wallet = (Wallet) value;
                SettingsActivity settingsActivity3 = (SettingsActivity) this.u;
                SettingsItemView settingsItemView = ((SettingsBindingBase) settingsActivity3.getBinding()).itemVersion;
                Double balance = wallet.getBalance();
                String currency = wallet.getCurrency();
                // Example: balance 12.5 and currency "EUR" give "12.5 EUR". A whole balance keeps
                // its decimal, so 10.0 shows as "10.0 EUR", and a null balance shows as "null".
                settingsItemView.setWalletAmounts(balance + " " + currency);
                return unit;
            // Kinds 18, 22 to 25, 29 and every unlisted kind arrive here and are handled by kind
            // inside updateFlag.
            default:
                updateFlag(((Boolean) value).booleanValue());
                return unit;
        }
    }

    /**
     * Applies a boolean to the screen chosen by kind. Kind 29 and any unlisted kind take the
     * settings default, which casts to SettingsActivity.
     */
    public final void updateFlag(boolean flag) {
        switch (kind) {
            case 3:
                // The save button is enabled and colored in one step: green when enabled, neutral
                // when disabled.
                PlayerProfileEditActivity playerProfileEditActivity = (PlayerProfileEditActivity) this.u;
                ((BasePlayerProfileEditBinding) playerProfileEditActivity.getBinding()).saveButton.setEnabled(flag);
                int color = playerProfileEditActivity.getColor(flag ? R.color.primaryGreen :
                        R.color.extendedNeutralLight50);
                ((BasePlayerProfileEditBinding) playerProfileEditActivity.getBinding()).saveButton.setTextColor(color);
                break;
            case 4:
                // The club field and the teams list always share the same visibility.
                PlayerProfileEditActivity playerProfileEditActivity2 = (PlayerProfileEditActivity) this.u;
                ((BasePlayerProfileEditBinding) playerProfileEditActivity2.getBinding()).clubField
                        .setVisibility(VisibilityUtils.toVisibility(flag));
                ((BasePlayerProfileEditBinding) playerProfileEditActivity2.getBinding()).teamsList
                        .setVisibility(VisibilityUtils.toVisibility(flag));
                break;
            case 10:
                // A new picture dialog is created on each call. Its delete-related state comes
                // from the flag, which says whether a photo exists.
                PlayerProfileEditActivity playerProfileEditActivity3 = (PlayerProfileEditActivity) this.u;
                FragmentManager fragmentManager = playerProfileEditActivity3.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                ProfilePictureDialogFragment profilePictureDialog = new ProfilePictureDialogFragment();
                profilePictureDialog.setHasPhoto(flag);
                // The activity is set as the photo listener before the dialog is shown, so that
                // results reach the edit screen.
                profilePictureDialog.photoListener = playerProfileEditActivity3;
                profilePictureDialog.show(transaction, "");
                break;
            case 11:
                Activity profileEditActivity = (PlayerProfileEditActivity) this.u;
                // The settings-updated intent is sent only when the flag is true.
                if (flag) {
                    Intent intent = new Intent("com.pelreren.app.PLAYER_PROFILE_SETTINGS_UPDATED");
                    m1.b_2.a(profileEditActivity).c(intent);
                }
                // The activity is finished whatever the flag, and only after any intent has been
                // handed on.
                profileEditActivity.finish();
                break;
            case 18:
                // Kind 18 turns the pull-to-refresh indicator of the requested-tasks list on or
                // off.
                RequestedTasksActivity requestedTasksActivity = (RequestedTasksActivity) this.u;
                SwipeRefreshBindingBase requestedTasksBinding = (SwipeRefreshBindingBase) requestedTasksActivity.getBinding();
                requestedTasksBinding.refreshLayout.setRefreshing(flag);
                break;
            case 22:
                // Kinds 22 and 23 hand the flag to static helpers on the cancellation dialog.
                RequestedTaskCancellationDialog.updateNoteVisibility((RequestedTaskCancellationDialog) this.u, flag);
                break;
            case 23:
                RequestedTaskCancellationDialog.updateCancellationEnabled((RequestedTaskCancellationDialog) this.u, flag);
                break;
            case 24:
                // Kind 24 switches the dialog to its completed state and ignores the flag's value.
                RequestedTaskCancellationDialog requestedTaskCancellationDialog = (RequestedTaskCancellationDialog) this.u;
                BottomSheetContainerFragment bottomSheetContainerFragment =
                        requestedTaskCancellationDialog.parentDialog;
                // The header is hidden only when a container is set. Once it is, its binding
                // must be non-null or requireNonNull throws.
                if (bottomSheetContainerFragment != null) {
                    ItemLeagueSelectionBinding itemLeagueSelectionBinding = bottomSheetContainerFragment.binding;
                    Objects.requireNonNull(itemLeagueSelectionBinding);
                    ((TextView) itemLeagueSelectionBinding.secondView).setVisibility(8);
                    ItemLeagueSelectionBinding itemLeagueSelectionBinding2 = bottomSheetContainerFragment.binding;
                    Objects.requireNonNull(itemLeagueSelectionBinding2);
                    ((TextView) itemLeagueSelectionBinding2.firstView).setVisibility(8);
                    ItemLeagueSelectionBinding itemLeagueSelectionBinding3 = bottomSheetContainerFragment.binding;
                    Objects.requireNonNull(itemLeagueSelectionBinding3);
                    ((ImageView) itemLeagueSelectionBinding3.thirdView).setVisibility(8);
                }
                // The success text replaces the reasons view even when there is no container (the binding's
                // cancelSuccessLayout holds the reasons, shown first by onViewCreated; reasonsLayout the success).
                CancellationReasonsBinding cancellationReasonsBinding = requestedTaskCancellationDialog.binding;
                cancellationReasonsBinding.cancelSuccessLayout.setVisibility(8);
                cancellationReasonsBinding.reasonsLayout.setVisibility(0);
                // The cancelled intent is sent only when getContext() returns non-null. The views
                // above have already changed either way.
                Context context = requestedTaskCancellationDialog.getContext();
                if (context != null) {
                    Intent intent = new Intent("com.pelreren.app.REQUESTED_TASK_CANCELLED");
                    m1.b_2.a(context).c(intent);
                }
                break;
            case 25:
                // Kind 25 ignores the flag's value. It dismisses the container when one is set and
                // does nothing otherwise.
                RequestedTaskCancellationDialog requestedTaskCancellationDialog2 = (RequestedTaskCancellationDialog) this.u;
                BottomSheetContainerFragment parentDialog = requestedTaskCancellationDialog2.parentDialog;
                if (parentDialog != null) {
                    parentDialog.dismiss();
                }
                break;
            default:
                // The logout item's visibility follows the flag, mapped through VisibilityUtils.
                SettingsActivity settingsActivity = (SettingsActivity) this.u;
                ((SettingsBindingBase) settingsActivity.getBinding()).itemLogout
                        .setVisibility(VisibilityUtils.toVisibility(flag));
                break;
        }
    }
}

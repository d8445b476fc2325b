/*
 * Turns each value a view-model stream emits into changes on the academy screens. invoke picks a
 * handler by kind range and casts receiver to that handler's fragment, and the handler casts the
 * value to the type its kind expects. The summary and players handlers switch views on or off and
 * navigate, and the form handler fills fields, opens dialogs, popups and a summary sheet, or
 * broadcasts a reload. A receiver or value of another type than the kind expects throws
 * ClassCastException.
 */
package app.rendaro;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.ListUpdate;
import com.pelreren.app.dataLayer.PlayerList;
import com.pelreren.app.dataLayer.SCVideoResource;
import com.pelreren.app.dataLayer.SpinnerUpdate;
import com.pelreren.app.dataLayer.academy.Academy;
import com.pelreren.app.dataLayer.enums.Foot;
import com.pelreren.app.dataLayer.position.Position;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerFragment;
import com.pelreren.app.ui.academy.playerList.AcademyPlayersFragment;

import java.util.ArrayList;
import java.util.List;

import academy.summary.NorneNoSummaryInfoData;
import academy.summary.NorneNoSummaryView;
import app.academy.player.InputFieldModel;
import app.academy.player.NavigationEvent;
import app.academy.player.PlayerCreationErrorConfirmCallback;
import app.academy.player.PlayerFormData;
import app.academy.player.PopupItemClickListener;
import app.academy.player.StringPair;
import app.academy.playerlist.NavigationRequest;
import app.databinding.AcademyPlayersBindingBase;
import app.databinding.BaseEmptyStateListBinding;
import app.databinding.CreditFormBindingBase;
import app.ui.common2.BottomSheetContainerFragment;
import app.ui.common2.ReferralDialogFactory;
import dialogs.DialogBuilder;
import dialogs.DialogButtonParams;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer of the academy screens' view-model data; the kind picks the screen and the data:
 * 0-2 match summary (video to show, empty state, half videos), 8-18 create/update player form
 * (error dialog, alert, router, initial data, button, player and guardian sections, position and
 * club lists, summary, players list reload), 19-24 players list (players, filters, club title, empty state,
 * single club, router).
 */
public final class AcademyFragmentCallback implements Function1<Object, Unit> {
    public final int kind;
    /**
     * Must be the fragment the kind's range expects: RendaRoSummaryFragment,
     * AcademyCreateUpdatePlayerFragment or AcademyPlayersFragment.
     */
    public final Object receiver;

    public AcademyFragmentCallback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Unit invoke(Object value) {
        // Only ranges are checked here (0-2, 3-18, 19 and up). Inside each handler the switch's
        // default takes every unlisted kind, so kinds 2, 18 and 24 land in those defaults.
        if (kind <= 2) {
            onMatchSummary((RendaRoSummaryFragment) receiver, value);
        } else if (kind <= 18) {
            onCreateUpdate((AcademyCreateUpdatePlayerFragment) receiver, value);
        } else {
            onPlayers((AcademyPlayersFragment) receiver, value);
        }
        return Unit.INSTANCE;
    }

    private void onMatchSummary(RendaRoSummaryFragment fragment, Object value) {
        BaseEmptyStateListBinding binding = (BaseEmptyStateListBinding) fragment.getBinding();
        switch (kind) {
            case 0: {
                String url = ((SCVideoResource) value).getVideoURL();
                // A video resource without a URL opens nothing.
                if (url != null) {
                    fragment.startActivity(ReferralDialogFactory.fullScreenVideoIntent(fragment.requireContext(), url));
                }
                break;
            }
            case 1: {
                // Null counts as not empty.
                boolean empty = Boolean.TRUE.equals(value);
                binding.emptyState.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
                // Only an empty list hides the loader, header and list. A non-empty value hides
                // the empty state but leaves those three as they are.
                if (empty) {
                    binding.loadingAnimation.setVisibility(View.GONE);
                    binding.headerItem.root.setVisibility(View.GONE);
                    binding.listContainer.setVisibility(View.GONE);
                }
                break;
            }
            default: {
                // Both half-video cards share one visibility: shown for true, gone for false or
                // null.
                int visibility = Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE;
                binding.firstCard.containerLayout.setVisibility(visibility);
                binding.secondCard.containerLayout.setVisibility(visibility);
                break;
            }
        }
    }

    private void onCreateUpdate(AcademyCreateUpdatePlayerFragment fragment, Object value) {
        CreditFormBindingBase binding = (CreditFormBindingBase) fragment.getBinding2();
        switch (kind) {
            case 8: {
                InputFieldModel error = (InputFieldModel) value;
                DialogBuilder dialog = new DialogBuilder(fragment.requireContext());
                dialog.title = error.title;
                dialog.message = error.subtitle;
                // The primary button's label is the error's inputText, and its click goes to
                // PlayerCreationErrorConfirmCallback with this error. The secondary button carries
                // no callback.
                dialog.primaryButton = new DialogButtonParams(error.inputText, SCButtonParams.Type.Primary, SCButtonParams.Size.Large, true, new PlayerCreationErrorConfirmCallback(fragment, error));
                dialog.secondaryButton = new DialogButtonParams(error.secondaryText, SCButtonParams.Type.Secondary, SCButtonParams.Size.Large, true, null);
                dialog.show();
                break;
            }
            case 9: {
                StringPair alert = (StringPair) value;
                // A plain alert: the pair's key is the title and its value the message, and no
                // buttons are set here.
                DialogBuilder dialog = new DialogBuilder(fragment.requireContext());
                dialog.title = alert.key;
                dialog.message = alert.value;
                dialog.show();
                break;
            }
            case 10: {
                NavigationEvent event = (NavigationEvent) value;
                NavController navController = com.bumptech.glide.d_2.s(fragment);
                // Only PlayerProfile opens a screen, with the event's bundle; every other target
                // goes up one level.
                switch (event.target) {
                    case PlayerProfile:
                        navController.navigate(R.id.academyPlayerProfileFragment, event.bundle);
                        break;
                    default:
                        navController.navigateUp();
                        break;
                }
                break;
            }
            case 11: {
                PlayerFormData data = (PlayerFormData) value;
                binding.expiryEdit.setText(data.personalInfo.fullName);
                // Shown as the birth date picker shows a date; the view model keeps the sent form.
                String birthdate = data.personalInfo.birthdate;
                // The stored ReversedShortDashed date is shown in ShortWithFullMonth form, and a
                // null birth date clears the field.
                binding.cardNumberEdit.setText(birthdate == null ? null : app.callbacks.DateUtils2.formatDate(birthdate, com.pelreren.app.utils.SCDateFormat.ReversedShortDashed, com.pelreren.app.utils.SCDateFormat.ShortWithFullMonth));
                // A null phone leaves the field's current text.
                if (data.personalInfo.phone != null) {
                    binding.phoneEdit2.setFullNumberWithPlus(data.personalInfo.phone);
                }
                // Player info and its position are optional, and when they are absent the position
                // field and the foot boxes keep their state.
                if (data.playerInfo != null) {
                    if (data.playerInfo.position != null) {
                        binding.extraEdit2.setText(data.playerInfo.position.getPickableName());
                    }
                    String foot = data.playerInfo.foot;
                    // Left ticks the first box, Right the second, and Both ticks both; any other
                    // value or null clears both.
                    binding.firstFootCheckbox.setChecked(Foot.Left.getValue().equals(foot) || Foot.Both.getValue().equals(foot));
                    binding.secondFootCheckbox.setChecked(Foot.Right.getValue().equals(foot) || Foot.Both.getValue().equals(foot));
                }
                break;
            }
            case 12:
                // Null disables the button, as false does.
                binding.submitButton.setEnabled(Boolean.TRUE.equals(value));
                break;
            case 13:
                fragment.updateFormVisibility(Boolean.TRUE.equals(value));
                break;
            case 14: {
                boolean enabled = Boolean.TRUE.equals(value);
                // True shows leftContainer and priceText and hides headerText; false does the
                // reverse.
                binding.leftContainer.setVisibility(enabled ? View.VISIBLE : View.GONE);
                binding.priceText.setVisibility(enabled ? View.VISIBLE : View.GONE);
                binding.headerText.setVisibility(enabled ? View.GONE : View.VISIBLE);
                break;
            }
            case 15: {
                ListPopupWindow popup = fragment.positionPopupWindow;
                // Only the position popup is anchored, to its own field, on each update; the club
                // popup gets no anchor here.
                popup.setAnchorView(binding.extraEdit2);
                // The popupKind (0 here, 1 for clubs) is handed to PopupItemClickListener together
                // with the field and the names.
                fillPopup(fragment, popup, binding.extraEdit2, (SpinnerUpdate) value, 0);
                break;
            }
            case 16:
                fillPopup(fragment, fragment.footballClubPopupView, binding.cvcEdit, (SpinnerUpdate) value, 1);
                break;
            case 17: {
                NorneNoSummaryView summaryView = new NorneNoSummaryView(fragment.requireContext());
                // Approving in the summary calls the view model's onApproveCreatePlayerClicked.
                summaryView.bind((NorneNoSummaryInfoData) value, () -> {
                    fragment.getViewModel().onApproveCreatePlayerClicked();
                    return Unit.INSTANCE;
                });
                BottomSheetContainerFragment sheet = ReferralDialogFactory.create(fragment.getString(R.string.add_new_player), null, false, summaryView, null, 22);
                sheet.show(fragment.getParentFragmentManager(), "player_summary_dialog");
                // Set after show, once the sheet exists, so the summary view holds the sheet it
                // sits in.
                summaryView.setParentDialog(sheet);
                break;
            }
            default: {
                // The academy's players list reloads (AcademyPlayersFragment's reload receiver).
                Intent intent = new Intent("com.pelreren.app.ACADEMY_LIST_RELOAD");
                // The academy travels in the broadcast under should_update_academy_players.
                intent.putExtra("should_update_academy_players", (Academy) value);
                LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(intent);
                break;
            }
        }
    }

    private static void fillPopup(AcademyCreateUpdatePlayerFragment fragment, ListPopupWindow popup, SCEditText field, SpinnerUpdate update, int popupKind) {
        ArrayList<String> names = new ArrayList<>();
        // Names are built in item order, so a row's index in the popup is its index in
        // update.getItems(). Any item that is not a Position is cast to Academy.
        for (Object item : update.getItems()) {
            names.add(item instanceof Position ? ((Position) item).getPickableName() : ((Academy) item).getName());
        }
        // A new adapter and listener replace those of the previous update.
        popup.setAdapter(new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_list_item_1, names));
        popup.setOnItemClickListener(new PopupItemClickListener(field, names, fragment, update, popupKind));
        Object selected = update.getSelectedItem();
        // With no selection the field keeps its text.
        if (selected != null) {
            // The selection shows its own name: a player's position need not equal the list's copy.
            field.setText(selected instanceof Position ? ((Position) selected).getPickableName() : ((Academy) selected).getName());
        }
    }

    private void onPlayers(AcademyPlayersFragment fragment, Object value) {
        AcademyPlayersBindingBase binding = (AcademyPlayersBindingBase) fragment.getBinding2();
        switch (kind) {
            case 19: {
                ListUpdate update = (ListUpdate) value;
                // A first page clears the adapter's players and a further page is appended, so 20
                // rows followed by 20 more give 40.
                if (!update.isAdditional()) {
                    fragment.adapter.players.clear();
                }
                fragment.adapter.players.addAll(update.getItems());
                // The whole list is redrawn, since no changed range is given.
                fragment.adapter.notifyDataSetChanged();
                break;
            }
            case 20:
                // The filter chips go into layoutFirst.
                showFilters(fragment, binding.layoutFirst, (List<List<PlayerList.Filter<Object>>>) value);
                break;
            case 21:
                binding.footballClubsSpinner.titleText.setText((String) value);
                break;
            case 22: {
                boolean empty = Boolean.TRUE.equals(value);
                // The empty state and the list always have opposite visibility, and null counts as
                // not empty.
                binding.emptyState.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
                break;
            }
            case 23:
                // True hides the club spinner's arrow; false or null shows it.
                binding.footballClubsSpinner.arrowIcon.setVisibility(Boolean.TRUE.equals(value) ? View.GONE : View.VISIBLE);
                break;
            default: {
                NavigationRequest request = (NavigationRequest) value;
                NavController navController = com.bumptech.glide.d_2.s(fragment);
                // Four targets open a screen with the request's arguments, PopStack goes up, and
                // any other target does nothing.
                switch (request.target) {
                    case PlayersSearch:
                        navController.navigate(R.id.action_to_academy_players_search_fragment, request.arguments);
                        break;
                    case PlayerProfile:
                        navController.navigate(R.id.academyPlayerProfileFragment, request.arguments);
                        break;
                    case ClubSelection:
                        navController.navigate(R.id.action_to_academy_football_club_selection_fragment, request.arguments);
                        break;
                    case CreatePlayer:
                        navController.navigate(R.id.action_to_academy_create_player_fragment, request.arguments);
                        break;
                    case PopStack:
                        navController.navigateUp();
                        break;
                    default:
                        break;
                }
                break;
            }
        }
    }

    /**
     * One chip a filter group; it shows the group's chosen label and opens the group's labels.
     * The first entry of a group is its header (a null value clears that filter type).
     */
    private static void showFilters(AcademyPlayersFragment fragment, LinearLayout container, List<List<PlayerList.Filter<Object>>> groups) {
        // Old chips are removed first, so each emission rebuilds the row instead of adding to it.
        container.removeAllViews();
        for (List<PlayerList.Filter<Object>> group : groups) {
            // An empty group has no header to show and gets no chip.
            if (group.isEmpty()) {
                continue;
            }
            TextView chip = new TextView(container.getContext());
            // Half of margin_xxxlarge on every side, and the integer division rounds down, so 25
            // px gives 12.
            int padding = container.getResources().getDimensionPixelSize(R.dimen.margin_xxxlarge) / 2;
            chip.setPadding(padding, padding, padding, padding);
            // A new chip always starts on the group's header label, even if a filter of that group
            // was picked before the groups were emitted again.
            chip.setText(group.get(0).getLabel());
            chip.setOnClickListener(v -> {
                PopupMenu menu = new PopupMenu(v.getContext(), v);
                for (int i = 0; i < group.size(); i++) {
                    // Each label's item id is its index in the group, with the header as 0, so a
                    // pick maps straight back to its filter.
                    menu.getMenu().add(0, i, i, group.get(i).getLabel());
                }
                menu.setOnMenuItemClickListener(item -> {
                    // Picking the third label, for example, gives id 2 and group.get(2); the chip
                    // then shows that label and the view model gets that filter.
                    PlayerList.Filter<Object> filter = group.get(item.getItemId());
                    chip.setText(filter.getLabel());
                    fragment.getViewModel().onPlayerFilterItemClicked(filter);
                    return true;
                });
                menu.show();
            });
            // Chips are added in the order of the groups.
            container.addView(chip);
        }
    }
}

/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. Each instance stores
 * an integer flag and one target object, and onClick switches on the flag, casts the target to the
 * type that branch expects and acts on it. The flag and target must be paired correctly by whoever
 * builds the listener: a target of the wrong type fails with ClassCastException at click time, and
 * a flag outside 0 to 28 lands in the default branch, which expects a PlayerSupportBinding.
 * Branches forward the click to a view model, a stored callback, navigation or the host's own
 * finish, dismiss or back handling, or they start activities and show dialogs directly.
 */
package app.registration4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import app.analysis.detail.ActionButtonViewHolder;
import app.checkout.PaymentItem;
import app.databinding.GuardianBinding;
import app.databinding.PlayerLeaguesBindingBase;
import app.databinding.PlayerSupportBinding;
import app.databinding.VideoSharePreviewBinding;
import dialogs.DatePickerFragment;
import app.dialogs.ImagePreviewDialogFragment;
import editcontact.EditContactInfoFragment;
import velbeRa.EditContactOtpFragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.imageloader.Checks;
import app.privario.views.KickOffAnalysisCardView;
import app.playerlist.PlayerSearchViewHolder;
import text.TextStyler;
import app.profilepicture.PlayerProfileEditDialog;
import app.ui.callbacks.PlayerKickoffDashboardFragment;
import app.ui.common2.ToastPresenter;
import app.ui.ellanor.TabIntents;
import app.ui.leaderboard2.LeaderboardSectionData;
import app.ui.leaderboard2.PlayerLeaderboardView;

import changepassword.ChangePasswordDialogFragment;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerIDInfoFragment.RegistrationPlayerIDInfoFragment;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerSearchInfoFragment.RegistrationPlayerSearchInfoFragment;
import com.pelreren.app.ui.common.registration.fragments.registrationUserContactInfoFragment.RegistrationUserContactInfoFragment;
import com.pelreren.app.ui.common.registration.fragments.talmeLixFragment.TalmeLixFragment;
import com.pelreren.app.ui.common.registration.fragments.registrationUserOnboardingFragment.RegistrationUserOnboardingFragment;
import com.pelreren.app.ui.player.checkout.PaymentBrowserActivity;
import com.pelreren.app.ui.player.checkout.views.PaymentOptionsView;
import com.pelreren.app.ui.player.checkout.views.PurchaseResultInfosView;
import com.pelreren.app.ui.player.explorerSearch.TelneRiaViewModel;
import com.pelreren.app.ui.player.explorerSearch.adapters.RecentSearchesAdapter;
import com.pelreren.app.ui.player.guardian.PlayerGuardianActivity;
import com.pelreren.app.ui.player.guardian.PlayerGuardianViewModel;
import com.pelreren.app.ui.player.ellaNor.tagItems.PlayerTagItemsView;
import com.pelreren.app.ui.player.leaderboardDetail.PlayerLeaderboardDetailActivity;
import com.pelreren.app.ui.player.leaguesTab.PlayerLeaguesActivity;
import com.pelreren.app.ui.player.leaguesTab.PlayerLeaguesViewModel;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetailActivity;
import com.pelreren.app.ui.player.matchReportDetail.submodules.share.video.list.PlayerMatchReportVideoShareFragment;
import com.pelreren.app.ui.player.matchReportDetail.submodules.share.video.preview.PlayerMatchReportVideoSharePreviewFragment;
import com.pelreren.app.ui.player.matchReportDetail.submodules.share.video.preview.PlayerMatchReportVideoSharePreviewViewModel;
import com.pelreren.app.ui.player.matchReportDetail.submodules.statistics.share.PlayerMatchReportMiroLixActivity;
import com.pelreren.app.ui.player.notifications.PlayerNotificationsActivity;
import com.pelreren.app.ui.player.profile.PlayerProfileActivity;
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditActivity;
import com.pelreren.app.ui.player.purchasedAnalyses.PurchasedAnalysesActivity;
import com.pelreren.app.ui.player.requestedTasks.RequestedTasksActivity;
import com.pelreren.app.ui.player.supportTab.PlayerSupportActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import leagueselection.LeagueSelectionItem;

// Shared click listener; the flag selects which screen's handler runs
public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; it is final, so one instance performs the same kind of action
     * on every click.
     */
    public final int $clickFlag;
    /**
     * Target that the chosen branch casts and acts on: a fragment, activity, view, adapter, data
     * binding or data item, depending on the flag. It is held for as long as the listener stays
     * set on a view.
     */
    public final Object $this_clickHandler;

    /**
     * Stores both values without checking them. For example, new ClickHandler(6, dialog) closes
     * that dialog on click, while pairing 6 with anything other than a
     * ChangePasswordDialogFragment throws when the view is clicked.
     */
    public ClickHandler(int clickFlag, Object obj) {
        this.$clickFlag = clickFlag;
        this.$this_clickHandler = obj;
    }

    @Override
    public final void onClick(View view) {
        int clickFlag = this.$clickFlag;
        Object obj = this.$this_clickHandler;
        // Flags 0 to 28 each have their own case; every other value, negative ones included,
        // reaches default.
        switch (clickFlag) {
            case 0: {
                RegistrationPlayerIDInfoFragment fragment = (RegistrationPlayerIDInfoFragment) obj;
                Checks.checkParameterNotNull("this$0", fragment);
                // getActivity returns null once the fragment is detached, and the click is then
                // ignored; the same happens when no fragment manager is returned.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        // The bitmap is read at click time, not when the listener was made, so
                        // later changes to the view model's image are picked up.
                        Bitmap imageBitmap = fragment.getViewModel().getImageBitmap();
                        ImagePreviewDialogFragment dialog = new ImagePreviewDialogFragment();
                        // The bitmap is assigned before show, so the dialog already holds it when
                        // its view is built; the empty string is the transaction tag.
                        dialog.previewBitmap = imageBitmap;
                        dialog.show(transaction, "");
                    }
                }
                break;
            }
            case 1: {
                RegistrationPlayerSearchInfoFragment fragment = (RegistrationPlayerSearchInfoFragment) obj;
                int stable = RegistrationPlayerSearchInfoFragment.$stable;
                Checks.checkParameterNotNull("this$0", fragment);
                // The time is taken at click time and passed as maxDate, so the bound is the
                // moment of the click, not the moment the screen was created.
                long currentTimeMillis = System.currentTimeMillis();
                DatePickerFragment datePicker = new DatePickerFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("yearWillBeShownFirst", true);
                bundle.putLong("maxDate", currentTimeMillis);
                // Arguments are attached before show, because a fragment's arguments cannot be
                // replaced once it is added and its state is saved.
                datePicker.setArguments(bundle);
                // The host fragment is registered as the date listener. If the fragment is
                // detached below, the picker is built but never shown.
                datePicker.dateListener = fragment;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        datePicker.show(fragmentManager, "datePicker");
                    }
                }
                break;
            }
            case 2: {
                RegistrationUserContactInfoFragment fragment = (RegistrationUserContactInfoFragment) obj;
                int stable = RegistrationUserContactInfoFragment.$stable;
                Checks.checkParameterNotNull("this$0", fragment);
                // Each click calls toggleSignupMethod once; which method is current lives in the
                // view model, not in this listener.
                fragment.getViewModel().toggleSignupMethod();
                break;
            }
            case 3: {
                TalmeLixFragment fragment = (TalmeLixFragment) obj;
                int stable = TalmeLixFragment.$stable;
                Checks.checkParameterNotNull("this$0", fragment);
                // Every click is forwarded, so any limit on repeated resends must live in the view
                // model.
                fragment.getViewModel().onResendButtonPressed();
                break;
            }
            case 4: {
                RegistrationUserOnboardingFragment fragment = (RegistrationUserOnboardingFragment) obj;
                Checks.checkParameterNotNull("this$0", fragment);
                // Navigates through the fragment's NavController with no arguments bundle.
                // findNavController throws IllegalStateException if the fragment is not inside a
                // navigation host.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.action_to_user_contact_info_fragment, null);
                break;
            }
            case 5: {
                app.analysis.detail.PlayerAnalysisDetailAdapter item = (app.analysis.detail.PlayerAnalysisDetailAdapter) obj;
                Checks.checkParameterNotNull("this$0", item);
                // Called without a null check, so the adapter must have analysisFetcher set before
                // this listener can fire.
                item.analysisFetcher.invoke();
                break;
            }
            case 6: {
                ChangePasswordDialogFragment dialog = (ChangePasswordDialogFragment) obj;
                Checks.checkParameterNotNull("this$0", dialog);
                dialog.dismiss();
                break;
            }
            case 7: {
                Activity activity = (PaymentBrowserActivity) obj;
                Checks.checkParameterNotNull("this$0", activity);
                // Ends the payment browser screen, which returns the user to whatever activity is
                // below it in the back stack.
                activity.finish();
                break;
            }
            case 8: {
                PaymentItem item = (PaymentItem) obj;
                Checks.checkParameterNotNull("$item", item);
                // selectAction is optional; when it is null the click does nothing.
                Function0 action = item.selectAction;
                if (action != null) {
                    action.invoke();
                }
                break;
            }
            case 9: {
                View infosView = (PurchaseResultInfosView) obj;
                Checks.checkParameterNotNull("this$0", infosView);
                Context context = infosView.getContext();
                Checks.checkExpressionNotNull("getContext(...)", context);
                Intent intent = new Intent();
                // This action and the extra key below are Android's settings constants for the
                // per-app notification screen; the package name tells Settings which app to show.
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                context.startActivity(intent);
                break;
            }
            case 10: {
                Player player = (Player) obj;
                Checks.checkParameterNotNull("$player", player);
                // A player without an id cannot open a profile, so an error toast is shown
                // instead. A missing Resources object or string silently skips the toast.
                if (player.getId() == null) {
                    Resources resources = view.getContext().getResources();
                    if (resources != null) {
                        String message = resources.getString(R.string.toast_message_player_data_not_exist);
                        if (message != null) {
                            Context context = view.getContext();
                            Checks.checkExpressionNotNull("getContext(...)", context);
                            ToastPresenter.getInstance(context).showToast(message, ToastType.Error);
                        }
                    }
                } else {
                    Context context = view.getContext();
                    Context intentContext = view.getContext();
                    Checks.checkExpressionNotNull("getContext(...)", intentContext);
                    // The profile intent is built from searchId, not from the id checked above;
                    // both contexts come from the same view.
                    context.startActivity(TabIntents.createProfileIntent(intentContext, player.getSearchId()), null);
                }
                break;
            }
            case 11: {
                EditContactInfoFragment dialog = (EditContactInfoFragment) obj;
                Checks.checkParameterNotNull("this$0", dialog);
                dialog.dismiss();
                break;
            }
            case 12: {
                EditContactOtpFragment fragment = (EditContactOtpFragment) obj;
                Checks.checkParameterNotNull("this$0", fragment);
                fragment.getViewModel().onResendButtonPressed();
                break;
            }
            case 13: {
                RecentSearchesAdapter adapter = (RecentSearchesAdapter) obj;
                Checks.checkParameterNotNull("this$0", adapter);
                // prefs is a static holder that must be initialised before this runs. If it is
                // null, the branch stops here, either inside throwUninitializedProperty or at
                // throw null, which raises NullPointerException.
                app.prefs.PreferenceHolder prefs = app.deeplink.AddressUtils.prefs;
                if (prefs == null) {
                    Checks.throwUninitializedProperty("prefs");
                    throw null;
                }
                String key = app.ui.common2.ActionIconMapper.getRecentSearchesKey();
                SharedPreferences preferences = prefs.preferences;
                Checks.checkNotNull(preferences);
                // remove followed by apply updates the in-memory preferences at once and writes to
                // disk in the background, so the key is already gone when the view model is told
                // below.
                preferences.edit().remove(key).apply();
                TelneRiaViewModel viewModel = adapter.getViewModel();
                // Without a view model the stored searches are still cleared, but no one is
                // notified.
                if (viewModel != null) {
                    viewModel.onRecentSearchesCleared();
                }
                break;
            }
            case 14: {
                GuardianBinding binding = (GuardianBinding) obj;
                Checks.checkParameterNotNull("$this_apply", binding);
                // The binding's view model is null until one is bound, and clicks before that are
                // ignored. Flags 19 and 24 follow the same pattern.
                PlayerGuardianViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    viewModel.onDegreeButtonClicked();
                }
                break;
            }
            case 15: {
                PlayerKickoffDashboardFragment fragment = (PlayerKickoffDashboardFragment) obj;
                Checks.checkParameterNotNull("this$0", fragment);
                // Fragment.startActivity throws IllegalStateException if the fragment is no longer
                // attached to a host.
                fragment.startActivity(PlayerNotificationsActivity.Companion.newIntent(fragment.getContext()));
                break;
            }
            case 16: {
                KickOffAnalysisCardView cardView = (KickOffAnalysisCardView) obj;
                Checks.checkParameterNotNull("this$0", cardView);
                // The card's click action is optional; null means the card ignores clicks.
                Function0 clickAction = cardView.getOnClickAction();
                if (clickAction != null) {
                    clickAction.invoke();
                }
                break;
            }
            case 17: {
                PlayerTagItemsView tagItemsView = (PlayerTagItemsView) obj;
                Checks.checkParameterNotNull("this$0", tagItemsView);
                // The see-all callback follows the same optional rule: null makes the button
                // inert.
                Function0 clickAction = tagItemsView.getSeeAllButtonClicked();
                if (clickAction != null) {
                    clickAction.invoke();
                }
                break;
            }
            case 18: {
                Activity activity = (PlayerLeaderboardDetailActivity) obj;
                int stable = PlayerLeaderboardDetailActivity.DEFAULT_ZERO;
                Checks.checkParameterNotNull("this$0", activity);
                activity.finish();
                break;
            }
            case 19: {
                PlayerLeaguesBindingBase binding = (PlayerLeaguesBindingBase) obj;
                TabIntents companion = PlayerLeaguesActivity.companion;
                Checks.checkParameterNotNull("$this_apply", binding);
                PlayerLeaguesViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    viewModel.onSelectLeagueClicked();
                }
                break;
            }
            case 20: {
                LeagueSelectionItem content = (LeagueSelectionItem) obj;
                Checks.checkParameterNotNull("$content", content);
                // The handler receives the item wrapped by this content object, not the content
                // itself; a null onSelect makes the row inert.
                Function1 onSelect = content.onSelect;
                if (onSelect != null) {
                    onSelect.invoke(content.item);
                }
                break;
            }
            case 21: {
                LeaderboardSectionData data = (LeaderboardSectionData) obj;
                Checks.checkParameterNotNull("$data", data);
                // action is invoked without a null check, so the section must carry one.
                data.action.invoke();
                break;
            }
            case 22: {
                PlayerMatchReportDetailActivity activity = (PlayerMatchReportDetailActivity) obj;
                int stable = PlayerMatchReportDetailActivity.$stable;
                Checks.checkParameterNotNull("this$0", activity);
                // The view model opens the share dialog, so this branch only signals the request.
                activity.getViewModel().onShowShareDialog();
                break;
            }
            case 23: {
                Fragment fragment = (PlayerMatchReportVideoShareFragment) obj;
                Checks.checkParameterNotNull("this$0", fragment);
                // Going through the back dispatcher lets registered back callbacks run before the
                // default back behaviour. requireActivity throws IllegalStateException if the
                // fragment is detached.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 24: {
                VideoSharePreviewBinding binding = (VideoSharePreviewBinding) obj;
                Checks.checkParameterNotNull("$this_apply", binding);
                PlayerMatchReportVideoSharePreviewViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    viewModel.showFullScreenVideo();
                }
                break;
            }
            case 25: {
                PlayerMatchReportMiroLixActivity activity = (PlayerMatchReportMiroLixActivity) obj;
                int stable = PlayerMatchReportMiroLixActivity.$stable;
                Checks.checkParameterNotNull("this$0", activity);
                // Uses the same dispatcher route as case 23, so back callbacks registered on this
                // activity get the first chance.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 26: {
                PlayerProfileEditActivity activity = (PlayerProfileEditActivity) obj;
                TextStyler companion = PlayerProfileEditActivity.Companion;
                Checks.checkParameterNotNull("this$0", activity);
                long currentTimeMillis = System.currentTimeMillis();
                Checks.checkActivity(activity);
                DatePickerFragment datePicker = new DatePickerFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("yearWillBeShownFirst", true);
                bundle.putLong("maxDate", currentTimeMillis);
                datePicker.setArguments(bundle);
                datePicker.dateListener = activity;
                // Unlike case 1, the picker is shown on the activity's own support fragment
                // manager with no null guard, and the activity itself is the date listener.
                datePicker.show(activity.getSupportFragmentManager(), "datePicker");
                break;
            }
            case 27: {
                DialogFragment dialog = (PlayerProfileEditDialog) obj;
                Checks.checkParameterNotNull("this$0", dialog);
                // Closes with a plain dismiss, not allowing state loss.
                dialog.dismiss();
                break;
            }
            case 28: {
                Context context = (RequestedTasksActivity) obj;
                TabIntents companion = RequestedTasksActivity.Companion;
                Checks.checkParameterNotNull("this$0", context);
                // Opens the purchased analyses screen, using the requested tasks activity as the
                // context.
                context.startActivity(PurchasedAnalysesActivity.launchParams.newIntent(context));
                break;
            }
            default: {
                PlayerSupportBinding binding = (PlayerSupportBinding) obj;
                int stable = PlayerSupportActivity.defaultIndex;
                Checks.checkParameterNotNull("$this_apply", binding);
                // Empties the message field. Any flag not listed above ends here, so it must be
                // paired with a PlayerSupportBinding.
                binding.messageField.setText("");
                break;
            }
        }
    }
}

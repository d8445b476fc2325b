/*
 * Wraps twenty no-argument screen actions as Kotlin Function0 values, picked by the int kind given
 * at construction. The constructor passes the superclass the arity 0, the receiver, an owner class
 * from ownerOf, a method name from nameOf, and a signature formed as that name plus "()V". Calling
 * invoke runs dispatch and returns Unit, so an instance can be handed to any code expecting a
 * no-argument callback. Each dispatch case casts the held object to the screen type for its kind,
 * so the receiver given at construction must match the kind.
 */
package app.checkout.address;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.tortaVel.common.views.emptyStateView.EmptyStateViewModel;
import com.pelreren.app.dataLayer.HowWorkInfoItem;
import com.pelreren.app.dataLayer.HowWorksDialogModel;
import com.pelreren.app.dataLayer.SCVideoResource;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.ui.player.checkout.address.PlayerInvoiceAddressActivity;
import com.pelreren.app.ui.player.editContactInfo.PlayerEditContactInfoViewModel;
import com.pelreren.app.ui.player.explorerSearch.TelneRiaActivity;
import com.pelreren.app.ui.player.mainTab.PlayerMainTabActivity;
import com.pelreren.app.ui.player.matchReportDetail.submodules.share.video.preview.PlayerMatchReportVideoSharePreviewFragment;
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditActivity;
import com.pelreren.app.ui.player.purchasedAnalyses.Parent;
import com.pelreren.app.ui.player.purchasedAnalyses.PurchasedAnalysesActivity;
import com.pelreren.app.ui.player.referral.ReferralActivity;
import com.pelreren.app.ui.player.requestedTasks.RequestedTasksActivity;
import com.pelreren.app.ui.player.supportTab.PlayerSupportActivity;
import com.pelreren.app.ui.player.wallet.WalletActivity;

import app.checkout.AddressInfo;

import app.academy.player.NavigationDialogClickListener;
import registration3.ActionLambda;
import app.callbacks.DateUtils2;
import app.callbacks.ProfileEditPopupAction;
import app.databinding.BottomNavBaseBinding;
import app.databinding.FixtureListBinding;
import app.databinding.MatchReportVideoBinding;
import app.databinding.StandingsBinding;
import app.deeplink.DialogDismissListener;
import app.deeplink.RedirectionLauncher;
import dialogs.DialogBuilder;
import dialogs.DialogButtonParams;
import editcontact.EditContactInfoFragment;
import app.emptystate.ButtonInfo;
import app.emptystate.EmptyViewData;
import fixture.LeagueFixtureFragment;
import app.leaderboards.LeaderboardsFragment;
import app.player.main.TabItemSelectedListener;
import download.RequestContext;
import app.profilepicture.PlayerProfileEditDialog;
import app.profilepicture.PlayerProfileEditWarningDialog;
import app.push.TokenCompleteListener;
import app.registration2.UiEventDispatcher;
import app.ui.common2.ReferralDialogFactory;
import app.ui.common2.ToastPresenter;
import app.ui.fragments.PurchasedAnalysesFragment;
import app.ui.common2.HowWorksView;
import app.ui.matchreport.MatchReportVideoCallback;
import app.ui.matchreport.PlayerMatchReportVideoFragment;

import agreement.AgreementsDialog;
import velbeRa.EditContactOtpFragment;
import player.standings.StandingsFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.handlers.n0_2;
import app.util.i_2;
import s7.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Bound reference to a no-argument method of one of several screens; {@link #kind} selects the target.
 */
public final class ActionAdapter extends i_2 implements Function0 {
    /**
     * Selects the branch in dispatch; ownerOf and nameOf read the constructor argument instead,
     * because they run inside the super call before this field is assigned.
     */
    public final int kind;

    public ActionAdapter(int kind, Object receiver) {
        // For kind 3 the superclass gets TelneRiaActivity.class, "showRecentSearches" and
        // "showRecentSearches()V", the JVM descriptor of a void method with no parameters.
        super(0, receiver, ownerOf(kind), nameOf(kind), nameOf(kind) + "()V");
        this.kind = kind;
    }

    /**
     * Kotlin callers expect Unit back from a Function0, so the action runs for its side effects
     * and Unit.INSTANCE is returned.
     */
    @Override
    public final Object invoke() {
        dispatch();
        return Unit.INSTANCE;
    }

    /**
     * Several kinds share an owner: 7 to 9 map to PlayerMainTabActivity, 12 and 13 to
     * PlayerProfileEditActivity, and 17 and 18 to PlayerSupportActivity. Any kind outside 0 to 19
     * maps to PlayerInvoiceAddressActivity.
     */
    private static Class<?> ownerOf(int k) {
        switch (k) {
            case 0: return PlayerInvoiceAddressActivity.class;
            case 1: return EditContactInfoFragment.class;
            case 2: return EditContactOtpFragment.class;
            case 3: return TelneRiaActivity.class;
            case 4: return LeagueFixtureFragment.class;
            case 5: return LeaderboardsFragment.class;
            case 6: return StandingsFragment.class;
            case 7: return PlayerMainTabActivity.class;
            case 8: return PlayerMainTabActivity.class;
            case 9: return PlayerMainTabActivity.class;
            case 10: return PlayerMatchReportVideoSharePreviewFragment.class;
            case 11: return PlayerMatchReportVideoFragment.class;
            case 12: return PlayerProfileEditActivity.class;
            case 13: return PlayerProfileEditActivity.class;
            case 14: return PurchasedAnalysesActivity.class;
            case 15: return ReferralActivity.class;
            case 16: return RequestedTasksActivity.class;
            case 17: return PlayerSupportActivity.class;
            case 18: return PlayerSupportActivity.class;
            case 19: return WalletActivity.class;
            default: return PlayerInvoiceAddressActivity.class;
        }
    }

    /**
     * Kinds 4, 5 and 6 all yield "configureFailureState" on three different fragments, so a target
     * is identified only by the owner from ownerOf together with this name.
     */
    private static String nameOf(int k) {
        switch (k) {
            case 0: return "onAddressUpdated";
            case 1: return "finishView";
            case 2: return "onCodeVerified";
            case 3: return "showRecentSearches";
            case 4: return "configureFailureState";
            case 5: return "configureFailureState";
            case 6: return "configureFailureState";
            case 7: return "configureMainActivity";
            case 8: return "showGuardianAlert";
            case 9: return "showAgreementAlert";
            case 10: return "popBackStack";
            case 11: return "startDownload";
            case 12: return "showEditProfileDialog";
            case 13: return "showUpdateDialog";
            case 14: return "showAnalysesTab";
            case 15: return "openShareDialog";
            case 16: return "showWarningDialog";
            case 17: return "showSuccessToast";
            case 18: return "finish";
            case 19: return "showInfoBottomSheet";
            default: return "onAddressUpdated";
        }
    }

    /**
     * Each case runs one screen action on the held object. Kind 19 and any kind outside 0 to 18
     * take the default branch, which builds the wallet info sheet.
     */
    public final void dispatch() {
        switch (kind) {
            case 0: {
                // onAddressUpdated
                final PlayerInvoiceAddressActivity activity = (PlayerInvoiceAddressActivity) this.u;
                // The intent has no target component; it only carries the result extras back to
                // the caller.
                Intent returnIntent = new Intent();
                // The address info is read again for each extra. If its value is null, both
                // "email" and "address" are stored as null rather than skipped.
                AddressInfo emailInfo = (AddressInfo) activity.getViewModel().getAddressInfo().getValue();
                returnIntent.putExtra("email", emailInfo != null ? emailInfo.email : null);
                AddressInfo addressInfo = (AddressInfo) activity.getViewModel().getAddressInfo().getValue();
                returnIntent.putExtra("address", addressInfo != null ? addressInfo.address : null);
                // The caller treats this as a successful edit.
                activity.setResult(Activity.RESULT_OK, returnIntent);
                // setResult runs before finish so the result is attached when the activity closes.
                activity.finish();
                return;
            }
            case 1: {
                // finishView
                final EditContactInfoFragment fragment = (EditContactInfoFragment) this.u;
                // Without a callback the fragment is still dismissed; with one, the view model's
                // contact type is passed to it before dismiss.
                Function1 onContactUpdated = fragment.callback;
                if (onContactUpdated != null) {
                    onContactUpdated.invoke(fragment.getViewModel().getContactType());
                }
                fragment.dismiss();
                return;
            }
            case 2: {
                // onCodeVerified
                final EditContactOtpFragment fragment = (EditContactOtpFragment) this.u;
                PlayerEditContactInfoViewModel playerEditContactViewModel = fragment.viewModel;
                // A null view model makes this a no-op.
                if (playerEditContactViewModel != null) {
                    playerEditContactViewModel.onCodeVerified();
                }
                return;
            }
            case 3: {
                // showRecentSearches
                final TelneRiaActivity activity = (TelneRiaActivity) this.u;
                activity.loadRecentSearches();
                return;
            }
            case 4: {
                // configureFailureState
                final LeagueFixtureFragment fragment = (LeagueFixtureFragment) this.u;
                ((FixtureListBinding) fragment.getBinding()).emptyStateBinding.getRoot().setVisibility(0);
                ((FixtureListBinding) fragment.getBinding()).fixtureList.setVisibility(8);
                // Visibility 0 and 8 above are View.VISIBLE and View.GONE, so the empty state
                // replaces the fixture list. The retry button runs ActionLambda kind 18 on this
                // fragment. requireContext throws if the fragment has no context.
                String string = fragment.requireContext().getString(R.string.cta_try_again);
                ButtonInfo buttonInfo = new ButtonInfo(string, SCButtonParams.Type.Secondary, SCButtonParams.Size.Small, false, new ActionLambda(18, fragment));
                EmptyStateViewModel emptyStateViewModel = fragment.getViewModel();
                String string2 = fragment.requireContext().getString(R.string.error_state_title);
                String string3 = fragment.requireContext().getString(R.string.error_state_text);
                Context context = fragment.getContext();
                Drawable icon = null;
                // The icon stays null when there is no context or no theme, and the empty state is
                // still set without an icon.
                if (context != null) {
                    Resources.Theme theme = context.getTheme();
                    if (theme != null) {
                        icon = theme.getDrawable(R.drawable.icon_empty_state);
                    }
                }
                // EmptyViewData takes the title before the icon and the body text last, so the
                // argument order differs from the order the strings were loaded.
                emptyStateViewModel.setEmptyStateData(new EmptyViewData(buttonInfo, string2, icon, string3));
                return;
            }
            case 5: {
                // configureFailureState
                final LeaderboardsFragment fragment = (LeaderboardsFragment) this.u;
                // Unlike kinds 4 and 6, the leaderboard fragment builds its error state itself.
                fragment.showErrorState();
                return;
            }
            case 6: {
                // configureFailureState
                final StandingsFragment fragment = (StandingsFragment) this.u;
                ((StandingsBinding) fragment.getBinding()).emptyState.getRoot().setVisibility(0);
                ((StandingsBinding) fragment.getBinding()).list.setVisibility(8);
                // Same steps as kind 4, applied to the standings binding's emptyState and list;
                // the retry button uses ActionLambda kind 20.
                String tryAgainText = fragment.requireContext().getString(R.string.cta_try_again);
                ButtonInfo buttonInfo2 = new ButtonInfo(tryAgainText, SCButtonParams.Type.Secondary, SCButtonParams.Size.Small, false, new ActionLambda(20, fragment));
                EmptyStateViewModel emptyStateViewModel = fragment.getViewModel();
                String errorTitle = fragment.requireContext().getString(R.string.error_state_title);
                String errorDesc = fragment.requireContext().getString(R.string.error_state_text);
                Context context2 = fragment.getContext();
                Drawable errorIcon = null;
                if (context2 != null) {
                    Resources.Theme theme2 = context2.getTheme();
                    if (theme2 != null) {
                        // The icon stays null when there is no context or no theme.
                        errorIcon = theme2.getDrawable(R.drawable.icon_empty_state);
                    }
                }
                emptyStateViewModel.setEmptyStateData(new EmptyViewData(buttonInfo2, errorTitle, errorIcon, errorDesc));
                return;
            }
            case 7: {
                // configureMainActivity
                final PlayerMainTabActivity activity = (PlayerMainTabActivity) this.u;
                ((BottomNavBaseBinding) activity.getBinding()).bottomNavigation.setItemIconTintList(null);
                ((BottomNavBaseBinding) activity.getBinding()).bottomNavigation.setOnItemSelectedListener(new TabItemSelectedListener(activity));
                // The bottom nav tint list was cleared above, so its icons keep their own drawable
                // colors, and tab selection is routed to TabItemSelectedListener.
                FirebaseMessaging firebaseMessaging;
                // The FirebaseMessaging instance is fetched while holding the FirebaseMessaging
                // class lock.
                synchronized (FirebaseMessaging.class) {
                    firebaseMessaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
                }
                final h_2 tokenSource = new h_2();
                // A TokenCompleteListener is registered as a success listener on the task that
                // tokenSource exposes, after the n0_2 runnable built with tokenSource is submitted
                // to the messaging executor.
                firebaseMessaging.f.execute(new n0_2(firebaseMessaging, tokenSource, 28));
                tokenSource.a.addOnSuccessListener(new TokenCompleteListener());
                // The opening tab comes from the launching intent's "tab" extra and defaults to 0.
                // Redirection starts only after the tab is shown.
                activity.showTab(activity.getIntent().getIntExtra("tab", 0));
                RedirectionLauncher.startRedirection(activity, true);
                return;
            }
            case 8: {
                // showGuardianAlert
                final PlayerMainTabActivity activity = (PlayerMainTabActivity) this.u;
                // dismissible is false: back and taps outside leave the dialog open.
                Boolean bool = Boolean.FALSE;
                // The dialog uses the plain message text as a SpannableString, has no header
                // image, no content view and no close button, and shows only the guardian icon.
                String string4 = activity.getString(R.string.missing_guardian_info_popup_title);
                String string5 = activity.getString(R.string.missing_guardian_info_popup_text);
                SpannableString spannableString = new SpannableString(string5);
                Drawable icon2 = activity.getDrawable(R.drawable.ic_guardian_popup);
                String string6 = activity.getString(R.string.missing_guardian_info_popup_button_text);
                // The primary button runs ActionLambda kind 21 on the activity. The secondary text
                // button has a null action.
                DialogButtonParams dialogButtonParams = new DialogButtonParams(string6, SCButtonParams.Type.Primary, SCButtonParams.Size.Small, true, new ActionLambda(21, activity));
                String string7 = activity.getString(R.string.missing_guardian_info_popup_second_button_text);
                DialogButtonParams dialogButtonParams2 = new DialogButtonParams(string7, SCButtonParams.Type.Text, SCButtonParams.Size.Small, Boolean.TRUE, null);
                final DialogBuilder dialogBuilder = new DialogBuilder(activity);
                dialogBuilder.title = string4;
                dialogBuilder.message = spannableString;
                dialogBuilder.headerImage = null;
                dialogBuilder.image = icon2;
                dialogBuilder.contentView = null;
                dialogBuilder.showCloseButton = false;
                dialogBuilder.dismissible = bool;
                dialogBuilder.primaryButton = dialogButtonParams;
                dialogBuilder.secondaryButton = dialogButtonParams2;
                dialogBuilder.tertiaryButton = null;
                dialogBuilder.show();
                return;
            }
            case 9: {
                // showAgreementAlert
                final PlayerMainTabActivity activity = (PlayerMainTabActivity) this.u;
                // The dialog is built with a UiEventDispatcher of kind 17 for the activity and is
                // not kept; loadAgreements is called on it right away.
                new AgreementsDialog(activity, new UiEventDispatcher(17, activity)).loadAgreements();
                return;
            }
            case 10: {
                // popBackStack
                final PlayerMatchReportVideoSharePreviewFragment fragment = (PlayerMatchReportVideoSharePreviewFragment) this.u;
                // Going through the OnBackPressedDispatcher lets any registered back callbacks
                // handle the press first, as a system back press would.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 11: {
                // startDownload
                final PlayerMatchReportVideoFragment fragment = (PlayerMatchReportVideoFragment) this.u;
                String url = null;
                // The URL comes from the thumbnail's video resource. If the resource or its URL is
                // null, nothing happens: no toast, no download, and the play button stays enabled.
                SCVideoResource resource = ((MatchReportVideoBinding) fragment.getBinding()).thumbnailView.getResource();
                if (resource != null) {
                    url = resource.getVideoURL();
                }
                String[] urls = {url};
                if (url != null) {
                    String path = (String) gk.h_2.P0(urls).get(0);
                    ToastPresenter toastPresenter = (ToastPresenter) ToastPresenter.Companion.getInstance(fragment.requireContext());
                    String info = fragment.requireContext().getResources().getString(R.string.video_download_info);
                    // The user sees a success toast before the download begins, and the play
                    // button is disabled during the download.
                    toastPresenter.showToast(info, ToastType.Success);
                    ((MatchReportVideoBinding) fragment.getBinding()).playButton.setEnabled(false);
                    RequestContext downloader = new RequestContext(fragment.requireContext(), 8);
                    MatchReportVideoCallback callback = new MatchReportVideoCallback(fragment, 1);
                    // Path and listener are set before start, so the MatchReportVideoCallback
                    // (mode 1 on this fragment) receives the download's callbacks.
                    downloader.path = path;
                    downloader.listener = callback;
                    downloader.start();
                }
                return;
            }
            case 12: {
                // showEditProfileDialog
                final PlayerProfileEditActivity activity = (PlayerProfileEditActivity) this.u;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The edit dialog is shown through a new transaction with an empty tag.
                new PlayerProfileEditDialog().show(transaction, "");
                return;
            }
            case 13: {
                // showUpdateDialog
                final PlayerProfileEditActivity activity = (PlayerProfileEditActivity) this.u;
                PlayerProfileEditWarningDialog playerProfileEditWarningDialog = new PlayerProfileEditWarningDialog();
                // Confirming in the warning dialog runs ProfileEditPopupAction kind 6 on the
                // activity. The "warningDialog" tag lets the fragment manager find the dialog by
                // tag.
                playerProfileEditWarningDialog.onConfirm = new ProfileEditPopupAction(activity, 6)::invoke;
                playerProfileEditWarningDialog.show(activity.getSupportFragmentManager(), "warningDialog");
                return;
            }
            case 14: {
                // showAnalysesTab
                final PurchasedAnalysesActivity activity = (PurchasedAnalysesActivity) this.u;
                // The page value of the ANALYSIS_TAB Parent is stored in the argument bundle under
                // "parent".
                String parent2 = Parent.ANALYSIS_TAB.getPage();
                new PurchasedAnalysesFragment();
                Bundle bundle = new Bundle();
                bundle.putString("parent", parent2);
                PurchasedAnalysesFragment fragment = new PurchasedAnalysesFragment();
                fragment.setArguments(bundle);
                fragment.setArguments(activity.getIntent().getExtras());
                FragmentManager fragmentManager2 = activity.getSupportFragmentManager();
                FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
                // The fragment is added to R.id.fragmentContainerView without a tag, and the
                // transaction is committed.
                transaction2.add(R.id.fragmentContainerView, fragment, null);
                transaction2.commit();
                return;
            }
            case 15: {
                // openShareDialog
                final ReferralActivity activity = (ReferralActivity) this.u;
                String invitationCode = activity.invitationCode;
                // Sharing happens only when an invitation code exists and passes the xk.i_2.U0
                // check; otherwise the method returns without effect.
                if (invitationCode != null && !xk.i_2.U0(invitationCode)) {
                    String string8 = activity.getString(R.string.player_invitation_message_text);
                    Double invitationRewardAmount = activity.rewardAmount;
                    // The parameterised message is used only when both a reward amount and a share
                    // message are present. The reward is cast to int, so 12.9 appears as 12.
                    if (invitationRewardAmount != null && activity.shareMessage != null) {
                        string8 = activity.getString(R.string.player_invitation_message_text_with_price_parameters, Integer.valueOf((int) invitationRewardAmount.doubleValue()), activity.shareMessage, activity.invitationCode);
                    }
                    // A text/plain ACTION_SEND intent is wrapped in a chooser with no title, so
                    // the user picks the app to share with.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", string8);
                    intent.setType("text/plain");
                    Intent chooser = Intent.createChooser(intent, null);
                    activity.startActivity(chooser);
                }
                return;
            }
            case 16: {
                // showWarningDialog
                final RequestedTasksActivity activity = (RequestedTasksActivity) this.u;
                // The dialog has only a negative "discard" button, backed by
                // NavigationDialogClickListener kind 9. Dismissal is handled by
                // DialogDismissListener kind 2.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(activity.getResources().getString(R.string.cannot_cancel_analysis_request_in_order_to_match_time_title));
                builder.setMessage(activity.getResources().getString(R.string.cannot_cancel_analysis_request_in_order_to_match_time_text));
                builder.setNegativeButton(activity.getResources().getString(R.string.discard), new NavigationDialogClickListener(9));
                builder.setOnDismissListener(new DialogDismissListener(2));
                builder.show();
                return;
            }
            case 17: {
                // showSuccessToast
                final PlayerSupportActivity activity = (PlayerSupportActivity) this.u;
                // The success toast is shown through DateUtils2 and not through the shared
                // ToastPresenter used by kind 11.
                DateUtils2.showToast(activity, activity.getString(R.string.email_sent_successfully), ToastType.Success);
                return;
            }
            case 18: {
                // finish
                PlayerSupportActivity activity = (PlayerSupportActivity) this.u;
                activity.finish();
                return;
            }
            default: {
                // showInfoBottomSheet
                final WalletActivity activity = (WalletActivity) this.u;
                // The list holds exactly three items (invite, earn, use), in the order they fill
                // slots 1 to 3 below.
                List items = p9.m1_2.B(new HowWorkInfoItem[] {
                        new HowWorkInfoItem(R.drawable.icon_invitation_process_invite, activity.getString(R.string.invitation_process_invite_title), activity.getString(R.string.invitation_process_invite_text)),
                        new HowWorkInfoItem(R.drawable.icon_invitation_process_earn, activity.getString(R.string.invitation_process_earn_title), activity.getString(R.string.invitation_process_earn_text)),
                        new HowWorkInfoItem(R.drawable.icon_invitation_process_use, activity.getString(R.string.invitation_process_use_title), activity.getString(R.string.invitation_process_use_text))});
                HowWorksDialogModel model = new HowWorksDialogModel(items);
                String sheetTitle = activity.getString(R.string.how_invitation_process_works);
                final HowWorksView container = new HowWorksView(activity);
                container.model = model;
                // The layout is inflated with attachToRoot false and then added by hand, so the
                // container's layout params apply without the view being attached twice.
                View view = LayoutInflater.from(activity).inflate(R.layout.view_how_works, container, false);
                container.addView(view);
                int id = R.id.description_1;
                // Every child lookup updates id before it runs. If a view is missing, the
                // exception names exactly that view; for example, a missing icon_2 leaves id set
                // to R.id.icon_2.
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.description_1);
                if (textView != null) {
                    id = R.id.description_2;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.description_2);
                    if (textView2 != null) {
                        id = R.id.description_3;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.description_3);
                        if (textView3 != null) {
                            id = R.id.icon_1;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.icon_1);
                            if (imageView != null) {
                                id = R.id.icon_2;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.icon_2);
                                if (imageView2 != null) {
                                    id = R.id.icon_3;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.icon_3);
                                    if (imageView3 != null) {
                                        id = R.id.title_1;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.title_1);
                                        if (textView4 != null) {
                                            id = R.id.title_2;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.title_2);
                                            if (textView5 != null) {
                                                id = R.id.title_3;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.title_3);
                                                if (textView6 != null) {
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                    // Item index 0 fills slot 1, index 1 fills slot 2
                                                    // and index 2 fills slot 3. Each slot reads its
                                                    // icon, title and description from the model stored
                                                    // on the container.
                                                    imageView.setImageResource(((HowWorkInfoItem) container.model.getItems().get(0)).getImageResource());
                                                    textView4.setText(((HowWorkInfoItem) container.model.getItems().get(0)).getTitle());
                                                    textView.setText(((HowWorkInfoItem) container.model.getItems().get(0)).getDescription());
                                                    imageView2.setImageResource(((HowWorkInfoItem) container.model.getItems().get(1)).getImageResource());
                                                    textView5.setText(((HowWorkInfoItem) container.model.getItems().get(1)).getTitle());
                                                    textView2.setText(((HowWorkInfoItem) container.model.getItems().get(1)).getDescription());
                                                    imageView3.setImageResource(((HowWorkInfoItem) container.model.getItems().get(2)).getImageResource());
                                                    textView6.setText(((HowWorkInfoItem) container.model.getItems().get(2)).getTitle());
                                                    textView3.setText(((HowWorkInfoItem) container.model.getItems().get(2)).getDescription());
                                                    // The sheet is shown with the "how the invitation
                                                    // process works" title and the filled container,
                                                    // under the "wallet_info_fragment" tag.
                                                    ReferralDialogFactory.create(sheetTitle, null, false, container, null, 22).show(activity.getSupportFragmentManager(), "wallet_info_fragment");
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The exception is reached only when the inflated layout lacks a required child
                // view, and its message gives that view's resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
    }
}

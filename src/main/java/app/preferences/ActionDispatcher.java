/*
 * Bundles many small no-argument callbacks into one class: each instance captures two objects and
 * an integer kind, and invoke() runs the action chosen by that kind. Kind 0 is the only one with a
 * result, the preferences File that DataStoreDelegate passes to the DataStore factory; every other
 * kind runs dispatch() and returns the same unit value. dispatch() switches on kind again and
 * casts first and second to the types its branch expects, so the kind given to the constructor
 * must match the pair passed with it or a ClassCastException follows. The actions include screen
 * navigation through view model routers and LiveData, a network call that signs agreements, form
 * submissions for login and registration, and a forced-update version check.
 */
package app.preferences;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.e0_2;

import app.futured.donut.DonutProgressView;

import norneNo.NavigationEvent;

import agreement.AgreementsDialog;
import app.analysis.detail.PlayerAnalysisDetailAdapter;
import app.analytics.events.RequestInitializedEvent;
import cybenia.AuditionWithPosition;
import app.network.callbacks.RetrofitCallbackHandler;
import http.ApiCall;
import app.futured.donut.DonutProgressLine;
import app.futured.donut.DonutSection;
import app.deeplink.AddressUtils;
import app.deeplink.AppDataManager;
import app.ui.callbacks.PlayerKickoffDashboardFragment;
import app.databinding.BasePasswordBinding;
import app.databinding.RegistrationContactBindingBase;
import app.databinding.SignUpFormBinding;
import app.databinding.TagCarouselBinding;
import app.dialogs.AlreadyMemberDialogFragment;
import app.ellaNor.EllaNorAdapter;
import app.login.reset.LoginUserForgotPasswordFragment;
import app.pitch.MatchReportData;
import network.ApiService;
import app.registration.RegistrationConstants;
import app.auth.resetpassword.LoginUserResetPasswordFragment;
import okhttp3.ResponseBody;
import app.academy.bravomex.PitchPlayer;
import initializer.ActivityComponentInitializer;
import app.dalrofen.MultiTypeListAdapter;
import text.regex.StringUtils;
import app.ui.videocontent.ContentViewHolder;
import app.ui.videocontent.VideoAdapter;
import app.ui.videocontents.VideoWatchListener;
import app.callbacks.DateUtils2;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCCheckbox;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText;
import com.pelreren.app.tortaVel.common.views.SCSearchInput;
import com.pelreren.app.dataLayer.AppVersion;
import com.pelreren.app.dataLayer.SCVideoResource;
import com.pelreren.app.dataLayer.Tag;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.match.MatchMeta;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.task.TaskGroupDemand;
import com.pelreren.app.dataLayer.task.TaskGroupDemandMeta;
import com.pelreren.app.networkLayer.request.AgreementsRequestData;
import com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex.views.PitchView;
import com.pelreren.app.ui.academy.matches.AcademyMatchesViewModel;
import com.pelreren.app.ui.academy.matches.Router$NavigationTarget;
import com.pelreren.app.ui.academy.playerList.submodule.playersSearch.AcademyPlayersSearchFragment;
import com.pelreren.app.ui.academy.playerProfile.NorneNoViewModel;
import com.pelreren.app.ui.common.login.submodules.loginUser.UserLoginType;
import com.pelreren.app.ui.common.login.submodules.loginUserResetPassword.LoginUserResetPasswordViewModel;
import com.pelreren.app.ui.common.registration.UserRegistrationType;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerPlayerSelectionFragment.RegistrationPlayerPlayerSelectionFragment;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerUserCredentialsFragment.RegistrationPlayerUserCredentialsFragment;
import com.pelreren.app.ui.common.registration.fragments.registrationUserContactInfoFragment.RegistrationUserContactInfoFragment;
import com.pelreren.app.ui.player.auditionList.AuditionListActivity;
import com.pelreren.app.ui.player.checkout.ResultRedirectPage;
import com.pelreren.app.ui.player.checkout.confirmation.PlayerCheckoutConfirmationActivity;
import com.pelreren.app.ui.player.checkout.confirmation.PlayerCheckoutConfirmationViewModel;
import com.pelreren.app.ui.player.checkout.views.CheckboxView;
import com.pelreren.app.ui.player.createMatch.CreateMatchActivity;
import com.pelreren.app.ui.player.explorerSearch.TelneRiaActivity;
import com.pelreren.app.ui.player.purchasedAnalyses.purchasedAnalyses.PurchasedAnalysesViewModel;
import com.pelreren.app.ui.player.upcomingMatches.PlayerUpcomingMatchesViewModel;
import com.pelreren.app.ui.player.videoContents.adapters.ScrollDirection;
import com.pelreren.app.utils.ForceUpdateChecker$CheckType;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Runs one of several actions, selected by {@code kind}, on the two captured objects.
 */
public final class ActionDispatcher extends qk.j_2 implements pk.a_2 {

    /**
     * Chooses the branch in both invoke() and dispatch(): 0 is the file-path action, 1 to 23 have
     * their own branches in dispatch(), and any other value, negative ones included, falls to the
     * forced-update check.
     */
    public final int kind;
    /**
     * Cast by the chosen branch, so its real type depends on kind; for kind 0 it is a Context, for
     * the default branch a check type.
     */
    public final Object first;
    /**
     * Also cast per branch; for kind 0 it is the DataStoreDelegate whose storeName names the file,
     * for the default branch the callback that gets the update result.
     */
    public final Object second;

    public ActionDispatcher(Object first, Object second, int kind) {
        // Passes 0 up, the same slot ContextInitializer fills with 1 for its one-argument invoke,
        // matching this invoke taking no arguments.
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // The value returned by every kind except 0, whose branch returns a File instead.
        fk.m_2 unit = fk.m_2.a;
        switch (this.kind) {
            case 0:
                // Resolves the preferences file of the data store
                Context context = (Context) this.first;
                ci.f_2.k("applicationContext", context);
                DataStoreDelegate dataStoreDelegate = (DataStoreDelegate) this.second;
                String name = dataStoreDelegate.storeName;
                ci.f_2.l("name", name);
                // The store name and the datastore folder together decide where the data lives on
                // disk, so a different storeName points to a different file and the data written
                // under the old name is not read.
                String fileName = ci.f_2.N(name, ".preferences_pb");
                ci.f_2.l("fileName", fileName);
                // Resolves against the application context's files directory, so the path is the
                // same whichever Context was captured.
                return new File(
                        context.getApplicationContext().getFilesDir(),
                        ci.f_2.N("datastore/", fileName));
            // Kinds 1 to 23 differ only inside dispatch(), which repeats the switch on kind; each
            // returns the unit value after its side effect.
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            case 4:
                dispatch();
                return unit;
            case 5:
                dispatch();
                return unit;
            case 6:
                dispatch();
                return unit;
            case 7:
                dispatch();
                return unit;
            case 8:
                dispatch();
                return unit;
            case 9:
                dispatch();
                return unit;
            case 10:
                dispatch();
                return unit;
            case 11:
                dispatch();
                return unit;
            case 12:
                dispatch();
                return unit;
            case 13:
                dispatch();
                return unit;
            case 14:
                dispatch();
                return unit;
            case 15:
                dispatch();
                return unit;
            case 16:
                dispatch();
                return unit;
            case 17:
                dispatch();
                return unit;
            case 18:
                dispatch();
                return unit;
            case 19:
                dispatch();
                return unit;
            case 20:
                dispatch();
                return unit;
            case 21:
                dispatch();
                return unit;
            case 22:
                dispatch();
                return unit;
            case 23:
                dispatch();
                return unit;
            // Any kind not listed, including negative ones, reaches the default branch of
            // dispatch(), the forced-update check.
            default:
                dispatch();
                return unit;
        }
    }

    /**
     * Runs the side effect for every kind except 0; there is no branch for 0 here, so calling this
     * directly with kind 0 lands in the default branch and its cast to a check type.
     */
    public final void dispatch() {
        // Stays null and serves as the fallback value in the null-safe reads of cases 11, 21 and
        // 22; case 22 also overwrites it with the discount flag.
        Object obj = null;
        Boolean boolean1 = null;

        switch (this.kind) {
            case 1: {
                DonutProgressView donutProgressView = (DonutProgressView) this.first;
                DonutProgressLine series = (DonutProgressLine) this.second;
                String str2 = series.getName();
                // The view's line list is private to the library: its section goes, and the view drops the line
                List<DonutSection> sections = new ArrayList<>(donutProgressView.getData());
                // Removes by name, so every section that shares the removed line's name goes, not
                // only the first one.
                sections.removeIf(section -> section.getName().equals(str2));
                // Hands the filtered copy back to the view in place of its old data, then forces a
                // redraw so the removal shows at once.
                donutProgressView.submitData(sections);
                donutProgressView.invalidate();
                break;
            }
            case 2: {
                kotlin.jvm.functions.Function1 onItemClickListener = ((PitchView) this.first)
                        .getOnItemClickListener();
                // The click listener is optional; with none set, the tap on the pitch player does
                // nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.invoke((PitchPlayer) this.second);
                }
                break;
            }
            case 3: {
                e0_2 router = ((AcademyMatchesViewModel) this.first).getRouter();
                Match match = (Match) this.second;
                long id2 = match.getId();
                Bundle bundle = new Bundle();
                // Only the match id travels in the bundle, under the key matchId, not the whole
                // Match object.
                String str = "matchId";
                bundle.putLong(str, id2);
                // Posts a navigation request for the match detail screen to the academy matches
                // view model's router.
                router.i(new app.matches.NavigationRequest(Router$NavigationTarget.MatchDetail, bundle));
                break;
            }
            case 4: {
                SCSearchInput searchInput = (SCSearchInput) this.first;
                ci.f_2.k("$this_apply", searchInput);
                // Hides the keyboard before leaving so it does not stay open over the previous
                // screen.
                DateUtils2.hideKeyboard(searchInput);
                // Then navigates up from the players search fragment.
                com.bumptech.glide.d_2.s((AcademyPlayersSearchFragment) this.second).navigateUp();
                break;
            }

            case 5: {
                androidx.lifecycle.MutableLiveData router3 = ((NorneNoViewModel) this.first).getRouter();
                Player player = (Player) this.second;
                ci.f_2.l("player", player);
                Bundle bundle3 = new Bundle();
                // The whole Player goes in the bundle as a Parcelable under item_player, then a
                // navigation event for the edit-profile screen is set on the router.
                bundle3.putParcelable("item_player", player);
                router3.setValue(new NavigationEvent(
                        com.pelreren.app.ui.academy.playerProfile.Router$NavigationTarget.PlayerEditProfile,
                        bundle3));
                break;
            }

            case 6: {
                AgreementsDialog dialog = (AgreementsDialog) this.first;
                List list = (List) this.second;
                // Shows the client's dialog before the request is built, so it is already visible
                // when the call starts.
                dialog.client.showDialog();
                ApiService apiService = com.bumptech.glide.d_2.b;
                // The service must be set before this branch runs; when it is still null this
                // branch ends in an exception and no request is sent.
                if (apiService == null) {
                    ci.f_2.O("_service");
                    throw null;
                }
                // Wraps the whole list of agreements in one request body and signs them in a
                // single call.
                cm.i_2<ResponseBody> retrofitCall = apiService.signAgreements(new AgreementsRequestData(list));

                // Two handlers are chained: this inner one holds the dialog and list with kind 1,
                // and the outer one with kind 0 wraps it and is the one passed to the call.
                RetrofitCallbackHandler handler = new RetrofitCallbackHandler(dialog, list, 1);
                retrofitCall.f(new RetrofitCallbackHandler(null, handler, 0));
                break;
            }

            case 7: {
                LoginUserForgotPasswordFragment loginUserForgotPasswordFragment =
                        (LoginUserForgotPasswordFragment) this.first;
                SignUpFormBinding signUpFormBinding = (SignUpFormBinding) this.second;
                // Reads only the field that matches the sign-in type: the full number with its
                // plus prefix for Phone, the email field's text for Email; any other type submits
                // nothing.
                if (loginUserForgotPasswordFragment.getViewModel().getSignInType() == UserLoginType.Phone) {
                    String fullPhone = signUpFormBinding.phoneField.getFullNumberWithPlus();
                    loginUserForgotPasswordFragment.getViewModel().onContinueButtonPressed(fullPhone);
                } else if (loginUserForgotPasswordFragment.getViewModel().getSignInType() == UserLoginType.Email) {
                    String emailString = String.valueOf(signUpFormBinding.emailField.getText());
                    loginUserForgotPasswordFragment.getViewModel().onContinueButtonPressed(emailString);
                }
                break;
            }
            case 8: {
                BasePasswordBinding binding = (BasePasswordBinding) this.first;
                LoginUserResetPasswordFragment fragment = (LoginUserResetPasswordFragment) this.second;
                // Both fields are read as typed, without trimming, and passed together; the view
                // model is taken from the fragment's lazy holder.
                String emailString2 = String.valueOf(binding.editText.getText());
                String passwordString = String.valueOf(binding.passwordEditText.getText());
                ((LoginUserResetPasswordViewModel) fragment.viewModelLazy.getValue())
                        .onContinueButtonPressed(emailString2, passwordString);
                break;
            }
            case 9: {
                AlreadyMemberDialogFragment alreadyMemberDialogFragment =
                        (AlreadyMemberDialogFragment) this.first;
                RegistrationPlayerPlayerSelectionFragment fragment =
                        (RegistrationPlayerPlayerSelectionFragment) this.second;
                // Dismisses the already-member dialog first, then hands over to the login flow
                // through the player selection view model.
                alreadyMemberDialogFragment.dismiss();
                fragment.getViewModel().onLoginPressed();
                break;
            }
            case 10: {
                RegistrationPlayerUserCredentialsFragment playerUserCredentialsFragment =
                        (RegistrationPlayerUserCredentialsFragment) this.first;
                SCCheckbox checkbox = (SCCheckbox) this.second;
                // Passes the checkbox's current checked state as the consent value.
                boolean checked = checkbox.checked;
                playerUserCredentialsFragment.getViewModel().handleConsent(checked);
                break;
            }
            case 11: {
                // Fills the static fields of the shared RegistrationConstants object and then
                // passes that same object to the view model, so later steps read the values from
                // this one instance.
                RegistrationConstants constants = RegistrationConstants.INSTANCE;
                RegistrationContactBindingBase binding2 = (RegistrationContactBindingBase) this.first;
                CharSequence nameText = binding2.nameInput.getText();
                // The name is trimmed before it is stored; phone and email are stored without
                // trimming.
                String nameString = String.valueOf(nameText != null
                        ? StringUtils.trim(nameText)
                        : obj);
                RegistrationConstants.name = nameString;
                RegistrationUserContactInfoFragment infoFragment =
                        (RegistrationUserContactInfoFragment) this.second;
                // Only phone or email is written, depending on the signup type; the other fields
                // keep whatever they held before.
                if (infoFragment.getViewModel().getSignupType() == UserRegistrationType.Phone) {
                    SCPhoneEditText phoneEdit = binding2.phoneInput;
                    String fullPhone = phoneEdit.getFullNumberWithPlus();
                    // Stores both the full number with its plus prefix and the field's own text.
                    RegistrationConstants.fullPhoneNumber = fullPhone;
                    RegistrationConstants.phoneNumber = phoneEdit.getText();
                } else if (infoFragment.getViewModel().getSignupType() == UserRegistrationType.Email) {
                    RegistrationConstants.email = String.valueOf(binding2.emailInput.getText());
                }
                infoFragment.getViewModel().onContinueButtonPressed(constants);
                break;
            }

            case 12:
                ((kotlin.jvm.functions.Function1) ((MultiTypeListAdapter) this.first).host).invoke((Match) this.second);
                break;

            case 13:
                ((PlayerAnalysisDetailAdapter) this.first).teamClickHandler.invoke(
                        String.valueOf(((SCVideoResource) this.second).getVideoURL()));
                break;
            case 14:
                ((AuditionListActivity) this.first).getViewModel().onEnrollAudition(
                        ((AuditionWithPosition) this.second).position);
                break;
            case 15:
                ((PlayerCheckoutConfirmationViewModel) this.first).onBackToPaymentClicked();
                ((PlayerCheckoutConfirmationActivity) this.second).finish();
                break;
            case 16:
                ((PlayerCheckoutConfirmationActivity) this.first).finishWithResult(
                        (ResultRedirectPage) this.second);
                break;
            case 17:
                ((CreateMatchActivity) this.first).getViewModel().onStadiumCheckboxChanged(((CheckboxView) this.second).isChecked);
                break;
            case 18: {
                SCSearchInput searchInput2 = (SCSearchInput) this.first;
                // Trims the query so input made only of spaces counts as empty; for example "  ab
                // " searches for "ab", while "   " shows the required-text error toast instead.
                String query = StringUtils.trim(String.valueOf(searchInput2.getMSCEditText().getText()))
                        .toString();
                if (query.length() > 0) {
                    ((TelneRiaActivity) this.second).getViewModel().search(query);
                } else {
                    TelneRiaActivity activity =
                            (TelneRiaActivity) this.second;
                    // The message text comes from the search input's context, while the activity
                    // is the one that shows the toast.
                    String text2 = searchInput2.getContext().getString(R.string.explore_search_text_required);
                    DateUtils2.showToast(activity, text2, ToastType.Error);
                }
                break;
            }
            case 19: {
                PlayerKickoffDashboardFragment dashboardFragment =
                        (PlayerKickoffDashboardFragment) this.first;
                ((TagCarouselBinding) dashboardFragment.getBinding2())
                        .tagItemsView.getViewModel().seeAllButtonClicked(
                                (Tag) this.second,
                                dashboardFragment.getViewModel().getTags());
                break;
            }

            case 20:
                ((EllaNorAdapter) this.first).getViewModel().seeAllButtonClicked((Tag) this.second);
                break;

            case 21: {
                Match match2 = (Match) this.first;
                MatchMeta meta3 = match2.getMeta();
                // A match with no meta, or with meta but no analysis service id, counts as
                // missing; such a match opens the match report, while one with a service id opens
                // the analysis detail.
                boolean analysisServiceMissing =
                        (meta3 != null ? meta3.getAnalysisServiceId() : obj) == null;
                if (analysisServiceMissing) {
                    PurchasedAnalysesViewModel viewModel =
                            (PurchasedAnalysesViewModel) this.second;
                    androidx.lifecycle.MutableLiveData liveData = viewModel.getNavigateToMatchReport();
                    Player player2 = viewModel.player;
                    // The view model's player must be set; its id goes to the match report as a
                    // string together with the match.
                    if (player2 != null) {
                        String text3 = String.valueOf(player2.getId());
                        liveData.setValue(new MatchReportData(match2, text3));
                    } else {
                        // With no player set, this branch ends in an exception instead of
                        // navigating.
                        ci.f_2.O("player");
                        throw null;
                    }
                } else {
                    PurchasedAnalysesViewModel viewModel2 =
                            (PurchasedAnalysesViewModel) this.second;
                    androidx.lifecycle.MutableLiveData liveData2 = viewModel2.getNavigateToAnalysisDetail();
                    MatchMeta meta2 = match2.getMeta();
                    // Reads the service id from meta again and posts the id itself to the analysis
                    // detail LiveData.
                    Object service = meta2 != null ? meta2.getAnalysisServiceId() : obj;
                    ci.f_2.i(service);
                    liveData2.setValue(service);
                }
                break;
            }
            case 22: {
                PlayerUpcomingMatchesViewModel viewModel3 =
                        (PlayerUpcomingMatchesViewModel) this.first;
                TaskGroupDemand taskGroupDemand = (TaskGroupDemand) this.second;
                Match match3 = taskGroupDemand.getMatch();
                // The match id and the meta price are turned into strings for the analytics event.
                String groupId = String.valueOf(match3 != null ? Long.valueOf(match3.getId()) : obj);
                TaskGroupDemandMeta demandMeta = taskGroupDemand.getMeta();
                String price = String.valueOf(demandMeta != null
                        ? demandMeta.getPrice()
                        : obj);
                // The discount flag comes from the match item's meta, a different getter from
                // getMatch, which gave the id.
                Match match4 = taskGroupDemand.getMatchItem();
                if (match4 != null) {
                    MatchMeta meta = match4.getMeta();
                    if (meta != null) {
                        boolean1 = meta.getHasDiscount();
                        obj = boolean1;
                    }
                }
                ci.f_2.i(obj);
                boolean hasDiscount = boolean1;
                // Sends the request-initialized analytics event first, then routes to checkout.
                viewModel3.sendAnalyticEvent(new RequestInitializedEvent(
                        groupId, price, hasDiscount));
                androidx.lifecycle.MutableLiveData router22 = viewModel3.getRouter();
                Bundle bundle22 = new Bundle();
                // The whole demand goes to the checkout screen as a Parcelable under
                // taskGroupDemand.
                bundle22.putParcelable("taskGroupDemand", taskGroupDemand);
                router22.setValue(new app.upcomingmatches.NavigationRequest(
                        com.pelreren.app.ui.player.upcomingMatches.Router$NavigationTarget.Checkout,
                        bundle22));
                break;
            }

            case 23: {
                VideoAdapter adapter = (VideoAdapter) this.first;
                ContentViewHolder viewHolder = (ContentViewHolder) this.second;
                ScrollDirection direction = adapter.getScrollDirection();
                boolean isScrollingUp = (direction == ScrollDirection.UP);
                // Steps one item in the scroll direction: UP moves to the previous item, any other
                // direction to the next; for example from adapter position 5, UP gives 4 and
                // otherwise 6.
                int newPosition = isScrollingUp
                        ? (viewHolder.getAdapterPosition() - 1)
                        : (viewHolder.getAdapterPosition() + 1);
                // The adapter's current position is updated before the listener hears about it.
                adapter.setCurrentPosition(newPosition);
                // The listener may be null; when present, its owner's view model gets the new
                // position as its video position.
                VideoWatchListener listener = adapter.getVideoWatchListener();
                if (listener != null) {
                    listener.owner.getViewModel().getVideoPosition().setValue(Integer.valueOf(newPosition));
                }
                // Read again for the second step, which flags the owner as showing a video.
                VideoWatchListener listener2 = adapter.getVideoWatchListener();
                if (listener2 != null) {
                    listener2.owner.isShowingVideo = true;
                }
                break;
            }
            default: {
                // Picks which remote config version to compare with: the app-wide force-update
                // version for App, the task one for Tasks.
                ForceUpdateChecker$CheckType checkType =
                        (ForceUpdateChecker$CheckType) this.first;
                String appConfigVersion;
                switch (checkType) {
                    case App:
                        appConfigVersion = AppDataManager.appConfigs.getForceUpdateVersion();
                        break;
                    case Tasks:
                        appConfigVersion = AppDataManager.appConfigs.getTaskForceUpdateVersion();
                        break;
                    default:
                        // Reached only by a check type other than App and Tasks.
                        throw new NoWhenBranchMatchedException();
                }
                kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.second;
                // The installed version must already be set; when it is null this branch ends in
                // an exception before the callback runs.
                AppVersion appVersion2 = AddressUtils.appVersion;
                if (appVersion2 == null) {
                    ci.f_2.O("version");
                    throw null;
                }
                AppVersion appVersion =
                        new AppVersion(appConfigVersion);
                // An update is needed only when the installed version sorts strictly before the
                // config version: below it gives 1 and true, equal or newer gives 0 and false.
                int comparisonResult = (appVersion2.compareTo(appVersion) < 0)
                        ? 1
                        : 0;
                Boolean needsUpdate = (comparisonResult != 0);
                // The callback receives the result as a Boolean.
                function.invoke(needsUpdate);
            }
        }
    }
}

/*
 * ActionLambda packs many small UI callbacks into one class. The constructor stores a case number
 * and a single target object, and invoke dispatches on that number. For every case except 9,
 * invoke runs action(), which casts field to the type that case expects, calls one method on it or
 * on its view model, and then returns m_2.a. Case 9 is handled inline in invoke: it reads card
 * details from the checkout form and returns the form binding instead. The case number and the
 * type of field must match, because each branch casts field without checking and a mismatch throws
 * ClassCastException.
 */
package registration3;

import android.content.Context;
import android.content.Intent;

import app.databinding.ChangePasswordBindingBase;
import app.databinding.CheckoutBinding;
import app.databinding.EditContactInfoSendCodeBindingBase;
import app.databinding.VerificationCodeBase;
import app.databinding.PasswordFormBinding;
import app.databinding.PlayerVideoDetailBinding;
import app.databinding.SearchResultItemBinding;
import app.databinding.VideoSharePreviewBinding;
import app.databinding.ViewPagerTabsBinding;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.player.views.TabView;
import com.pelreren.app.dataLayer.SCVideoResource;
import com.pelreren.app.dataLayer.creditCard.CreditCardInfo;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.ui.common.registration.RegistrationType;
import com.pelreren.app.ui.common.registration.fragments.registrationUserApplicationReceivedFragment.RegistrationUserApplicationReceivedFragment;
import com.pelreren.app.ui.common.registration.fragments.registrationUserSetPasswordFragment.RegistrationUserSetPasswordFragment;
import com.pelreren.app.ui.common.splash.SplashActivity;
import com.pelreren.app.ui.common.splash.SplashViewModel;
import com.pelreren.app.ui.common.videoPlayer.view.VideoClipPlayerView;
import com.pelreren.app.ui.common.welcome.WelcomeActivity;
import com.pelreren.app.ui.common.welcome.WelcomeViewModel;
import com.pelreren.app.ui.player.analysisDetail.AnalysisDetailActivity;
import com.pelreren.app.ui.player.auditionList.CybeniaViewModel;
import com.pelreren.app.ui.player.changePassword.ChangePasswordViewModel;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutActivity;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutViewModel;
import com.pelreren.app.ui.player.checkout.ResultRedirectPage;
import com.pelreren.app.ui.player.checkout.address.PlayerInvoiceAddressActivity;
import com.pelreren.app.ui.player.checkout.confirmation.PlayerCheckoutConfirmationActivity;
import com.pelreren.app.ui.player.editContactInfo.submodules.editContactInfoSendCode.PlayerEditContactInfoSendCodeViewModel;
import com.pelreren.app.ui.player.endorsement.PlayerEndorsementActivity;
import com.pelreren.app.ui.player.pelleZo.PlayerPelleZoViewModel;
import com.pelreren.app.ui.player.explorerSearch.TelneRiaActivity;
import com.pelreren.app.ui.player.explorerSearch.TelneRiaViewModel;
import com.pelreren.app.ui.player.guardian.PlayerGuardianActivity;
import com.pelreren.app.ui.player.kickoffContentList.PlayerKickoffContentListViewModel;
import com.pelreren.app.ui.player.mainTab.PlayerMainTabActivity;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetailActivity;
import com.pelreren.app.ui.player.matchReportDetail.submodules.share.video.preview.PlayerMatchReportVideoSharePreviewViewModel;
import com.pelreren.app.ui.player.notifications.PlayerNotificationsViewModel;
import com.pelreren.app.ui.player.purchasableItemList.PurchasableItemListActivity;
import com.pelreren.app.ui.player.purchasableItemList.TabType;
import com.pelreren.app.ui.player.purchasableItemList.purchasableMatches.PurchasableMatchesViewModel;

import download.RequestContext;

import app.registration2.UiEventDispatcher;

import fixture.LeagueFixtureFragment;

import fk.m_2;

import androidx.fragment.app.FragmentActivity;

import java.io.Serializable;

import app.leaderboards.LeaderboardsFragment;

import locator.ServiceLocator;

import app.ui.matchreport.PlayerMatchReportVideoFragment;

import ui.orientation.OrientationLock;

import pk.a_2;
import pk.l_2;

import app.profilepicture.ProfilePictureDialogFragment;

import app.purchasable.PurchasableAnalysesFragment;

import app.ui.fragments.PurchasedAnalysesFragment;

import app.util.j_2;

import player.standings.StandingsFragment;

import app.ui.common2.ToastPresenter;

import app.tortaVel.playerViews.PlayerVideoDetailView;

import pellezo.PlayerVideoListHandler;

import app.matchreport.ComponentActivityBase;

public final class ActionLambda extends j_2 implements a_2 {
    /**
     * Selects the branch in both action and invoke. Values outside 0 to 28 fall through to the
     * default branches, which end by treating field as a PurchasedAnalysesFragment.
     */
    public final int $case$id;
    /**
     * The one captured target. Its runtime type depends on $case$id: for example a SplashActivity
     * for case 2, a CybeniaViewModel for case 7, or a binding for cases 8, 12 and 23.
     */
    public final Object field;

    public ActionLambda(int id, Object field) {
        // The 0 passed here matches invoke taking no arguments, while
        // RegistrationInfoSuccessLambda passes 1 and its invoke takes one argument.
        super(0);
        this.$case$id = id;
        this.field = field;
    }

    /**
     * Runs the side effect for the current case and returns nothing. Every listed branch returns
     * right after its work, so only the default branch reaches the end of the switch.
     */
    public final void action() {
        int id = this.$case$id;
        switch (id) {
            case 0 -> {
                RegistrationUserApplicationReceivedFragment fragment = (RegistrationUserApplicationReceivedFragment) this.field;
                RegistrationType registrationType = fragment.getViewModel().getRegistrationType();
                // A null registration type skips the inner switch entirely; switching on a null
                // enum would throw NullPointerException.
                if (registrationType != null) {
                    // Players are sent to the system notification settings for this app. Scouts
                    // and video experts mark the application as completed. Any other type does
                    // nothing.
                    switch (registrationType) {
                        case PLAYER:
                            // requireContext throws IllegalStateException if the fragment is not
                            // attached, so this branch assumes the fragment is still on screen.
                            Context context = fragment.requireContext();
                            Intent intent = new Intent();
                            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                            // The extra carries this app's own package name so the settings screen
                            // knows which app's notification settings to show.
                            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                            context.startActivity(intent);
                            break;
                        case SCOUT:
                        case VIDEO_EXPERT:
                            fragment.getViewModel().applicationCompleted();
                            break;
                        default:
                            break;
                    }
                }

                return;
            }

            case 1 -> {
                RegistrationUserSetPasswordFragment fragment = (RegistrationUserSetPasswordFragment) this.field;
                // String.valueOf turns a null getText result into the text "null" instead of
                // throwing, so the view model always receives a non-null string.
                String password = String.valueOf(((PasswordFormBinding) fragment.getBinding()).passwordField.getText());
                fragment.getViewModel().onContinueButtonPressed(password);
                return;
            }

            case 2 -> {
                ((SplashViewModel) ((SplashActivity) this.field).viewModelLazy.getValue()).onSplashAnimationFinished();
                return;
            }

            case 3 -> {
                OrientationLock orientationLock = ((VideoClipPlayerView) this.field).getOrientationController();
                // The orientation controller may be unset; in that case the tap does nothing.
                if (orientationLock != null) {
                    orientationLock.toggleLock();
                }

                return;
            }

            case 4 -> {
                ((WelcomeViewModel) ((WelcomeActivity) this.field).getViewModel()).onOnBoardingShown();
                return;
            }

            case 5 -> {
                ((AnalysisDetailActivity) this.field).getViewModel().onComparePressed();
                return;
            }

            case 6 -> {
                // Starts a download of the current video. It shows a success toast, disables the
                // download button, stores a new RequestContext on the view, starts it, and then
                // notifies onVideoStartDownloading.
                PlayerVideoDetailView view = (PlayerVideoDetailView) this.field;
                Context context = view.getContext();
                ci.f_2.k("getContext(...)", context);
                // The download runs only when the view's context belongs to an activity and the
                // player has a video URL. Otherwise the tap does nothing.
                if (app.callbacks.DateUtils2.findActivity(context) != null) {
                    // The one-element array holds the URL before the null check. Everything below
                    // runs only when that single element is non-null.
                    String[] urls = new String[1];
                    PlayerVideoDetailBinding binding = view.binding;
                    SCVideoResource resource = binding.videoPlayerView.getResource();
                    String videoURL;
                    if (resource != null) {
                        videoURL = resource.getVideoURL();
                    } else {
                        videoURL = null;
                    }
                    urls[0] = videoURL;
                    // With no resource or no URL, the button stays enabled and no toast is shown.
                    if (videoURL != null) {
                        String videoToDownload = (String) gk.h_2.P0(urls).get(0);
                        ToastPresenter.Companion toastLocator = ToastPresenter.Companion;
                        Context toastContext = view.getContext();
                        ci.f_2.k("getContext(...)", toastContext);
                        ToastPresenter toastPresenter = (ToastPresenter) toastLocator.getInstance(toastContext);
                        String message = view.getContext().getResources().getString(R.string.video_download_info);
                        ci.f_2.k("getString(...)", message);
                        toastPresenter.showToast(message, ToastType.Success);
                        // The button is disabled before the download starts, so further taps on it
                        // cannot begin a second download while this one runs.
                        binding.downloadButton.setEnabled(false);
                        Context downloadContext = view.getContext();
                        ci.f_2.k("getContext(...)", downloadContext);
                        RequestContext downloadManager = new RequestContext(downloadContext, 8);
                        view.downloadManager = downloadManager;
                        // The finish listener is built around the same binding whose button was
                        // just disabled.
                        UiEventDispatcher onDownloadFinished = new UiEventDispatcher(5, binding);
                        ci.f_2.l("path", videoToDownload);
                        // The path and the listener are both assigned before start(), so the
                        // download begins with both in place.
                        downloadManager.path = videoToDownload;
                        downloadManager.listener = onDownloadFinished;
                        // This reads back the field written a few lines earlier, so it is non-null
                        // here and the throw branch is not reached.
                        RequestContext currentDownloadManager = view.downloadManager;
                        if (currentDownloadManager == null) {
                            ci.f_2.O("downloadManager");
                            throw null;
                        }

                        currentDownloadManager.start();
                        // The optional callback runs only after start(), so its receiver is told
                        // once the download has actually been started.
                        a_2 onVideoStartDownloading = view.onVideoStartDownloading;
                        if (onVideoStartDownloading != null) {
                            onVideoStartDownloading.invoke();
                        }
                    }
                }

                return;
            }

            case 7 -> {
                ((CybeniaViewModel) this.field).onMoreItemsRequested();
                return;
            }

            case 8 -> {
                // The binding's view model can be null; then the save press is ignored rather than
                // throwing.
                ChangePasswordViewModel viewModel = ((ChangePasswordBindingBase) this.field).viewModel;
                if (viewModel != null) {
                    viewModel.onSaveButtonPressed();
                }

                return;
            }

            case 10 -> {
                ((PlayerInvoiceAddressActivity) this.field).getViewModel().onSavePressed();
                return;
            }

            case 11 -> {
                PlayerCheckoutConfirmationActivity activity = (PlayerCheckoutConfirmationActivity) this.field;
                // Closes the confirmation screen and passes PurchasableMatches as the page to
                // redirect to.
                activity.finishWithResult(ResultRedirectPage.PurchasableMatches);
                return;
            }

            case 12 -> {
                VerificationCodeBase binding = (VerificationCodeBase) this.field;
                // The email is read as plain text, and the phone number comes from the phone
                // field's full number. Both go to the view model in one call, which is skipped
                // when the binding has no view model.
                String email = String.valueOf(binding.emailEditText.getText());
                String phone = binding.phoneEditText.getFullNumberWithPlus();
                PlayerEditContactInfoSendCodeViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    viewModel.onSendCodeButtonPressed(email, phone);
                }

                return;
            }

            case 13 -> {
                ((PlayerEndorsementActivity) this.field).finish();
                return;
            }

            case 14 -> {
                PlayerPelleZoViewModel viewModel = (PlayerPelleZoViewModel) this.field;
                // The view model is both the target and the error listener of its worker's loadMore call.
                viewModel.getWorker().loadMore(viewModel, new PlayerVideoListHandler(viewModel, 1));
                return;
            }

            case 15 -> {
                ((TelneRiaActivity) this.field).finish();
                return;
            }

            case 16 -> {
                ((TelneRiaViewModel) this.field).retrieveMoreItems();
                return;
            }

            case 17 -> {
                ((PlayerKickoffContentListViewModel) this.field).onMoreItemsRequested();
                return;
            }

            // Cases 18 to 20 differ only in which fragment's view model receives
            // onTryAgainPressed.
            case 18 -> {
                ((LeagueFixtureFragment) this.field).getViewModel().onTryAgainPressed();
                return;
            }

            case 19 -> {
                ((LeaderboardsFragment) this.field).getViewModel().onTryAgainPressed();
                return;
            }

            case 20 -> {
                ((StandingsFragment) this.field).getViewModel().onTryAgainPressed();
                return;
            }

            case 21 -> {
                // The activity itself serves as the Context for building the intent and for
                // starting it.
                Context context = (PlayerMainTabActivity) this.field;
                ci.f_2.l("context", context);
                Intent intent = new Intent(context, PlayerGuardianActivity.class);
                // The player_id extra is present but holds null. hasExtra reports it, while
                // reading it back gives null.
                intent.putExtra("player_id", (Serializable) null);
                context.startActivity(intent);
                return;
            }

            case 22 -> {
                ((PlayerMatchReportDetailActivity) this.field).getViewModel().onCheckoutPressed();
                return;
            }

            case 23 -> {
                PlayerMatchReportVideoSharePreviewViewModel viewModel = ((VideoSharePreviewBinding) this.field).viewModel;
                if (viewModel != null) {
                    viewModel.shareVideo();
                }

                return;
            }

            case 24 -> {
                ((PlayerMatchReportVideoFragment) this.field).getViewModel().onVideoWatched();
                return;
            }

            case 25 -> {
                ((PlayerNotificationsViewModel) this.field).retrieveMoreItems();
                return;
            }

            case 26 -> {
                ProfilePictureDialogFragment dialog = (ProfilePictureDialogFragment) this.field;
                // The pending name is the current time in milliseconds plus ".jpg", for example
                // "123456.jpg". Each capture in a different millisecond therefore gets a new file
                // name.
                dialog.setPendingName(System.currentTimeMillis() + ".jpg");
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                // The name is read back from the dialog after being set, so the camera URI is
                // built from exactly the stored name.
                String name = dialog.getPendingName();
                ci.f_2.i(name);
                // "output" is the extra key the image capture intent uses for the location the
                // camera writes the picture to.
                intent.putExtra("output", dialog.createCameraUri(name));
                dialog.getCameraLauncher().launch(intent);
                return;
            }

            case 27 -> {
                // getActivity returns null when the fragment is detached. The instanceof test then
                // fails and nothing happens.
                FragmentActivity hostActivity = ((PurchasableAnalysesFragment) this.field).getActivity();
                // The tab switch happens only when the host activity is a ComponentActivityBase. That
                // activity is then cast to PurchasableItemListActivity, so any other wrapper type
                // throws.
                ComponentActivityBase activityWrapper = hostActivity instanceof ComponentActivityBase ? (ComponentActivityBase) hostActivity : null;
                if (activityWrapper != null) {
                    TabType tabType = TabType.UPCOMING_MATCHES;
                    PurchasableItemListActivity activity = (PurchasableItemListActivity) activityWrapper;
                    ci.f_2.l("tabType", tabType);
                    TabView tabView = ((ViewPagerTabsBinding) activity.getBinding()).tabView;
                    // After UPCOMING_MATCHES is selected by its value, the change listener is
                    // called directly with selectedIndex. If the listener is null, the tab is
                    // selected and nothing else happens.
                    tabView.setSelectedIndex(tabType.getValue());
                    kotlin.jvm.functions.Function1 onChangeListener = tabView.onChangeListener;
                    if (onChangeListener != null) {
                        onChangeListener.invoke(tabView.selectedIndex);
                    }
                }

                return;
            }

            case 28 -> {
                ((PurchasableMatchesViewModel) this.field).retrieveMoreItems();
                return;
            }

            // Reached for any id not listed above, including ids above 28. It opens the
            // purchasable item list on the "purchasableAnalyses" page.
            default -> {
                PurchasedAnalysesFragment fragment = (PurchasedAnalysesFragment) this.field;
                fragment.startActivity(PurchasableItemListActivity.Companion.newIntent(fragment.requireContext(), "purchasableAnalyses"));
            }
        }

    }

    @Override
    public final Object invoke() {
        Object result;
        switch ($case$id) {
            case 0:
                action();
                result = m_2.a;
                break;
            case 1:
                action();
                result = m_2.a;
                break;
            case 2:
                action();
                result = m_2.a;
                break;
            case 3:
                action();
                result = m_2.a;
                break;
            case 4:
                action();
                result = m_2.a;
                break;
            case 5:
                action();
                result = m_2.a;
                break;
            case 6:
                action();
                result = m_2.a;
                break;
            case 7:
                action();
                result = m_2.a;
                break;
            case 8:
                action();
                result = m_2.a;
                break;
            case 9: {
                // Reads the holder name, card number, expiry and CVV from the checkout form's
                // fields and passes them to the view model as one CreditCardInfo on each call.
                PlayerCheckoutActivity activity = (PlayerCheckoutActivity) this.field;
                SearchResultItemBinding form = ((CheckoutBinding) activity.getBinding()).selectorView;
                PlayerCheckoutViewModel viewModel = activity.getViewModel();
                String holderName = String.valueOf(((SCEditText) form.subtitleView).getText());
                String cardNumberText = String.valueOf(((SCEditText) form.imageCard).getText());
                // Trim whitespace from both ends of the card number.
                int end = cardNumberText.length() - 1;
                int start = 0;
                boolean startFound = false;

                while (start <= end) {
                    // While the start is still being searched for, the character at start is
                    // tested; once it is found, the character at end is tested instead.
                    boolean isWhitespace = ci.f_2.n(cardNumberText.charAt(startFound ? end : start), 32) <= 0;
                    if (!startFound) {
                        if (!isWhitespace) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!isWhitespace) {
                        break;
                    }
                    end--;
                }

                // The trimmed card number is passed through xk.i_2.c1 with " " and "" before it
                // goes into CreditCardInfo.
                String cardNumber = xk.i_2.c1(cardNumberText.subSequence(start, end + 1).toString(), " ", "");
                SCEditText expiryField = (SCEditText) form.textLayout;
                // Month and year each come from the expiry text processed with the "/" separator.
                // The field is read twice, once for each part.
                String cardExpiryMonth = (String) gk.l_2.Z(xk.i_2.g1(String.valueOf(expiryField.getText()), new String[]{"/"}));
                String cardExpiryYear = (String) gk.l_2.f0(xk.i_2.g1(String.valueOf(expiryField.getText()), new String[]{"/"}));
                String cvv = String.valueOf(((SCEditText) form.imageView).getText());
                viewModel.onCreditCardInfoUpdated(new CreditCardInfo(holderName, cardNumber, cardExpiryMonth, cardExpiryYear, cvv));
                // Unlike every other case, this returns the form binding rather than m_2.a.
                result = form;
                break;
            }
            case 10:
                action();
                result = m_2.a;
                break;
            case 11:
                action();
                result = m_2.a;
                break;
            case 12:
                action();
                result = m_2.a;
                break;
            case 13:
                action();
                result = m_2.a;
                break;
            case 14:
                action();
                result = m_2.a;
                break;
            case 15:
                action();
                result = m_2.a;
                break;
            case 16:
                action();
                result = m_2.a;
                break;
            case 17:
                action();
                result = m_2.a;
                break;
            case 18:
                action();
                result = m_2.a;
                break;
            case 19:
                action();
                result = m_2.a;
                break;
            case 20:
                action();
                result = m_2.a;
                break;
            case 21:
                action();
                result = m_2.a;
                break;
            case 22:
                action();
                result = m_2.a;
                break;
            case 23:
                action();
                result = m_2.a;
                break;
            case 24:
                action();
                result = m_2.a;
                break;
            case 25:
                action();
                result = m_2.a;
                break;
            case 26:
                action();
                result = m_2.a;
                break;
            case 27:
                action();
                result = m_2.a;
                break;
            case 28:
                action();
                result = m_2.a;
                break;
            // Ids outside 0 to 28 also go to action, where the default branch handles them.
            default:
                action();
                result = m_2.a;
        }

        return result;
    }
}

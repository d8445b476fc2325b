/*
 * Adapts one-argument callbacks from many screens to a single Function1 whose integer kind picks
 * both the receiver's type and the work done. The constructor looks up an owner class, method name
 * and JVM descriptor for that kind and passes them with the receiver to the base. invoke then
 * casts the incoming value and either handles it inline or forwards it to one of the shared
 * helpers, which switch on kind again. The kind must therefore agree with the receiver's class and
 * the value's type, or a cast fails with ClassCastException. Some kinds also write static
 * registration state or start and finish activities.
 */
package app.ui.delegates;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;

import norneNo.NavigationEvent;

import com.google.android.material.datepicker.o_2;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.CustomSpinnerView;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText;
import com.pelreren.app.dataLayer.CustomInfoCardModel;
import com.pelreren.app.dataLayer.SpinnerUpdate;
import com.pelreren.app.dataLayer.academy.Academy;
import com.pelreren.app.dataLayer.enums.Language;
import com.pelreren.app.dataLayer.enums.TransitionType;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.registration.NavigationComponentDestination;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.dataLayer.user.User;
import com.pelreren.app.dataLayer.user.UserRegistrationInformation;
import com.pelreren.app.modules.user.dataProviderDashboard.DataProviderDashboardActivity;
import com.pelreren.app.modules.user.pelnoNix.PelnoNixActivity;
import com.pelreren.app.ui.academy.AcademyActivity;
import com.pelreren.app.ui.academy.playerList.submodule.playersSearch.AcademyPlayersSearchFragment;
import com.pelreren.app.ui.academy.playerList.submodule.playersSearch.AcademyPlayersSearchViewModel;
import com.pelreren.app.ui.academy.playerProfile.NorneNoFragment;
import com.pelreren.app.ui.academy.settings.AcademySettingsFragment;
import com.pelreren.app.ui.club.dashboard.ClubDashboardActivity;
import com.pelreren.app.ui.common.aboutUs.AboutUsActivity;
import com.pelreren.app.ui.common.agreements.AgreementType;
import com.pelreren.app.ui.common.agreements.AgreementsActivity;
import com.pelreren.app.ui.common.changeLanguage.ChangeLanguageActivity;
import com.pelreren.app.ui.common.changeLanguage.views.LanguagesView;
import com.pelreren.app.ui.common.credentials.CredentialsActivity;
import com.pelreren.app.ui.common.credentials.NavigationTarget;
import com.pelreren.app.ui.common.leaderboard.LeaderboardActivity;
import com.pelreren.app.ui.common.login.AuthenticationActivity;
import com.pelreren.app.ui.common.login.submodules.loginUser.UserLoginType;
import com.pelreren.app.ui.common.registration.RegistrationActivity;
import com.pelreren.app.ui.common.registration.fragments.registrationClubClubSelectionFragment.RegistrationClubClubSelectionFragment;
import com.pelreren.app.ui.common.welcome.WelcomeActivity;
import com.pelreren.app.ui.player.guardian.PlayerGuardianActivity;
import com.pelreren.app.ui.player.purchasableItemList.PurchasableItemListActivity;

import agreement.AgreementDialogFragment;
import itemselect.ItemSelectionLayout;
import app.academy.player.NavigationDialogClickListener;
import app.actions.SelectActionHandler;
import agreement2.AgreementRecord;
import app.auth.resetpassword.LoginUserResetPasswordFragment;
import app.databinding.AgreementsBinding;
import app.databinding.SignUpFormBinding;
import app.databinding.ChangeLanguageBindingBase;
import app.databinding.EmptyStateBindingBase;
import app.databinding.InfoCardsBindingBase;
import app.databinding.BalloonAnchorBinding;
import app.databinding.LeaderboardBindingBase;
import app.databinding.LoginUserBinding;
import app.databinding.PersonalInfoFormBinding;
import app.databinding.RelativeImageTextBinding;
import app.databinding.SearchActivityBinding;
import app.databinding.SearchBinding;
import app.databinding.SearchBindingBase;
import app.databinding.TextPairBinding;
import app.databinding.VideoPlayerShimmerBinding;
import utils.VisibilityUtils;
import app.login.reset.LoginUserForgotPasswordFragment;
import app.login.ui.LoginUserFragment;
import app.callbacks3.ActionHandler;
import app.registration3.RegistrationState;
import app.snackbar.ClickDispatcher;
import app.ui.adapter.HomeItemsAdapter;
import app.ui.common2.ActionIconMapper;
import app.ui.common2.ReferralDialogFactory;
import app.ui.ellanor.TabIntents;
import app.ui.registration3.ClubSelection;
import app.util.FunctionReferenceBase;
import helpers.ViewHelpers;
import app.widget.BindingLayout;
import languageselector.LanguageSelectorView;
import languagesettings.LanguageClickListener;
import ui.browser.AuditionListCompanion;
import ui.leaderboard.LeaderboardPlayerItem;
import ui.leaderboard.LeaderboardSpinnerDelegate;
import ui.leaderboard.NavigationRequest;
import ui.leaderboard.PlayerClickHandler;
import ui.login.AuthenticationHost;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One-argument function reference bound to a screen method; {@code kind} selects which one.
 */
public final class CallbackAdapter extends FunctionReferenceBase implements Function1 {
   /**
    * Fixed at construction; every dispatch in invoke and in the helpers switches on it. Kinds 0 to
    * 29 are mapped, and any other value reaches the default branches.
    */
   public final int kind;

   public CallbackAdapter(int kind, Object receiver) {
      // The three lookups run before the field is assigned, because nothing on this can be read
      // before the super call; so they take kind as a parameter instead of reading this.kind.
      super(1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind));
      this.kind = kind;
   }

   /**
    * Kind 0 and any unlisted kind land in default, the search fragment that kind 0 serves in
    * applyBooleanState. Kinds that share an owner are grouped: 1 to 6 go to the player profile
    * fragment and 16 to 22 to the leaderboard.
    */
   private static Class ownerOf(int kind) {
      switch(kind) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
         return NorneNoFragment.class;
      case 7:
         return AcademySettingsFragment.class;
      case 8:
         return AboutUsActivity.class;
      case 9:
      case 10:
         return AgreementsActivity.class;
      case 11:
         return AgreementDialogFragment.class;
      case 12:
      case 13:
         return ChangeLanguageActivity.class;
      case 14:
      case 15:
         return CredentialsActivity.class;
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
         return LeaderboardActivity.class;
      case 23:
      case 24:
         return LoginUserFragment.class;
      case 25:
      case 26:
         return LoginUserForgotPasswordFragment.class;
      case 27:
         return RegistrationActivity.class;
      case 28:
      case 29:
         return RegistrationClubClubSelectionFragment.class;
      default:
         return AcademyPlayersSearchFragment.class;
      }
   }

   /**
    * Several kinds share a name: navigateTo serves 6, 7, 15 and 22, and changeSignupMethod serves
    * 23 and 25. Only the owner from ownerOf, and for navigateTo also the descriptor, tells them
    * apart.
    */
   private static String nameOf(int kind) {
      switch(kind) {
      case 1:
         return "updateUiPlayerData";
      case 2:
         return "showInteractionView";
      case 3:
         return "configurePlayerInfoCard";
      case 4:
         return "configureGuardianInfoCard";
      case 5:
         return "updateAcademyNotify";
      case 6:
      case 7:
      case 15:
      case 22:
         return "navigateTo";
      case 8:
         return "configureRecyclerView";
      case 9:
         return "configureAgreementButtons";
      case 10:
         return "showAgreementDialog";
      case 11:
         return "loadBrowser";
      case 12:
         return "configureLanguage";
      case 13:
         return "showDialog";
      case 14:
         return "configureCredentials";
      case 16:
         return "updateTypeSelector";
      case 17:
         return "updatePlayerList";
      case 18:
         return "updateProminentPlayers";
      case 19:
         return "updateBottomFixedPlayers";
      case 20:
         return "updateListHeader";
      case 21:
         return "configureEmptyLeaderboardView";
      case 23:
      case 25:
         return "changeSignupMethod";
      case 24:
         return "onNavigatorUpdated";
      case 26:
         return "redirectToResetPassword";
      case 27:
         return "initNavigation";
      case 28:
         return "finishSelection";
      case 29:
         return "updateContinueButtonAvailability";
      default:
         return "updateUiForEmptyStatus";
      }
   }

   /**
    * Each value is a JVM method descriptor: the parameter type sits in parentheses, L...; marks a
    * class, Z a boolean and the trailing V a void return. Kinds 23 and 25 share one descriptor and
    * differ only by owner.
    */
   private static String signatureOf(int kind) {
      switch(kind) {
      case 1:
         return "updateUiPlayerData(Lcom/pelreren/app/dataLayer/player/Player;)V";
      case 2:
         return "showInteractionView(Lcom/pelreren/app/dataLayer/player/Player;)V";
      case 3:
         return "configurePlayerInfoCard(Lcom/pelreren/app/dataLayer/CustomInfoCardModel;)V";
      case 4:
         return "configureGuardianInfoCard(Lcom/pelreren/app/dataLayer/CustomInfoCardModel;)V";
      case 5:
         return "updateAcademyNotify(Lcom/pelreren/app/dataLayer/academy/Academy;)V";
      case 6:
         return "navigateTo(Lcom/pelreren/app/ui/academy/playerProfile/Router;)V";
      case 7:
         return "navigateTo(Lcom/pelreren/app/ui/academy/settings/Router;)V";
      case 8:
         return "configureRecyclerView(Ljava/util/List;)V";
      case 9:
         return "configureAgreementButtons(Ljava/util/List;)V";
      case 10:
         return "showAgreementDialog(Lcom/pelreren/app/ui/common/agreements/AgreementDialogData;)V";
      case 11:
         return "loadBrowser(Ljava/lang/String;)V";
      case 12:
         return "configureLanguage(Lcom/pelreren/app/dataLayer/enums/Language;)V";
      case 13:
         return "showDialog(Lcom/pelreren/app/dataLayer/enums/Language;)V";
      case 14:
         return "configureCredentials(Lcom/pelreren/app/dataLayer/user/User;)V";
      case 15:
         return "navigateTo(Lcom/pelreren/app/ui/common/credentials/NavigationTarget;)V";
      case 16:
         return "updateTypeSelector(Lcom/pelreren/app/dataLayer/SpinnerUpdate;)V";
      case 17:
         return "updatePlayerList(Ljava/util/List;)V";
      case 18:
         return "updateProminentPlayers(Ljava/util/List;)V";
      case 19:
         return "updateBottomFixedPlayers(Lcom/pelreren/app/ui/common/leaderboard/FixedPlayerData;)V";
      case 20:
         return "updateListHeader(Ljava/lang/String;)V";
      case 21:
         return "configureEmptyLeaderboardView(Z)V";
      case 22:
         return "navigateTo(Lcom/pelreren/app/ui/common/leaderboard/Router;)V";
      case 23:
      case 25:
         return "changeSignupMethod(Lcom/pelreren/app/ui/common/login/submodules/loginUser/UserLoginType;)V";
      case 24:
         return "onNavigatorUpdated(Lcom/pelreren/app/ui/common/login/submodules/loginUser/Router;)V";
      case 26:
         return "redirectToResetPassword(Ljava/lang/String;)V";
      case 27:
         return "initNavigation(Lcom/pelreren/app/dataLayer/registration/NavigationComponentDestination;)V";
      case 28:
         return "finishSelection(Lcom/pelreren/app/ui/common/registration/fragments/registrationClubClubSelectionFragment/FinishSelectionData;)V";
      case 29:
         return "updateContinueButtonAvailability(Z)V";
      default:
         return "updateUiForEmptyStatus(Z)V";
      }
   }

   /**
    * Kind 3 fills the right card and every other kind (in practice 4) fills the left one. The card
    * is made visible before it is bound.
    */
   public final void showInfoCard(CustomInfoCardModel model) {
      switch(this.kind) {
      case 3: {
         // Both branches cast the receiver to NorneNoFragment and reach the info cards through its
         // binding.
         NorneNoFragment fragment = (NorneNoFragment)this.receiver;
         ((InfoCardsBindingBase)fragment.getBinding()).rightInfoCard.setVisibility(View.VISIBLE);
         ((InfoCardsBindingBase)fragment.getBinding()).rightInfoCard.bindCardData(model);
         break;
      }
      default: {
         NorneNoFragment fragment = (NorneNoFragment)this.receiver;
         ((InfoCardsBindingBase)fragment.getBinding()).leftInfoCard.setVisibility(View.VISIBLE);
         ((InfoCardsBindingBase)fragment.getBinding()).leftInfoCard.bindCardData(model);
      }
      }

   }

   /**
    * Every path that does not throw returns Unit.INSTANCE. The value is cast to the type the kind
    * expects. Kinds 0, 21 and 29 unbox a Boolean, so a null value throws NullPointerException for
    * them.
    */
   @Override
   public final Object invoke(Object value) {
      Unit result = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         this.applyBooleanState((Boolean)value);
         break;
      case 1:
         this.updatePlayerView((Player)value);
         break;
      case 2:
         this.updatePlayerView((Player)value);
         break;
      case 3:
         this.showInfoCard((CustomInfoCardModel)value);
         break;
      case 4:
         this.showInfoCard((CustomInfoCardModel)value);
         break;
      case 5: {
         // The card's notice (an AcademyNotifyMessages) asks the current academy's player list to
         // reload.
         Academy academy = app.deeplink.AppDataManager.currentAcademy;
         // The broadcast carries the academy held in AppDataManager.currentAcademy, not the value
         // passed in. It goes through LocalBroadcastManager, so only receivers registered inside
         // this app process get it.
         NorneNoFragment fragment = (NorneNoFragment)this.receiver;
         Intent intent = new Intent("com.pelreren.app.ACADEMY_LIST_RELOAD");
         intent.putExtra("should_update_academy_players", academy);
         LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(intent);
         break;
      }
      case 6: {
         // The branch is chosen by the target's ordinal, so reordering that enum's constants
         // changes what runs. Ordinal 0 opens player creation, 1 opens account creation for the
         // player, 2 opens the guardian screen, 3 goes back, and any other ordinal does nothing.
         NavigationEvent event = (NavigationEvent)value;
         NorneNoFragment fragment = (NorneNoFragment)this.receiver;
         NavController navController = com.bumptech.glide.d_2.s(fragment);
         Bundle bundle = event.arguments;
         switch(event.target.ordinal()) {
         case 0:
            navController.navigate(R.id.action_to_academy_create_player_fragment, bundle);
            break;
         case 1:
            navController.navigate(R.id.action_to_academy_create_user_for_player_fragment, bundle);
            break;
         case 2: {
            // playerId stays null when the event has no arguments. With a bundle that lacks the
            // key, Bundle.getLong yields 0, so the guardian screen can receive either value.
            Long playerId = null;
            if (bundle != null) {
               playerId = bundle.getLong("player_id");
            }

            // The guardian screen is a separate activity, started from the NavController's context
            // rather than through a graph action.
            Context context = navController.getContext();
            Intent intent = new Intent(context, PlayerGuardianActivity.class);
            intent.putExtra("player_id", playerId);
            context.startActivity(intent);
            break;
         }
         case 3:
            navController.navigateUp();
            break;
         default:
            break;
         }
         break;
      }
      case 7: {
         academy.NavigationEvent event = (academy.NavigationEvent)value;
         AcademySettingsFragment fragment = (AcademySettingsFragment)this.receiver;
         FragmentActivity activity = fragment.requireActivity();
         NavController navController = com.bumptech.glide.d_2.s(fragment);
         // Every settings entry except PopStack opens its own activity on top of this one.
         // PopStack pops the fragment's navigation stack, and any other target is ignored.
         switch(event.target) {
         case AcountInformation:
            activity.startActivity(CredentialsActivity.DEFAULT_CREDENTIAL_ARGS.createIntent(activity));
            break;
         case ApplicationLanguage:
            activity.startActivity(ChangeLanguageActivity.DEFAULT_LANGUAGE_ARGS.createIntent(activity));
            break;
         case PlayerAgreements:
            // The agreements screen opened from settings is limited to the club and player
            // clarification agreement types.
            activity.startActivity(app.agreements.AgreementsIntents.newIntent(activity,
                    VisibilityUtils.toList(new AgreementType[]{AgreementType.CLUB, AgreementType.CLARIFICATION_PLAYER})));
            break;
         case AboutUs:
            activity.startActivity(AboutUsActivity.Companion.createIntent(activity));
            break;
         case PopStack:
            navController.navigateUp();
            break;
         default:
            break;
         }
         break;
      }
      case 8:
         this.updateListItems((List)value);
         break;
      case 9:
         this.updateListItems((List)value);
         break;
      case 10: {
         AgreementRecord record = (AgreementRecord)value;
         AgreementsActivity activity = (AgreementsActivity)this.receiver;
         FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
         // record.typeId is a string resource id, resolved here into the dialog title. The dialog
         // is shown through a fresh transaction with an empty tag.
         String title = activity.getResources().getString(record.typeId);
         ActionIconMapper.createDialog(record.agreementType, title).show(transaction, "");
         break;
      }
      case 11:
         this.handleString((String)value);
         break;
      case 12:
         this.showLanguageChoices((Language)value);
         break;
      case 13:
         this.showLanguageChoices((Language)value);
         break;
      case 14: {
         User user = (User)value;
         CredentialsActivity activity = (CredentialsActivity)this.receiver;
         ((PersonalInfoFormBinding)activity.getBinding()).emailInput.setText(user.getPhone());
         ((PersonalInfoFormBinding)activity.getBinding()).nameInput.setText(user.getEmail());
         break;
      }
      case 15: {
         NavigationTarget target = (NavigationTarget)value;
         CredentialsActivity activity = (CredentialsActivity)this.receiver;
         // Only the Welcome target acts. It opens the next screen and finishes this activity, so
         // back does not return to the credentials form.
         switch(target) {
         case Welcome:
            activity.startActivity(AuditionListCompanion.createIntent(activity, true));
            activity.finish();
            break;
         default:
            break;
         }
         break;
      }
      case 16: {
         SpinnerUpdate update = (SpinnerUpdate)value;
         LeaderboardActivity activity = (LeaderboardActivity)this.receiver;
         CustomSpinnerView spinner = ((LeaderboardBindingBase)activity.getBinding()).spinner;
         // 0 is View.VISIBLE. The items are copied into a new ArrayList before the spinner gets
         // them; then the title, the current selection and a delegate bound to this activity are
         // set.
         spinner.setVisibility(0);
         spinner.setItems(new ArrayList<>((Collection)update.getItems()));
         spinner.setTitle(activity.getString(R.string.team));
         spinner.setSelectedItem(update.getSelectedItem());
         spinner.setDelegate(new LeaderboardSpinnerDelegate(activity));
         break;
      }
      case 17:
         this.updateListItems((List)value);
         break;
      case 18:
         this.updateListItems((List)value);
         break;
      case 19: {
         // Only the summary view's visibility changes here, taken from
         // VisibilityUtils.toVisibility(false).
         LeaderboardActivity activity = (LeaderboardActivity)this.receiver;
         ((LeaderboardBindingBase)activity.getBinding()).summaryBinding.getRoot().setVisibility(VisibilityUtils.toVisibility(false));
         break;
      }
      case 20:
         this.handleString((String)value);
         break;
      case 21:
         this.applyBooleanState((Boolean)value);
         break;
      case 22: {
         NavigationRequest request = (NavigationRequest)value;
         LeaderboardActivity activity = (LeaderboardActivity)this.receiver;
         switch(request.target) {
         case PlayerProfile: {
            // The profile id comes from the request's extras under player_id, and Bundle.getLong
            // gives 0 when the key is absent.
            BaseBundle extras = request.extras;
            long playerId = extras.getLong("player_id");
            activity.startActivity(TabIntents.createProfileIntent(activity, playerId));
            break;
         }
         case PurchasableAnalyses:
            activity.startActivity(PurchasableItemListActivity.Companion.createIntent(activity, "purchasableAnalyses"));
            break;
         case LeaderboardInfo: {
            // The info dialog's body is built in code. It is a styled TextView padded by
            // margin_xxxlarge on both sides and margin_6xlarge at the bottom, with no top padding,
            // and it is handed to ReferralDialogFactory.createDialog.
            TextView infoView = new TextView(activity);
            ViewHelpers.applyTextStyle(infoView, R.style.inter_title_s_semibold);
            infoView.setTextColor(activity.getColor(R.color.extendedNeutralDark800));
            infoView.setText(activity.getString(R.string.leaderboards_info_text));
            int horizontalPadding = infoView.getResources().getDimensionPixelSize(R.dimen.margin_xxxlarge);
            infoView.setPadding(horizontalPadding, 0, horizontalPadding,
                    infoView.getResources().getDimensionPixelSize(R.dimen.margin_6xlarge));
            ReferralDialogFactory.createDialog(null, null, false, infoView, null, 19)
                    .show(activity.getSupportFragmentManager(), "create_share_preview_dialog");
            break;
         }
         default:
            break;
         }
         break;
      }
      case 23:
         this.showLoginFields((UserLoginType)value);
         break;
      case 24: {
         app.login.ui.NavigationRequest request = (app.login.ui.NavigationRequest)value;
         LoginUserFragment fragment = (LoginUserFragment)this.receiver;
         // getActivity returns null once the fragment is detached, and then the request is
         // dropped.
         FragmentActivity activity = fragment.getActivity();
         if (activity != null) {
            switch(request.target) {
            // Each dashboard target starts its activity and finishes the login host, which takes
            // the login screens off the back stack.
            case Academy:
               activity.startActivity(new Intent(activity, AcademyActivity.class));
               activity.finish();
               break;
            case PlayerMainTab:
               activity.startActivity(TabIntents.createMainTabIntent(activity, null));
               activity.finish();
               break;
            case ClubDashboard:
               activity.startActivity(ClubDashboardActivity.companion.createIntent(activity));
               activity.finish();
               break;
            case PelnoNix:
               activity.startActivity(PelnoNixActivity.companion.createIntent(activity));
               activity.finish();
               break;
            case DataProviderDashboard:
               activity.startActivity(DataProviderDashboardActivity.Companion.createIntent(activity));
               activity.finish();
               break;
            case Welcome: {
               // The registration details move from the request bundle key information to
               // WelcomeActivity's extra registrationInformation. The extra is left out when the
               // bundle holds none.
               Bundle bundle = request.bundle;
               UserRegistrationInformation information = (UserRegistrationInformation)bundle.getParcelable("information");
               Intent intent = new Intent(activity, WelcomeActivity.class);
               if (information != null) {
                  intent.putExtra("registrationInformation", information);
               }

               activity.startActivity(intent);
               activity.finish();
               break;
            }
            case LoginUserForgot: {
               // The forgot-password fragment is pushed only when the host activity implements
               // AuthenticationHost. It is shown through
               // AuthenticationActivity.navigateToFragment, sliding in from the right.
               AuthenticationHost host = null;
               if (activity instanceof AuthenticationHost) {
                  host = (AuthenticationHost)activity;
               }

               if (host != null) {
                  LoginUserForgotPasswordFragment forgotFragment = new LoginUserForgotPasswordFragment();
                  TransitionType type = TransitionType.FROM_RIGHT;
                  ((AuthenticationActivity)host).navigateToFragment(forgotFragment, type);
               }
               break;
            }
            default:
               break;
            }
         }
         break;
      }
      case 25:
         this.showLoginFields((UserLoginType)value);
         break;
      case 26:
         this.handleString((String)value);
         break;
      case 27: {
         // Kind 27 hands the destination straight to the registration activity's own navigateTo.
         NavigationComponentDestination destination = (NavigationComponentDestination)value;
         ((RegistrationActivity)this.receiver).navigateTo(destination);
         break;
      }
      case 28: {
         ClubSelection selection = (ClubSelection)value;
         RegistrationClubClubSelectionFragment fragment = (RegistrationClubClubSelectionFragment)this.receiver;
         // The chosen club and role go into the static RegistrationState.userFields before the
         // move to the password step, so they are already set when that step starts.
         RegistrationState.userFields.setClub(selection.club);
         RegistrationState.userFields.setRole(selection.name);
         com.bumptech.glide.d_2.s(fragment).navigate(R.id.action_to_set_password_fragment, (Bundle)null);
         break;
      }
      default:
         this.applyBooleanState((Boolean)value);
      }

      return result;
   }

   public final void showLanguageChoices(Language language) {
      switch(this.kind) {
      case 12: {
         ChangeLanguageActivity activity = (ChangeLanguageActivity)this.receiver;
         ChangeLanguageBindingBase binding = (ChangeLanguageBindingBase)activity.getBinding();
         LanguagesView languagesView = binding.languagesView;
         // The rows are rebuilt from a fixed four-language list. removeAllViews runs first so that
         // repeated calls do not stack duplicate rows.
         List languages = VisibilityUtils.toList(new Language[]{Language.English, Language.Turkish, Language.German, Language.Polish});
         BalloonAnchorBinding viewBinding = languagesView.binding;
         ((LinearLayout)viewBinding.secondView).removeAllViews();
         // The background depends on each entry's place in the list. With the four entries in
         // order, English gets the top background, Turkish and German the middle one and Polish
         // the bottom one. The single-item background applies only to a one-element list.
         for (Language item : (List<Language>)languages) {
            RelativeImageTextBinding itemBinding = new LanguageSelectorView(languagesView.getContext()).getBinding();
            itemBinding.text.setText(item.getName(languagesView.getContext()));
            // Only the row that matches the current language shows its check image.
            itemBinding.image.setVisibility(VisibilityUtils.toVisibilityAlt(item == language));
            ViewGroup container = (LinearLayout)viewBinding.secondView;
            View root = itemBinding.root;
            container.addView(root);
            // Each row listener reads languagesView.selectAction when the click fires, not when
            // the row is built, so it calls the handler installed after the loop.
            root.setOnClickListener(v -> languagesView.selectAction.invoke(item));
            // rounded corners depend on the item's position in the list
            root.setBackground(languages.size() == 1
                    ? languagesView.getContext().getTheme().getDrawable(R.drawable.bg_league_selection_only_item)
                    : item == languages.get(0)
                    ? languagesView.getContext().getTheme().getDrawable(R.drawable.bg_league_selection_top_item)
                    : item == languages.get(languages.size() - 1)
                    ? languagesView.getContext().getTheme().getDrawable(R.drawable.bg_league_selection_bottom_item)
                    : languagesView.getContext().getTheme().getDrawable(R.drawable.bg_league_selection_middle_item));
         }

         SelectActionHandler selectAction = new SelectActionHandler(23, binding);
         binding.languagesView.setSelectAction(selectAction::invoke);
         break;
      }
      default: {
         // Kind 13 asks before switching. The positive button hands the chosen language to
         // LanguageClickListener, and the negative one uses NavigationDialogClickListener(2).
         ChangeLanguageActivity activity = (ChangeLanguageActivity)this.receiver;
         AlertDialog.Builder builder = new AlertDialog.Builder(activity);
         builder.setMessage(activity.getResources().getString(R.string.change_language_info));
         builder.setPositiveButton(activity.getResources().getString(R.string.change), new LanguageClickListener(activity, language));
         builder.setNegativeButton(activity.getResources().getString(R.string.discard), new NavigationDialogClickListener(2));
         builder.show();
      }
      }

   }

   public final void updatePlayerView(Player player) {
      switch(this.kind) {
      case 1: {
         // Kind 1 fills the header. clubView gets the display name and nameView gets the team's
         // academy name, which is null when the player has no team or the team has no academy.
         NorneNoFragment fragment = (NorneNoFragment)this.receiver;
         InfoCardsBindingBase binding = (InfoCardsBindingBase)fragment.getBinding();
         binding.clubView.setText(player.getDisplayName());
         Team team = player.getTeam();
         Academy academy;
         String academyName;
         if (team != null && (academy = team.getAcademy()) != null) {
            academyName = academy.getName();
         } else {
            academyName = null;
         }

         binding.nameView.setText(academyName);
         View statusContainer = binding.statusContainer;
         // Inactive players show the status strip, and a
         // non-member forces it visible below whatever isActive says.
         statusContainer.setVisibility(player.isActive() ? View.GONE : View.VISIBLE);
         View playerContainer = binding.playerContainer;
         // 8 is View.GONE and 0 is View.VISIBLE. For a non-member, the top bar gives way to the
         // yellow status strip and the player container.
         if (!player.isMember()) {
            binding.topBar.getRoot().setVisibility(8);
            statusContainer.setVisibility(0);
            playerContainer.setVisibility(0);
            Context context = fragment.getContext();
            Resources.Theme theme;
            Drawable background;
            // The theme lookups allow for a missing context: with no context, the background and
            // icon are set to null instead of throwing.
            if (context != null && (theme = context.getTheme()) != null) {
               background = theme.getDrawable(R.drawable.bg_yellow_8);
            } else {
               background = null;
            }

            statusContainer.setBackground(background);
            Drawable icon = null;
            Context iconContext = fragment.getContext();
            if (iconContext != null) {
               Resources.Theme iconTheme = iconContext.getTheme();
               if (iconTheme != null) {
                  icon = iconTheme.getDrawable(R.drawable.ic_non_member);
               }
            }

            binding.statusIcon.setImageDrawable(icon);
            binding.valueView.setText(fragment.getString(R.string.non_member_player));
         } else {
            // A card that has just become a member's shows the member's top bar again.
            binding.topBar.getRoot().setVisibility(0);
            // For a member, statusContainer keeps the visibility that isActive gave it above.
            playerContainer.setVisibility(8);
         }
         break;
      }
      default: {
         // Kind 2 builds an action sheet for the player inside an ItemSelectionLayout and shows it
         // through ReferralDialogFactory.
         NorneNoFragment fragment = (NorneNoFragment)this.receiver;
         Context context = fragment.requireContext();
         ItemSelectionLayout adapter = new ItemSelectionLayout(context);
         adapter.onItemClick = null;
         View view = LayoutInflater.from(context)
                 .inflate(R.layout.view_academy_player_configure_button_preview, adapter, false);
         adapter.addView(view);
         // missingId always holds the id of the view about to be looked up, so the thrown message
         // names the first view that is absent. For example, if ll_player_status is missing, the
         // error names that id.
         int missingId = R.id.iv_player_status;
         ImageView statusIcon = (ImageView)ViewHelpers.findChildViewById(view, R.id.iv_player_status);
         if (statusIcon != null) {
            missingId = R.id.ll_player_extract;
            LinearLayout extractButton = (LinearLayout)ViewHelpers.findChildViewById(view, R.id.ll_player_extract);
            if (extractButton != null) {
               missingId = R.id.ll_player_status;
               LinearLayout statusButton = (LinearLayout)ViewHelpers.findChildViewById(view, R.id.ll_player_status);
               if (statusButton != null) {
                  missingId = R.id.tv_player_status;
                  TextView statusText = (TextView)ViewHelpers.findChildViewById(view, R.id.tv_player_status);
                  if (statusText != null) {
                     // The status button offers the opposite of the current state. An active
                     // player gets the red make-passive option, and an inactive one gets the green
                     // make-active option.
                     if (player.isActive()) {
                        statusIcon.setImageResource(R.drawable.ic_danger_circle);
                        statusIcon.setColorFilter(ContextCompat.getColor(context, R.color.extendedRed300));
                        statusText.setTextColor(ContextCompat.getColor(context, R.color.extendedRed300));
                        statusText.setText(context.getString(R.string.make_player_passive));
                     } else {
                        statusIcon.setImageResource(R.drawable.ic_referral_check);
                        statusIcon.setColorFilter(ContextCompat.getColor(context, R.color.extendedGreen300));
                        statusText.setTextColor(ContextCompat.getColor(context, R.color.extendedGreen300));
                        statusText.setText(context.getString(R.string.make_player_active));
                     }

                     extractButton.setOnClickListener(new o_2(26, adapter));
                     statusButton.setOnClickListener(new ClickDispatcher(player, adapter, 8));
                     DialogFragment dialog = ReferralDialogFactory.createDialog(null, null, false, adapter, null, 19);
                     dialog.show(fragment.getParentFragmentManager(), "create_share_preview_dialog");
                     // The item-click handler is attached after the dialog is shown and captures
                     // it, so a selection can act on that dialog and on the fragment through
                     // ActionHandler kind 7.
                     adapter.setOnItemClick(item -> { new ActionHandler(dialog, fragment, 7).invoke(item); return kotlin.Unit.INSTANCE; });
                     // Returning here skips the exception below, which runs only when a lookup
                     // came back null.
                     return;
                  }
               }
            }
         }

         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      }

   }

   public final void showLoginFields(UserLoginType type) {
      switch(this.kind) {
      case 23: {
         // Kind 23 drives the login form, and the default branch (kind 25) drives the
         // forgot-password form. Both show one input at a time.
         LoginUserFragment fragment = (LoginUserFragment)this.receiver;
         LoginUserBinding binding = (LoginUserBinding)fragment.getBinding();
         UserLoginType phoneType = UserLoginType.Phone;
         TextView titleText = binding.titleText;
         SCPhoneEditText phoneInput = binding.phoneInput;
         SCEditText emailInput = binding.emailInput;
         if (type == phoneType) {
            // The hidden field keeps its layout space. Clearing it leaves
            // only the visible method's input filled.
            emailInput.setVisibility(View.INVISIBLE);
            emailInput.setText("");
            phoneInput.setVisibility(0);
            // The title offers the other method: while the phone input is showing, the text offers
            // a switch to mail, and the reverse.
            titleText.setText(fragment.getResources().getString(R.string.login_with_mail));
         } else {
            phoneInput.setVisibility(4);
            phoneInput.setText("");
            emailInput.setVisibility(0);
            titleText.setText(fragment.getResources().getString(R.string.login_with_phone));
         }
         break;
      }
      default: {
         LoginUserForgotPasswordFragment fragment = (LoginUserForgotPasswordFragment)this.receiver;
         SignUpFormBinding binding = (SignUpFormBinding)fragment.getBinding();
         UserLoginType phoneType = UserLoginType.Phone;
         TextView changeMethodText = binding.messageText;
         SCPhoneEditText phoneField = binding.phoneField;
         SCEditText emailField = binding.emailField;
         if (type == phoneType) {
            // 4 is View.INVISIBLE. The same keep-the-space-and-clear rule as the login form
            // applies here.
            emailField.setVisibility(4);
            emailField.setText("");
            phoneField.setVisibility(0);
            changeMethodText.setText(fragment.getResources().getString(R.string.type_email));
         } else {
            phoneField.setVisibility(4);
            phoneField.setText("");
            emailField.setVisibility(0);
            changeMethodText.setText(fragment.getResources().getString(R.string.type_phone));
         }
      }
      }

   }

   public final void handleString(String value) {
      switch(this.kind) {
      // Kind 11 loads an agreement URL into the dialog's WebView.
      case 11: {
         AgreementDialogFragment dialog = (AgreementDialogFragment)this.receiver;
         // PDFs are shown through the Google Docs viewer
         if ("pdf".equals(MimeTypeMap.getFileExtensionFromUrl(value))) {
            // The PDF test looks only at the extension that MimeTypeMap takes from the URL, so a
            // PDF served from a URL without a pdf suffix is loaded directly.
            SearchActivityBinding binding = dialog.binding;
            ((WebView)binding.titleView).loadUrl("https://docs.google.com/gview?embedded=true&url=".concat(value));
         } else {
            SearchActivityBinding binding = dialog.binding;
            ((WebView)binding.titleView).loadUrl(value);
         }
         break;
      }
      case 20: {
         // Kind 20 sets the ranking header text to the given string.
         LeaderboardActivity activity = (LeaderboardActivity)this.receiver;
         ((TextView)((LeaderboardBindingBase)activity.getBinding()).rankingBinding.nameText).setText(value);
         break;
      }
      default: {
         // Kind 26 passes the typed username to the reset-password fragment under the USERNAME
         // argument key. Nothing happens when the host activity does not implement
         // AuthenticationHost.
         LoginUserForgotPasswordFragment fragment = (LoginUserForgotPasswordFragment)this.receiver;
         FragmentActivity activity = fragment.getActivity();
         AuthenticationHost host = null;
         if (activity instanceof AuthenticationHost) {
            host = (AuthenticationHost)activity;
         }

         if (host != null) {
            Bundle args = new Bundle();
            args.putString("USERNAME", value);
            LoginUserResetPasswordFragment resetFragment = new LoginUserResetPasswordFragment();
            resetFragment.setArguments(args);
            TransitionType type = TransitionType.FROM_RIGHT;
            ((AuthenticationActivity)host).navigateToFragment(resetFragment, type);
         }
      }
      }

   }

   public final void updateListItems(List list) {
      switch(this.kind) {
      case 8: {
         // Kind 8 lays the list out horizontally. A null list installs a null adapter, which
         // empties the view.
         AboutUsActivity activity = (AboutUsActivity)this.receiver;
         ((VideoPlayerShimmerBinding)activity.getBinding()).shimmerList.setLayoutManager(
                 new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
         HomeItemsAdapter adapter = list != null ? new HomeItemsAdapter(activity, list, 2) : null;
         ((VideoPlayerShimmerBinding)activity.getBinding()).shimmerList.setAdapter(adapter);
         break;
      }
      case 9: {
         AgreementsActivity activity = (AgreementsActivity)this.receiver;
         // Kind 9 adds one button per agreement record, labelled from its typeId string resource,
         // after any buttons already in buttonContainer. Each click goes to ClickDispatcher kind
         // 10 with the activity and that record.
         for (AgreementRecord record : (List<AgreementRecord>)list) {
            ViewGroup container = ((AgreementsBinding)activity.getBinding()).buttonContainer;
            BindingLayout button = new BindingLayout(activity, null);
            View view = LayoutInflater.from(activity).inflate(R.layout.view_agreement_button, button, false);
            button.addView(view);
            if (view == null) {
               throw new NullPointerException("rootView");
            }

            TextView textView = (TextView)view;
            // The inflated layout root is itself the TextView, so both fields of the binding point
            // at it.
            button.binding = new TextPairBinding(textView, textView);
            button.getBinding().firstText.setText(activity.getString(record.typeId));
            button.setOnClickListener(new ClickDispatcher(activity, record, 10));
            container.addView(button);
         }
         break;
      }
      case 17: {
         LeaderboardActivity activity = (LeaderboardActivity)this.receiver;
         // Kind 17 replaces the adapter's rows and shows the ranking header only for a non-empty
         // list, through toVisibilityAlt.
         activity.leaderboardAdapter.setItems(list);
         ((LeaderboardBindingBase)activity.getBinding()).rankingBinding.getRoot().setVisibility(VisibilityUtils.toVisibilityAlt(!list.isEmpty()));
         break;
      }
      default: {
         LeaderboardActivity activity = (LeaderboardActivity)this.receiver;
         LeaderboardBindingBase binding = (LeaderboardBindingBase)activity.getBinding();
         // Kind 18 fills the three podium slots from the first three entries. getOrNull yields
         // null past the end, so a two-entry list binds the third slot with null. Each slot gets a
         // PlayerClickHandler numbered by its place.
         binding.topPlayerView.bind((LeaderboardPlayerItem)CollectionsKt.getOrNull(list, 0), new PlayerClickHandler(activity, 1));
         LeaderboardPlayerItem secondItem = (LeaderboardPlayerItem)CollectionsKt.getOrNull(list, 1);
         PlayerClickHandler secondHandler = new PlayerClickHandler(activity, 2);
         binding.secondPlayerView.bind(secondItem, secondHandler);
         LeaderboardPlayerItem thirdItem = (LeaderboardPlayerItem)CollectionsKt.getOrNull(list, 2);
         PlayerClickHandler thirdHandler = new PlayerClickHandler(activity, 3);
         binding.thirdPlayerView.bind(thirdItem, thirdHandler);
         NestedScrollView scrollView = ((LeaderboardBindingBase)activity.getBinding()).scrollView;
         // Scrolls back to the origin by the negative of the current offsets: at scroll position
         // (0, 480) it scrolls by (0, -480).
         scrollView.smoothScrollBy(0 - scrollView.getScrollX(), 0 - scrollView.getScrollY());
         // An empty list turns on the activity's empty state.
         activity.setEmptyStateVisible(list.isEmpty());
      }
      }

   }

   public final void applyBooleanState(boolean state) {
      switch(this.kind) {
      case 0: {
         // Kind 0 binds the empty-state view to the fragment's view model and sets its visibility
         // from the state. The results list and the empty-state container follow the negated
         // state.
         AcademyPlayersSearchFragment fragment = (AcademyPlayersSearchFragment)this.receiver;
         SearchBinding binding = (SearchBinding)fragment.getBinding();
         AcademyPlayersSearchViewModel viewModel = fragment.getViewModel();
         EmptyStateBindingBase emptyStateBinding = binding.suggestionsAdapter;
         emptyStateBinding.setViewModel(viewModel);
         emptyStateBinding.getRoot().setVisibility(VisibilityUtils.toVisibility(state));
         boolean hasResults = !state;
         binding.resultsList.setVisibility(VisibilityUtils.toVisibilityAlt(hasResults));
         ((LinearLayout)binding.emptyState.llContainer).setVisibility(VisibilityUtils.toVisibilityAlt(hasResults));
         break;
      }
      case 21: {
         // Kind 21 sets the empty state from the flag and the team spinner from its negation, and
         // hides the footer in both cases.
         LeaderboardActivity activity = (LeaderboardActivity)this.receiver;
         activity.setEmptyStateVisible(state);
         ((LeaderboardBindingBase)activity.getBinding()).spinner.setVisibility(VisibilityUtils.toVisibility(!state));
         ((LeaderboardBindingBase)activity.getBinding()).footerView.setVisibility(8);
         break;
      }
      default: {
         // The default branch serves kind 29 and sets the back button's enabled state from the
         // flag.
         RegistrationClubClubSelectionFragment fragment = (RegistrationClubClubSelectionFragment)this.receiver;
         ((SearchBindingBase)fragment.getBinding()).backButton.setEnabled(state);
      }
      }

   }
}

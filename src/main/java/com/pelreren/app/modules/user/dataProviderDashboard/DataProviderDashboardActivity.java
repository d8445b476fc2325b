/*
 * Hosts the data provider dashboard. It inflates the layout and checks it view by view, wires six
 * tappable controls, and drives a DashboardPresenter whose model writes into this activity's
 * binding. onCreate builds the presenter and sets this activity as its view. It then shows the
 * user's name and the promoter icon from the cached current user, and finally loads agreements.
 * onResume shows a loader and starts four requests each time the screen comes back: wallet, task
 * overview, unread count and prioritized task. The model reaches the screen through presenter.view
 * cast back to this class, so setView must come before any model call.
 */
package com.pelreren.app.modules.user.dataProviderDashboard;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.activities.base.BaseActivity;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.dataLayer.user.User;

import app.deeplink.AppDataManager;
import app.deeplink.RateThisAppDialog;
import app.deeplink.RedirectionLauncher;
import databinding.ActivityDataProviderDashboardBinding;
import app.dashboard.ui.AgreementStatusCallback;
import app.dashboard.ui.DashboardHost;
import app.dashboard.ui.DashboardNavigationListener;
import app.dashboard.ui.DashboardPresenter;
import app.ui.common2.ReferralDialogFactory;
import agreement.AgreementsDialog;

import androidx.viewbinding.ViewBinding;

import utils.ActivityUtils;

import utils.VisibilityUtils;

public final class DataProviderDashboardActivity extends BaseActivity<ActivityDataProviderDashboardBinding> implements DashboardHost {
   public static final ReferralDialogFactory Companion = new ReferralDialogFactory(14, 0);
   /**
    * Null until onCreate builds it; onCreate and onResume both check it for null before use.
    */
   public DashboardPresenter dashboardPresenter;
   /**
    * Holds this same activity from construction on; it is returned as the activity context and
    * handed to the redirection step.
    */
   public final DataProviderDashboardActivity self = this;
   public Long selectedUserId;

   /**
    * Builds the binding by hand. Each ID is looked up among the inflated view's descendants, and
    * inflation stops with an exception at the first one that is absent.
    */
   @Override
   public ViewBinding inflateBinding(LayoutInflater inflater) {
      // Inflated with no parent and not attached; the caller decides where the returned root goes.
      View view = inflater.inflate(R.layout.activity_data_provider_dashboard, null, false);
      // Each required view is checked in turn; the ID of the first missing one is reported below.
      int missingId = R.id.cv_away_team_image;
      // This card is only checked and never kept; the binding takes no argument for it, yet its
      // absence still aborts inflation.
      if ((CardView)ViewBindings.findChildViewById(view, R.id.cv_away_team_image) != null) {
         missingId = R.id.cv_home_team_image;
         if ((CardView)ViewBindings.findChildViewById(view, R.id.cv_home_team_image) != null) {
            // Like the two cards, ic_announcement is required but not passed on.
            missingId = R.id.ic_announcement;
            if ((ImageView)ViewBindings.findChildViewById(view, R.id.ic_announcement) != null) {
               missingId = R.id.iv_assignment;
               // Views the binding needs are kept in locals from here on, because the constructor
               // at the end takes them all in one call.
               ImageView ivAssignment = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_assignment);
               if (ivAssignment != null) {
                  // Worked case: if the layout lacks iv_away_team_image, this is the last
                  // assignment made. The next test fails, every enclosing if falls through, and
                  // the exception names iv_away_team_image.
                  missingId = R.id.iv_away_team_image;
                  ImageView ivAwayTeamImage = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_away_team_image);
                  if (ivAwayTeamImage != null) {
                     missingId = R.id.iv_home_team_image;
                     // A view that has the right ID but the wrong class throws ClassCastException
                     // at the cast, not the NullPointerException thrown below.
                     ImageView ivHomeTeamImage = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_home_team_image);
                     if (ivHomeTeamImage != null) {
                        missingId = R.id.iv_notification_icon;
                        // Kept because onCreate attaches the navigation listener tagged 0 to it.
                        ImageView ivNotificationIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_notification_icon);
                        if (ivNotificationIcon != null) {
                           missingId = R.id.iv_profile_icon;
                           // Kept for the navigation listener tagged 1.
                           ImageView ivProfileIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_profile_icon);
                           if (ivProfileIcon != null) {
                              missingId = R.id.iv_promoter_icon;
                              // Kept for the listener tagged 5; onCreate also sets its visibility
                              // from the current user's promoter flag.
                              ImageView ivPromoterIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_promoter_icon);
                              if (ivPromoterIcon != null) {
                                 missingId = R.id.iv_remaining_time;
                                 ImageView ivRemainingTime = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_remaining_time);
                                 if (ivRemainingTime != null) {
                                    missingId = R.id.ll_prioritized_task;
                                    // Kept for the listener tagged 4.
                                    LinearLayout llPrioritizedTask = (LinearLayout)ViewBindings.findChildViewById(view, R.id.ll_prioritized_task);
                                    if (llPrioritizedTask != null) {
                                       // Required but not passed to the binding.
                                       missingId = R.id.ll_tasks_second_line;
                                       if ((LinearLayout)ViewBindings.findChildViewById(view, R.id.ll_tasks_second_line) != null) {
                                          missingId = R.id.rl_available_tasks;
                                          // Kept for the listener tagged 3.
                                          RelativeLayout rlAvailableTasks = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.rl_available_tasks);
                                          if (rlAvailableTasks != null) {
                                             // rl_header, rl_notice and rl_root are required here
                                             // but none of them reaches the binding.
                                             missingId = R.id.rl_header;
                                             if ((RelativeLayout)ViewBindings.findChildViewById(view, R.id.rl_header) != null) {
                                                missingId = R.id.rl_notice;
                                                if ((RelativeLayout)ViewBindings.findChildViewById(view, R.id.rl_notice) != null) {
                                                   missingId = R.id.rl_root;
                                                   // The lookup searches the children of the inflated
                                                   // view, so rl_root has to be a descendant. The
                                                   // binding's root argument is the inflated view
                                                   // itself.
                                                   if ((RelativeLayout)ViewBindings.findChildViewById(view, R.id.rl_root) != null) {
                                                      missingId = R.id.tv_active_task_count;
                                                      TextView tvActiveTaskCount = (TextView)ViewBindings.findChildViewById(view, R.id.tv_active_task_count);
                                                      if (tvActiveTaskCount != null) {
                                                         missingId = R.id.tv_assignment;
                                                         TextView tvAssignment = (TextView)ViewBindings.findChildViewById(view, R.id.tv_assignment);
                                                         if (tvAssignment != null) {
                                                            missingId = R.id.tv_available_task_count;
                                                            TextView tvAvailableTaskCount = (TextView)ViewBindings.findChildViewById(view, R.id.tv_available_task_count);
                                                            if (tvAvailableTaskCount != null) {
                                                               missingId = R.id.tv_away_team_name;
                                                               TextView tvAwayTeamName = (TextView)ViewBindings.findChildViewById(view, R.id.tv_away_team_name);
                                                               if (tvAwayTeamName != null) {
                                                                  missingId = R.id.tv_completed_task_count;
                                                                  TextView tvCompletedTaskCount = (TextView)ViewBindings.findChildViewById(view, R.id.tv_completed_task_count);
                                                                  if (tvCompletedTaskCount != null) {
                                                                     missingId = R.id.tv_date;
                                                                     TextView tvDate = (TextView)ViewBindings.findChildViewById(view, R.id.tv_date);
                                                                     if (tvDate != null) {
                                                                        missingId = R.id.tv_home_team_name;
                                                                        TextView tvHomeTeamName = (TextView)ViewBindings.findChildViewById(view, R.id.tv_home_team_name);
                                                                        if (tvHomeTeamName != null) {
                                                                           // Required but not kept.
                                                                           missingId = R.id.tv_missions;
                                                                           if ((TextView)ViewBindings.findChildViewById(view, R.id.tv_missions) != null) {
                                                                              missingId = R.id.tv_name;
                                                                              // Kept because the model's retrieveUser writes the
                                                                              // display name into it.
                                                                              TextView tvName = (TextView)ViewBindings.findChildViewById(view, R.id.tv_name);
                                                                              if (tvName != null) {
                                                                                 missingId = R.id.tv_payment_info_and_withdraw;
                                                                                 // Kept for the listener tagged 2.
                                                                                 TextView tvPaymentInfoAndWithdraw = (TextView)ViewBindings.findChildViewById(view, R.id.tv_payment_info_and_withdraw);
                                                                                 if (tvPaymentInfoAndWithdraw != null) {
                                                                                    missingId = R.id.tv_prioritized_task;
                                                                                    TextView tvPrioritizedTask = (TextView)ViewBindings.findChildViewById(view, R.id.tv_prioritized_task);
                                                                                    if (tvPrioritizedTask != null) {
                                                                                       missingId = R.id.tv_remaining_time;
                                                                                       TextView tvRemainingTime = (TextView)ViewBindings.findChildViewById(view, R.id.tv_remaining_time);
                                                                                       if (tvRemainingTime != null) {
                                                                                          missingId = R.id.tv_stadium;
                                                                                          TextView tvStadium = (TextView)ViewBindings.findChildViewById(view, R.id.tv_stadium);
                                                                                          if (tvStadium != null) {
                                                                                             missingId = R.id.tv_total_balance;
                                                                                             // tv_total_balance and tv_wallet are only checked;
                                                                                             // the balance text goes into tv_wallet_balance
                                                                                             // instead.
                                                                                             if ((TextView)ViewBindings.findChildViewById(view, R.id.tv_total_balance) != null) {
                                                                                                missingId = R.id.tv_wallet;
                                                                                                if ((TextView)ViewBindings.findChildViewById(view, R.id.tv_wallet) != null) {
                                                                                                   missingId = R.id.tv_wallet_balance;
                                                                                                   // The model's setWallet writes the balance and
                                                                                                   // currency here.
                                                                                                   TextView tvWalletBalance = (TextView)ViewBindings.findChildViewById(view, R.id.tv_wallet_balance);
                                                                                                   if (tvWalletBalance != null) {
                                                                                                      missingId = R.id.v_state_color;
                                                                                                      // Fetched as a plain View, so any widget class with
                                                                                                      // this ID passes.
                                                                                                      View vStateColor = ViewBindings.findChildViewById(view, R.id.v_state_color);
                                                                                                      if (vStateColor != null) {
                                                                                                         // Thirty-three IDs are checked in all. Twenty-three
                                                                                                         // of them are passed here after the root, and ten
                                                                                                         // are only checked. Arguments are positional and
                                                                                                         // many share the type TextView, so swapping two
                                                                                                         // compiles yet binds the wrong fields. The root cast
                                                                                                         // throws ClassCastException if the layout's top view
                                                                                                         // is not a RelativeLayout.
                                                                                                         return new ActivityDataProviderDashboardBinding(
                                                                                                            (RelativeLayout)view,
                                                                                                            ivAssignment,
                                                                                                            ivAwayTeamImage,
                                                                                                            ivHomeTeamImage,
                                                                                                            ivNotificationIcon,
                                                                                                            ivProfileIcon,
                                                                                                            ivPromoterIcon,
                                                                                                            ivRemainingTime,
                                                                                                            llPrioritizedTask,
                                                                                                            rlAvailableTasks,
                                                                                                            tvActiveTaskCount,
                                                                                                            tvAssignment,
                                                                                                            tvAvailableTaskCount,
                                                                                                            tvAwayTeamName,
                                                                                                            tvCompletedTaskCount,
                                                                                                            tvDate,
                                                                                                            tvHomeTeamName,
                                                                                                            tvName,
                                                                                                            tvPaymentInfoAndWithdraw,
                                                                                                            tvPrioritizedTask,
                                                                                                            tvRemainingTime,
                                                                                                            tvStadium,
                                                                                                            tvWalletBalance,
                                                                                                            vStateColor
                                                                                                         );
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup failed. missingId then holds the last ID assigned, which
      // getResourceName turns into its package:type/entry name for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      // No binding is returned, so a layout that is missing any required view stops the activity
      // during inflation.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public Context getActivityContext() {
      // Returns this activity itself, through the field captured at construction.
      return this.self;
   }

   @Override
   public Context getContext2() {
      return ActivityUtils.getContext(this);
   }

   @Override
   public String getString2(int resId) {
      return ActivityUtils.getString(this, resId);
   }

   @Override
   public void onCreate(Bundle bundle) {
      // Android requires this super call, and the binding is read only after it.
      super.onCreate(bundle);
      RateThisAppDialog.showRatePrompt(this);
      DashboardPresenter presenter = new DashboardPresenter();
      this.dashboardPresenter = presenter;
      // The view must be set before the model runs below. retrieveUser and the promoter-icon step
      // both read presenter.view and skip their work while it is null.
      presenter.setView(this);
      RedirectionLauncher.startRedirection(this.self, true);
      ActivityDataProviderDashboardBinding binding = (ActivityDataProviderDashboardBinding)this.getBinding();
      // The integer passed to each listener is what tells the six taps apart: notification icon 0,
      // profile 1, payment 2, available tasks 3, prioritized task 4, promoter 5.
      binding.ivNotificationIcon.setOnClickListener(new DashboardNavigationListener(this, 0));
      binding.ivProfileIcon.setOnClickListener(new DashboardNavigationListener(this, 1));
      binding.tvPaymentInfoAndWithdraw.setOnClickListener(new DashboardNavigationListener(this, 2));
      binding.rlAvailableTasks.setOnClickListener(new DashboardNavigationListener(this, 3));
      binding.llPrioritizedTask.setOnClickListener(new DashboardNavigationListener(this, 4));
      binding.ivPromoterIcon.setOnClickListener(new DashboardNavigationListener(this, 5));
      // Re-reads the field, which still holds the presenter created above.
      presenter = this.dashboardPresenter;
      if (presenter != null) {
         // Fills the name from the cached current user without any request; nothing happens if no
         // user is cached.
         presenter.model.retrieveUser();
         User user = AppDataManager.currentUser;
         if (user != null) {
            boolean promoter = user.isPromoter();
            // Takes the host back from the presenter and casts it to this class. A host of any
            // other class would throw ClassCastException.
            DashboardHost host = (DashboardHost)presenter.view;
            if (host != null) {
               ActivityDataProviderDashboardBinding hostBinding = (ActivityDataProviderDashboardBinding)((DataProviderDashboardActivity)host).getBinding();
               // The promoter icon follows the user's role. With no cached user or no view, the
               // layout's own visibility is left as it is.
               hostBinding.ivPromoterIcon.setVisibility(VisibilityUtils.getVisibility(promoter));
            }
         }
      }

      // Agreements are loaded last, after the presenter and the listeners are in place.
      new AgreementsDialog(this, AgreementStatusCallback.INSTANCE).loadAgreements();
   }

   @Override
   public void onResume() {
      super.onResume();
      DashboardPresenter presenter = this.dashboardPresenter;
      if (presenter != null) {
         // The loader is shown before the four requests start; this runs on every resume, so the
         // data is refreshed each time the screen returns.
         presenter.showLoader();
         IDataProviderDashboard$Model model = presenter.model;
         // The four requests are started one after another, and nothing here waits between them.
         model.retrieveWallet();
         model.retrieveTasksOverview();
         model.retrieveUnreadNotifCount();
         model.retrievePriorTask();
      }
   }

   @Override
   public void showMessage(String message, ToastType type) {
      ActivityUtils.showMessage(this, message, type);
   }

   @Override
   public void showToast(int messageId, ToastType type) {
      ActivityUtils.showToast(this, messageId, type);
   }
}

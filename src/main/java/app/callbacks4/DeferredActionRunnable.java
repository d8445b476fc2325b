/*
 * Runs one of six deferred actions, chosen by mode, against a target whose type depends on the
 * mode. 0 sends account deactivation, 1 disenrolls a task, 2 shows registration search results, 3
 * publishes kickoff contents to a view model, 4 fades out a player avatar, and any other value
 * resumes video playback. The target is stored as Object and cast in each branch, so a mode paired
 * with the wrong target fails at the cast. Mode 0 is the step after the confirmation dialog built
 * by DeactivateAccountClickListener.
 */
package app.callbacks4;

import app.ui.adapter.DelayedActionTask;
import app.network.PelrerenApi;
import com.pelreren.app.tortaVel.common.activities.base.BaseActivity;
import com.pelreren.app.modules.user.DeactivateAccountActivity;
import com.pelreren.app.modules.user.taskDetail.TaskDetailActivity;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerPlayerSelectionFragment.RegistrationPlayerPlayerSelectionFragment;
import com.pelreren.app.ui.player.ellaNor.NavigationTarget;
import com.pelreren.app.ui.player.ellaNor.PlayerEllaNorViewModel;
import com.pelreren.app.ui.player.settings.views.PlayerAvatarView;
import app.ui.common2.ReferralDialogFactory;
import app.databinding.ViewPlayerAvatarBinding;
import app.ui.ellanor.KickoffContents;
import app.ui.ellanor.NavigationEvent;
import com.google.android.exoplayer2.Player;
import app.imageloader.Intrinsics;
import app.taskdetail.TaskDetailPresenter;
import app.ui.videocontent2.GoalVideoContentView;

public final class DeferredActionRunnable implements Runnable {
    public final int mode;
    /**
     * Receiver of the action: an activity, fragment, view model, view binding or view, depending
     * on mode.
     */
    public final Object target;

    public DeferredActionRunnable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                BaseActivity activity = (DeactivateAccountActivity) target;
                ReferralDialogFactory factory = DeactivateAccountActivity.Companion;
                Intrinsics.checkNotNullParameter("this$0", activity);
                activity.lifecycleListener.show();
                PelrerenApi service = com.bumptech.glide.d_2.b;
                if (service == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_service");
                    throw null;
                }
                // ActivityResponseCallback mode 1 hides the loader shown above and handles the
                // result.
                service.deactivateUser().enqueue(new ActivityResponseCallback(activity, 1));
                return;
            }
            case 1: {
                TaskDetailActivity activity = (TaskDetailActivity) target;
                int defaultValue = TaskDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter("this$0", activity);
                TaskDetailPresenter presenter = activity.presenter;
                // With no presenter nothing happens: no loader and no request, and taskId is read
                // only when the presenter exists.
                if (presenter != null) {
                    long taskId = activity.taskId;
                    presenter.showLoader();
                    presenter.model.disenrollTask(taskId);
                }
                return;
            }
            case 2: {
                RegistrationPlayerPlayerSelectionFragment fragment = (RegistrationPlayerPlayerSelectionFragment) target;
                int kindBanner = DelayedActionTask.KIND_BANNER;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                fragment.showSearchResults();
                return;
            }
            case 3: {
                PlayerEllaNorViewModel model = (PlayerEllaNorViewModel) target;
                // tags and auditionAvailability are read when the runnable runs, not when it is
                // created.
                model.getUpdateItem().setValue(new KickoffContents(model.tags, model.auditionAvailability));
                // Navigation to the audition list is posted only when redirectToAuditionTag equals
                // "redirectToCybenia", and always after the content update.
                if (Intrinsics.areEqual(model.redirectToAuditionTag, "redirectToCybenia")) {
                    model.getNavigationTarget().setValue(new NavigationEvent(NavigationTarget.AuditionList, null));
                }
                return;
            }
            case 4:
                // Here the target is a view binding, passed straight to the static runFadeOut
                // without a null check.
                PlayerAvatarView.runFadeOut((ViewPlayerAvatarBinding) target);
                return;
            default: {
                GoalVideoContentView view = (GoalVideoContentView) target;
                Intrinsics.checkNotNullParameter("this$0", view);
                Player player = view.getBinding().playerView.getPlayer();
                // A view with no attached player is left as it is.
                if (player != null) {
                    player.play();
                }
                return;
            }
        }
    }
}

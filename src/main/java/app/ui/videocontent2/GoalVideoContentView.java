/*
 * Hosts a goal clip. The constructor inflates the player layout and binds the player view, the
 * progress bar and the controller's portrait and landscape control bars. It then creates a looping
 * ExoPlayer that starts as soon as media is ready and, when the context is a LifecycleOwner,
 * routes each lock-state value from the OrientationLock into updateOrientationLayout.
 * updateOrientationLayout reads the goal metadata of the current video, shows one bar and hides
 * the other, fills the chosen bar's analysis button, names, score, view count and goal tag, and
 * rebinds its click listeners. Configuration changes re-run the same refresh from the current lock
 * state. showPlayerDialog lists scorer and assister in an expanded bottom sheet when there is an
 * assister, and otherwise opens the scorer's profile directly.
 */
package app.ui.videocontent2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.tortaVel.player.views.VideoGoalTagComponent;
import com.pelreren.app.dataLayer.VideoContent;
import com.pelreren.app.dataLayer.player.Player;

import app.databinding.LandscapeControlsBinding;
import app.databinding.PlayerControllerBinding2;
import app.databinding.PlayerItemBinding;
import app.databinding.PlayerVideoBinding;

import app.callbacks.DateUtils2;
import academy.createUser.ObjectHelpers;
import app.ui.ellanor.TabIntents;
import kotlin.Unit;
import ui.orientation.OrientationLock;
import app.ui.support.FooterClickListener;
import text.regex.StringUtils;
import utils.VisibilityUtils;

/**
 * The only constructor takes an OrientationLock besides the context, so the view can only be built
 * from code; the annotation silences lint's warning about that.
 */
@SuppressLint("ViewConstructor")
public final class GoalVideoContentView extends ComponentLayout {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Source of the goal metadata read by updateOrientationLayout; null makes that metadata null,
     * so every metadata-driven view takes its empty state.
     */
    public @Nullable VideoContent video;

    /**
     * Supplies lockState, which decides portrait versus landscape and, read again inside
     * updateOrientationLayout, hides the seek buttons when it holds true.
     */
    public final @NonNull OrientationLock orientationController;

    /**
     * Gate the forward (first) and rewind (second) buttons, but only while lockState holds false;
     * changing them has no effect until updateOrientationLayout runs again.
     */
    public boolean showFirstControls = true;
    public boolean showSecondControls = true;

    /**
     * Assigned only on the successful binding path; a missing view throws before the constructor
     * returns, so these final fields are never seen unset.
     */
    public final @NonNull PlayerVideoBinding binding;
    public final @NonNull PlayerControllerBinding2 playerControllerBinding;
    /**
     * Built in the constructor and attached to the PlayerView, which renders its output.
     */
    public final @NonNull ExoPlayer exoPlayer;

    public GoalVideoContentView(final @NonNull Context context, final @NonNull OrientationLock orientationController) {
        super(context);
        this.orientationController = orientationController;
        // Inflated without attaching, then added by hand, so the inflated root is this view's
        // child; it is cast to ConstraintLayout below, and a different root type would fail that
        // cast.
        final View view = LayoutInflater.from(context).inflate(R.layout.item_video_content_player, this, false /* attachToRoot */);
        addView(view);

        // Views are bound by hand; a missing view fails with its ID, resolved through the view it was looked up in.
        View parent = view;
        // Holds the ID of the lookup in progress, so when a lookup returns null and breaks out,
        // the thrown message names exactly that view.
        int missingId;
        // Every break leaves this labelled block and falls through to the throw after it; only a
        // full pass reaches the return, which is also how each final field is assigned on every
        // normal exit.
        bind:
        {
            missingId = R.id.player_view;
            final PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, R.id.player_view);
            if (playerView == null) {
                break bind;
            }
            missingId = R.id.progressBar;
            final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
            if (progressBar == null) {
                break bind;
            }
            // The player binding is built as soon as the player view and progress bar are found,
            // before any controller view is looked up.
            final ConstraintLayout rootLayout = (ConstraintLayout) view;
            binding = new PlayerVideoBinding(rootLayout, playerView, progressBar);

            // The controller root is looked up with plain findViewById; its children are then
            // bound in three groups: the landscape bar, the portrait bar and the controller's own
            // buttons.
            final View controllerView = rootLayout.findViewById(R.id.rv_custom_exo_controller_view);
            parent = controllerView;
            missingId = R.id.bottom_layout_land;
            final View landscapeView = ViewBindings.findChildViewById(controllerView, R.id.bottom_layout_land);
            if (landscapeView == null) {
                break bind;
            }

            parent = landscapeView;
            missingId = R.id.btn_view_analysis;
            final SCButton landscapeAnalysisButton = (SCButton) ViewBindings.findChildViewById(landscapeView, R.id.btn_view_analysis);
            if (landscapeAnalysisButton == null) {
                break bind;
            }
            missingId = R.id.goal_tag;
            final VideoGoalTagComponent landscapeGoalTag = (VideoGoalTagComponent) ViewBindings.findChildViewById(landscapeView, R.id.goal_tag);
            if (landscapeGoalTag == null) {
                break bind;
            }
            // image_view must exist in the landscape bar, but only its presence is checked; no
            // reference to it goes into LandscapeControlsBinding.
            missingId = R.id.image_view;
            if ((ImageView) ViewBindings.findChildViewById(landscapeView, R.id.image_view) == null) {
                break bind;
            }
            missingId = R.id.iv_ball_image;
            final ImageView landscapeBallImage = (ImageView) ViewBindings.findChildViewById(landscapeView, R.id.iv_ball_image);
            if (landscapeBallImage == null) {
                break bind;
            }
            missingId = R.id.iv_change_orientation;
            final ImageView landscapeChangeOrientation = (ImageView) ViewBindings.findChildViewById(landscapeView, R.id.iv_change_orientation);
            if (landscapeChangeOrientation == null) {
                break bind;
            }
            // iv_three_dot is required in both bars, but only the portrait binding keeps a
            // reference to it.
            missingId = R.id.iv_three_dot;
            if ((ImageView) ViewBindings.findChildViewById(landscapeView, R.id.iv_three_dot) == null) {
                break bind;
            }
            missingId = R.id.tv_assister_name;
            final TextView landscapeAssisterName = (TextView) ViewBindings.findChildViewById(landscapeView, R.id.tv_assister_name);
            if (landscapeAssisterName == null) {
                break bind;
            }
            missingId = R.id.tv_score;
            final TextView landscapeScore = (TextView) ViewBindings.findChildViewById(landscapeView, R.id.tv_score);
            if (landscapeScore == null) {
                break bind;
            }
            missingId = R.id.tv_scorer_name;
            final TextView landscapeScorerName = (TextView) ViewBindings.findChildViewById(landscapeView, R.id.tv_scorer_name);
            if (landscapeScorerName == null) {
                break bind;
            }
            missingId = R.id.tv_view_count;
            final TextView landscapeViewCount = (TextView) ViewBindings.findChildViewById(landscapeView, R.id.tv_view_count);
            if (landscapeViewCount == null) {
                break bind;
            }
            // Eight landscape views are passed in the order the binding's constructor expects,
            // with the bar itself as root.
            final LandscapeControlsBinding landscapeLayout = new LandscapeControlsBinding((ConstraintLayout) landscapeView,
                    landscapeAnalysisButton, landscapeGoalTag, landscapeBallImage, landscapeChangeOrientation,
                    landscapeAssisterName, landscapeScore, landscapeScorerName, landscapeViewCount);

            // parent goes back to the controller before the portrait bar, so a missing bar is
            // reported against the container it was searched in.
            parent = controllerView;
            missingId = R.id.bottom_layout_port;
            final View portraitView = ViewBindings.findChildViewById(controllerView, R.id.bottom_layout_port);
            if (portraitView == null) {
                break bind;
            }

            parent = portraitView;
            missingId = R.id.btn_view_analysis;
            final SCButton portraitAnalysisButton = (SCButton) ViewBindings.findChildViewById(portraitView, R.id.btn_view_analysis);
            if (portraitAnalysisButton == null) {
                break bind;
            }
            missingId = R.id.goal_tag;
            final VideoGoalTagComponent portraitGoalTag = (VideoGoalTagComponent) ViewBindings.findChildViewById(portraitView, R.id.goal_tag);
            if (portraitGoalTag == null) {
                break bind;
            }
            missingId = R.id.iv_ball_image;
            final ImageView portraitBallImage = (ImageView) ViewBindings.findChildViewById(portraitView, R.id.iv_ball_image);
            if (portraitBallImage == null) {
                break bind;
            }
            missingId = R.id.iv_change_orientation;
            final ImageView portraitChangeOrientation = (ImageView) ViewBindings.findChildViewById(portraitView, R.id.iv_change_orientation);
            if (portraitChangeOrientation == null) {
                break bind;
            }
            missingId = R.id.iv_three_dot;
            final ImageView portraitThreeDot = (ImageView) ViewBindings.findChildViewById(portraitView, R.id.iv_three_dot);
            if (portraitThreeDot == null) {
                break bind;
            }
            missingId = R.id.tv_assister_name;
            final TextView portraitAssisterName = (TextView) ViewBindings.findChildViewById(portraitView, R.id.tv_assister_name);
            if (portraitAssisterName == null) {
                break bind;
            }
            missingId = R.id.tv_score;
            final TextView portraitScore = (TextView) ViewBindings.findChildViewById(portraitView, R.id.tv_score);
            if (portraitScore == null) {
                break bind;
            }
            missingId = R.id.tv_scorer_name;
            final TextView portraitScorerName = (TextView) ViewBindings.findChildViewById(portraitView, R.id.tv_scorer_name);
            if (portraitScorerName == null) {
                break bind;
            }
            missingId = R.id.tv_view_count;
            final TextView portraitViewCount = (TextView) ViewBindings.findChildViewById(portraitView, R.id.tv_view_count);
            if (portraitViewCount == null) {
                break bind;
            }
            // The portrait binding also receives the three-dot view, so it takes nine views
            // against the landscape binding's eight.
            final PlayerItemBinding portraitLayout = new PlayerItemBinding((ConstraintLayout) portraitView,
                    portraitAnalysisButton, portraitGoalTag, portraitBallImage, portraitChangeOrientation,
                    portraitThreeDot, portraitAssisterName, portraitScore, portraitScorerName, portraitViewCount);

            parent = controllerView;
            missingId = R.id.exo_forward;
            final ImageButton forwardButton = (ImageButton) ViewBindings.findChildViewById(controllerView, R.id.exo_forward);
            if (forwardButton == null) {
                break bind;
            }
            // The pause and play buttons must be present too, but the controller binding keeps
            // only forward, rewind and close.
            missingId = R.id.exo_pause;
            if ((ImageButton) ViewBindings.findChildViewById(controllerView, R.id.exo_pause) == null) {
                break bind;
            }
            missingId = R.id.exo_play;
            if ((ImageButton) ViewBindings.findChildViewById(controllerView, R.id.exo_play) == null) {
                break bind;
            }
            missingId = R.id.exo_rewind;
            final ImageButton rewindButton = (ImageButton) ViewBindings.findChildViewById(controllerView, R.id.exo_rewind);
            if (rewindButton == null) {
                break bind;
            }
            missingId = R.id.iv_close;
            final ImageView closeButton = (ImageView) ViewBindings.findChildViewById(controllerView, R.id.iv_close);
            if (closeButton == null) {
                break bind;
            }
            playerControllerBinding = new PlayerControllerBinding2((ConstraintLayout) controllerView, landscapeLayout,
                    portraitLayout, forwardButton, rewindButton, closeButton);

            // REPEAT_MODE_ALL loops the clip, and playWhenReady starts playback as soon as the
            // player has media ready, with no separate play call.
            exoPlayer = new ExoPlayer.Builder(getContext()).build();
            exoPlayer.setRepeatMode(ExoPlayer.REPEAT_MODE_ALL);
            exoPlayer.setPlayWhenReady(true);

            playerView.setPlayer(exoPlayer);
            // Keeping content on reset leaves the last frame on screen when the player resets;
            // hide-on-touch lets a tap dismiss the visible controller.
            playerView.setKeepContentOnPlayerReset(true);
            playerView.setControllerHideOnTouch(true);

            // Only a context that is itself a LifecycleOwner gets live lock-state updates;
            // otherwise the layout changes only through onConfigurationChanged or direct calls.
            final LifecycleOwner lifecycleOwner = context instanceof LifecycleOwner ? (LifecycleOwner) context : null;

            if (lifecycleOwner != null) {
                // Each delivered lock-state value is cast to Boolean and unboxed into
                // updateOrientationLayout, so a null value would fail there.
                DateUtils2.observe(lifecycleOwner, orientationController.lockState, (isPortrait) -> {
                    updateOrientationLayout((Boolean) isPortrait);
                    return Unit.INSTANCE;
                });
            }
            return;
        }
        // The resource name is resolved through parent, the container being searched when the
        // lookup failed.
        final String resourceName = parent.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onConfigurationChanged(@NonNull final Configuration newConfig) {
        // The lock state is re-read rather than taken from newConfig, so the bar shown follows the
        // lock, not the device rotation; lockState must hold a non-null Boolean because it is
        // unboxed.
        super.onConfigurationChanged(newConfig);
        final Boolean lockState = (Boolean) orientationController.lockState.getValue();
        updateOrientationLayout(lockState);
    }

    /**
     * Calling this after setVideo is what brings views and listeners up to date, since setVideo
     * only stores the reference. Each call builds new listeners that capture the metadata as it is
     * at that moment, replacing the earlier ones.
     */
    public final void updateOrientationLayout(final boolean isPortrait) {
        // meta is null when there is no video or the video has no meta; every check below treats
        // that as the empty case.
        final VideoContent.GoalVideoContentMeta meta = video != null && video.getMeta() != null ? video.getMeta().getGoalVideoContentMeta() : null;
        final PlayerControllerBinding2 playerControllerBinding = this.playerControllerBinding;
        final PlayerItemBinding portraitLayout = playerControllerBinding.portraitLayout;
        // Both layout types keep the same root view.
        final View portraitRoot;
        switch (portraitLayout.layoutVariant) {
            case 2:
                portraitRoot = (ConstraintLayout) portraitLayout.root;
                break;
            default:
                portraitRoot = (ConstraintLayout) portraitLayout.root;
                break;
        }
        // The two bars are exclusive: isPortrait true shows the portrait root, and the landscape
        // root gets the negated flag.
        portraitRoot.setVisibility(VisibilityUtils.toVisibilityOrGone(isPortrait));
        final LandscapeControlsBinding landscapeLayout = playerControllerBinding.landscapeLayout;
        landscapeLayout.root.setVisibility(VisibilityUtils.toVisibilityOrGone(!isPortrait));

        final ControllerViewComponents viewComponents;
        if (isPortrait) {
            ((SCButton) portraitLayout.container).getBinding().rootView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            // ControllerViewComponents gives both bars one shape, so the filling below runs once
            // whatever the orientation. On a portrait pass, the analysis button's root is first
            // given full width and wrap-content height; the landscape bar's button gets no such
            // change.
            viewComponents = new ControllerViewComponents(
                    (SCButton) portraitLayout.container,
                    portraitLayout.playerImage,
                    (TextView) portraitLayout.teamText,
                    portraitLayout.nameText,
                    portraitLayout.orderText,
                    (TextView) portraitLayout.typeText,
                    (VideoGoalTagComponent) portraitLayout.contentLayout,
                    (ImageView) portraitLayout.playerLayout
            );
        } else {
            // The landscape binding already exposes typed fields named for their roles, so they
            // pass straight through in the same slot order as the portrait ones.
            viewComponents = new ControllerViewComponents(
                    landscapeLayout.btnViewAnalysis,
                    landscapeLayout.ivBall,
                    landscapeLayout.tvScorerName,
                    landscapeLayout.tvAssisterName,
                    landscapeLayout.tvScore,
                    landscapeLayout.tvViewCount,
                    landscapeLayout.goalTag,
                    landscapeLayout.ivChangeOrientation
            );
        }

        final SCButton btnViewAnalysis = viewComponents.btnViewAnalysis;
        btnViewAnalysis.setButtonIcon(SCButtonParams.Icon.None);
        btnViewAnalysis.setButtonType(SCButtonParams.Type.Primary);
        // The analysis button shows only for a non-null, non-empty related analysis ID; its icon
        // and type are reset on every pass.
        btnViewAnalysis.setVisibility(VisibilityUtils.toVisibilityOrGone(meta != null && meta.getRelatedAnalysisId() != null && !meta.getRelatedAnalysisId().isEmpty()));

        final ImageView ivBall = viewComponents.ivBall;
        final String scorerName = meta != null && meta.getScorerPlayer() != null ? meta.getScorerPlayer().getDisplayName() : null;
        // The ball icon and scorer name share one visibility value, so they show or hide as a
        // pair; a name made only of blanks counts as missing.
        final int ballScoreImageViewVisibility = VisibilityUtils.visibleOrInvisible(scorerName != null && !StringUtils.isBlank(scorerName));
        ivBall.setVisibility(ballScoreImageViewVisibility);
        final TextView tvScorerName = viewComponents.tvScorerName;
        tvScorerName.setVisibility(ballScoreImageViewVisibility);
        tvScorerName.setText(scorerName);

        final String assisterName = meta != null && meta.getAssistedPlayer() != null ? meta.getAssistedPlayer().getDisplayName() : null;
        // The assister name uses toVisibilityOrGone, like the two bar roots, while the scorer uses
        // visibleOrInvisible; its text is set even when hidden, null included.
        final int assisterNameVisibility = VisibilityUtils.toVisibilityOrGone(assisterName != null && !StringUtils.isBlank(assisterName));
        final TextView tvAssisterName = viewComponents.tvAssisterName;
        tvAssisterName.setVisibility(assisterNameVisibility);
        tvAssisterName.setText(assisterName);

        // The score line needs both team names and both goal counts, and any missing part makes it
        // null. For home Reds, away Blues, 2 and 1 goals, the builder holds "Reds 2 - 1", and
        // appendTwoStrings receives it with a space and "Blues".
        final String scoreText = meta != null && meta.getMatch() != null
                && meta.getMatch().getHomeTeam() != null && meta.getMatch().getHomeTeam().getDisplayName() != null
                && meta.getMatch().getAwayTeam() != null && meta.getMatch().getAwayTeam().getDisplayName() != null
                && meta.getMatch().getHomeScored() != null && meta.getMatch().getAwayScored() != null
                ? ObjectHelpers.appendTwoStrings(new StringBuilder().append(meta.getMatch().getHomeTeam().getDisplayName()).append(" ")
                .append(meta.getMatch().getHomeScored()).append(" - ").append(meta.getMatch().getAwayScored()), " ", meta.getMatch().getAwayTeam().getDisplayName())
                : null;
        final int tvScoreVisibility = VisibilityUtils.visibleOrInvisible(scoreText != null && !scoreText.isEmpty());
        final TextView tvScore = viewComponents.tvScore;
        tvScore.setVisibility(tvScoreVisibility);
        tvScore.setText(scoreText);

        final Integer viewCount = meta != null && meta.getStatistics() != null ? meta.getStatistics().getViewCount() : null;
        final TextView tvViewCount = viewComponents.tvViewCount;
        // A null count hides the view with INVISIBLE, which keeps its space in the layout;
        // otherwise the count is formatted through the video_view_count string resource.
        if (viewCount == null) {
            tvViewCount.setVisibility(View.INVISIBLE);
        } else {
            tvViewCount.setVisibility(View.VISIBLE);
            tvViewCount.setText(getContext().getString(R.string.video_view_count, meta.getStatistics() != null ? meta.getStatistics().getViewCount() : null));
        }

        final VideoContent.Score score = meta != null ? meta.getScore() : null;
        final VideoGoalTagComponent goalTag = viewComponents.goalTag;
        // The goal tag follows the same rule: invisible without a score, otherwise made visible
        // and given the score to draw.
        if (score == null) {
            goalTag.setVisibility(View.INVISIBLE);
        } else {
            goalTag.setVisibility(View.VISIBLE);
            goalTag.bindScore(meta.getScore());
        }

        // Listeners are reattached on each refresh, so they belong to the bar now in use and carry
        // the meta read at the top of this call.
        viewComponents.ivChangeOrientation.setOnClickListener(new FooterClickListener(4, this));

        btnViewAnalysis.setOnClickListener(new AnalysisOpenAction(this, meta));
        // The scorer and assister names get the same listener type, told apart by 0 and 1;
        // showPlayerDialog passes 2 and 3 with meta and this in the other order.
        tvScorerName.setOnClickListener(new PlayerProfileClickListener(this, meta, 0));
        tvAssisterName.setOnClickListener(new PlayerProfileClickListener(this, meta, 1));

        // lockState is read a second time here; when it holds true, both seek buttons are gone
        // whatever the flags say, so the two show flags matter only while it is false.
        boolean isLocked = (Boolean) orientationController.lockState.getValue();

        View rewindButton = playerControllerBinding.rewindButton;
        View btnForward = playerControllerBinding.forwardButton;

        if (isLocked) {
            rewindButton.setVisibility(View.GONE);
            btnForward.setVisibility(View.GONE);
        } else {

            // Rewind follows showSecondControls and forward follows showFirstControls.
            rewindButton.setVisibility(VisibilityUtils.toVisibilityOrGone(showSecondControls));
            btnForward.setVisibility(VisibilityUtils.toVisibilityOrGone(showFirstControls));
        }
    }

    public final @NonNull PlayerVideoBinding getBinding() {
        return binding;
    }

    public final @Nullable VideoContent getVideo() {
        return video;
    }

    /**
     * Stores the reference only; nothing on screen changes until updateOrientationLayout runs.
     */
    public final void setVideo(final @Nullable VideoContent video) {
        this.video = video;
    }

    public final @NonNull PlayerControllerBinding2 getPlayerControllerBinding() {
        return playerControllerBinding;
    }

    /**
     * Without an assister, this opens the scorer's profile directly, or does nothing if the scorer
     * or the scorer's ID is missing; a null meta takes that path and does nothing.
     */
    public final void showPlayerDialog(final VideoContent.GoalVideoContentMeta meta) {
        final Player scorerPlayer = meta != null ? meta.getScorerPlayer() : null;
        final Player assistedPlayer = meta != null ? meta.getAssistedPlayer() : null;

        if (assistedPlayer != null) {
            final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), 0);
            // Inflated with no parent, since setContentView supplies the container afterwards.
            final View bottomSheetView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_player_video_content, null, false);
            // The nested checks repeat the constructor's pattern: missingId names the lookup in
            // progress, each failed check falls out to the throw at the end, and only the full
            // chain reaches the return.
            int missingId = R.id.divider;
            // The two dividers and the title are required to exist but are only checked, not kept.
            if (ViewBindings.findChildViewById(bottomSheetView, R.id.divider) != null) {
                missingId = R.id.divider_2;
                if (ViewBindings.findChildViewById(bottomSheetView, R.id.divider_2) != null) {
                    missingId = R.id.player_assister_name;
                    final TextView playerAssisterNameTextView = (TextView) ViewBindings.findChildViewById(bottomSheetView, R.id.player_assister_name);
                    if (playerAssisterNameTextView != null) {
                        missingId = R.id.player_scorer_name;
                        final TextView playerScoreNameTextView = (TextView) ViewBindings.findChildViewById(bottomSheetView, R.id.player_scorer_name);
                        if (playerScoreNameTextView != null) {
                            missingId = R.id.title;
                            if ((TextView) ViewBindings.findChildViewById(bottomSheetView, R.id.title) != null) {
                                bottomSheetDialog.setContentView((ConstraintLayout) bottomSheetView);
                                final String playerScorerName = scorerPlayer != null ? scorerPlayer.getDisplayName() : null;
                                // Each row is made visible and clickable only for a non-blank
                                // name; with a blank name, neither its visibility nor its listener
                                // is touched, so the row keeps its inflated state.
                                if (playerScorerName != null && !StringUtils.isBlank(playerScorerName)) {
                                    playerScoreNameTextView.setVisibility(View.VISIBLE);
                                    playerScoreNameTextView.setText(scorerPlayer != null ? scorerPlayer.getDisplayName() : null);
                                    playerScoreNameTextView.setOnClickListener(new PlayerProfileClickListener(meta, this, 2));
                                }

                                final String playerAssistedName = assistedPlayer != null ? assistedPlayer.getDisplayName() : null;
                                if (playerAssistedName != null && !StringUtils.isBlank(playerAssistedName)) {
                                    ((TextView) playerAssisterNameTextView).setVisibility(View.VISIBLE);
                                    playerAssisterNameTextView.setText(assistedPlayer != null ? assistedPlayer.getDisplayName() : null);
                                    ((TextView) playerAssisterNameTextView).setOnClickListener(new PlayerProfileClickListener(meta, this, 3));
                                }

                                // Setting the expanded state before show makes the sheet open at
                                // full height rather than at its peek height.
                                bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                                bottomSheetDialog.show();
                                return;
                            }
                        }
                    }
                }
            }
            final String resourceName = bottomSheetView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Reached only when there is no assister.
        final Context context = getContext();
        Intent intent = null;
        final Number playerId = scorerPlayer != null ? scorerPlayer.getId() : null;
        if (playerId != null) {
            // The ID arrives as a Number and is narrowed to long for the profile intent; any
            // fractional part would be dropped.
            final long playerIdLong = playerId.longValue();

            Context ctx = getContext();

            intent = TabIntents.createPlayerProfileIntent(ctx, playerIdLong);
        }

        // A null intent means the scorer or the scorer's ID was missing, and the call ends without
        // opening anything.
        if (intent != null) {
            context.startActivity(intent);
        }

    }
}

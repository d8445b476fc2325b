/*
 * Runs a step-by-step full-screen tutorial over the match report screen. q0 inflates the layout
 * and builds dialogBinding, Q returns its root and makes the dialog non-cancelable, and d0 shows
 * the first step and attaches the next-button and touch listeners. showNextStep advances stepIndex
 * through the host activity's view-model step list. For each step it scrolls and measures the
 * views the step points at, stores the resulting screen rectangles on the TutorialStepInfo and
 * passes the step to a callback, either directly or through a page-change or layout listener.
 * Stepping past the last step reports the tutorial finished to the view model.
 */
package app.matchreport.tutorial;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.actions2.ActionRunner;
import app.actions2.CallbackAdapter;
import app.databinding.MatchReportVideoBinding;
import app.databinding.PlayerMatchReportBinding;
import app.extensions.ViewExtensions;
import app.matchreport.ShareDataEntry;
import app.matchreport.ShareDialogLayoutListener;
import app.matchreport.TabPageChangeCallback;
import app.matchreport.share.SharePreviewView;
import app.ui.matchreport.PlayerMatchReportVideoFragment;
import app.views.touch.SwitchTouchListener;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetail;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetail$Companion$TutorialStep;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetailActivity;
import com.pelreren.app.ui.player.matchReportDetail.ShareDataType;
import com.pelreren.app.ui.player.matchReportDetail.TabPagerAdapter;

import app.ui.common.q_2;

import java.util.ArrayList;
import java.util.List;

import p9.m1_2;

public final class TutorialDialogFragment extends q_2 {

    /**
     * Built in q0 from the inflated layout; Q and d0 both read it, so q0 has to run before them or
     * they find a null binding.
     */
    public TutorialDialogBinding dialogBinding;
    /**
     * showNextStep casts this to PlayerMatchReportDetailActivity to reach the view model and
     * bindings, so a host of any other type fails that cast.
     */
    public TutorialHost host;
    public List steps;
    /**
     * Index of the step on screen; it starts at -1 so that the first showNextStep pre-increments
     * it to 0.
     */
    public int stepIndex = -1;

    @Override
    public final void P(Bundle savedInstanceState) {
        super.P(savedInstanceState);
        // Passes s0 the FullscreenDialog style, with 0 as the first argument.
        s0(0, com.pelreren.app.R.style.FullscreenDialog);
    }

    @Override
    public final View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dialog cannot be dismissed by the user
        setCancelable(false);
        // B0 is checked for null, so the flag is set on the dialog only when one exists.
        Dialog dialog = B0;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        RelativeLayout root = dialogBinding.getRoot();
        return root;
    }

    @Override
    public final void d0(View view) {
        // The first step is shown before the listeners are attached, and both listeners are given
        // this fragment.
        showNextStep();
        dialogBinding.btnNext.setOnClickListener(new ActionRunner(10, this));
        dialogBinding.rlContent.setOnTouchListener(new SwitchTouchListener(4, this));
    }

    @Override
    public final Dialog q0(Bundle savedInstanceState) {
        // Each required child is looked up in turn, and missingId is updated before each lookup so
        // that a null result names the view that failed. For example, if btn_next_step is found
        // but iv_image is not, the exception names iv_image.
        View rootView = z().inflate(com.pelreren.app.R.layout.dialog_fragment_tutorial, null, false);
        int missingId = com.pelreren.app.R.id.btn_next_step;
        SCButton nextButton = (SCButton) a9.b_2.q(rootView, com.pelreren.app.R.id.btn_next_step);
        if (nextButton != null) {
            missingId = com.pelreren.app.R.id.iv_image;
            ImageView image = (ImageView) a9.b_2.q(rootView, com.pelreren.app.R.id.iv_image);
            if (image != null) {
                // The inflated root itself is the RelativeLayout stored as the binding's root.
                RelativeLayout root = (RelativeLayout) rootView;
                missingId = com.pelreren.app.R.id.rl_info;
                RelativeLayout info = (RelativeLayout) a9.b_2.q(rootView, com.pelreren.app.R.id.rl_info);
                if (info != null) {
                    missingId = com.pelreren.app.R.id.tv_description;
                    TextView description = (TextView) a9.b_2.q(rootView, com.pelreren.app.R.id.tv_description);
                    if (description != null) {
                        dialogBinding = new TutorialDialogBinding(root, nextButton, image, info, description);
                        Dialog dialog = super.q0(savedInstanceState);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // -1 is MATCH_PARENT, so the window fills the screen in both
                            // directions.
                            window.setLayout(-1, -1);
                        }
                        return dialog;
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Scrolls the page (and the tab's own scroller) until the step's target is in sight below the step's words, which
     * are shown over the top of the screen, and gives its place on the screen.
     */
    private static RectF inSight(View target) {
        // room is half the root view's height; a 2000 px root gives 1000. The requested rectangle
        // then runs from 1000 px above the target's top down to its bottom, and the immediate
        // request asks the scrolling parents to bring that whole span into view at once.
        int room = target.getRootView().getHeight() / 2;
        target.requestRectangleOnScreen(new Rect(0, -room, target.getWidth(), target.getHeight()), true);
        return ViewExtensions.toRectF(target);
    }

    /** For a target highlighted together with a view below it, the words below both: as much of them as fits, from the target's top. */
    private static RectF inSight(View target, View through) {
        // Both screen positions are taken before any scrolling. Only their difference is used, and
        // it stays the same while both views scroll together.
        int[] top = new int[2];
        int[] bottom = new int[2];
        target.getLocationOnScreen(top);
        through.getLocationOnScreen(bottom);
        // The target alone is requested first, then the span from the target's top down to the
        // bottom of through. For example, a target top at 400 and through at 700 with height 200
        // give a height of 700 + 200 − 400 = 500.
        target.requestRectangleOnScreen(new Rect(0, 0, target.getWidth(), target.getHeight()), true);
        target.requestRectangleOnScreen(new Rect(0, 0, target.getWidth(), bottom[1] + through.getHeight() - top[1]), true);
        return ViewExtensions.toRectF(target);
    }

    public final void showNextStep() {
        // Pre-increment, so each call moves on from the previous call's step.
        int index = ++stepIndex;
        TutorialHost currentHost = host;
        Integer stepCount;
        if (currentHost != null) {
            // The count comes from the host's view model, the same list the step itself is read
            // from below.
            stepCount = ((PlayerMatchReportDetailActivity) currentHost).getViewModel().getTutorialSteps().size();
        } else {
            stepCount = null;
        }
        // Unboxing fails when there is no host
        if (index < stepCount) {
            TutorialHost stepHost = host;
            if (stepHost != null) {
                int currentIndex = stepIndex;
                // Every branch that shows a step hands tutorialStep to this adapter, either
                // directly or through a listener that is given it.
                CallbackAdapter showStep = new CallbackAdapter(8, this);
                PlayerMatchReportDetailActivity activity = (PlayerMatchReportDetailActivity) stepHost;
                TutorialStepInfo tutorialStep = (TutorialStepInfo) activity.getViewModel().getTutorialSteps().get(currentIndex);
                // stepId is turned into an enum constant through the enum's map, and the switch
                // picks how to measure that step's targets.
                int stepId = tutorialStep.stepId;
                PlayerMatchReportDetail$Companion$TutorialStep step =
                        (PlayerMatchReportDetail$Companion$TutorialStep) PlayerMatchReportDetail$Companion$TutorialStep.map.get(stepId);
                switch (step) {
                    case INITIALIZE:
                        {
                            // The opening step has no target, so highlightRects and clickRects
                            // stay null.
                            showStep.invoke(tutorialStep);
                            break;
                        }
                    case MATCH_INFO:
                        {
                            HighlightRect[] highlightRects = new HighlightRect[2];
                            RelativeLayout rlMatchInfo = ((PlayerMatchReportBinding) activity.getBinding()).matchInfo.infoLayout;
                            View headerRoot = ((PlayerMatchReportBinding) activity.getBinding()).playerHeader.getRoot();
                            // Match info is scrolled into view together with the player header,
                            // and both are highlighted; the header's rectangle is read after that
                            // scroll.
                            RectF matchInfoRect = inSight(rlMatchInfo, headerRoot);
                            highlightRects[0] = new HighlightRect(matchInfoRect, 0.0F, 0.0F, 30);
                            RectF headerRect = ViewExtensions.toRectF(headerRoot);
                            highlightRects[1] = new HighlightRect(headerRect, 0.0F, 0.0F, 30);
                            tutorialStep.highlightRects = m1_2.B(highlightRects);
                            showStep.invoke(tutorialStep);
                            break;
                        }
                    case MATCH_HALF_VIDEOS:
                        {
                            HighlightRect[] highlightRects = new HighlightRect[2];
                            TabPagerAdapter mAdapter = activity.pagerAdapter;
                            // The video tab's fragment is taken from the pager adapter so that its
                            // binding can be measured.
                            PlayerMatchReportVideoFragment halfVideosTab =
                                    (PlayerMatchReportVideoFragment) mAdapter.createTabFragment(PlayerMatchReportDetail.TabType.Video);
                            LinearLayout halfVideosContainer = ((MatchReportVideoBinding) halfVideosTab.getBinding()).secondLayout;
                            RectF containerRect = inSight(halfVideosContainer);
                            // The first tab view is measured without scrolling and is highlighted
                            // alongside the container.
                            RectF tabRect = ViewExtensions.toRectF(((PlayerMatchReportBinding) activity.getBinding()).tabView.getTabView(0));
                            highlightRects[0] = new HighlightRect(tabRect, 0.0F, 0.0F, 30);
                            float bottom = containerRect.bottom;
                            // The container's highlight is stretched 16 dp below its bottom; at
                            // density 3.0 that adds 48 px.
                            containerRect.bottom = halfVideosTab.getResources().getDisplayMetrics().density * 16.0F + bottom;
                            highlightRects[1] = new HighlightRect(containerRect, 0.0F, 0.0F, 30);
                            tutorialStep.highlightRects = m1_2.B(highlightRects);
                            showStep.invoke(tutorialStep);
                            break;
                        }
                    case HIGHLIGHTED_VIDEO:
                        {
                            HighlightRect[] highlightRects = new HighlightRect[2];
                            TabPagerAdapter mAdapter = activity.pagerAdapter;
                            PlayerMatchReportVideoFragment halfVideosTab =
                                    (PlayerMatchReportVideoFragment) mAdapter.createTabFragment(PlayerMatchReportDetail.TabType.Video);
                            LinearLayout shortVideoContainer = ((MatchReportVideoBinding) halfVideosTab.getBinding()).fourthLayout;
                            RectF containerRect = inSight(shortVideoContainer);
                            RectF tabRect = ViewExtensions.toRectF(((PlayerMatchReportBinding) activity.getBinding()).tabView.getTabView(0));
                            highlightRects[0] = new HighlightRect(tabRect, 0.0F, 0.0F, 30);
                            float bottom = containerRect.bottom;
                            // Here the stretch is 24 dp, for example 60 px at density 2.5.
                            containerRect.bottom = 24 * halfVideosTab.getResources().getDisplayMetrics().density + bottom;
                            highlightRects[1] = new HighlightRect(containerRect, 0.0F, 0.0F, 30);
                            tutorialStep.highlightRects = m1_2.B(highlightRects);
                            showStep.invoke(tutorialStep);
                            break;
                        }
                    case ACTION_VIDEOS:
                        {
                            // videoControllerHeight is the part of the app bar above the tab
                            // strip. videoContentHeight is how far the first layout overruns the
                            // space below the app bar.
                            int videoControllerHeight = ((PlayerMatchReportBinding) activity.getBinding()).appBar.getHeight()
                                    - ((PlayerMatchReportBinding) activity.getBinding()).tabView.getHeight();
                            TabPagerAdapter mAdapter = activity.pagerAdapter;
                            PlayerMatchReportDetail.TabType type = PlayerMatchReportDetail.TabType.Video;
                            int videoContentHeight = ((MatchReportVideoBinding) ((PlayerMatchReportVideoFragment) mAdapter.createTabFragment(type)).getBinding()).firstLayout.getHeight()
                                    - (((PlayerMatchReportBinding) activity.getBinding()).coordinator.getHeight()
                                    - ((PlayerMatchReportBinding) activity.getBinding()).appBar.getHeight());
                            // Scroll the page first, then the video tab, until the moment groups are visible
                            if (videoContentHeight > 0) {
                                // For example, an app bar of 900 and tabs of 150 give 750; a
                                // coordinator of 2000 and a first layout of 2300 give 2300 − 1100
                                // = 1200. The page then scrolls 750 and the tab's scroll view
                                // scrolls the remaining 450. With 500, only the page scrolls, by
                                // 500; with 0 or less nothing moves.
                                if (videoContentHeight > videoControllerHeight) {
                                    ((PlayerMatchReportBinding) activity.getBinding()).coordinator.setScrollY(videoControllerHeight);
                                    TabPagerAdapter scrollAdapter = activity.pagerAdapter;
                                    ((MatchReportVideoBinding) ((PlayerMatchReportVideoFragment) scrollAdapter.createTabFragment(type)).getBinding()).scrollView
                                            .setScrollY(videoContentHeight - videoControllerHeight);
                                } else {
                                    ((PlayerMatchReportBinding) activity.getBinding()).coordinator.setScrollY(videoContentHeight);
                                }
                            }
                            TabPagerAdapter momentsAdapter = activity.pagerAdapter;
                            LinearLayout momentGroups = ((MatchReportVideoBinding) ((PlayerMatchReportVideoFragment) momentsAdapter.createTabFragment(type)).getBinding()).thirdLayout;
                            // After those scrolls the moment groups are brought into view and form
                            // the step's single highlight.
                            RectF momentGroupsRect = inSight(momentGroups);
                            tutorialStep.highlightRects = m1_2.A(new HighlightRect(momentGroupsRect, 0.0F, 0.0F, 30));
                            showStep.invoke(tutorialStep);
                            break;
                        }
                    case STAT_CLICK:
                        {
                            // The second tab view is both highlighted and made the click area,
                            // using the same rectangle.
                            RectF statisticsContainer = inSight(((PlayerMatchReportBinding) activity.getBinding()).tabView.getTabView(1));
                            tutorialStep.highlightRects = m1_2.A(new HighlightRect(statisticsContainer, 0.0F, 0.0F, 30));
                            tutorialStep.clickRects = m1_2.A(statisticsContainer);
                            showStep.invoke(tutorialStep);
                            break;
                        }
                    case STAT_INFO:
                        {
                            // showStep is not invoked here. The step and showStep go to a
                            // page-change callback that is stored on the activity and registered
                            // on the pager, and then the second tab's label is clicked.
                            activity.dialogController = new TabPageChangeCallback(tutorialStep, activity, showStep, 0);
                            ViewPager2 pager = ((PlayerMatchReportBinding) activity.getBinding()).viewPager;
                            TabPageChangeCallback onPageChangeCallback = activity.dialogController;
                            pager.registerOnPageChangeCallback(onPageChangeCallback);
                            ((TextView) ((PlayerMatchReportBinding) activity.getBinding()).tabView.tabTextViews.get(1)).performClick();
                            break;
                        }
                    case NOTES_CLICK:
                        {
                            // Same as STAT_CLICK, but for the third tab view.
                            RectF noteInfoContainer = inSight(((PlayerMatchReportBinding) activity.getBinding()).tabView.getTabView(2));
                            tutorialStep.highlightRects = m1_2.A(new HighlightRect(noteInfoContainer, 0.0F, 0.0F, 30));
                            tutorialStep.clickRects = m1_2.A(noteInfoContainer);
                            showStep.invoke(tutorialStep);
                            break;
                        }
                    case NOTES_INFO:
                        {
                            // As in STAT_INFO, but with 1 as the callback's last argument and the
                            // third tab's label clicked.
                            activity.dialogController = new TabPageChangeCallback(tutorialStep, activity, showStep, 1);
                            ViewPager2 pager = ((PlayerMatchReportBinding) activity.getBinding()).viewPager;
                            TabPageChangeCallback onPageChangeCallback = activity.dialogController;
                            pager.registerOnPageChangeCallback(onPageChangeCallback);
                            ((TextView) ((PlayerMatchReportBinding) activity.getBinding()).tabView.tabTextViews.get(2)).performClick();
                            break;
                        }
                    case SHARE_CLICK:
                        {
                            TextView tvButtonText = ((PlayerMatchReportBinding) activity.getBinding()).topBar.titleView;
                            // The top bar's title view is measured in place, without scrolling,
                            // and serves as both highlight and click area.
                            RectF shareInfoContainer = ViewExtensions.toRectF(tvButtonText);
                            tutorialStep.highlightRects = m1_2.A(new HighlightRect(shareInfoContainer, 0.0F, 0.0F, 30));
                            tutorialStep.clickRects = m1_2.A(shareInfoContainer);
                            showStep.invoke(tutorialStep);
                            break;
                        }
                    case SHARE_INFO:
                        {
                            // A share preview listing Statistic and Goals, both flagged true, is
                            // built and kept on the activity as shareHelper. It is then pinned to
                            // the bottom of the content layout with a rounded-top background.
                            ArrayList<ShareDataEntry> dataTypes = new ArrayList<>();
                            ShareDataType statistic = ShareDataType.Statistic;
                            dataTypes.add(new ShareDataEntry(statistic, true));
                            ShareDataType goals = ShareDataType.Goals;
                            dataTypes.add(new ShareDataEntry(goals, true));
                            SharePreviewView sharePreview = new SharePreviewView(activity);
                            sharePreview.bindItems(dataTypes, null);
                            activity.shareHelper = sharePreview;
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT,
                                    RelativeLayout.LayoutParams.WRAP_CONTENT);
                            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                            View shareDialogView = activity.shareHelper;
                            shareDialogView.setLayoutParams(params);
                            View styledShareDialogView = activity.shareHelper;
                            Resources.Theme theme = activity.getTheme();
                            // Without a theme, the background is set to null.
                            styledShareDialogView.setBackground(theme != null
                                    ? theme.getDrawable(com.pelreren.app.R.drawable.bg_white_top_24_rounded) : null);
                            ViewGroup contentContainer = ((PlayerMatchReportBinding) activity.getBinding()).contentLayout;
                            SharePreviewView addedShareDialogView = activity.shareHelper;
                            contentContainer.addView(addedShareDialogView);
                            View observedShareDialogView = activity.shareHelper;
                            // showStep is handed to this global-layout listener along with the
                            // step instead of being invoked here.
                            observedShareDialogView.getViewTreeObserver()
                                    .addOnGlobalLayoutListener(new ShareDialogLayoutListener(activity, tutorialStep, showStep));
                            break;
                        }
                    default:
                        // A step with no case here sets no rectangles and invokes nothing.
                        break;
                }
            }
        } else {
            // Past the last step, for example index 9 of 9 steps, the view model is told the
            // tutorial has finished.
            TutorialHost finishedHost = host;
            if (finishedHost != null) {
                ((PlayerMatchReportDetailActivity) finishedHost).getViewModel().onTutorialFinished();
            }
        }
    }
}

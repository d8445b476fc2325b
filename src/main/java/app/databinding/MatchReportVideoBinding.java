/*
 * Abstract binding for a match report video screen. It holds a play button, two included
 * icon-title bindings, three included attribute-header bindings, four LinearLayouts, a scroll
 * view, a list, a thumbnail view, a Lottie loading animation and a frame container, plus a view
 * model that can be reassigned. The constructor only passes the component and root to the i_2 base
 * with 0 and stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.player.views.VideoThumbnailView;
import com.pelreren.app.ui.player.matchReportDetail.submodules.video.PlayerMatchReportVideoViewModel;

import w0.i_2;

public abstract class MatchReportVideoBinding extends i_2 {
    public final SCButton playButton;
    /**
     * Included layouts are held as their own bindings, not as plain views, so their children can
     * be reached through them.
     */
    public final IconTitleBinding firstIconTitle;
    public final IconTitleBinding secondIconTitle;
    public final AttributeHeaderBinding firstAttributeHeader;
    public final AttributeHeaderBinding secondAttributeHeader;
    public final AttributeHeaderBinding thirdAttributeHeader;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final LinearLayout fourthLayout;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final VideoThumbnailView thumbnailView;
    public final LottieAnimationView loadingAnimation;
    public final FrameLayout frameContainer;
    /**
     * Not set in the constructor, so it stays null until assigned.
     */
    public PlayerMatchReportVideoViewModel viewModel;

    /**
     * The parameter order differs from the field order: loadingAnimation comes straight after the
     * attribute headers. Callers must pass arguments by this parameter list, not by field
     * position.
     */
    public MatchReportVideoBinding(Object bindingComponent, View root, SCButton playButton, IconTitleBinding firstIconTitle, IconTitleBinding secondIconTitle, AttributeHeaderBinding firstAttributeHeader, AttributeHeaderBinding secondAttributeHeader, AttributeHeaderBinding thirdAttributeHeader, LottieAnimationView loadingAnimation, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, NestedScrollView scrollView, RecyclerView recyclerView, VideoThumbnailView thumbnailView, FrameLayout frameContainer) {
        super(bindingComponent, root, 0);
        this.playButton = playButton;
        this.firstIconTitle = firstIconTitle;
        this.secondIconTitle = secondIconTitle;
        this.firstAttributeHeader = firstAttributeHeader;
        this.secondAttributeHeader = secondAttributeHeader;
        this.thirdAttributeHeader = thirdAttributeHeader;
        this.loadingAnimation = loadingAnimation;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.thumbnailView = thumbnailView;
        this.frameContainer = frameContainer;
    }
}

/*
 * Abstract holder for a preview screen's views: an action SCButton, a CardView, an ImageView, a
 * subtitle TextView and an included top bar. It also has a
 * PlayerMatchReportVideoSharePreviewViewModel field that is left null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.ui.player.matchReportDetail.submodules.share.video.preview.PlayerMatchReportVideoSharePreviewViewModel;

import w0.i_2;

public abstract class VideoSharePreviewBinding extends i_2 {

    //region data binding

    public final SCButton actionButton;

    public final CardView cardView;

    public final ImageView imageView;

    public PlayerMatchReportVideoSharePreviewViewModel viewModel;

    public final TopBarBinding topBar;

    public final TextView subtitleView;

    public VideoSharePreviewBinding(Object _bindingComponent, View _root, SCButton actionButton, CardView cardView, ImageView imageView, TopBarBinding topBar, TextView subtitleView) {
        // The 1 passed up equals the one nested binding held here, topBar.
        super(_bindingComponent, _root, 1);
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.imageView = imageView;
        this.topBar = topBar;
        this.subtitleView = subtitleView;
    }
    //endregion
}

package app.tortaVel.playerViews;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.pelreren.app.dataLayer.SCVideoResource;

import app.databinding.PlayerVideoDetailBinding;
import download.RequestContext;
import pk.a_2;
import registration3.ActionLambda;

/**
 * A video of the analysis detail: its thumbnail (plays full screen) and a download button
 * (ActionLambda 6 downloads it and calls onVideoStartDownloading).
 */
public final class PlayerVideoDetailView extends FrameLayout {
    public final PlayerVideoDetailBinding binding;
    public RequestContext downloadManager;
    public a_2 onVideoStartDownloading;

    public PlayerVideoDetailView(Context context) {
        super(context);
        this.binding = PlayerVideoDetailBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding.downloadButton.setOnClickListener(v -> new ActionLambda(6, this).invoke());
    }

    /**
     * Shows the video; the download button is enabled only while the video can be downloaded.
     */
    public final void bindViewModel(SCVideoResource resource, boolean downloadEnabled) {
        binding.videoPlayerView.bindResource(resource);
        binding.downloadButton.setEnabled(downloadEnabled);
    }

    public final void setOnVideoStartDownloading(a_2 onVideoStartDownloading) {
        this.onVideoStartDownloading = onVideoStartDownloading;
    }
}

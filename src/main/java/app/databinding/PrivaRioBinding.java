/*
 * Abstract binding for a screen tied to PrivaRioViewModel. It holds a player card, a stats card
 * binding, an avatar image, a content layout, a top bar binding and a scroll container. The
 * constructor stores these and passes 3 to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.pelreren.app.ui.player.privaRio.PrivaRioViewModel;

public abstract class PrivaRioBinding extends w0.i_2 {
    public final CampaignItemBase playerCardView;
    public final CardLayoutBinding statsCardView;
    public final ImageView avatarImage;
    public final LinearLayout contentLayout;
    public final TopBarBinding loadingState;
    public final ScrollView scrollContainer;
    /**
     * Public and mutable, and not set by the constructor, so it is null until assigned.
     */
    public PrivaRioViewModel viewModel;

    /**
     * Arguments are positional: the TopBarBinding is stored as loadingState and the
     * CardLayoutBinding as statsCardView.
     */
    public PrivaRioBinding(Object obj, View view, CampaignItemBase campaignItemBase, CardLayoutBinding customInfoCardBinding, ImageView imageView, LinearLayout linearLayout, TopBarBinding topBarBinding, ScrollView scrollView) {
        super(obj, view, 3);
        this.playerCardView = campaignItemBase;
        this.statsCardView = customInfoCardBinding;
        this.avatarImage = imageView;
        this.contentLayout = linearLayout;
        this.loadingState = topBarBinding;
        this.scrollContainer = scrollView;

    }
}

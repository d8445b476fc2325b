/*
 * Abstract holder for a tag carousel screen's views, each assigned once in the constructor: a
 * banner carousel, a tag items view, a placeholder image, a tags list, a scroll container and a
 * title. Subclasses supply any binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewDataBinding;

import com.pelreren.app.tortaVel.common.views.bannerView.SCBannerCarouselView;
import com.pelreren.app.ui.player.ellaNor.tagItems.PlayerTagItemsView;

public abstract class TagCarouselBinding extends ViewDataBinding {

    public final SCBannerCarouselView bannerView;
    public final PlayerTagItemsView tagItemsView;
    public final ImageView placeholderImage;
    public final RecyclerView tagsList;
    public final ScrollView scrollContainer;
    public final TextView titleText;

    public TagCarouselBinding(Object _bindingComponent, View _root, SCBannerCarouselView bannerView, PlayerTagItemsView tagItemsView, ImageView placeholderImage, RecyclerView tagsList, ScrollView scrollContainer, TextView titleText) {
        // Passes 0 to the base, like the other view-only holders.
        super(_bindingComponent, _root, 0);
        this.bannerView = bannerView;
        this.tagItemsView = tagItemsView;
        this.placeholderImage = placeholderImage;
        this.tagsList = tagsList;
        this.scrollContainer = scrollContainer;
        this.titleText = titleText;
    }
}

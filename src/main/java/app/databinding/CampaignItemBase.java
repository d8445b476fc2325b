package app.databinding;

import android.view.View;

import com.pelreren.app.dataLayer.Campaign;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.ui.player.privaRio.PrivaRioViewModel;

/**
 * Data binding of a campaign card (item_campaign): its copy button, and the campaign and the
 * screen's view model that CampaignItemBinding binds.
 */
public abstract class CampaignItemBase extends binding.ViewDataBinding {
    public final SCButton button;
    public Campaign mCampaign;
    public PrivaRioViewModel mViewModel;

    public CampaignItemBase(Object bindingComponent, View root, SCButton button) {
        super(bindingComponent, root, 0);
        this.button = button;
    }
}

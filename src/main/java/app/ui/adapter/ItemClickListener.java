/*
 * Click listener whose kind picks one of four actions and whose three Object slots carry that
 * action's inputs, cast per kind when the click arrives, so a slot holding the wrong type throws
 * ClassCastException then. Kinds 0 and 1 parse an ActionItem's redirect URL, store the result of
 * ReferralDialogFactory.toRedirectionInfo in the static AddressUtils.redirectionInfo and only then
 * call RedirectionLauncher.startRedirection. Kind 2 passes a kick-off content id and holder
 * position to the adapter's listener, and every other kind hands a squad player to a callback.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.imageloader.f_2;

import app.ui.common2.ReferralDialogFactory;

import app.databinding.IconTitleBinding;

import app.deeplink.AddressUtils;
import app.deeplink.RedirectionLauncher;

import app.analytics.events.DashboardCarouselClickedEvent;

import app.callbacks.DateUtils2;

import kickoff.ItemViewHolder;
import kickoff.KickOffAdapter;

import com.pelreren.app.dataLayer.ActionItem;
import com.pelreren.app.dataLayer.KickOffContent;
import com.pelreren.app.dataLayer.squad.SquadPlayer;

import kotlin.jvm.functions.Function1;

import pk.q_2;

import app.util.s_2;

import quickaccess.QuickAccessItemHolder;

import app.ui.bravomex.SquadPlayerInfo;

import app.bravoMex.SquadPlayerViewHolder;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Slot layout per kind: 0 holder, item, context; 1 binding, item, callback; 2 adapter,
     * content, holder; any other SquadPlayerInfo, q_2, s_2.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ItemClickListener(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                BannerViewHolder bannerViewHolder = (BannerViewHolder) this.first;
                f_2.l("this$0", bannerViewHolder);
                f_2.l("$item", (ActionItem) this.second);
                f_2.l("$context", (Context) this.third);
                // String.valueOf makes a null URL the text "null" in the event, while Uri.parse
                // below gets the raw value.
                tracking.ViewBindings.logEvent(new DashboardCarouselClickedEvent(bannerViewHolder.getBindingAdapterPosition(), String.valueOf(((ActionItem) this.second).getRedirectUrl())));
                Uri uri = Uri.parse(((ActionItem) this.second).getRedirectUrl());
                f_2.k("parse(...)", uri);
                AddressUtils.redirectionInfo = ReferralDialogFactory.toRedirectionInfo(uri);
                // The activity is looked up from the stored context at click time.
                Activity activity = DateUtils2.findActivity((Context) this.third);
                f_2.i(activity);
                RedirectionLauncher.startRedirection(activity, false);
                return;
            case 1:
                ActionItem actionItem = (ActionItem) this.second;
                IconTitleBinding iconTitleBinding = (IconTitleBinding) this.first;
                Function1 function1 = (Function1) this.third;
                int quickAccessType = 0;
                f_2.l("$actionItem", actionItem);
                f_2.l("$this_apply", iconTitleBinding);
                f_2.l("$onItemClickListener", function1);
                Uri actionUri = Uri.parse(actionItem.getRedirectUrl());
                f_2.k("parse(...)", actionUri);
                AddressUtils.redirectionInfo = ReferralDialogFactory.toRedirectionInfo(actionUri);
                // Kind 1 takes its context from the binding's root view instead of a stored one.
                Context context = iconTitleBinding.rootLayout.getContext();
                f_2.k("getContext(...)", context);
                RedirectionLauncher.startRedirection(context, false);
                // The callback receives the same item after the redirection call returns.
                function1.invoke(actionItem);
                return;
            case 2:
                KickOffAdapter kickOffAdapter = (KickOffAdapter) this.first;
                KickOffContent kickOffContent = (KickOffContent) this.second;
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.third;
                int itemType = ItemViewHolder.TYPE_DEFAULT;
                f_2.l("this$0", kickOffAdapter);
                f_2.l("$content", kickOffContent);
                f_2.l("this$1", itemViewHolder);
                String id = kickOffContent.getId();
                f_2.i(id);
                // The position is read when the click happens, not when the row was bound.
                Integer position = itemViewHolder.getBindingAdapterPosition();
                kickOffAdapter.listener.invoke(id, position);
                return;
            default:
                SquadPlayerInfo squadPlayerInfo = (SquadPlayerInfo) this.first;
                q_2 function3 = (q_2) this.second;
                s_2 toastString = (s_2) this.third;
                int squadType = SquadPlayerViewHolder.VIEW_TYPE;
                f_2.l("$squadPlayerListener", function3);
                f_2.l("$toastString", toastString);
                SquadPlayer squadPlayer = squadPlayerInfo.squadPlayer;
                // With no squad player the click does nothing.
                if (squadPlayer != null) {
                    function3.e(squadPlayer, toastString.a, squadPlayerInfo.status);
                    return;
                }
                return;
        }
    }

    /**
     * Shorthand for kind 1; arguments come item-first but are stored binding-first to match the
     * casts in onClick.
     */
    public ItemClickListener(ActionItem actionItem, IconTitleBinding iconTitleBinding, Function1 function1) {
        this.kind = 1;
        this.second = actionItem;
        this.first = iconTitleBinding;
        this.third = function1;
    }
}

/*
 * Loads a player's matches page by page, turns each match into analysis card data and publishes
 * the resulting list items through matchListUpdate. onCreate shows the loader and starts a
 * refresh. setMatchListUpdate records the loading and more-page flags, then converts and publishes
 * the items. retrieveMoreItems asks for the next page only while the worker's pagination info
 * reports more. Errors clear both flags, and a completed checkout triggers a new refresh.
 */
package com.pelreren.app.ui.player.purchasableItemList.purchasableMatches;

import providers.ResourcesProvider;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.e0_2;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.emptyStateView.EmptyStateViewModel;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.pagination.PaginationInfo;
import com.pelreren.app.ui.player.purchasableItemList.Type;
import com.pelreren.app.ui.player.purchasableItemList.purchasableMatches.adapter.ItemDataType;
import com.pelreren.app.utils.SCDateFormat;

import registration3.ActionLambda;

import app.network.callbacks.PaginatedSource;

import app.network.callbacks2.BravoMexRequests;

import app.callbacks.DateUtils2;

import collections.CollectionUtils;

import app.analytics.events.SimpleScreenEvent;

import app.pagination.MatchLoader;

import functions.Action;

import app.pagedata.PaginatedStateVariantG;

import app.ui.kickoff2.ResponseErrorParser;

import text.regex.StringUtils;

import app.pitch.AnalysisCardData;
import app.pitch.AnalysisClickHandler;
import app.pitch.MatchAnalysisInfo;
import pitch.PurchaseInfo;
import pitch.ReadyStatusInfo;

import purchasable.MatchListUpdate;
import purchasable.MatchNavigationAction;
import purchasable.MatchPageRequest;
import app.checkout.CheckoutSwitchMaps;

import ui.player.itemlist.ListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PurchasableMatchesViewModel extends EmptyStateViewModel implements PaginatedSource {

    private final ResourcesProvider resourcesProvider;
    /**
     * Read from the "playerId" saved-state entry, so it is null when that argument was not
     * supplied.
     */
    public Integer playerId;
    private PaginatedStateVariantG worker;
    private final e0_2 router;
    private final e0_2<MatchListUpdate> matchListUpdate;
    private Action onLoadMoreAction;
    private boolean hasMorePage;
    private boolean isItemsLoading;

    @Override
    public boolean getHasMorePage() {
        return this.hasMorePage;
    }


    public void setHasMorePage(boolean hasMorePage) {
        this.hasMorePage = hasMorePage;
    }

    @Override
    public boolean isItemsLoading() {
        return this.isItemsLoading;
    }

    @Override
    public void setItemsLoading(boolean isItemsLoading) {
        this.isItemsLoading = isItemsLoading;
    }

    @Override
    public Action getOnLoadMoreAction() {
        return this.onLoadMoreAction;
    }

    public void setOnLoadMoreAction(Action onLoadMoreAction) {
        this.onLoadMoreAction = onLoadMoreAction;
    }

    public PurchasableMatchesViewModel(SavedStateHandle savedstatehandle, ResourcesProvider apiService) {
        super();
        this.resourcesProvider = apiService;
        this.playerId = (Integer) savedstatehandle.get("playerId");
        this.worker = new PaginatedStateVariantG(new MatchLoader(new BravoMexRequests()), new PaginationInfo(null, 1, null));

        this.router = new e0_2();
        this.matchListUpdate = new e0_2<>();
        this.onLoadMoreAction = new ActionLambda(28, this)::invoke;
    }

    /**
     * Puts together the card's four parts. Price fields come from the match meta, and each is null
     * when the meta is null. Team and score details come with a subtitle. Color, icon and text
     * come from the ready status. There are also two MatchNavigationAction variants: 0 on the
     * purchase info and 1 on a card click.
     */
    private final AnalysisCardData convertMatchToPurchasableItem(Match match) {
        PurchaseInfo purchaseInfo = new PurchaseInfo(match.getMeta()!= null?match.getMeta().getOriginalPrice():null, match.getMeta()!= null?match.getMeta().getDiscountPrice():null, match.getMeta()!= null?match.getMeta().getCurrency():null, match.getMeta()!= null?match.getMeta().getHasDiscount():null, this.resourcesProvider.getString(R.string.purchase_report_button), this.resourcesProvider.getString(R.string.report_price), new MatchNavigationAction(this, match, 0));
        String subtitle = "";
        // Replaces "%s" in the round template with the round text. It is empty when the match has
        // no round.
        String slotText = match.getRound() != null?StringUtils.replacePlaceholder(this.resourcesProvider.getString(R.string.round_info), "%s", ResponseErrorParser.toText(match.getRound())):"";
        // League name with the round when known, otherwise the match date
        if(match.getHomeTeam()!= null&& (match.getHomeTeam().getLeague()!= null)&& (match.getHomeTeam().getLeague().getName() != null && !(match.getHomeTeam().getLeague().getName().length() == 0))) {
            // For example, with league "Premier" and round 3, the subtitle is "Premier " followed
            // by the filled round template. With no round, the subtitle ends in a single trailing
            // space.
            subtitle = ResponseErrorParser.toText(match.getHomeTeam()!= null?match.getHomeTeam().getLeague().getName():null) + " " + slotText;
        } else if(match.getMatchTime() != null){
            // Used only when the league name is missing or empty. It reformats the dashed date
            // into the day-and-month form, and if the match time is null as well the subtitle
            // stays "".
            subtitle = DateUtils2.convertDate(match.getMatchTime(), SCDateFormat.ReversedFullDashed, SCDateFormat.FullWithDayWithoutYear);
        }

        MatchAnalysisInfo matchInfo = new MatchAnalysisInfo(match.getHomeTeam()!= null?match.getHomeTeam().getDisplayName():null, match.getHomeTeam() != null?match.getHomeTeam().getImage():null, match.getHomeScored(), match.getAwayTeam()!= null?match.getAwayTeam().getDisplayName():null, match.getAwayTeam()!= null?match.getAwayTeam().getImage():null, match.getAwayScored(), subtitle);
        Integer rstintcolor = null;
        // Maps the ready status through the switch map, giving green for case 1 and teal for case
        // 2. Any other status leaves the color null, and a null ready status throws
        // NullPointerException on ordinal().
        switch (CheckoutSwitchMaps.$SwitchMap$com$pelreren$app$dataLayer$match$ReadyStatus[match.getReadyStatus().ordinal()]) {
            case 1:
                rstintcolor = this.resourcesProvider.context.getColor(R.color.primaryGreen);
                break;
            case 2:
                rstintcolor = this.resourcesProvider.context.getColor(R.color.secondaryTeal);
                break;
        }

        Drawable rstdrawable = null;
        // Case 1 uses the clock icon and case 2 the unlock icon. Other statuses leave the drawable
        // null.
        switch (CheckoutSwitchMaps.$SwitchMap$com$pelreren$app$dataLayer$match$ReadyStatus[match.getReadyStatus().ordinal()]) {
            case 1:
                rstdrawable = this.resourcesProvider.getDrawable(R.drawable.ic_time);
                break;
            case 2:
                rstdrawable = this.resourcesProvider.getDrawable(R.drawable.ic_unlock);
                break;
        }

        String rststring = null;
        // Case 1 uses fixed text. Case 2 formats in the report completion time. Other statuses
        // leave the text null.
        switch (CheckoutSwitchMaps.$SwitchMap$com$pelreren$app$dataLayer$match$ReadyStatus[match.getReadyStatus().ordinal()]) {
            case 1:
                rststring = this.resourcesProvider.getString(R.string.instantly_viewable_analysis_information);
                break;
            case 2:
                ResourcesProvider provider = this.resourcesProvider;
                Object[] formatArgs = new Object[1];
                // For case 2 the meta and its completion time must both be non-null, or
                // requireNonNull throws.
                formatArgs[0] = Objects.requireNonNull(match.getMeta()!= null?match.getMeta().getReportCompletionTime():null);
                rststring = provider.getFormattedString(R.string.incomplete_report_preperation_information, formatArgs);
                break;
        }

        ReadyStatusInfo readyStatusInfo = new ReadyStatusInfo(rstintcolor, rstdrawable, rststring);
        MatchNavigationAction detailAction = new MatchNavigationAction(this, match, 1);
        return new AnalysisCardData(matchInfo, readyStatusInfo, purchaseInfo, null, new AnalysisClickHandler(detailAction));
    }

    private final void onItemsRetrieved(List<Match> items, boolean isNextPage) {

        ArrayList<ListItem> listItems = new ArrayList<>();
        // Cards are built in the same order as the incoming matches, so list positions follow the
        // page order.
        ArrayList<AnalysisCardData> cards = new ArrayList<>(CollectionUtils.sizeOf(items));
        for (Match match : items) {
            cards.add(this.convertMatchToPurchasableItem(match));
        }

        for (AnalysisCardData card : cards) {
            listItems.add(new ListItem(ItemDataType.Analysis, card));
        }

        // The referral card goes after the first analysis on the first page only
        if (!isNextPage && items.size() >= 1) {
            // For example, a first page of three matches becomes Analysis, ReferralCard, Analysis,
            // Analysis. An empty first page gets no referral card, and later pages never get one.
            listItems.add(1, new ListItem(ItemDataType.ReferralCard, null));
        }
        MatchListUpdate update = new MatchListUpdate(listItems, isNextPage);

        this.matchListUpdate.setValue(update);
        // Hides the loader that onCreate showed, and only after the new list has been published.
        hideLoader();
    }

    private final void retrieveItems() {
        // Variant 0 of MatchPageRequest goes with refresh, and variant 1 goes with loadMore below.
        this.worker.refresh(this, new MatchPageRequest(this, 0));
    }

    /**
     * Both flags are set before onItemsRetrieved publishes the list. The more-page flag is copied
     * from the worker after it has taken in the new page.
     */
    public final void setMatchListUpdate(List<Match> items, boolean isNextPage) {
        this.setItemsLoading(false);
        this.setHasMorePage(this.worker.hasMorePage());
        this.onItemsRetrieved(items, isNextPage);
    }

    public final void retrieveMoreItems() {
        // Checks the worker's own pagination info rather than this.hasMorePage, and sends no
        // request when it reports no further pages.
        if (this.worker.paginationInfo.getHasMorePage()) {
            this.worker.loadMore(this, new MatchPageRequest(this, 1));
        }

    }

    public final e0_2 getRouter() {
        return this.router;
    }

    public final e0_2<MatchListUpdate> getMatchListUpdate() {
        return this.matchListUpdate;
    }

    @Override
    public void onErrorReceived(String errormessage, Integer errorcode) {
        super.onErrorReceived(errormessage, errorcode);
        // After an error, no further pages are reported and the loading state is cleared.
        this.setHasMorePage(false);
        this.setItemsLoading(false);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        // The loader is shown before the first fetch and is hidden in onItemsRetrieved once items
        // arrive.
        this.showLoader();
        this.retrieveItems();

        // The screen name sent is the "existing_analyses" key.
        this.sendAnalyticEvent(new SimpleScreenEvent(Type.EXISTING_ANALYSES.getFragment(),
                8));
    }

    public final void onCheckoutCompletedBroadcastReceived() {

        // Refreshes the list through the same path as onCreate, but without showing the loader.
        retrieveItems();
    }
}

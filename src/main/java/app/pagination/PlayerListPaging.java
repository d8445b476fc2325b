/*
 * Sends one players request per page. The current query, sort order and filters become one map,
 * and the page number with a fixed page size of 50 becomes another. The two maps are merged into
 * the parameters for getPlayers. Unlike the loaders that return null, loadPage returns the call it
 * started, and the response goes to a ResponseCallback holding the error listener, items updater
 * and pagination info.
 */
package app.pagination;

import android.os.Parcel;
import android.os.Parcelable;

import network.ApiService;
import app.pagedata.PaginatedItemsUpdater;
import app.parcel.ParcelCreator;
import app.network.callbacks2.ServiceHolder;

import com.pelreren.app.dataLayer.PlayerList;
import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo;
import com.pelreren.app.dataLayer.pagination.PaginationInfo;
import com.pelreren.app.networkLayer.request.PaginationRequestData;
import com.pelreren.app.networkLayer.request.PlayerListRequestData;
import com.pelreren.app.networkLayer.response.PlayersWrapper;

import cm.i_2;

import listeners.ErrorListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PlayerListPaging extends PaginatedLoader {
    public final ServiceHolder repository;
    /**
     * sortOrder, filters and query are mutable and are read on each loadPage, so changing them
     * affects the next page request. filters starts empty, while query and sortOrder start null.
     */
    public PlayerList.Sort sortOrder;
    public ArrayList filters;
    public String query;

    public static final Parcelable.Creator<PlayerListPaging> CREATOR = new ParcelCreator(4);

    public PlayerListPaging(ServiceHolder serviceHolder) {
        super();
        this.repository = serviceHolder;
        this.filters = new ArrayList<>();
    }

    @Override
    public final i_2 loadPage(boolean refresh, CommonPaginationInfo commonPaginationInfo, ErrorListener errorListener, PaginatedItemsUpdater paginatedItemsUpdater) {
        PaginationRequestData paginationRequestData = new PaginationRequestData(((PaginationInfo) commonPaginationInfo).pageNumber(refresh), 50);
        PlayerListRequestData playerListRequestData = new PlayerListRequestData(this.query, this.sortOrder, this.filters);
        ApiService apiService = this.repository.service;
        Map map = playerListRequestData.toMap();
        Map<String, String> map2 = paginationRequestData.toMap();
        // The pagination map is added last, so on a shared key its value replaces the player-list
        // value. The LinkedHashMap keeps insertion order, with the player-list keys first.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(map);
        linkedHashMap.putAll(map2);
        i_2<PlayersWrapper> players = apiService.getPlayers(linkedHashMap);
        players.f(new ResponseCallback(errorListener, paginatedItemsUpdater, commonPaginationInfo));
        return players;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.repository);
    }
}

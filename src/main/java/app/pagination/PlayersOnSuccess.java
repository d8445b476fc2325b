/*
 * Takes a successful result whose data is a PlayersWrapper, copies its pagination into the shared
 * info, and passes the players list to onSuccess. ResponseCallback builds one of these for every
 * outcome it handles.
 */
package app.pagination;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo;
import com.pelreren.app.dataLayer.pagination.Pagination;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.networkLayer.response.PlayersWrapper;

import java.util.ArrayList;

public final class PlayersOnSuccess extends qk.j_2 implements pk.l_2 {
    public final pk.l_2 onSuccess;
    public final CommonPaginationInfo paginationInfo;

    public PlayersOnSuccess(pk.l_2 onSuccess, CommonPaginationInfo info) {
        super(1);
        this.onSuccess = onSuccess;
        this.paginationInfo = info;
    }

    @Override
    public final Object invoke(Object o) {
        SCResult.Success $this$onSuccess = (SCResult.Success) o;
        PlayersWrapper.Meta meta = ((PlayersWrapper) $this$onSuccess.getData()).getMeta();
        // A null meta or null pagination leaves the info unchanged, and the players are delivered
        // anyway.
        if (meta != null) {
            Pagination pagination = meta.getPagination();
            if (pagination != null) {
                paginationInfo.update(pagination);
            }
        }
        ArrayList<Player> players = ((PlayersWrapper) $this$onSuccess.getData()).getPlayers();
        // The list from getPlayers is handed on as returned. Unlike the other success handlers
        // here, this one builds no new list.
        this.onSuccess.invoke(players);
        return fk.m_2.a;
    }
}

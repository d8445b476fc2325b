/*
 * Handles a successful academy-matches response. It copies the response's pagination into the
 * shared pagination info, then builds a list of matches from the wrapped items and hands that list
 * to the stored onSuccess function. The pagination info is the object passed in by whoever built
 * this handler, so the update is visible to that code too.
 */
package app.pagination;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo;
import com.pelreren.app.dataLayer.pagination.Pagination;
import com.pelreren.app.networkLayer.response.AcademyMatchesWrapper;
import com.pelreren.app.networkLayer.response.MatchWrapper;

import java.util.ArrayList;

public final class AcademyMatchesOnSuccess extends qk.j_2 implements pk.l_2 {
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final CommonPaginationInfo paginationInfo;

    public AcademyMatchesOnSuccess(kotlin.jvm.functions.Function1 onSuccess, CommonPaginationInfo info) {
        super(1);
        this.onSuccess = onSuccess;
        this.paginationInfo = info;
    }

    @Override
    public final Object invoke(Object o) {
        SCResult.Success $this$onSuccess = (SCResult.Success) o;
        AcademyMatchesWrapper.Meta meta = ((AcademyMatchesWrapper) $this$onSuccess.getData()).getMeta();
        // Meta and its pagination may each be null. The pagination info is then left as it was,
        // and the items are still delivered.
        if (meta != null) {
            Pagination pagination = meta.getPagination();
            if (pagination != null) {
                paginationInfo.update(pagination);
            }
        }
        Iterable items = ((AcademyMatchesWrapper) $this$onSuccess.getData()).getItems();
        ArrayList matches;
        if (items != null) {
            // Keep only the wrappers that carry a match.
            ArrayList found = new ArrayList<>();
            for (MatchWrapper wrapper : (Iterable<MatchWrapper>) items) {
                Match match = wrapper.getMatch();
                if (match != null) {
                    found.add(match);
                }
            }
            // With wrappers carrying match A, no match and match B, this list is [A, B].
            matches = new ArrayList<>(found);
        } else {
            // A missing item list yields an empty list, so onSuccess never receives null from this
            // handler.
            matches = new ArrayList<>();
        }
        (this.onSuccess).invoke(matches);
        return fk.m_2.a;
    }
}

/*
 * Function returning a Boolean that tells whether a given PlayerList.Filter has the same getType()
 * as the stored filter, compared with == rather than equals.
 */
package app.academy.playerlist;

import com.pelreren.app.dataLayer.PlayerList;

public final class FilterTypeMatcher extends qk.j_2 implements pk.l_2 {
    public final PlayerList.Filter filter;

    public FilterTypeMatcher(PlayerList.Filter filter) {
        super(1);
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerList.Filter filter = (PlayerList.Filter) obj;
        return Boolean.valueOf(this.filter.getType() == filter.getType());
    }
}

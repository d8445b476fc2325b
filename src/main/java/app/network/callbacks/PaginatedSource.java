/*
 * Contract for a paged list source: a loading flag, whether more pages remain, and the action that
 * loads the next page.
 */
package app.network.callbacks;

import kotlin.jvm.functions.Function0;

public interface PaginatedSource {

    boolean isItemsLoading();

    void setItemsLoading(boolean loading);

    boolean getHasMorePage();

    Function0 getOnLoadMoreAction();

}

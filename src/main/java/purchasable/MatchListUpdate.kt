package purchasable

import ui.player.itemlist.ListItem

/**
 * A page of purchasable analyses for the list: the first page replaces the rows, a next page is
 * appended to them.
 */
class MatchListUpdate(val items: List<ListItem>, val isNextPage: Boolean)

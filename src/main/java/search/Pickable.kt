package search

import com.pelreren.app.dataLayer.enums.Type

/**
 * A search result (player, club, user, team, country, stadium): what the explorer list shows for it
 * and the type and id it is tracked by.
 */
interface Pickable {
    val displayName: String
    val image: String?
    val info: ArrayList<String>
    val searchId: Long
    val objectType: Type
}

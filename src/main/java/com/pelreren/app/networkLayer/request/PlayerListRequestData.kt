/*
 * Turns a player search into string query parameters; toMap asks getKey and the private
 * getValueStr overloads for each filter's key and value text.
 */
package com.pelreren.app.networkLayer.request

import com.pelreren.app.dataLayer.PlayerList

import com.pelreren.app.dataLayer.position.Position

import java.util.HashMap

data class PlayerListRequestData(val query: String?, val sort: PlayerList.Sort?, val filters: List<PlayerList.Filter<Any>>){

    fun toMap(): Map<String, String>{
        val map = HashMap<String, String>()

        // A null query leaves out filter[q], and a null sort leaves out sort.
        query?.let {
            map["filter[q]"] = it
        }

        sort?.let {
            map["sort"] = getValueStr(it)
        }

        // Filters of the same type share one key, so a later one overwrites an earlier one.
        for(filter in filters){
            map[getKey(filter)] = getValueStr(filter)
        }

        return map
    }
}

/**
 * Example: NAME ascending gives name:asc, and BIRTH_YEAR descending gives birthyear:desc.
 */
private fun getValueStr(sort: PlayerList.Sort): String {
    val string = when(sort.type){
        PlayerList.SortType.NAME -> "name:"
        PlayerList.SortType.BIRTH_YEAR -> "birthyear:"
        PlayerList.SortType.POSITION -> "position:"
    }

    return string + getValueStr(sort.isAscending)
}

private fun getValueStr(asc: Boolean): String {
    return if(asc) "asc" else "desc"
}

/**
 * The value is cast by filter type, so it must be a Position for POSITION, an Int for BIRTH_YEAR
 * and a Status for STATUS.
 */
private fun getValueStr(filter: PlayerList.Filter<Any>): String {
    return when(filter.type){
        PlayerList.FilterType.POSITION -> (filter.value as Position).id.toString()
        PlayerList.FilterType.BIRTH_YEAR -> (filter.value as Int).toString()
        PlayerList.FilterType.STATUS -> (filter.value as PlayerList.Status).value
    }

}

internal fun getKey(filter: PlayerList.Filter<Any>): String {
    return when(filter.type){
        PlayerList.FilterType.POSITION -> "filter[position_id]"
        PlayerList.FilterType.BIRTH_YEAR -> "filter[birthyear]"
        PlayerList.FilterType.STATUS -> "filter[status]"
    }
}

package com.pelreren.app.dataLayer

/**
 * The academy player list's sort and filters: what the list screen offers and what
 * PlayerListRequestData sends ("sort" and "filter[...]" query values).
 */
class PlayerList {

    enum class SortType { NAME, BIRTH_YEAR, POSITION }

    data class Sort(val type: SortType, val isAscending: Boolean)

    enum class FilterType { POSITION, BIRTH_YEAR, STATUS }

    /** A null value is a group's header entry: choosing it clears that filter type. */
    data class Filter<T>(val value: T?, val label: String, val type: FilterType)

    enum class Status(val value: String) {
        ACTIVE("active"),
        PASSIVE("passive"),
        NOT_MEMBER("not_member");

        companion object {
            /** The status whose value is [string], or null for an unknown one. */
            fun stringToEnum(string: String?): Status? = values().firstOrNull { it.value == string }
        }
    }
}

/*
 * Holds a team's task progress as a team id, a current page index and a list of pages, and makes
 * it Parcelable. clone deep-copies the pages by writing this object to a Parcel and reading it
 * back. It then strips pitch snapshot entries that have no player from the copy. writeToParcel and
 * the Parcel constructor both use the order teamId, pages, currentPageIndex.
 */
package com.pelreren.app.dataLayer.team

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

class TeamTaskInfo() : Parcelable {

    @b_2("team_id")
    var teamId: Long? = null

    @b_2("current_page_index")
    var currentPageIndex: Int? = null

    var pages: ArrayList<TeamTaskPage> = arrayListOf()

    constructor(parcel: Parcel) : this() {
        // readValue keeps a null team id or page index as null instead of turning it into 0.
        teamId = parcel.readValue(Long::class.java.classLoader) as? Long
        pages = parcel.createTypedArrayList(TeamTaskPage.CREATOR) as ArrayList<TeamTaskPage>
        currentPageIndex = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    // Removes pitch snapshot entries without a player from "pitch_snapshots" pages
    private fun prepareDataToSend(clone: TeamTaskInfo) {
        val pageSize = clone.pages.size
        for (i in 0 until pageSize) {
            // The match is exact and case-sensitive, and pages with any other layout are left
            // untouched.
            if (clone.pages[i].categoryLayout.equals("pitch_snapshots", ignoreCase = false)) {
                val attributeSize = clone.pages[i].attributes.size
                for (j in 0 until attributeSize) {
                    val valuesSize = clone.pages[i].attributes[j].values.size
                    for (k in 0 until valuesSize) {
                        var m = 0
                        // The size is re-read on each pass because removal shrinks the list, and
                        // m-- cancels the following m++ so the element shifted into slot m is
                        // checked next. For example, with [A without player, B], A is removed and
                        // B is then tested at index 0. The !! throws if any value on such a page
                        // has no snapshot or no player list.
                        while (m < clone.pages[i].attributes[j].values[k].pitchSnapshot?.players?.size!!) {
                            val player = clone.pages[i].attributes[j].values[k].pitchSnapshot?.players?.get(m)?.player
                            if (player == null) {
                                clone.pages[i].attributes[j].values[k].pitchSnapshot?.players?.remove(clone.pages[i].attributes[j].values[k].pitchSnapshot?.players?.get(m))
                                m--
                            }
                            m++
                        }

                    }
                }
            }
        }

    }

    fun clone(): TeamTaskInfo {
        val clone = TeamTaskInfo()
        clone.teamId = this.teamId
        val parcel = Parcel.obtain()
        try {
            writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            // The Parcel constructor reads all three fields, but only the freshly built pages are
            // kept, so edits to the clone's pages do not reach this object.
            clone.pages = TeamTaskInfo(parcel).pages
        } finally {
            parcel.recycle()
        }
        clone.currentPageIndex = this.currentPageIndex
        // Pruning affects only the clone, and this object keeps its entries without players.
        prepareDataToSend(clone)
        return clone
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(teamId)
        parcel.writeTypedList(pages)
        parcel.writeValue(currentPageIndex)
    }

    companion object CREATOR : Parcelable.Creator<TeamTaskInfo> {
        override fun createFromParcel(parcel: Parcel): TeamTaskInfo {
            return TeamTaskInfo(parcel)
        }

        override fun newArray(size: Int): Array<TeamTaskInfo?> {
            return arrayOfNulls(size)
        }
    }

}

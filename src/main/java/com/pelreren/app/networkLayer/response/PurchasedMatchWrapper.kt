/*
 * Holds one page of purchased matches together with its pagination data; either part may be null.
 */
package com.pelreren.app.networkLayer.response

import com.pelreren.app.dataLayer.match.Match
import com.pelreren.app.dataLayer.pagination.Pagination

import java.util.ArrayList

data class PurchasedMatchWrapper(var matches: ArrayList<Match>?, val meta: Meta?){
    data class Meta(val pagination: Pagination?)
}

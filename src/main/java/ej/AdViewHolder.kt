// The pagination models' name for paging.AdViewHolder.
package ej

typealias AdViewHolder = paging.AdViewHolder

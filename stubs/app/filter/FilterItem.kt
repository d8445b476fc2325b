// Stands in for the library-internal item that CallbackAdapter case 3 builds from a name group and its source.
package app.filter

import app.callbacks3.FilterEntry

/** Where filter groups come from. */
interface FilterItemSource

class FilterItem(val source: FilterItemSource, val entry: FilterEntry)

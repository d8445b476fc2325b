// Gson's SerializedName under the name the match models use.
package za

typealias JsonName = com.google.gson.annotations.SerializedName

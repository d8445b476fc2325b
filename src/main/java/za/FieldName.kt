// Gson's SerializedName under the name the match attribute model uses.
package za

typealias FieldName = com.google.gson.annotations.SerializedName

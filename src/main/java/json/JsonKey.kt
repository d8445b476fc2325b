// Gson's SerializedName under the name the response models use.
package json

typealias JsonKey = com.google.gson.annotations.SerializedName

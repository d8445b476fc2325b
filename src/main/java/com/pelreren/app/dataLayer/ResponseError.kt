/*
 * Holds error details (code, trace id, message, exception, file, line and HTTP code), prints
 * itself as JSON and can be passed as a Parcel. Gson maps traceId to the key "trace_id", both in
 * toString and when JSON is parsed into this class. writeToParcel and CREATOR.createFromParcel
 * must agree field by field: first an int flag and the value for code, then the six strings in
 * declaration order.
 */
package com.pelreren.app.dataLayer

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ResponseError(
        var code: Int? = null,
        @SerializedName("trace_id")
        var traceId: String? = null,
        var message: String?,
        var exception: String? = null,
        var file: String? = null,
        var line: String? = null,
        var httpCode: String? = null
) : Parcelable {
    /**
     * The Java callers' form of the default arguments: a set bit in mask leaves that argument at its
     * default (null); message has no default. The last argument is unused.
     */
    constructor(code: Int?, traceId: String?, message: String?, exception: String?, file: String?, line: String?,
                httpCode: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else code, if (mask and 2 != 0) null else traceId, message,
        if (mask and 8 != 0) null else exception, if (mask and 16 != 0) null else file,
        if (mask and 32 != 0) null else line, if (mask and 64 != 0) null else httpCode)

    override fun toString(): String {
        // Builds a new Gson instance on each call, and Gson's default settings leave null fields
        // out of the output.
        return Gson().toJson(this)
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the value for the nullable code
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Because code is a var property, no smart cast applies, so !! restates the null check
            // just made.
            parcel.writeInt(code!!)
        }
        parcel.writeString(traceId)
        parcel.writeString(message)
        parcel.writeString(exception)
        parcel.writeString(file)
        parcel.writeString(line)
        parcel.writeString(httpCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseError> {
        override fun createFromParcel(parcel: Parcel): ResponseError {
            return ResponseError(
                code = if (parcel.readInt() == 0) null else parcel.readInt(),
                traceId = parcel.readString(),
                message = parcel.readString(),
                exception = parcel.readString(),
                file = parcel.readString(),
                line = parcel.readString(),
                httpCode = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ResponseError?> {
            return arrayOfNulls(size)
        }
    }
}

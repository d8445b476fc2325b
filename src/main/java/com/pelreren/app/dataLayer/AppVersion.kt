/*
 * Parses a dotted version into three integers and orders versions by major, then minor, then
 * patch.
 */
package com.pelreren.app.dataLayer

data class AppVersion(private val versionName: String) : Comparable<AppVersion> {
    val major: Int
    val minor: Int
    val patch: Int

    init {
        // Parts that are not whole numbers become null, so "2.x" yields 2 then null.
        val version = versionName.split(".").map { it.toIntOrNull() }
        // Missing or non-numeric parts fall back to defaults
        major = version[0] ?: 1
        minor = version.getOrNull(1) ?: 0
        patch = version.getOrNull(2) ?: 0
    }

    /**
     * Parts compare as numbers, so 1.10.0 ranks above 1.9.5; any parts after the third are
     * ignored.
     */
    override fun compareTo(other: AppVersion): Int {
        return if (major != other.major) {
            major.compareTo(other.major)
        } else if (minor != other.minor) {
            minor.compareTo(other.minor)
        } else {
            patch.compareTo(other.patch)
        }
    }

    override fun toString(): String {
        return "$major.$minor.$patch"
    }
}

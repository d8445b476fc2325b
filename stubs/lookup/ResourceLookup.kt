// Stands in for Play services' dynamite module versions (local and remote version of a named module) and the policy that
// picks between them. No dynamite module exists on this host, so every version is 0 (absent).
package lookup

import android.content.Context
import versions.VersionResult

interface ResourceLookup {
    fun getResourceId(context: Context, key: String): Int

    fun getRemoteValue(context: Context, key: String, z: Boolean): Int
}

interface ValueLookup {
    fun compareVersions(context: Context, key: String, versions: ResourceLookup): VersionResult
}

object ResourceUtils {
    @JvmStatic
    fun getResourceId(context: Context, key: String): Int = 0

    @JvmStatic
    fun getRemoteValue(context: Context, key: String, z: Boolean): Int = 0
}

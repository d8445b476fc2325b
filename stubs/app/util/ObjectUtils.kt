// Hands on to androidx.core's ObjectsCompat under the name MultiRoleAdapter uses.
package app.util

import androidx.core.util.ObjectsCompat

object ObjectUtils {
    @JvmStatic
    fun equal(a: Any?, b: Any?): Boolean = ObjectsCompat.equals(a, b)
}

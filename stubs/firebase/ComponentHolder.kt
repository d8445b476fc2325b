// Stands in for the default Firebase app's component container: one instance per asked class, made on first use.
package firebase

import java.util.concurrent.ConcurrentHashMap

class ComponentHolder private constructor() {
    private val instances = ConcurrentHashMap<Class<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(type: Class<T>): T = instances.getOrPut(type) { type.getDeclaredConstructor().newInstance() } as T

    companion object {
        private val INSTANCE = ComponentHolder()

        @JvmStatic
        fun getInstance(): ComponentHolder = INSTANCE
    }
}

// Stands in for FirebaseApp's component lookup: the components that the SDK stand-ins register.
package locator;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ServiceLocator {

    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private final Map<Class<?>, Object> components = new LinkedHashMap<>();

    private ServiceLocator() {
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public synchronized <T> void register(Class<T> type, T component) {
        components.putIfAbsent(type, component);
    }

    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            throw new IllegalStateException(type.getName() + " is not registered; call StartupTasks.run() first.");
        }
        return type.cast(component);
    }
}

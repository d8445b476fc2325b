package app.requestedtasks;

/**
 * The component's injection of the requested tasks activity; the activity has no injected fields, so there is nothing
 * to call.
 */
public interface RequestedTasksActivityInjector {
}

package app.requestedtasks;

import java.util.List;

/**
 * A page of requested-task cards for the list: the first page replaces the list, a further page
 * (isAdditional) is appended to it.
 */
public final class RequestedTasksItems {
    public final List items;
    public final boolean isAdditional;

    public RequestedTasksItems(List items, boolean isAdditional) {
        this.items = items;
        this.isAdditional = isAdditional;
    }
}

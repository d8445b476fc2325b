package app.network.callbacks2;

import java.io.Serializable;

/**
 * The player's requested analyses (task groups): the paging and the screens that list or cancel
 * them hold it; the requests themselves go through the app's ApiService. Kept in a Parcel by the
 * paging that holds it.
 */
public final class TaskRepository implements Serializable {
}

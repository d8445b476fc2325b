package app.coroutines;

/**
 * The owner whose slots a {@link DispatchPolicy} accepts and frees (the shared flow of a slot).
 */
public interface DispatchCarrier {
}

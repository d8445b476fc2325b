// Stands in for Google Play services' TaskCompletionSource: a task that its owner completes.
package tasks;

public final class PushService extends Task<Object> {
}

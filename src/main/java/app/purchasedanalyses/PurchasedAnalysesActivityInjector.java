package app.purchasedanalyses;

/**
 * The component's injection of the purchased analyses activity; the activity has no injected fields, so there is nothing
 * to call.
 */
public interface PurchasedAnalysesActivityInjector {
}

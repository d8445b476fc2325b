package app.purchasableitems;

/**
 * The component's injection of the purchasable items activity; the activity has no injected fields, so there is nothing
 * to call.
 */
public interface PurchasableItemListActivityInjector {
}

/*
 * Builds two int tables once, when the class is loaded, indexed by enum ordinal, that turn
 * PaymentType and ReadyStatus constants into fixed case numbers starting at 1. Switches over these
 * enums read the tables, so they do not depend on the enums' declaration order.
 */
package app.checkout;

import com.pelreren.app.dataLayer.match.ReadyStatus;
import com.pelreren.app.ui.player.checkout.PaymentType;

/* Ordinal lookup tables for switches over checkout enums */
public abstract class CheckoutSwitchMaps {
    /**
     * NewCreditCard maps to 1, SavedCreditCard to 2 and Wallet to 3; any other slot keeps the
     * default 0.
     */
    public static final int[] $SwitchMap$com$pelreren$app$ui$player$checkout$PaymentType;
    public static final int[] $SwitchMap$com$pelreren$app$dataLayer$match$ReadyStatus;

    static {
        int[] paymentTypes = new int[PaymentType.values().length];
        // Each assignment has its own guard, so a constant missing from the enum at run time
        // leaves its slot at 0 and class setup still completes.
        try {
            paymentTypes[PaymentType.NewCreditCard.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            paymentTypes[PaymentType.SavedCreditCard.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            paymentTypes[PaymentType.Wallet.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$pelreren$app$ui$player$checkout$PaymentType = paymentTypes;
        // READY maps to 1 and PARTIAL_READY to 2; every other ReadyStatus ordinal reads 0.
        int[] readyStatuses = new int[ReadyStatus.values().length];
        try {
            readyStatuses[ReadyStatus.READY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            readyStatuses[ReadyStatus.PARTIAL_READY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$pelreren$app$dataLayer$match$ReadyStatus = readyStatuses;
    }
}

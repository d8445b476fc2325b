/*
 * Builds, once at class load, a table from CheckoutPaymentType ordinals to switch case numbers:
 * Wallet 1, NewCard 2, SavedCard 3; any other ordinal stays 0.
 */
package payment;

import com.pelreren.app.ui.player.checkout.CheckoutPaymentType;

public abstract class CheckoutPaymentTypeMapping {
    public static final int[] $SwitchMap$com$pelreren$app$ui$player$checkout$CheckoutPaymentType;

    static {
        int[] map = new int[CheckoutPaymentType.values().length];
        // Each slot is guarded, so a constant absent at runtime leaves its slot at 0 instead of
        // failing class initialisation.
        try {
            map[CheckoutPaymentType.Wallet.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CheckoutPaymentType.NewCard.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CheckoutPaymentType.SavedCard.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelreren$app$ui$player$checkout$CheckoutPaymentType = map;
    }
}

package lambdas;

import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.ui.player.checkout.address.PlayerInvoiceAddressActivity;
import com.pelreren.app.ui.player.checkout.address.PlayerInvoiceAddressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callbacks of the invoice address screen, by kind: 7 passes the typed e-mail
 * (owner: the activity) to its view model; 8 gets the current player (owner: the view model) and
 * loads the cities of the player's country (none without one).
 */
public final class LambdaCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public LambdaCallback(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 7) {
            ((PlayerInvoiceAddressActivity) this.owner).getViewModel().onEmailChanged((String) value);
        } else {
            Player player = (Player) value;
            if (player.getCountry() != null) {
                ((PlayerInvoiceAddressViewModel) this.owner).retrieveCities(player.getCountry().getId());
            }
        }
        return Unit.INSTANCE;
    }
}

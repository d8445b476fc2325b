/*
 * Tests whether a saved credit card has a given id: invoke casts its argument to CreditCard and
 * returns a Boolean that is true only when getId equals cardId.
 */
package app.checkout;

import com.pelreren.app.dataLayer.creditCard.CreditCard;

public final class CardIdMatchPredicate extends qk.j_2 implements pk.l_2 {
    public final int cardId;

    public CardIdMatchPredicate(int cardId) {
        super(1);
        this.cardId = cardId;
    }

    @Override
    public final Object invoke(Object obj) {
        CreditCard it = (CreditCard) obj;
        ci.f_2.l("it", it);
        return Boolean.valueOf(it.getId() == this.cardId);
    }
}

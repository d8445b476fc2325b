/*
 * Holds an Address, a long id and an email. The setters accept any value.
 */
package com.pelreren.app.dataLayer.purchase;

import com.pelreren.app.dataLayer.Address;

public final class LastPurchasedAnalysis {

    private Address address;
    /**
     * A new instance reports id 1 and an empty email before any setter runs, while the address
     * starts null.
     */
    private long id = 1;
    private String email = "";

    public final Address getAddress() {
        return address;
    }

    public final String getEmail() {
        return email;
    }

    public final long getId() {
        return id;
    }

    public final void setAddress(Address address) {
        this.address = address;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setId(long id) {
        this.id = id;
    }
}

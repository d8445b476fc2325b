/*
 * Declares an adapter type that exposes another adapter through delegate().
 */
package app.gson.tree;

import app.json.h0_2;

public abstract class AbstractDelegatingAdapter extends h0_2 {

    public abstract h0_2 delegate();
}

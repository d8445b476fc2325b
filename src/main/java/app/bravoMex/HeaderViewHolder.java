/*
 * Wraps a given header view as a row holder and adds no fields or behaviour.
 */
package app.bravoMex;

import android.view.View;

import w1.k1_2;

public final class HeaderViewHolder extends k1_2 {
    public HeaderViewHolder(View view) {
        super(view);
    }
}

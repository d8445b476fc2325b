/*
 * Wraps a given view as a row holder with no data of its own.
 */
package app.bravoMex;

import android.view.View;

import w1.k1_2;

public final class EmptyViewHolder extends k1_2 {
    public EmptyViewHolder(View view) {
        super(view);
    }
}

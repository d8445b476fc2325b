/*
 * A Runnable that delivers a held AdViewHolder to an AdEventListener when run, so the delivery can
 * be handed to anything that executes a Runnable.
 */
package app.dispatch2;

import app.listeners.AdEventListener;

import app.holders.AdViewHolder;

public final class CallbackRunnable implements Runnable {
    public final int mode;
    public final AdEventListener target;
    public final AdViewHolder payload;

    public CallbackRunnable(AdEventListener adEventListener, AdViewHolder adViewHolder, int mode) {
        this.mode = mode;
        this.target = adEventListener;
        this.payload = adViewHolder;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        AdViewHolder payload = this.payload;
        AdEventListener target = this.target;
        // Both branches call onEvent with the same payload, so mode has no effect on what run
        // does.
        switch (mode) {
            case 0:
                target.onEvent(payload);
                return;
            default:
                target.onEvent(payload);
                return;
        }
    }
}

package com.google.android.material.datepicker;

import android.view.View;

import app.callbacks2.IndexCallback;

/**
 * A binding's click listener: a click on its view calls the binding's accept with the view's
 * source id (the first argument), so one binding can tell its clickable views apart.
 */
public final class z_2 implements View.OnClickListener {
    public final int sourceId;
    public final int kind;
    public final IndexCallback listener;

    public z_2(int sourceId, int kind, IndexCallback listener) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        this.listener.accept(this.sourceId);
    }
}

/*
 * Forwards list item clicks either to a dialog's listener or back to a popup's own list, chosen by
 * kind: 0 selects the dialog path and any other value the popup path.
 */
package app.handlers;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import app.handlers.e_2;
import app.handlers.h_2;

import app.text.r0_2;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object holder;
    public final Object owner;

    public ItemClickListener(Object holder, Object owner, int n) {
        this.kind = n;
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int n, long id) {
        switch (this.kind) {
            default: {
                r0_2 popup = (r0_2)this.holder;
                // The selection moves to the clicked row. The click is replayed on Z, with the id
                // from adapter W, only when Z has its own listener, and the popup is dismissed
                // either way.
                popup.Z.setSelection(n);
                AdapterView listView = popup.Z;
                if (listView.getOnItemClickListener() != null) {
                    long itemId = popup.W.getItemId(n);
                    listView.performItemClick(view, n, itemId);
                }
                popup.dismiss();
                return;
            }
            case 0: {
                e_2 params = (e_2)this.holder;
                DialogInterface.OnClickListener listener = params.n;
                h_2 controller = (h_2)this.owner;
                listener.onClick(controller.b, n);
                // Dialog b stays open after the listener runs only when params.p is true.
                if (!params.p) {
                    controller.b.dismiss();
                }
                return;
            }
        }
    }
}

package adapter;

import android.view.View;

import videoplayer.ClipInfoAdapter;

/**
 * Row click of an adapter, handing the row's position on. Kind 1: a clip row of ClipInfoAdapter,
 * told to its onClipSelected (nothing happens while none is set).
 */
public final class PositionClickListener implements View.OnClickListener {
    public final ClipInfoAdapter adapter;
    public final int position;
    public final int kind;

    public PositionClickListener(ClipInfoAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.adapter.onClipSelected != null) {
            this.adapter.onClipSelected.invoke(this.position);
        }
    }
}

/*
 * Row holder whose container, icon and label fields are not set by the constructor; only the view
 * is passed on to k1_2.
 */
package app.loader;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import w1.k1_2;

public final class LoaderViewHolder extends k1_2 {
    public RelativeLayout container;
    public ImageView icon;
    public TextView label;
    public LoaderViewHolder(View view) { super(view); }
}

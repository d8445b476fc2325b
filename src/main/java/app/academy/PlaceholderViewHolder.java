/*
 * Row holder for a view that needs no binding; the adapter's loader row uses it.
 */
package app.academy;

import android.view.View;

import w1.k1_2;

public final class PlaceholderViewHolder extends k1_2 { public PlaceholderViewHolder(View view) { super(view); } }

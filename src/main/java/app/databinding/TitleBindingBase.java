/*
 * Keeps a single title TextView as a final reference and a mutable StatisticItemData viewModel
 * that this class never sets. super gets 0 as its third argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import ui.academy.statistics.StatisticItemData;

public abstract class TitleBindingBase extends w0.i_2 {
    public static final int DEFAULT_VALUE = 0;
    public final TextView titleText;
    public StatisticItemData viewModel;

    public TitleBindingBase(final Object o, final View view, final TextView titleText) {
        super(o, view, 0);
        this.titleText = titleText;
    }
}

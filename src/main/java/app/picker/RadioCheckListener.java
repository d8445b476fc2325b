/*
 * Records a radio row's check as the adapter's selection, runs the adapter's kind 0 callback, and
 * rebinds all rows so only the new row stays checked.
 */
package app.picker;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function0;
import app.imageloader.AppUtils;
import recycler.RecyclerViewHolder;

    public final class RadioCheckListener implements CompoundButton.OnCheckedChangeListener {
        public final OptionAdapter adapter;
        public final RecyclerViewHolder holder;

        public RadioCheckListener(OptionAdapter optionAdapter, RecyclerViewHolder recyclerViewHolder) {
            this.adapter = optionAdapter;
            this.holder = recyclerViewHolder;
        }

        @Override
        public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            OptionAdapter adapter = this.adapter;
            AppUtils.checkParameter("this$0", adapter);
            RecyclerViewHolder holder = this.holder;
            AppUtils.checkParameter("$holder", holder);
            // Uncheck events are ignored; the full rebind after a check already clears the
            // previously checked row.
            if (isChecked) {
                adapter.selectedIndex = ((RadioViewHolder) holder).getAdapterPosition();
                ((Function0) adapter.countries).invoke();
                adapter.notifyDataSetChanged();
            }
        }
    }

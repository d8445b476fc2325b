/*
 * Zero-argument callback bound to one PickerView and a kind code; invoke returns Unit after
 * running the action. PickerView creates kind 0 for pick-button clicks and gives kind 1 to its
 * option adapter, to run after each radio selection.
 */
package app.picker;

import dialogs.BaseBottomSheetFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.imageloader.AppUtils;

import app.runtime.Unit;

import app.util.Lambda;

import java.util.List;

    public final class ClickAction extends Lambda implements Function0 {
        public final PickerView picker;
        public final int kind;

        public ClickAction(PickerView pickerView, int i) {
            super(0);
            this.kind =i;
            this.picker = pickerView;
        }

        // kind 0 closes the dialog and reports the picked item; any other kind refreshes the pick button
        public final void run() {
            switch (kind) {
                case 0:
                PickerView pickerView = this.picker;

                    BaseBottomSheetFragment dialog = pickerView.parentDialog;

                    // Dismissal is skipped when setParentDialog was never called.
                    if (dialog != null) {
                        dialog.dismiss();
                    }


                Function1 function1 = pickerView.onItemPicked;
                if (function1 != null) {
                    List list = pickerView.items;
                    if (list == null) {
                        AppUtils.throwUninitialized("items");
                        throw null;
                    } else {
                        OptionAdapter optionAdapter = pickerView.adapter;
                        if (optionAdapter != null) {
                            // Requires items and adapter set by PickerView.bind, otherwise
                            // throwUninitialized fires; the index is the adapter's current
                            // selection, which updateButtonState checks before enabling the
                            // button.
                            function1.invoke(list.get(optionAdapter.selectedIndex));
                        } else {
                            AppUtils.throwUninitialized("adapter");
                            throw null;
                        }
                    }
                } break;
             default:
                this.picker.updateButtonState();
                 break;
            }
        }

        @Override
        public final Object invoke() {
            Unit unit = Unit.INSTANCE;

            // Both branches call run, which does its own dispatch on kind.
            switch (kind) {
                case 0:
                run();
                break;
                default:
                    run();
                }

                return unit;
        }
    }

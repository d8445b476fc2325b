/*
 * Single-choice picker: a vertical list of radio options above a pick button. bind must run first,
 * since it sets items and adapter, which updateButtonState and the click action otherwise reject
 * through throwUninitialized. bind shows each item's pickable name, preselects the item whose id
 * matches the given selection, and wires the adapter to ClickAction kind 1 so each check refreshes
 * the button. A button click runs ClickAction kind 0, which closes the parent dialog if one was
 * set and passes the selected item to onItemPicked.
 */
package app.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.ListUtils;

import app.databinding.PlayerAvatarItemBinding;

import kotlin.jvm.functions.Function1;

import app.imageloader.AppUtils;

import picker.Pickable;

import app.ui.common2.BottomSheetContainerFragment;

import app.viewbinding.ViewBindings;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;

import java.util.ArrayList;
import java.util.List;

public final class PickerView extends LinearLayout {
    /**
     * Its avatarImage field holds the pick SCButton and nameText the RecyclerView, as built in the
     * constructor.
     */
    public final PlayerAvatarItemBinding binding;
    public BottomSheetContainerFragment parentDialog;

    public OptionAdapter adapter;
    public Pickable selectedItem;
    public List items;
    public Function1 onItemPicked;

    public PickerView(Context context) {
        super(context);

        // Inflated without attaching to this view, then added explicitly as a child.
        View inflate = LayoutInflater.from(context).inflate(R.layout.sc_picker_view, this, false);
        addView(inflate);
        // i tracks the ID being checked, so the NullPointerException names the view actually
        // missing.
        int i = R.id.btn_pick_item;
        SCButton sCButton = (SCButton) ViewBindings.findChildViewById(inflate, R.id.btn_pick_item);
        if (sCButton != null) {
            i = R.id.rv_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_list);
            if (recyclerView != null) {
                this.binding =
                        new PlayerAvatarItemBinding((ConstraintLayout) inflate, sCButton, recyclerView, 6);
                return;
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }

    public final void bind(String label, Pickable initiallySelected, List items, Function1 onItemPicked) {
        AppUtils.checkParameter("items", items);

        this.selectedItem = initiallySelected;
        this.items = items;
        this.onItemPicked = onItemPicked;
        ((SCButton) this.binding.avatarImage).setText(AppUtils.formatButtonText(label));
        ((SCButton) this.binding.avatarImage).setButtonSize(SCButtonParams.Size.Large);
        ((SCButton) this.binding.avatarImage).setButtonType(SCButtonParams.Type.Primary);
        ((SCButton) this.binding.avatarImage).setButtonIcon(SCButtonParams.Icon.None);

        ((SCButton) this.binding.avatarImage).getBinding().layout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));

        List<Pickable> items2 = this.items;
        if (items2 == null) {
            AppUtils.throwUninitialized("items");
            throw null;
        } else {
            Iterable iterable = (Iterable) items2;
            int size = CollectionUtils.collectionSizeOrDefault(iterable);
            // Names are copied in item order, so adapter position n shows items.get(n).
            ArrayList arrayList = new ArrayList(size);
            for (Pickable item : (Iterable<Pickable>) iterable) {
                arrayList.add(item.getPickableName());
            }

            getContext();
            // Orientation 1 is vertical, not reversed.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 1, false);

            PlayerAvatarItemBinding binding = this.binding;
            ((RecyclerView) binding.nameText).setLayoutManager(linearLayoutManager);

            // The adapter runs this after each radio check, updating the button for the new
            // selection.
            ClickAction clickAction = new ClickAction(this, 1);

            // A fresh adapter replaces any earlier one, so calling bind again resets the selection
            // to the new initial item.
            OptionAdapter newAdapter = adapter = new OptionAdapter(arrayList, clickAction);
            List list = this.items;
            if (list == null) {
                AppUtils.throwUninitialized("items");
                throw null;
            } else {
                // Example: item ids [a, b, c] with a selection whose id is b gives index 1; no
                // match leaves -1, so no row starts checked.
                int selectedIndex = -1;
                int index = 0;
                for (Pickable item : (List<Pickable>) list) {
                    Pickable selected = this.selectedItem;
                    if (AppUtils.areEqual(item.getPickableId(), selected != null ? selected.getPickableId() : null)) {
                        selectedIndex = index;
                        break;
                    }

                    index++;
                }
                newAdapter.selectedIndex = selectedIndex;
                RecyclerView recyclerView = (RecyclerView) binding.nameText;
                OptionAdapter optionAdapter2 = adapter;
                if (optionAdapter2 != null) {
                    recyclerView.setAdapter(optionAdapter2);
                    // Runs only after the adapter and its selectedIndex are set, because it reads
                    // both.
                    updateButtonState();
                    // Each click builds a new kind 0 action, which reads the adapter's selection
                    // at click time rather than at bind time.
                    binding.avatarImage.setOnClickListener(view -> new ClickAction(this, 0).invoke());
                    return;
                }
                AppUtils.throwUninitialized("adapter");
                throw null;
            }
        }
    }

    public final void updateButtonState() {
        Pickable[] pickable2Arr = new Pickable[1];
        List<Pickable> list = this.items;
        if (list == null) {
            AppUtils.throwUninitialized("items");
            throw null;
        } else {
            OptionAdapter optionAdapter = this.adapter;
            if (optionAdapter != null) {
                // If this lookup yields null the button is disabled below, keeping ClickAction
                // kind 0 from running without a selection.
                pickable2Arr[0] = (Pickable) ListUtils.getOrNull(list, optionAdapter.selectedIndex);
                Pickable pickable2 = pickable2Arr[0];
                PlayerAvatarItemBinding binding = this.binding;
                if (pickable2 != null) {
                    Pickable next = (Pickable) ArrayUtils.asList(pickable2Arr).get(0);
                    SCButton sCButton = (SCButton) binding.avatarImage;
                    sCButton.setEnabled(AppUtils.areEqual(next.getPickableId(), next.getPickableId()));
                    return;
                }
                binding.avatarImage.setEnabled(false);
                return;
            }
            AppUtils.throwUninitialized("adapter");
            throw null;
        }
    }

    public final void setParentDialog(BottomSheetContainerFragment parentDialog) {
        // Optional; without a parent dialog, picking reports the item but closes nothing.
        AppUtils.checkParameter("parentDialog", parentDialog);
        this.parentDialog = parentDialog;
    }
}

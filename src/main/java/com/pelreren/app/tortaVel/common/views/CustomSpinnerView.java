/*
 * Shows a tappable spinner row with a label, the selected item's name or a hint, an optional item
 * image and a drop-down icon, all inflated from one layout into this frame. The item list and the
 * current selection live in fields. setupAdapter replaces the list and picks a starting selection
 * through setSelectedItem. setSelectedItem writes the item's name into the text view and then
 * tells the delegate, so the delegate must be set before any selection it needs to hear about.
 * Clicks on the container go to a listener built with this view.
 */
package com.pelreren.app.tortaVel.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import util.Checks;
import app.upcomingmatches.SpinnerDelegate;

import com.google.android.material.datepicker.o_2;
import com.pelreren.app.R;

import androidx.core.content.ContextCompat;

import picker.Pickable;

import app.databinding.FootballClubsSpinnerBinding;

import java.util.ArrayList;

import utils.VisibilityUtils;

import text.regex.StringUtils;

public final class CustomSpinnerView extends FrameLayout {
    public SpinnerDelegate delegate;
    public String labelText;
    public String hintText;
    public String title;
    public boolean dropDownIconVisibility = true;
    public final FootballClubsSpinnerBinding binding;
    public String itemImage;
    public final ArrayList<Pickable> items = new ArrayList<>();
    public Pickable selectedItem;
    public static final int INITIAL_VALUE = 0;

    public CustomSpinnerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Checks.checkParameterNotNull("context", context);
        // Inflated with attachToRoot false and then added by hand, so the binding below is bound
        // to the inflated root rather than to this frame.
        View inflate = LayoutInflater.from(context).inflate(R.layout.custom_spinner, this, false);
        addView(inflate);
        FootballClubsSpinnerBinding runner = FootballClubsSpinnerBinding.bind(inflate);
        this.binding = runner;

        View root = runner.spinnerContainer;

        // The whole container takes the click, not only the icon, and setEnable enables or
        // disables this same view.
        root.setOnClickListener(new o_2(5, this));
    }

    public final SpinnerDelegate getDelegate() {
        return this.delegate;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setDelegate(SpinnerDelegate spinnerDelegate) {
        this.delegate = spinnerDelegate;
    }

    public final boolean getDropDownIconVisibility() {
        return this.dropDownIconVisibility;
    }

    public final void setDropDownIconVisibility(boolean visible) {
        this.dropDownIconVisibility = visible;
        this.binding.dropDownIcon.setVisibility(VisibilityUtils.visibleOrGone(visible));
    }

    public final void setEnable(boolean enabled) {
        View container = this.binding.spinnerContainer;
        container.setEnabled(enabled);
        // The enabled flag and the background are switched together, so the look always matches
        // whether clicks are accepted.
        container.setBackground(enabled ? ContextCompat.getDrawable(container.getContext(), R.drawable.bg_custom_spinner_enabled) : ContextCompat.getDrawable(container.getContext(), R.drawable.bg_custom_spinner_disabled));
    }

    public final String getHintText() {
        return this.hintText;
    }

    public final void setHintText(String str) {
        this.hintText = str;
        this.binding.selectedItemText.setHint(str);
    }

    public final String getItemImage() {
        return this.itemImage;
    }

    public final void setItemImage(String str) {
        this.itemImage = str;
        // A null URL hides the image container (GONE, taking no space), but loadImage below still
        // runs with that null value.
        this.binding.itemImageContainer.setVisibility(VisibilityUtils.visibleOrGone(str != null));
        ImageView imageView = this.binding.ivItemImage;
        Checks.checkExpressionNotNull("ivItemImage", imageView);
        Checks.loadImage(-1, imageView, this.itemImage);
    }

    public final ArrayList<Pickable> getItems() {
        return this.items;
    }

    public final void setItems(ArrayList<Pickable> arrayList) {
        // The list is copied into the final field, so later changes to the caller's list do not
        // reach it; the selection is not touched and may point at an item no longer listed.
        Checks.checkParameterNotNull("value", arrayList);
        this.items.clear();
        this.items.addAll(arrayList);
    }

    /**
     * Offers items and selects selected, or with none given and selectFirst set, the first item.
     */
    public final void setupAdapter(java.util.List<? extends Pickable> items, boolean selectFirst, Pickable selected) {
        this.items.clear();
        this.items.addAll(items);
        // An explicit selection wins over selectFirst. With items [A, B], selectFirst true and
        // selected null, A is selected and the delegate is told. With an empty list nothing is
        // selected and the previous selection stays.
        if (selected != null) {
            setSelectedItem(selected);
        } else if (selectFirst && !items.isEmpty()) {
            setSelectedItem(items.get(0));
        }
    }

    public final String getLabelText() {
        return this.labelText;
    }

    public final void setLabelText(String str) {
        this.labelText = str;

        TextView textView = this.binding.labelTextView;
        boolean blank = false;
        // Null and blank text both hide the label, so "  " hides it just as null does.
        if (str == null || StringUtils.isBlank(str)) {
            blank = true;
        }
        // true ^ blank is the same as !blank: the label is visible only when it has non-blank
        // text.
        textView.setVisibility(VisibilityUtils.visibleOrGone(true ^ blank));
        textView.setText(str);
    }

    public final Pickable getSelectedItem() {
        return this.selectedItem;
    }

    public final void setSelectedItem(Pickable pickable2) {
        this.selectedItem = pickable2;
        TextView textView = binding.selectedItemText;
        // A null item clears the text, so the hint set by setHintText shows instead.
        textView.setText(pickable2 != null ? pickable2.getPickableName() : null);
        SpinnerDelegate spinnerDelegate = this.delegate;
        // The delegate hears every call, including null and re-selecting the item that is already
        // selected.
        if (spinnerDelegate != null) {
            spinnerDelegate.onItemSelected(pickable2);
        }
    }

    public final FootballClubsSpinnerBinding getBinding() {
        return this.binding;
    }
}

/*
 * A horizontal card built in code: an image on the left and a vertical column with a title and a
 * description that fills the rest. setItem stores a RegistrationTypeItem, fills both texts and
 * shows its image. showImage chooses the pressed or the normal image from the selected state.
 * setItem and setSelected both call it, so the image follows whichever of the two changes last.
 */
package com.pelreren.app.ui.common.registration.fragments.registrationTypeSelectionFragment.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import typeselection.RegistrationTypeItem;

/**
 * A role card: image, title and description of one RegistrationTypeItem. A selected card shows the
 * item's pressed image.
 */
public final class RegistrationTypeSelectionCardComponent extends LinearLayout {
    private final ImageView image;
    private final TextView title;
    private final TextView description;
    private RegistrationTypeItem item;

    public RegistrationTypeSelectionCardComponent(Context context) {
        this(context, null);
    }

    public RegistrationTypeSelectionCardComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setClickable(true);
        image = new ImageView(context);
        // The image takes its own width and the card's full height.
        addView(image, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        title = new TextView(context);
        description = new TextView(context);
        texts.addView(title);
        texts.addView(description);
        // Width 0 with weight 1 makes the text column take all the width the image leaves.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public RegistrationTypeItem getItem() {
        return item;
    }

    public void setItem(RegistrationTypeItem item) {
        this.item = item;
        // titleId and descriptionId go to setText(int), which looks them up as string resources. A
        // null item throws here.
        title.setText(item.titleId);
        description.setText(item.descriptionId);
        showImage();
    }

    @Override
    public void setSelected(boolean selected) {
        // super runs first so that isSelected in showImage already returns the new state.
        super.setSelected(selected);
        showImage();
    }

    private void showImage() {
        // Before setItem there is no item, so a selection change shows no image.
        if (item != null) {
            image.setImageResource(isSelected() ? item.pressedImageId : item.imageId);
        }
    }
}

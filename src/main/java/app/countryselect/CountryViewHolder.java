/*
 * Row holder for the country list. It pulls the root, flag image, country text and radio button
 * out of a generated binding once, so later binding code reads fields instead of looking views up.
 */
package app.countryselect;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ItemLeagueSelectionBinding;

import app.imageloader.Intrinsics;

import recycler.RecyclerViewHolder;

public final class CountryViewHolder extends RecyclerViewHolder {

    public final ConstraintLayout root;

    public final ImageView flagImage;

    public final TextView countryText;

    public final RadioButton radioButton;

    public CountryViewHolder(ItemLeagueSelectionBinding binding) {
        // The binding's root layout becomes the item view. The four child views come from the
        // binding's generic slots in a fixed mapping: second to root, third to flag, first to text
        // and fourth to radio. Each is checked for null, so a missing view fails at construction
        // under that view's name.
        super(binding.asConstraintLayout());
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.secondView;
        Intrinsics.checkNotNullExpressionValue("clRoot", constraintLayout);
        this.root = constraintLayout;
        ImageView imageView = (ImageView) binding.thirdView;
        Intrinsics.checkNotNullExpressionValue("ivFlag", imageView);
        this.flagImage = imageView;
        TextView textView = (TextView) binding.firstView;
        Intrinsics.checkNotNullExpressionValue("tvCountry", textView);
        this.countryText = textView;
        RadioButton radio = (RadioButton) binding.fourthView;
        Intrinsics.checkNotNullExpressionValue("ivRadioImage", radio);
        this.radioButton = radio;
    }
}

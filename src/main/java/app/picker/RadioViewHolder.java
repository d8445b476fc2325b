/*
 * Row holder for kind 0 options: uses the binding's firstView as the row root and keeps its
 * secondView as the radio button that OptionAdapter fills and checks.
 */
package app.picker;

import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.BalloonAnchorBinding;
import app.imageloader.AppUtils;
import recycler.RecyclerViewHolder;

    public final class RadioViewHolder extends RecyclerViewHolder {
        public final RadioButton radioButton;

        public RadioViewHolder(BalloonAnchorBinding balloonAnchorBinding) {
            super((ConstraintLayout) balloonAnchorBinding.firstView);
            RadioButton radioButton = (RadioButton) balloonAnchorBinding.secondView;
            AppUtils.checkExpression("rbItem", radioButton);
            this.radioButton = radioButton;
        }
    }

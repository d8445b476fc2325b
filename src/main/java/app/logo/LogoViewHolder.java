/*
 * Wraps an inflated icon row binding, handing its root view to the superclass and keeping the
 * row's icon ImageView in the public logo field.
 */
package app.logo;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconRowBinding;

public final class LogoViewHolder extends w1.k1_2 {

    public final ImageView logo;

    public LogoViewHolder(IconRowBinding binding) {
        super(binding.rootView);
        ImageView ivLogo = binding.icon;
        this.logo = ivLogo;
    }
}

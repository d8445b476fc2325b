package app.logo;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconRowBinding;

public final class LogoViewHolder extends RecyclerView.ViewHolder {

    public final ImageView logo;

    /**
     * Keeps the row's logo view, and the binding root becomes itemView.
     */
    public LogoViewHolder(IconRowBinding binding) {
        super(binding.root);
        ImageView ivLogo = binding.ivLogo;
        this.logo = ivLogo;
    }
}

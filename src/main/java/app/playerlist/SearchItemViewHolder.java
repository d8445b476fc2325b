/*
 * Looks up a search row's root layout, title, text and image views once from a
 * SearchActivityBinding and keeps them in final fields, so each later bind sets them directly
 * without searching the row again.
 */
package app.playerlist;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.imageloader.f_2;

import app.databinding.SearchActivityBinding;

import w1.k1_2;

public final class SearchItemViewHolder extends k1_2 {
    public static final int DEFAULT_TYPE;
    public final PlayerListAdapter adapter;
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final TextView textView;
    public final TextView titleView;

    static {
        DEFAULT_TYPE = 0;
    }

    public SearchItemViewHolder(PlayerListAdapter adapter, SearchActivityBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        ConstraintLayout clRoot = (ConstraintLayout) binding.root;
        f_2.k("clRoot", clRoot);
        rootLayout = clRoot;
        // The title comes from binding.resultsList, the text from binding.titleView and the image
        // from binding.loadingView; each cast throws ClassCastException at construction if that
        // view has another type.
        TextView tvSearchItemTitle = (TextView) binding.resultsList;
        f_2.k("tvSearchItemTitle", tvSearchItemTitle);
        titleView = tvSearchItemTitle;
        TextView tvSearchItemText = (TextView) binding.titleView;
        f_2.k("tvSearchItemText", tvSearchItemText);
        textView = tvSearchItemText;
        ImageView ivSearchItemImage = (ImageView) binding.loadingView;
        f_2.k("ivSearchItemImage", ivSearchItemImage);
        imageView = ivSearchItemImage;
    }
}

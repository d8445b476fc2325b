/*
 * Holds one list row's name TextView and checkmark ImageView, taken from a RootLayoutBinding's
 * firstView and secondView, with the binding's root used as the item view.
 */
package app.dalrofen;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.imageloader.f_2;

import app.databinding.RootLayoutBinding;

import w1.k1_2;

public final class TeamViewHolder extends k1_2 {
    public final TextView nameView;
    public final ImageView checkmarkView;

    public TeamViewHolder(RootLayoutBinding rootLayoutBinding) {
        super(layoutOf(rootLayoutBinding));
        TextView textView = (TextView) rootLayoutBinding.firstView;
        f_2.k("tvItemName", textView);
        this.nameView = textView;
        ImageView imageView = (ImageView) rootLayoutBinding.secondView;
        f_2.k("ivCheckmark", imageView);
        this.checkmarkView = imageView;
    }

    private static RelativeLayout layoutOf(RootLayoutBinding rootLayoutBinding) {
        int layoutType = rootLayoutBinding.layoutType;
        ViewGroup viewGroup = rootLayoutBinding.root;
        // Every layoutType, 0 or any other value, takes the same branch, so the root must be a
        // RelativeLayout or the cast throws ClassCastException.
        switch (layoutType) {
            case 0:
            default:
                return (RelativeLayout) viewGroup;
        }
    }
}

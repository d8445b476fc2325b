/*
 * Custom frame view for one squad item, carrying an IconGridBinding, a click callback and an x/y
 * position. Tapping the view runs the callback, which is read at tap time, so it can be set or
 * replaced after construction.
 */
package app.ui.matchdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.databinding.IconGridBinding;

import pk.a_2;

public final class MatchSquadItemView extends FrameLayout {
    public static final int DEFAULT_TYPE = 0;

    public IconGridBinding binding;
    public a_2 onItemClickListener;
    /**
     * Stored and returned as given; this class does not use them for drawing or layout.
     */
    public double positionX;
    public double positionY;

    public final IconGridBinding getBinding() {
        return this.binding;
    }

    public final a_2 getOnItemClickListener() {
        return this.onItemClickListener;
    }

    public final double getPositionX() {
        return this.positionX;
    }

    public final double getPositionY() {
        return this.positionY;
    }

    public final void setOnItemClickListener(a_2 function0) {
        this.onItemClickListener = function0;
    }

    public final void setPositionX(double d) {
        this.positionX = d;
    }

    public final void setPositionY(double d) {
        this.positionY = d;
    }

    public MatchSquadItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // A tap on the item runs its click callback.
        setOnClickListener(view -> {
            // Without a callback, the tap does nothing.
            if (onItemClickListener != null) {
                onItemClickListener.invoke();
            }
        });
    }
}

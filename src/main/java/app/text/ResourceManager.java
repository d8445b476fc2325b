/*
 * Holds a lazily created process-wide singleton that forwards drawable loading to a
 * ResourceDelegate, and provides a static helper that tints a drawable in place. The first
 * getInstance call runs initialize. initialize builds the instance, attaches the delegate from
 * ResourceDelegate.get and installs a RequestContext as its hooks under the delegate's lock.
 */
package app.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

import app.context.RequestContext;

public final class ResourceManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    public static ResourceManager instance;
    public ResourceDelegate delegate;

    /**
     * This method and initialize both lock on the class, so concurrent first calls see a single
     * instance whose delegate is already set.
     */
    public static synchronized ResourceManager getInstance() {
        ResourceManager resourceManager;
        synchronized (ResourceManager.class) {
            if (instance == null) {
                initialize();
            }
            resourceManager = instance;
        }
        return resourceManager;
    }

    public static synchronized void initialize() {
        synchronized (ResourceManager.class) {
            if (instance == null) {
                ResourceManager resourceManager = new ResourceManager();
                instance = resourceManager;
                ResourceDelegate resourceDelegate = ResourceDelegate.get();
                resourceManager.delegate = resourceDelegate;
                RequestContext hooks = new RequestContext(1);
                synchronized (resourceDelegate) {
                    resourceDelegate.hooks = hooks;
                }
            }
        }
    }

    /**
     * Applies the tint described by {@code tintState} for {@code stateSet}, provided the drawable mutates in place.
     */
    public static void tintDrawable(Drawable drawable, TintState tintState, int[] stateSet) {
        PorterDuff.Mode mode = ResourceDelegate.DEFAULT_TINT_MODE;
        int[] state = drawable.getState();
        int[] drawableStates = DrawableStates.STATE_SET;
        // The tint is applied to this drawable directly, so if mutate hands back a different
        // object the tint is skipped and only logged.
        if (drawable.mutate() != drawable) {
            Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
            return;
        }
        // Setting an empty state before restoring the old one makes the layered drawable register
        // a state change and refresh its layers.
        if ((drawable instanceof LayerDrawable) && drawable.isStateful()) {
            drawable.setState(new int[0]);
            drawable.setState(state);
        }
        boolean hasTintList = tintState.hasTintList;
        if (hasTintList || tintState.hasTintMode) {
            ColorStateList colorStateList = hasTintList ? (ColorStateList) tintState.tintList : null;
            PorterDuff.Mode tintMode = tintState.hasTintMode ? (PorterDuff.Mode) tintState.tintMode : ResourceDelegate.DEFAULT_TINT_MODE;
            // The filter color is the tint list's color for stateSet, defaulting to 0; with a tint
            // mode but no tint list, the filter is set to null.
            drawable.setColorFilter((colorStateList == null || tintMode == null) ? null : ResourceDelegate.getTintFilter(colorStateList.getColorForState(stateSet, 0), tintMode));
        } else {
            drawable.clearColorFilter();
        }
    }

    /**
     * Synchronized on the instance, so delegate lookups are serialized.
     */
    public final synchronized Drawable getDrawable(Context context, int resId) {
        return this.delegate.getDrawable(context, resId);
    }
}

/*
 * One class serves several layouts: five constructors store views into the same loosely typed
 * fields and record a layoutType, and getRoot, asRelativeLayout and asConstraintLayout cast the
 * shared root to match it. inflate builds the search layout without a parent, requires its five
 * child views and tags the result 0, while the fixed-type constructors tag theirs 7 and 1. The
 * fields hold different view kinds per layout, so callers must check layoutType before casting
 * them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCSearchInput;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchActivityBinding implements ViewBinding {
    // Identifies which layout this binding was created for
    public final int layoutType;
    public final ViewGroup root;
    public final View searchInput;
    /**
     * Declared as Object so each constructor can store a different view kind; inflate puts a
     * RecyclerView in resultsList, while the layoutType 7 constructor puts a TextView there.
     */
    public final Object closeButton;
    public final Object titleView;
    public final Object loadingView;
    public final Object resultsList;

    public SearchActivityBinding(ViewGroup root, View searchInput, View closeButton, TextView titleView, TextView loadingView, View resultsList, int layoutType) {
        this.layoutType = layoutType;
        this.root = root;
        this.searchInput = searchInput;
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.loadingView = loadingView;
        this.resultsList = resultsList;
    }

    /**
     * Parameters are ordered differently from the overload above: loadingView comes before
     * titleView, and resultsList must be a TextView.
     */
    public SearchActivityBinding(ViewGroup root, ViewGroup searchInput, ImageView closeButton, View loadingView, TextView titleView, TextView resultsList, int layoutType) {
        this.layoutType = layoutType;
        this.root = root;
        this.searchInput = searchInput;
        this.closeButton = closeButton;
        this.loadingView = loadingView;
        this.titleView = titleView;
        this.resultsList = resultsList;
    }

    public SearchActivityBinding(ViewGroup root, ViewGroup searchInput, Object closeButton, Object loadingView, Object resultsList, Object titleView, int layoutType) {
        this.layoutType = layoutType;
        this.root = root;
        this.searchInput = searchInput;
        this.closeButton = closeButton;
        this.loadingView = loadingView;
        this.resultsList = resultsList;
        this.titleView = titleView;
    }

    /**
     * The layoutType 7 variant; searchInput is a ConstraintLayout here, not the SCSearchInput that
     * inflate stores.
     */
    public SearchActivityBinding(RelativeLayout root, ImageView closeButton, ConstraintLayout searchInput, TextView titleView, TextView loadingView, TextView resultsList) {
        layoutType = 7;
        this.root = root;
        this.closeButton = closeButton;
        this.searchInput = searchInput;
        this.titleView = titleView;
        this.loadingView = loadingView;
        this.resultsList = resultsList;
    }

    /** The agreement dialog's views, read back as: the loader resultsList, the header loadingView, the page titleView. */
    public SearchActivityBinding(RelativeLayout root, ImageView closeButton, LottieAnimationView resultsList, RelativeLayout searchInput, TextView loadingView, WebView titleView) {
        layoutType = 1;
        this.root = root;
        this.closeButton = closeButton;
        this.loadingView = loadingView;
        this.searchInput = searchInput;
        this.titleView = titleView;
        this.resultsList = resultsList;
    }

    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so the caller adds the root to a
        // hierarchy; the lookups below run in order and the first missing view ends the method.
        View root = inflater.inflate(R.layout.activity_sc_search, null, false);
        int id = R.id.component_sc_search;
        SCSearchInput searchInput = (SCSearchInput) ViewBindings.findChildViewById(root, id);
        if (searchInput != null) {
            id = R.id.icon_button_close;
            ImageView closeButton = (ImageView) ViewBindings.findChildViewById(root, id);
            if (closeButton != null) {
                id = R.id.lav_loading;
                LottieAnimationView loadingView = (LottieAnimationView) ViewBindings.findChildViewById(root, id);
                if (loadingView != null) {
                    id = R.id.rv_search_result;
                    RecyclerView resultsList = (RecyclerView) ViewBindings.findChildViewById(root, id);
                    if (resultsList != null) {
                        id = R.id.tv_search_title;
                        TextView titleView = (TextView) ViewBindings.findChildViewById(root, id);

                        if (titleView != null) {
                            // Resolves to the overload with Object parameters, since a Lottie view
                            // and a RecyclerView fit neither typed seven-argument overload; in
                            // that overload resultsList comes before titleView.
                            return new SearchActivityBinding((RelativeLayout) root, searchInput, closeButton, loadingView, resultsList, titleView, 0);
                        }
                    }

                }
            }

        }
        // id still holds the last id tried, so the message names the first view that was not
        // found.
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final RelativeLayout asRelativeLayout() {
        // Every listed value, and any unlisted one, returns the same cast; a root that is not a
        // RelativeLayout throws ClassCastException.
        switch (layoutType) {
            case 2:
            case 4:
            case 7:
            default:
                return (RelativeLayout) root;
            case 0:
                return (RelativeLayout) root;
            case 1:
                return (RelativeLayout) root;
        }
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Example: inflate's layoutType 0 returns the root as a RelativeLayout, while 3, 5 and 6
        // return it as a ConstraintLayout.
        switch (layoutType) {
            case 3:
            case 5:
            case 6:
                return asConstraintLayout();
            case 0:
            case 1:
            case 2:
            case 4:
            case 7:
            default:
                return asRelativeLayout();
        }
    }

    @NonNull
    public final ConstraintLayout asConstraintLayout() {
        switch (layoutType) {
            case 3:
            case 5:
            default:
                return (ConstraintLayout) root;
        }
    }
}

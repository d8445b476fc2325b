/*
 * Shows a dialog that searches countries, cities, clubs or stadiums, as chosen by searchType, and
 * reports a tapped result through the matching onXSelected callback. onCreateDialog inflates the
 * binding, sets the title, runs an initial search and attaches a SearchTextWatcher, which later
 * calls search through DelayedSearchTask. search cancels any call in flight, starts a new one and
 * hands its result to SearchResponseHandler, which fills resultsList and routes taps through
 * SearchSelectionAction. searchType and cityId are read in onCreateDialog, so they must be set
 * before the dialog is created.
 */
package app.ui.search;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import http.ApiCall;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.datepicker.o_2;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCSearchInput;
import com.pelreren.app.tortaVel.common.views.search.enums.SCSearchEditTextParams;

import app.actions2.ActionRunner;
import app.databinding.SearchActivityBinding;
import app.imageloader.Intrinsics;
import network.ApiService;
import app.network.callbacks.RetrofitCallbackHandler;
import app.ui.common.BaseDialogFragment;
import app.ui.common2.AnimationEndListener;

import com.bumptech.glide.d_2;

import utils.VisibilityUtils;

import functions.Function1;

public final class SearchDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set in onCreateDialog; getBinding4 does not return normally before that.
     */
    public SearchActivityBinding binding;
    public Function1 onCitySelected;
    public Function1 onClubSelected;
    public Function1 onCountrySelected;
    public Function1 onStadiumSelected;
    /**
     * Every request asks for page 1 with this size, so only the first page is fetched.
     */
    public final int pageSize = 10;
    /**
     * The request in flight, kept so that a newer search can cancel it; null when none was
     * started.
     */
    public ApiCall searchCall;
    public SCSearchEditTextParams.Type searchType;
    /**
     * City searches need this: with a null cityId, a CITIES search starts no request.
     */
    public Long cityId;

    /**
     * state true shows the loading animation and hides the list; false does the reverse.
     */
    public static final void setLoadingState(SearchDialogFragment fragment, boolean state) {
        RecyclerView recyclerView = ((RecyclerView) fragment.getBinding4().resultsList);

        recyclerView.setVisibility(VisibilityUtils.visibleIf(!state));
        LottieAnimationView animationView = ((LottieAnimationView) fragment.getBinding4().loadingView);

        animationView.setVisibility(VisibilityUtils.visibleIf(state));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.l("inflater", inflater);
        // Returns the same root view that onCreateDialog gave the dialog, so this relies on the
        // binding already existing.
        RelativeLayout root = this.getBinding4().asRelativeLayout();
        Intrinsics.k("getRoot(...)", root);
        return root;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.binding = SearchActivityBinding.inflate(this.getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        builder.setView((View) this.getBinding4().asRelativeLayout());
        Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            // Color 0 has zero alpha, so the window background is transparent; 0.3 dims the screen
            // behind the dialog to 30 percent.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setDimAmount(0.3F);
            WindowManager.LayoutParams attributes = window.getAttributes();
            Intrinsics.k("getAttributes(...)", attributes);
            attributes.gravity = 7;
            window.setAttributes(attributes);
        }

        SearchActivityBinding viewBinding = this.getBinding4();
        SCSearchInput searchInput = (SCSearchInput) viewBinding.searchInput;
        searchInput.getMSCEditText().setSize(SCEditText.Size.Medium);
        searchInput.getMSCEditText().setLeftDrawable(com.pelreren.app.R.drawable.icon_search);
        Context context = searchInput.getContext();
        // Each lookup is checked, so a missing context or resources leaves the field's default
        // hint.
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                String hint = resources.getString(com.pelreren.app.R.string.search);
                if (hint != null) {
                    searchInput.getMSCEditText().setHint(hint);
                }
            }
        }
        searchInput.setOnCancelAction(new ActionRunner(11, this));
        // Stays empty when searchType is null, so the title view is cleared rather than keeping
        // its layout text.
        String title = "";
        TextView titleText = (TextView) viewBinding.titleView;

        SCSearchEditTextParams.Type searchType = this.searchType;
        if (searchType != null) {
            switch (searchType) {
                case CITIES:
                    title = this.getResources().getString(com.pelreren.app.R.string.city_selection);
                    Intrinsics.i(title);
                    break;
                case CLUBS:
                    title = this.getResources().getString(com.pelreren.app.R.string.club_selection);
                    Intrinsics.i(title);
                    break;
                case COUNTRIES:
                    title = this.getResources().getString(com.pelreren.app.R.string.country_selection);
                    Intrinsics.i(title);
                    break;
                case STADIUMS:
                    title = this.getResources().getString(com.pelreren.app.R.string.stadium_placeholder);
                    Intrinsics.i(title);
                    break;
            }
        }

        titleText.setText(title);
        // The initial search passes no text: for CITIES with a cityId it requests cities with a
        // null query, and for any other type a null query starts no request. Later searches come
        // from typing, debounced by SearchTextWatcher at 500 ms.
        this.search((String) null, this.searchType);
        ((SCSearchInput) this.getBinding4().searchInput).getMSCEditText().getBinding().etField
                .addTextChangedListener(new SearchTextWatcher(this));
        ImageView closeButton = (ImageView) this.getBinding4().closeButton;
        closeButton.setOnClickListener(new o_2(11, this));
        // The keyboard is only requested when the host activity exists and returns an
        // InputMethodManager.
        Context hostContext = this.getActivity();
        Object obj;
        if (hostContext != null) {
            obj = hostContext.getSystemService("input_method");
        } else {
            obj = null;
        }

        if (obj instanceof InputMethodManager) {
            InputMethodManager manager = (InputMethodManager) obj;
            manager.showSoftInput((View) this.getBinding4().asRelativeLayout(), 0);
        }

        return dialog;
    }

    /**
     * Hides the keyboard from the root view's window, then plays the slide-down animation on the
     * root; the AnimationEndListener attached just after it receives that animation's events.
     * SearchPickAction calls this before storing a pick.
     */
    public final void dismissWithAnimation() {
        Context hostContext = this.getActivity();
        Object obj;
        if (hostContext != null) {
            obj = hostContext.getSystemService("input_method");
        } else {
            obj = null;
        }

        if (obj instanceof InputMethodManager) {
            InputMethodManager manager = (InputMethodManager) obj;
            manager.hideSoftInputFromWindow(this.getBinding4().asRelativeLayout().getWindowToken(), 0);
        }

        Animation animation = AnimationUtils.loadAnimation(this.getContext(), com.pelreren.app.R.anim.anim_registration_activity_slide_down);
        Intrinsics.k("loadAnimation(...)", animation);
        this.getBinding4().asRelativeLayout().startAnimation(animation);
        animation.setAnimationListener(new AnimationEndListener(1, this));
    }

    /**
     * Returns the binding set in onCreateDialog; while it is still null the method ends by
     * throwing.
     */
    public final SearchActivityBinding getBinding4() {
        SearchActivityBinding localBinding = this.binding;
        if (localBinding != null) {
            return localBinding;
        } else {
            Intrinsics.O("binding");
            throw null;
        }
    }

    /**
     * Cancels and clears any earlier call first, so at most one request belongs to the fragment at
     * a time. Cities use their own endpoint keyed by cityId; other types use a general one with
     * the type name lowercased, so CLUBS becomes "clubs".
     */
    public final void search(String query, SCSearchEditTextParams.Type type) {
        ApiCall previousCall = this.searchCall;
        if (previousCall != null) {
            previousCall.cancel();
            this.searchCall = null;
        }

        if (type == SCSearchEditTextParams.Type.CITIES) {
            Number id = (Number) this.cityId;
            if (id != null) {
                ApiService service = d_2.b;
                if (service != null) {
                    this.searchCall = service.searchCities(id.longValue(), query, 1, this.pageSize);
                } else {
                    Intrinsics.O("_service");
                    throw null;
                }
            }
        } else if (query != null) {
            ApiService service = d_2.b;
            if (service != null) {
                // Locale.ROOT keeps the lowercasing independent of the device locale. A null query
                // skips this branch and leaves searchCall null.
                this.searchCall = service.search(type != null ? type.name().toLowerCase(java.util.Locale.ROOT) : null, query, 1, null, 1, this.pageSize, null);
            } else {
                Intrinsics.O("_service");
                throw null;
            }
        }

        // Only a newly started call gets a SearchResponseHandler for this type, wrapped in a
        // RetrofitCallbackHandler with the fragment's context.
        ApiCall call = this.searchCall;
        if (call != null) {
            ((cm.i_2) call).f(new RetrofitCallbackHandler(this.getContext(), new SearchResponseHandler(this, type), 1));
        }
    }
}

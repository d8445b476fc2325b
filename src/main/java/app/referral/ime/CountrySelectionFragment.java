/*
 * Bottom sheet where a country is picked from a list and approved. onAttach pairs the fragment
 * with a new presenter whose model makes the requests. Q inflates and binds the layout, and d0
 * sets up the approve button, the list and the click handlers and then asks the model for
 * countries. CountryResponseHandler later fills countryAdapter and, for the second request,
 * dismisses this sheet and calls into the hosting ReferralActivity through referralListener. Z
 * links window-inset handling and the dialog's key handling through one shared flag.
 */
package app.referral.ime;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.o_2;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.modules.user.referral.ReferralActivity;

import country.ActivityHost;

import app.databinding.SearchResultItemBinding;
import app.imageloader.Intrinsics;
import app.picker.OptionAdapter;
import app.countryselect.SpacingItemDecoration;
import app.actions2.ActionRunner;
import kotlin.jvm.internal.Ref;
import app.insets.WindowInsetsCallback;
import app.viewbinding.ViewBindings;
import z7.h_2;
import dialogs.BaseBottomSheetFragment;
import dialogs.BottomSheetShowListener;
import utils.ActivityUtils;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class CountrySelectionFragment extends BaseBottomSheetFragment implements CountrySelectionView {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Set in onStart only when the host is a ReferralActivity; otherwise it stays null, and
     * CountryResponseHandler then skips the referral reload.
     */
    public ActivityHost referralListener;

    /**
     * Null until Q runs; read it through getBinding, which throws while it is unset.
     */
    public SearchResultItemBinding binding;

    public CountrySelectionPresenterImpl presenter;

    /**
     * Created in d0; CountryResponseHandler replaces its country list when the list request
     * succeeds.
     */
    public OptionAdapter countryAdapter;

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() instanceof ReferralActivity) {
            referralListener = (ActivityHost) getActivity();
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterNotNull("context", context);
        super.onAttach(context);
        // The presenter, and the model it builds, must exist before d0 runs, because d0 hands the
        // presenter to the adapter and starts the country request through its model.
        presenter = new CountrySelectionPresenterImpl();
        presenter.setView(this);
    }

    @Override
    public View Q(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterNotNull("inflater", layoutInflater);
        View rootView = layoutInflater.inflate(R.layout.dialog_fragment_promoter_country_selection, viewGroup, false);
        // missingId always holds the ID being looked up, so the error names the first view not
        // found: if btn_approve exists but btn_discard does not, the message names btn_discard.
        int missingId = R.id.btn_approve;
        SCButton button = (SCButton) ViewBindings.findChildViewById(rootView, R.id.btn_approve);
        if (button != null) {
            missingId = R.id.btn_discard;
            TextView discardButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_discard);
            if (discardButton != null) {
                missingId = R.id.iv_country;
                ImageView countryFlagImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_country);
                if (countryFlagImageView != null) {
                    missingId = R.id.rv_countries;
                    RecyclerView countriesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_countries);
                    if (countriesRecyclerView != null) {
                        missingId = R.id.tv_country_selection_text;
                        TextView countrySelectionTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_country_selection_text);
                        if (countrySelectionTextView != null) {
                            missingId = R.id.tv_country_selection_title;
                            TextView countrySelectionTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_country_selection_title);
                            if (countrySelectionTitleTextView != null) {
                                // The root is cast to ConstraintLayout, so the layout's top-level
                                // view must be one.
                                binding = new SearchResultItemBinding((ConstraintLayout) rootView, button, discardButton,
                                        countryFlagImageView, countriesRecyclerView, countrySelectionTextView, countrySelectionTitleTextView);
                                ConstraintLayout constraintLayout = getBinding().getConstraintRoot();
                                Intrinsics.checkExpressionNotNull("getRoot(...)", constraintLayout);
                                return constraintLayout;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void Z() {
        super.Z();
        // One flag object is passed to both the insets callback and the key listener below, so a
        // value one of them records can be read by the other.
        Ref.BooleanRef imeState = new Ref.BooleanRef();
        View decorView = requireActivity().getWindow().getDecorView();
        WindowInsetsCallback insetsCallback = new WindowInsetsCallback(3, imeState);
        ViewCompat.setOnApplyWindowInsetsListener(decorView, insetsCallback);
        Dialog dialog = this.B0;
        // A key listener is added only when a dialog is already present at this point.
        if (dialog != null) {
            dialog.setOnKeyListener(new ImeBackKeyListener(imeState, this));
        }
    }

    @Override
    public Context getContext2() {
        return ActivityUtils.getContext(getContext());
    }

    @Override
    public void d0(View view) {
        Intrinsics.checkParameterNotNull("view", view);
        // The binding's containerLayout is treated as an SCButton here and in the click listener
        // below.
        SCButton bindApproveTeam = (SCButton) getBinding().containerLayout;
        bindApproveTeam.setEnabled(false);
        bindApproveTeam.setButtonSize(SCButtonParams.Size.Medium);
        bindApproveTeam.setButtonType(SCButtonParams.Type.Primary);
        bindApproveTeam.setButtonIcon(SCButtonParams.Icon.None);
        String string = bindApproveTeam.getResources().getString(R.string.approve);
        Intrinsics.checkExpressionNotNull("getString(...)", string);
        bindApproveTeam.setText(string);

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the button's inner layout spans the full
        // width and fits its content in height.
        bindApproveTeam.getBinding().layout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        SearchResultItemBinding searchBinding = getBinding();
        getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // imageCard is cast to RecyclerView, so in this binding it holds the country list.
        RecyclerView countriesRecyclerView = (RecyclerView) searchBinding.imageCard;
        countriesRecyclerView.setLayoutManager(layoutManager);
        CountrySelectionPresenterImpl adapterPresenter = presenter;
        // The adapter is built with the presenter created in onAttach, so d0 must run after
        // onAttach.
        countryAdapter = new OptionAdapter(adapterPresenter);
        countriesRecyclerView.setAdapter(countryAdapter);
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.promoter_country_item_space);
        countriesRecyclerView.addItemDecoration(new SpacingItemDecoration(dimensionPixelSize, 0));

        ((TextView) getBinding().titleView).setOnClickListener(new o_2(20, this));
        ((SCButton) getBinding().containerLayout).setOnClickListener(new ActionRunner(13, this));

        CountrySelectionPresenterImpl countrySelectionPresenter = presenter;
        // The country request is sent only after the list and its adapter exist, so a successful
        // response has an adapter to fill.
        if (countrySelectionPresenter != null) {
            countrySelectionPresenter.model.retrievePromoterCountries();
        }
    }

    @Override
    public void showToast(int messageRes, ToastType toastType) {
        Intrinsics.checkParameterNotNull("type", toastType);
        // getString turns the resource ID into text before it is handed to the toast helper.
        ActivityUtils.showToast(getContext(), getString(messageRes), toastType);
    }

    @Override
    public String getString2(int stringRes) {
        return ActivityUtils.getString(getContext(), stringRes);
    }

    @Override
    public void showMessage(String str, ToastType toastType) {
        Intrinsics.checkParameterNotNull("message", str);
        Intrinsics.checkParameterNotNull("type", toastType);
        ActivityUtils.showMessage(getContext(), str, toastType);
    }

    @Override
    public void configureDialog(h_2 dialog) {
        // The sheet does not close on outside touches, and the window behind it gets a dim amount
        // of 0.3 on a scale where 0 is no dimming and 1 is fully dark.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setDimAmount(0.3f);
        }
        dialog.setOnShowListener(new BottomSheetShowListener(dialog,
                this, 3));
    }

    public final SearchResultItemBinding getBinding() {
        SearchResultItemBinding _binding = binding;
        if (_binding != null) {
            return _binding;
        }
        // The throw null keeps the method from falling through if throwUninitialized were to
        // return.
        Intrinsics.throwUninitialized("binding");
        throw null;
    }
}

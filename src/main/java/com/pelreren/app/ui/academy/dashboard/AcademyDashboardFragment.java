/*
 * Shows the academy dashboard: three quick-access tiles and a background image, each wired to its
 * own click listener, with titles, icons and colours set in onInitialize. It also listens for the
 * NOTIFICATION_RECEIVED action through a receiver held in a field. onInitialize registers that
 * receiver each time the view is set up, and onDestroy unregisters it when the fragment ends. The
 * view model comes from a lazily built ViewModelLazy, and observeViewModel subscribes to its tile
 * contents, display name and route.
 */
package com.pelreren.app.ui.academy.dashboard;

import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.d_2;

import com.pelreren.app.R;

import app.callbacks.DateUtils2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ui.common.FragmentOwnerLambda;

import app.handlers.TaggedReceiver;

import app.databinding.IconTitleBinding;
import app.databinding.QuickAccessBinding;

import academy.createUser.ObjectHelpers;
import academy.createUser.ViewModelStoreLambda;
import academy.createUser.ViewModelFactoryLambda;
import academy.createUser.ViewModelCreationLambda;

import app.onboarding.CallbackBridge;

import app.util.t_2;

import ui.academy.dashboard.AcademyDashboardClickListener;
import ui.academy.dashboard.DashboardAdapter;
import ui.academy.dashboard.InjectableFragment;

public final class AcademyDashboardFragment extends InjectableFragment<AcademyDashboardViewModel, QuickAccessBinding> {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Resolves the view model on its first getValue().
     */
    public final ViewModelLazy viewModelDelegate;
    public final int layoutId;
    public DashboardAdapter adapter;

    /**
     * Created with the fragment and kept for its whole life, so the same object can be
     * unregistered and registered again as views are rebuilt.
     */
    public final TaggedReceiver notificationReceiver = new TaggedReceiver(9, this);

    public AcademyDashboardFragment() {
        // LazyThreadSafetyMode.NONE skips locking, so this lazy must only be read from a single
        // thread.
        Lazy lazy = ObjectHelpers.asyncFlow(new FragmentOwnerLambda(2, this), 2, LazyThreadSafetyMode.NONE);

        ViewModelLazy viewModelLazy = d_2.p(this, t_2.a(AcademyDashboardViewModel.class), new ViewModelStoreLambda(lazy, 1), new ViewModelFactoryLambda(lazy, 1), new ViewModelCreationLambda(this, lazy, 1));

        this.viewModelDelegate = viewModelLazy;
        this.layoutId = R.layout.fragment_academy_dashboard;
    }

    @Override
    public final AcademyDashboardViewModel getViewModel() {
        return (AcademyDashboardViewModel) this.viewModelDelegate.getValue();

    }

    @Override
    public final void onViewInflated() {
        QuickAccessBinding binding2 = (QuickAccessBinding) getBinding2();

        AcademyDashboardClickListener clickListener = new AcademyDashboardClickListener(this, 0);

        // Listener indices 0 to 3 follow this order: the primary tile (players), the tertiary tile
        // (matches), the secondary tile (add new player), then the background image.
        binding2.primaryButtonBinding.containerLayout.setOnClickListener(clickListener);

        AcademyDashboardClickListener clickListener2 = new AcademyDashboardClickListener(this, 1);

        ((QuickAccessBinding) getBinding2()).tertiaryButtonBinding.containerLayout.setOnClickListener(clickListener2);

        AcademyDashboardClickListener clickListener3 = new AcademyDashboardClickListener(this, 2);

        ((QuickAccessBinding) getBinding2()).secondaryButtonBinding.containerLayout.setOnClickListener(clickListener3);

        AcademyDashboardClickListener clickListener4 = new AcademyDashboardClickListener(this, 3);

        ((QuickAccessBinding) getBinding2()).backgroundImage.setOnClickListener(clickListener4);
    }

    @Override
    public final void onInitialize(Bundle bundle) {
        m1.b_2 localBroadcastManager = m1.b_2
                .a(requireContext());

        // The receiver only gets intents whose action matches this string exactly.
        IntentFilter intentFilter = new IntentFilter("com.pelreren.app.NOTIFICATION_RECEIVED");

        // A view made again registers it anew, not a second time.
        localBroadcastManager.d(this.notificationReceiver);
        localBroadcastManager.b(this.notificationReceiver, intentFilter);

        // Each tile goes through the same steps: title text and colour, icon, then tints for the
        // icon background and the tile background. The primary tile is blue, the tertiary green
        // and the secondary purple.
        IconTitleBinding iconTitleBinding = ((QuickAccessBinding) getBinding2())
                .primaryButtonBinding;


        iconTitleBinding.titleView.setText(getString(R.string.players));

        int tintColor = requireContext().getColor(R.color.extendedBlue500);

        iconTitleBinding.titleView.setTextColor(tintColor);

        iconTitleBinding.iconView.setImageResource(R.drawable.ic_location_audition);

        int i = R.color.extendedBlue300;

        Drawable drawable = iconTitleBinding.iconView.getBackground();

        // getColor resolves the resource to an ARGB int before it is passed on, so the tint call
        // never gets a resource id.
        int tintColorIcon = requireContext().getColor(i);

        h0.b_2.g(drawable, tintColorIcon);

        int i2 = R.color.extendedBlue;

        Drawable drawable2 = iconTitleBinding.containerLayout.getBackground();

        int tintColorContainer = requireContext().getColor(i2);

        h0.b_2.g(drawable2, tintColorContainer);

        IconTitleBinding iconTitleBinding2 = ((QuickAccessBinding) getBinding2()).tertiaryButtonBinding;

        iconTitleBinding2.titleView.setText(getString(R.string.matches));

        int tintColorTitle = requireContext().getColor(R.color.extendedGreen500);

        iconTitleBinding2.titleView.setTextColor(tintColorTitle);

        iconTitleBinding2.iconView.setImageResource(R.drawable.ic_soccer_field);

        h0.b_2.g(iconTitleBinding2.iconView.getBackground(), requireContext().getColor(R.color.extendedGreen300));

        int i5 = R.color.extendedGreen50;

        Drawable drawable5 = iconTitleBinding2.containerLayout.getBackground();

        int tintColorAction = requireContext().getColor(i5);

        h0.b_2.g(drawable5, tintColorAction);

        IconTitleBinding iconTitleBinding3 = ((QuickAccessBinding) getBinding2()).secondaryButtonBinding;

        iconTitleBinding3.titleView.setText(getString(R.string.add_new_player));

        int tintColorPlayer = requireContext().getColor(R.color.extendedPurple500);

        iconTitleBinding3.titleView.setTextColor(tintColorPlayer);

        iconTitleBinding3.iconView.setImageResource(R.drawable.icon_add_user);

        h0.b_2.g(iconTitleBinding3.iconView.getBackground(), requireContext().getColor(R.color.secondaryPurple));

        int tintBg = R.color.extendedPurple50;

        Drawable drawableBg = iconTitleBinding3.containerLayout.getBackground();

        int tintColorBg1 = requireContext().getColor(tintBg);

        h0.b_2.g(drawableBg, tintColorBg1);
    }

    @Override
    public final void onDestroy() {
        // Kept until the fragment goes: a notification read on a screen over this one, while its view is gone, still reaches it.
        m1.b_2.a(requireContext()).d(this.notificationReceiver);
        super.onDestroy();
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void setupViews() {
        // Nothing is bound here; both are only touched so they get created
        getBinding2();
        getViewModel();
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();

        // Three subscriptions, with this fragment as owner: tile contents, the display name and
        // navigation requests.
        DateUtils2.observe(this, getViewModel().getQuickAccessContents(), new CallbackBridge(16, this));

        DateUtils2.observe(this, getViewModel().getUpdateName(), new CallbackBridge(17, this));

        DateUtils2.observe(this, getViewModel().getRouter(), new CallbackBridge(18, this));
    }
}

/*
 * Drives the application-received screen. The view model supplies a title, description and icon
 * item for the stored registration type and signals when the page is completed; both are observed
 * in observeViewModel. onInitialize decides from that type whether the single button appears and
 * how it looks, and for players it also checks whether notifications are enabled. The button's
 * click is wired to ActionLambda in onViewInflated.
 */
package com.pelreren.app.ui.common.registration.fragments.registrationUserApplicationReceivedFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.registration.fragment.FunctionReferenceAdapter;
import registration3.ActionLambda;
import registration3.BaseHiltFragment;
import app.imageloader.Intrinsics;
import app.databinding.CardBinding2;
import app.dispatch.ActionDispatcher;
import app.callbacks.DateUtils2;
import app.ui.common.FragmentOwnerLambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import c0.NotificationChannelHelper;
import app.util.Reflection;

import academy.createUser.ObjectHelpers;
import academy.createUser.ViewModelCreationLambda;
import academy.createUser.ViewModelFactoryLambda;
import academy.createUser.ViewModelStoreLambda;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.ui.common.registration.RegistrationType;

public final class RegistrationUserApplicationReceivedFragment extends BaseHiltFragment<RegistrationUserApplicationReceivedViewModel, CardBinding2> {
    public static final int $stable = 0;
    public final int layoutRes;
    public final ViewModelLazy viewModel;

    public RegistrationUserApplicationReceivedFragment() {
        // The owner lookup is lazy with LazyThreadSafetyMode.NONE, so it has no locking and its
        // first access has to come from one thread.
        Lazy ownerLazy = ObjectHelpers.asyncFlow(new FragmentOwnerLambda(25, this), 20, LazyThreadSafetyMode.NONE);
        viewModel = com.bumptech.glide.d_2.p(
                this,
                Reflection.kotlinClass(RegistrationUserApplicationReceivedViewModel.class),
                new ViewModelStoreLambda(ownerLazy, 24),
                new ViewModelFactoryLambda(ownerLazy, 24),
                new ViewModelCreationLambda(this, ownerLazy, 24)
        );
        layoutRes = R.layout.fragment_registration_user_application_received;
    }

    @Override
    public final RegistrationUserApplicationReceivedViewModel getViewModel() {
        return (RegistrationUserApplicationReceivedViewModel) this.viewModel.getValue();
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // This receives the item built by the view model's getApplicationReceivedItem. No item is
        // published for a type that has none, such as FAN.
        DateUtils2.observeNonNull(this, getViewModel().getUpdateFillUIWithItem(), new FunctionReferenceAdapter(15, this));
        // onPageCompleted carries Boolean.TRUE once the player's current step is the application
        // result.
        DateUtils2.observeEvents(this, getViewModel().getOnPageCompleted(), new ActionDispatcher(20, this));
    }

    @Override
    public final void onViewInflated() {
        CardBinding2 binding = (CardBinding2) getBinding2();
        binding.button.setOnClickListener(new ActionLambda(0, this));
    }

    @Override
    public final void onInitialize(Bundle savedInstanceState) {
        SCButton button;
        CardBinding2 binding = (CardBinding2) getBinding2();
        // The type is null until the view model's onCreate finds one in RegistrationState. In that
        // case the method returns and the button keeps its layout defaults.
        RegistrationType type = this.getViewModel().getRegistrationType();
        if (type == null) {
            return;
        }

        // Types without a case here leave the button untouched.
        switch (type) {
            case CLUB:
            case FAN:
                button = binding.button;
                // Club and fan applications show no button.
                button.setVisibility(View.GONE);
                break;
            case PLAYER:
                button = binding.button;
                Context ctx = requireContext();
                // If notifications are already enabled, the player gets no button (8 is
                // View.GONE). Otherwise a large secondary button asking the user to allow push
                // notifications is shown.
                if (new NotificationChannelHelper(ctx).notificationManager.areNotificationsEnabled()) {
                    binding.button.setVisibility(8);
                } else {
                    binding.button.setVisibility(View.VISIBLE);
                    binding.button.setButtonSize(SCButtonParams.Size.Large);
                    binding.button.setButtonType(SCButtonParams.Type.Secondary);
                    binding.button.setButtonIcon(SCButtonParams.Icon.None);
                    String notificationsText = binding.button.getResources().getString(R.string.allow_push_notifications);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", notificationsText);
                    binding.button.setText(notificationsText);
                    binding.button.matchTextWidth();
                }
                break;
            case SCOUT:
            case VIDEO_EXPERT:
                button = binding.button;
                // 0 is View.VISIBLE. Scout and video expert get a large primary button labelled
                // with the complete string.
                button.setVisibility(0);
                binding.button.setButtonSize(SCButtonParams.Size.Large);
                binding.button.setButtonType(SCButtonParams.Type.Primary);
                binding.button.setButtonIcon(SCButtonParams.Icon.None);
                String completeText = binding.button.getResources().getString(R.string.complete);
                Intrinsics.checkNotNullExpressionValue("getString(...)", completeText);
                binding.button.setText(completeText);
                button = binding.button;
                button.matchTextWidth();
                break;
        }
    }

    @Override
    public final int getLayoutId() {
        return this.layoutRes;
    }
}

/*
 * Bottom sheet showing an onboarding screen with a continue button. Q inflates the layout and
 * checks that each required child view exists before building the binding. d0 then sizes the
 * container and wires the button. configureDialog controls how the dialog is dismissed and dimmed.
 * The binding is assigned in Q and read in d0, so d0 relies on Q having run first.
 */
package app.onboarding2;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.actions2.ActionRunner;

import com.airbnb.lottie.LottieAnimationView;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;

import app.databinding.ConstraintButtonBinding;

import dialogs.BaseBottomSheetFragment;
import dialogs.BottomSheetShowListener;

import errors.ErrorCodes;

import kotlin.jvm.functions.Function0;

import app.imageloader.Intrinsics;

import z7.h_2;

import androidx.viewbinding.ViewBindings;

public final class OnboardingDialogFragment extends BaseBottomSheetFragment {
    public static final int UNSET_VALUE;
    public Function0 presenter;
    /**
     * Assigned only after Q finds every required view, and null until then.
     */
    public ConstraintButtonBinding binding;

    static {
        UNSET_VALUE = 0;
    }

    @Override
    public final View Q(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // Inflated without a parent, so the root view gets no layout params from a parent at this
        // point.
        View view = layoutInflater.inflate(R.layout.dialog_onboarding, null, false);
        // missingId is advanced before each lookup, so when a lookup fails it holds the ID of the
        // first missing view, and the exception names that view. Example: if btn_continue and
        // cl_analyse exist but cl_explore does not, the message names cl_explore.
        int missingId = R.id.btn_continue;
        SCButton button = (SCButton) ViewBindings.findChildViewById(view, R.id.btn_continue);
        if (button != null) {
            missingId = R.id.cl_analyse;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_analyse) != null) {
                missingId = R.id.cl_explore;
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_explore) != null) {
                    missingId = R.id.cl_improve;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_improve) != null) {
                        // The inflated root is cast to ConstraintLayout; a root of another type
                        // would throw ClassCastException here.
                        ConstraintLayout layout = (ConstraintLayout) view;
                        missingId = R.id.iv_analyse;
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_analyse) != null) {
                            missingId = R.id.iv_explore;
                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_explore) != null) {
                                missingId = R.id.iv_improve;
                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_improve) != null) {
                                    missingId = R.id.iv_onboarding_icon;
                                    if ((LottieAnimationView) ViewBindings.findChildViewById(view, R.id.iv_onboarding_icon) != null) {
                                        missingId = R.id.tv_analyse_desc;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_analyse_desc) != null) {
                                            missingId = R.id.tv_analyse_title;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_analyse_title) != null) {
                                                missingId = R.id.tv_explore_desc;
                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_explore_desc) != null) {
                                                    missingId = R.id.tv_explore_title;
                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_explore_title) != null) {
                                                        missingId = R.id.tv_improve_desc;
                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_improve_desc) != null) {
                                                            missingId = R.id.tv_improve_title;
                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_improve_title) != null) {
                                                                missingId = R.id.tv_onboarding_title;
                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_onboarding_title) != null) {
                                                                    // Only the root and the button are kept in the
                                                                    // binding; the other views are checked for presence
                                                                    // but not stored.
                                                                    this.binding = new ConstraintButtonBinding(layout, button, layout);
                                                                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", layout);
                                                                    return layout;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the stored ID into a
        // readable resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void d0(View view) {
        Intrinsics.checkNotNullParameter("view", view);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );

        int defaultCode = ErrorCodes.DEFAULT;
        // Limit the height to 95% of the screen height
        int maxHeight = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.95f);
        // This overwrites the WRAP_CONTENT height, so the container is fixed at that height rather
        // than wrapping its content. Example: on a 2000-pixel-high display the height becomes
        // 1900. The figure comes from the system display metrics, not from the activity window.
        params.height = maxHeight;

        // binding is read without a null check, so calling d0 before Q has built the binding
        // throws NullPointerException.
        binding.container.setLayoutParams(params);

        binding.button.matchTextWidth();

        // The click listener receives this fragment, so its action runs against this dialog.
        binding.button.setOnClickListener(new ActionRunner(7, this));
    }

    @Override
    public final void configureDialog(h_2 dialog) {
        // Touches outside the sheet do not close it. The 0.4 dim amount is applied only when the
        // dialog already has a window, and is skipped otherwise.
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setDimAmount(0.4f);
        }

        // The show listener receives both the dialog and this fragment, and runs each time the
        // dialog is shown.
        dialog.setOnShowListener(new BottomSheetShowListener(dialog, this, 1));
    }

    public static final int DEFAULT_INT = 0;
}

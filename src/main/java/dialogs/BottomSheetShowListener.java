/*
 * Styles a bottom sheet and locks it open when its dialog is shown. The index chosen at
 * construction decides which fragment type the owner is cast to, which context accessor is used
 * and which background is applied; BaseBottomSheetFragment passes 0. Each branch finds the
 * design_bottom_sheet frame, sets its background from the owner's theme, expands it, makes it
 * non-hideable and registers a BottomSheetExpandCallback that expands it again later. onShow
 * always acts on the dialog given at construction and ignores the DialogInterface it receives.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pelreren.app.R;

import app.onboarding2.OnboardingDialogFragment;
import app.ui.common2.BottomSheetContainerFragment;
import app.referral.ime.CountrySelectionFragment;
import app.ui.base2.BaseDialog;
import app.dialogs.AlreadyMemberDialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    /**
     * Selects the branch in onShow and must match the owner's real class: 0 is
     * BaseBottomSheetFragment, 1 OnboardingDialogFragment, 2 BottomSheetContainerFragment, 3
     * CountrySelectionFragment, 4 BaseDialog, and anything else AlreadyMemberDialogFragment. A
     * mismatch throws ClassCastException at the cast.
     */
    public final int index;
    /**
     * Used only to look up the sheet frame, so it is kept as a plain Dialog and only findViewById
     * is called on it.
     */
    public final Dialog dialog;
    /**
     * Supplies the Context whose theme provides the background drawable.
     */
    public final BottomSheetDialogFragment owner;

    public BottomSheetShowListener(BottomSheetDialog bottomSheetDialog, BottomSheetDialogFragment bottomSheetDialogFragment, int i) {
        this.index = i;
        this.dialog = bottomSheetDialog;
        this.owner = bottomSheetDialogFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int i = this.index;
        // Shared by every branch. It stays null when the owner has no context or the context has
        // no theme, and setBackground(null) then clears the frame's background rather than keeping
        // the old one.
        Drawable drawable = null;
        Dialog dialog = this.dialog;
        BottomSheetDialogFragment bottomSheetDialogFragment = this.owner;
        switch (i) {
            case 0:
                BaseBottomSheetFragment baseBottomSheetFragment = (BaseBottomSheetFragment) bottomSheetDialogFragment;
                int i2 = BaseBottomSheetFragment.DEFAULT_STYLE;
                // design_bottom_sheet is the Material library's sheet frame id. When the dialog
                // has no such frame, the branch skips styling, expanding and the callback alike.
                FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
                if (frameLayout != null) {
                    Context context = baseBottomSheetFragment.y();
                    if (context != null) {
                        Resources.Theme theme = context.getTheme();
                        if (theme != null) {
                            // This branch and case 4 take the color resource
                            // extendedNeutralLightSheet; cases 1, 2, 3 and the default take the
                            // drawable bg_white_top_24_rounded.
                            drawable = theme.getDrawable(R.color.extendedNeutralLightSheet);
                        }
                    }
                    frameLayout.setBackground(drawable);
                    // BottomSheetBehavior.from returns the behavior already attached to the frame
                    // and throws IllegalArgumentException if none is attached.
                    BottomSheetBehavior from = BottomSheetBehavior.from(frameLayout);
                    // setState(3) is called once here at show time, and again by the callback below each
                    // time it reports state 1.
                    from.setState(3);
                    // With hideable set to false the sheet cannot be swiped away, so together with
                    // setState(3) it stays expanded.
                    from.setHideable(false);
                    // Every onShow call registers one more callback on the behavior, and nothing
                    // here removes them.
                    from.addBottomSheetCallback(new BottomSheetExpandCallback(from, 0));
                    break;
                }
                break;
            case 1:
                OnboardingDialogFragment onboardingDialogFragment = (OnboardingDialogFragment) bottomSheetDialogFragment;
                int i3 = OnboardingDialogFragment.DEFAULT_INT;
                // Same steps as case 0; only the cast, the drawable and the callback index differ.
                FrameLayout frameLayout2 = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
                if (frameLayout2 != null) {
                    Context context2 = onboardingDialogFragment.y();
                    if (context2 != null) {
                        Resources.Theme theme2 = context2.getTheme();
                        if (theme2 != null) {
                            drawable = theme2.getDrawable(R.drawable.bg_white_top_24_rounded);
                        }
                    }
                    frameLayout2.setBackground(drawable);
                    BottomSheetBehavior from2 = BottomSheetBehavior.from(frameLayout2);
                    from2.setState(3);
                    from2.setHideable(false);
                    from2.addBottomSheetCallback(new BottomSheetExpandCallback(from2, 1));
                    break;
                }
                break;
            case 2:
                BottomSheetContainerFragment bottomSheetContainerFragment = (BottomSheetContainerFragment) bottomSheetDialogFragment;
                int i4 = BottomSheetContainerFragment.DEFAULT_PAGE;
                FrameLayout frameLayout3 = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
                if (frameLayout3 != null) {
                    Context context3 = bottomSheetContainerFragment.y();
                    if (context3 != null) {
                        Resources.Theme theme3 = context3.getTheme();
                        if (theme3 != null) {
                            drawable = theme3.getDrawable(R.drawable.bg_white_top_24_rounded);
                        }
                    }
                    frameLayout3.setBackground(drawable);
                    BottomSheetBehavior from3 = BottomSheetBehavior.from(frameLayout3);
                    from3.setState(3);
                    from3.setHideable(false);
                    from3.addBottomSheetCallback(new BottomSheetExpandCallback(from3, 2));
                    break;
                }
                break;
            case 3:
                CountrySelectionFragment countrySelectionFragment = (CountrySelectionFragment) bottomSheetDialogFragment;
                int i5 = CountrySelectionFragment.DEFAULT_INDEX;
                FrameLayout frameLayout4 = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
                if (frameLayout4 != null) {
                    Context context4 = countrySelectionFragment.y();
                    if (context4 != null) {
                        Resources.Theme theme4 = context4.getTheme();
                        if (theme4 != null) {
                            drawable = theme4.getDrawable(R.drawable.bg_white_top_24_rounded);
                        }
                    }
                    frameLayout4.setBackground(drawable);
                    BottomSheetBehavior from4 = BottomSheetBehavior.from(frameLayout4);
                    from4.setState(3);
                    from4.setHideable(false);
                    from4.addBottomSheetCallback(new BottomSheetExpandCallback(from4, 3));
                    break;
                }
                break;
            case 4:
                BaseDialog baseDialog = (BaseDialog) bottomSheetDialogFragment;
                int i6 = BaseDialog.DEFAULT_FLAGS;
                FrameLayout frameLayout5 = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
                if (frameLayout5 != null) {
                    // BaseDialog is the one owner whose context is read through getContext()
                    // instead of y().
                    Context context5 = baseDialog.getContext();
                    if (context5 != null) {
                        Resources.Theme theme5 = context5.getTheme();
                        if (theme5 != null) {
                            drawable = theme5.getDrawable(R.color.extendedNeutralLightSheet);
                        }
                    }
                    frameLayout5.setBackground(drawable);
                    BottomSheetBehavior from5 = BottomSheetBehavior.from(frameLayout5);
                    from5.setState(3);
                    from5.setHideable(false);
                    from5.addBottomSheetCallback(new BottomSheetExpandCallback(from5, 4));
                    break;
                }
                break;
            default:
                // Reached by any index other than 0 to 4, not only by 5.
                AlreadyMemberDialogFragment alreadyMemberDialogFragment = (AlreadyMemberDialogFragment) bottomSheetDialogFragment;
                int i7 = AlreadyMemberDialogFragment.DEFAULT_ID;
                FrameLayout frameLayout6 = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
                if (frameLayout6 != null) {
                    Context context6 = alreadyMemberDialogFragment.y();
                    if (context6 != null) {
                        Resources.Theme theme6 = context6.getTheme();
                        if (theme6 != null) {
                            drawable = theme6.getDrawable(R.drawable.bg_white_top_24_rounded);
                        }
                    }
                    frameLayout6.setBackground(drawable);
                    BottomSheetBehavior from6 = BottomSheetBehavior.from(frameLayout6);
                    from6.setState(3);
                    from6.setHideable(false);
                    // Passes 5 even when this branch was reached through another unmatched index;
                    // for example, index 9 still yields a callback with index 5.
                    from6.addBottomSheetCallback(new BottomSheetExpandCallback(from6, 5));
                    break;
                }
                break;
        }
    }
}

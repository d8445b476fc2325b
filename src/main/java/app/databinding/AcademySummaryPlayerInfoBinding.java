/*
 * Holds ready references to every view of the new player's summary card, so callers read them as
 * fields instead of searching the view tree. The constructor is the only place they are set, and
 * getRoot hands back the ConstraintLayout at the top.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelreren.app.tortaVel.common.views.SCButton;

/**
 * View binding of view_academy_summary_player_info: the new player's summary with approve and
 * discard buttons (NorneNoSummaryView finds the views).
 */
public final class AcademySummaryPlayerInfoBinding implements ViewBinding {
    /**
     * The card's top view, which getRoot returns as this exact object.
     */
    public final ConstraintLayout root;
    public final SCButton btnApprove;
    public final SCButton btnDiscard;
    public final LinearLayout clBtnEdit;
    /**
     * The four RelativeLayout row fields sit beside the TextViews, so a row's container and its
     * text are separate objects a caller can reach independently.
     */
    public final RelativeLayout rlGuardianNameAndDegree;
    public final RelativeLayout rlGuardianPhone;
    public final RelativeLayout rlPlayerBirthdate;
    public final RelativeLayout rlPlayerPhone;
    public final TextView tvGuardianDegree;
    public final TextView tvGuardianName;
    public final TextView tvGuardianPhone;
    public final TextView tvPlayerBirthdate;
    public final TextView tvPlayerClubName;
    public final TextView tvPlayerName;
    public final TextView tvPlayerPhone;
    public final TextView tvPositionTag;
    public final View viewDivider;

    /**
     * Stores each argument as given, with no null check and no lookup, so a null argument leaves a
     * null field that fails only when dereferenced. Same-typed runs (two SCButtons, four
     * RelativeLayouts, eight TextViews) must be passed in this exact order, because swapping two
     * of one type still compiles.
     */
    public AcademySummaryPlayerInfoBinding(ConstraintLayout root, SCButton btnApprove, SCButton btnDiscard,
            LinearLayout clBtnEdit, RelativeLayout rlGuardianNameAndDegree, RelativeLayout rlGuardianPhone,
            RelativeLayout rlPlayerBirthdate, RelativeLayout rlPlayerPhone, TextView tvGuardianDegree,
            TextView tvGuardianName, TextView tvGuardianPhone, TextView tvPlayerBirthdate, TextView tvPlayerClubName,
            TextView tvPlayerName, TextView tvPlayerPhone, TextView tvPositionTag, View viewDivider) {
        this.root = root;
        this.btnApprove = btnApprove;
        this.btnDiscard = btnDiscard;
        this.clBtnEdit = clBtnEdit;
        this.rlGuardianNameAndDegree = rlGuardianNameAndDegree;
        this.rlGuardianPhone = rlGuardianPhone;
        this.rlPlayerBirthdate = rlPlayerBirthdate;
        this.rlPlayerPhone = rlPlayerPhone;
        this.tvGuardianDegree = tvGuardianDegree;
        this.tvGuardianName = tvGuardianName;
        this.tvGuardianPhone = tvGuardianPhone;
        this.tvPlayerBirthdate = tvPlayerBirthdate;
        this.tvPlayerClubName = tvPlayerClubName;
        this.tvPlayerName = tvPlayerName;
        this.tvPlayerPhone = tvPlayerPhone;
        this.tvPositionTag = tvPositionTag;
        this.viewDivider = viewDivider;
    }

    /**
     * Meets ViewBinding by returning the stored root, so the reported view is always the first
     * constructor argument.
     */
    @Override
    public View getRoot() {
        return root;
    }
}

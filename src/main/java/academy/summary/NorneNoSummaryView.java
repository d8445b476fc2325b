/*
 * Inflates the player-summary layout, confirms that each required child view exists and wraps the
 * views in a binding; bind then fills the binding from a summary item. bind sets the texts, makes
 * optional rows visible when their data is present and attaches approve and discard actions. Those
 * actions read parentDialog and callback from this view at click time. bind supplies callback, and
 * setParentDialog must be called for a click to dismiss anything.
 */
package academy.summary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;

import app.databinding.AcademySummaryPlayerInfoBinding;

import app.ui.common2.BottomSheetContainerFragment;

import app.views.CustomLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The binding is created once in the constructor, while bind may run several times on the same
 * instance.
 */
public final class NorneNoSummaryView extends CustomLayout {
    /**
     * Read by SummaryButtonAction on each click; while it is null, clicks dismiss nothing.
     */
    public BottomSheetContainerFragment parentDialog;
    /**
     * Replaced by every bind call; only the approve action invokes it.
     */
    public Function0<Unit> callback;
    public final AcademySummaryPlayerInfoBinding binding;

    public NorneNoSummaryView(Context context) {
        super(context);
        // Inflated with attachToRoot false and then added explicitly, so the view returned is the
        // layout root itself, which the binding later casts to ConstraintLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.view_academy_summary_player_info, this, false);
        addView(view);
        // Every view of the layout must be present; the first missing id is reported below.
        int id;
        // Any null lookup breaks out of this labeled block, skipping the binding construction and
        // falling through to the throw with id still holding the failing resource ID.
        missingView:
        {
            id = R.id.btn_approve;
            SCButton btnApprove = ViewBindings.findChildViewById(view, id);
            if (btnApprove == null) {
                break missingView;
            }
            id = R.id.btn_discard;
            SCButton btnDiscard = ViewBindings.findChildViewById(view, id);
            if (btnDiscard == null) {
                break missingView;
            }
            id = R.id.cl_btn_edit;
            LinearLayout clBtnEdit = ViewBindings.findChildViewById(view, id);
            if (clBtnEdit == null) {
                break missingView;
            }
            // The views from here through iv_player_phone are only checked for existence; the
            // binding does not receive them.
            id = R.id.cl_match_preview;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.iv_guardian_name;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.iv_guardian_phone;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.iv_player_birthdate;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.iv_player_name;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.iv_player_phone;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.rl_guardian_name_and_degree;
            RelativeLayout rlGuardianNameAndDegree = ViewBindings.findChildViewById(view, id);
            if (rlGuardianNameAndDegree == null) {
                break missingView;
            }
            id = R.id.rl_guardian_phone;
            RelativeLayout rlGuardianPhone = ViewBindings.findChildViewById(view, id);
            if (rlGuardianPhone == null) {
                break missingView;
            }
            id = R.id.rl_player_birthdate;
            RelativeLayout rlPlayerBirthdate = ViewBindings.findChildViewById(view, id);
            if (rlPlayerBirthdate == null) {
                break missingView;
            }
            id = R.id.rl_player_phone;
            RelativeLayout rlPlayerPhone = ViewBindings.findChildViewById(view, id);
            if (rlPlayerPhone == null) {
                break missingView;
            }
            id = R.id.tv_guardian_degree;
            TextView tvGuardianDegree = ViewBindings.findChildViewById(view, id);
            if (tvGuardianDegree == null) {
                break missingView;
            }
            id = R.id.tv_guardian_name;
            TextView tvGuardianName = ViewBindings.findChildViewById(view, id);
            if (tvGuardianName == null) {
                break missingView;
            }
            id = R.id.tv_guardian_phone;
            TextView tvGuardianPhone = ViewBindings.findChildViewById(view, id);
            if (tvGuardianPhone == null) {
                break missingView;
            }
            id = R.id.tv_player_birthdate;
            TextView tvPlayerBirthdate = ViewBindings.findChildViewById(view, id);
            if (tvPlayerBirthdate == null) {
                break missingView;
            }
            id = R.id.tv_player_club_name;
            TextView tvPlayerClubName = ViewBindings.findChildViewById(view, id);
            if (tvPlayerClubName == null) {
                break missingView;
            }
            id = R.id.tv_player_name;
            TextView tvPlayerName = ViewBindings.findChildViewById(view, id);
            if (tvPlayerName == null) {
                break missingView;
            }
            id = R.id.tv_player_phone;
            TextView tvPlayerPhone = ViewBindings.findChildViewById(view, id);
            if (tvPlayerPhone == null) {
                break missingView;
            }
            id = R.id.tv_position_tag;
            TextView tvPositionTag = ViewBindings.findChildViewById(view, id);
            if (tvPositionTag == null) {
                break missingView;
            }
            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(view, id);
            if (viewDivider == null) {
                break missingView;
            }
            // The cast requires the layout's root element to be a ConstraintLayout; otherwise this
            // throws ClassCastException.
            binding = new AcademySummaryPlayerInfoBinding((ConstraintLayout) view, btnApprove, btnDiscard, clBtnEdit,
                    rlGuardianNameAndDegree, rlGuardianPhone, rlPlayerBirthdate, rlPlayerPhone, tvGuardianDegree,
                    tvGuardianName, tvGuardianPhone, tvPlayerBirthdate, tvPlayerClubName, tvPlayerName,
                    tvPlayerPhone, tvPositionTag, viewDivider);
            // Returning here is the only path that assigns the final binding field, so the throw
            // below runs only after a break.
            return;
        }
        // getResourceName turns the numeric ID into its full resource name for the exception
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Stores callback before wiring the buttons, so a later bind replaces the callback that
     * existing button actions will run.
     */
    public final void bind(NorneNoSummaryInfoData item, Function0<Unit> callback) {
        this.callback = callback;
        AcademySummaryPlayerInfoBinding binding = this.binding;
        binding.tvPlayerName.setText(item.displayName);
        binding.tvPlayerClubName.setText(item.footballClubName);
        binding.tvPlayerPhone.setText(item.phone);
        binding.tvPlayerBirthdate.setText(item.birthdate);
        binding.tvPositionTag.setText(item.positionTag);
        binding.tvGuardianName.setText(item.guardianName);
        binding.tvGuardianDegree.setText(item.guardianDegree);
        binding.tvGuardianPhone.setText(item.guardianPhone);

        // Visibility is only ever set to VISIBLE here, never reset, so rows start in whatever
        // state the layout gives them and stay visible after a later bind with null values.
        if (item.phone != null)
            binding.rlPlayerPhone.setVisibility(View.VISIBLE);
        if (item.birthdate != null)
            binding.rlPlayerBirthdate.setVisibility(View.VISIBLE);
        if (item.positionTag != null)
            binding.tvPositionTag.setVisibility(View.VISIBLE);
        // Only guardianName decides whether the guardian rows and divider appear; a guardian phone
        // or degree without a name leaves them in their layout state.
        if (item.guardianName != null) {
            binding.rlGuardianNameAndDegree.setVisibility(View.VISIBLE);
            binding.rlGuardianPhone.setVisibility(View.VISIBLE);
            binding.viewDivider.setVisibility(View.VISIBLE);
        }

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each button's root fills the parent's
        // width and wraps its content's height.
        binding.btnApprove.getBinding().rootView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        binding.btnDiscard.getBinding().rootView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));

        // Index 1 dismisses the dialog and then runs callback; index 0 on discard only dismisses.
        binding.btnApprove.setOnClickListener(new SummaryButtonAction(this, 1));
        binding.btnDiscard.setOnClickListener(new SummaryButtonAction(this, 0));
    }

    /**
     * Must be set before a button click for that click to close the sheet.
     */
    public final void setParentDialog(BottomSheetContainerFragment parentDialog) {
        this.parentDialog = parentDialog;
    }
}

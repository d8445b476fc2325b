/*
 * A view shown inside a bottom sheet for cancelling a requested task on a match. The constructor
 * injects once, stores the match and task id, reads the team names, creates a view model and
 * inflates the layout into itself. onViewCreated styles the two buttons, the spinner and the
 * subtitle. onViewShown attaches click handlers and a text watcher. observeLoading ties five
 * LiveData values from the view model to this view, and spinner choices reach the view model
 * through onItemSelected.
 */
package pi;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.imageloader.ReferenceAdapter;
import app.imageloader.f_2;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.CustomSpinnerView;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.ui.player.requestedTasks.RequestedTasksActivity;
import com.pelreren.app.ui.player.requestedTasks.requestTaskCancellation.RequestedTaskCancellationViewModel;

import picker.Pickable;


import app.databinding.CancellationReasonsBinding;

import app.text.MultiTextWatcher;

import observers.ConsumerAdapter;

import app.ui.common2.BottomSheetContainerFragment;
import app.upcomingmatches.SpinnerDelegate;

public final class RequestedTaskCancellationDialog extends HiltBaseView implements SpinnerDelegate {
    public static final int DEFAULT_TYPE = 0;
    public final FragmentManager fragmentManager;
    /**
     * Display names of the teams, null when the match has no team on that side; onViewCreated puts
     * both into the subtitle text.
     */
    public final String awayTeamName;
    public final String homeTeamName;
    public final Match match;
    /**
     * Set only by setParentDialog; while it is null, the completion action dismisses nothing.
     */
    public BottomSheetContainerFragment parentDialog;
    /**
     * Passed to onCancellationPressed when the cancellation button is pressed.
     */
    public final int taskId;
    /**
     * Always this view; onViewCreated makes it the spinner's delegate.
     */
    public final RequestedTaskCancellationDialog dialog;

    /**
     * Created in the constructor and replaceable through setViewModel. observeLoading observes the
     * LiveData of whatever model is held at that moment, so a later replacement is not observed.
     */
    public RequestedTaskCancellationViewModel viewModel;

    public final CancellationReasonsBinding binding;

    @Override
    public final void onItemSelected(final Pickable pickable2) {
        // The spinner calls this because onViewCreated made this view its delegate, and the choice
        // goes straight to the view model.
        getViewModel().onCancellationReasonSelected(pickable2);
    }

    @Override
    public FragmentManager getDelegateFragmentManager() {
        return this.fragmentManager;
    }

    @Override
    public RequestedTaskCancellationViewModel getViewModel() {
        return viewModel;
    }

    public RequestedTaskCancellationDialog(final RequestedTasksActivity activity, final FragmentManager fragmentManager, final Match match, final int taskId) {
        super(activity, null);

        f_2.l("match", match);

        // injected is false on a new instance, so this block runs once, and the first c call
        // creates the l_2.
        if (!this.injected) {
            this.injected = true;
            ((NamingStrategies) c()).getClass();
        }

        this.fragmentManager = fragmentManager;
        this.match = match;
        this.taskId = taskId;

        // If the home or away team is missing, its name stays null and nothing fails.
        final Team homeTeam = match.getHomeTeam();
        String homeTeamName = null;
        if (homeTeam != null) {
            homeTeamName = homeTeam.getDisplayName();
        }
        this.homeTeamName = homeTeamName;

        final Team awayTeam = match.getAwayTeam();
        String awayTeamName = null;
        if (awayTeam != null) {
            awayTeamName = awayTeam.getDisplayName();
        }
        this.awayTeamName = awayTeamName;

        this.dialog = this;
        // Built directly here, so each dialog gets its own new model until setViewModel replaces
        // it.
        viewModel = new RequestedTaskCancellationViewModel();

        final CancellationReasonsBinding value = (CancellationReasonsBinding) w0.c_2.b(LayoutInflater.from(activity), R.layout.view_requested_task_cancellation, this, true);
        f_2.k("inflate(...)", value);
        binding = value;
    }

    /**
     * setCancellationEnabled is private, so this static method lets code outside the class toggle
     * the cancellation button.
     */
    public static final void updateCancellationEnabled(final RequestedTaskCancellationDialog requestedTaskCancellationDialog, final boolean b) {
        requestedTaskCancellationDialog.setCancellationEnabled(b);
    }

    /**
     * setNoteVisibility is private, so this static method lets code outside the class show or hide
     * the other-reason layout.
     */
    public static final void updateNoteVisibility(final RequestedTaskCancellationDialog requestedTaskCancellationDialog, final boolean b) {
        requestedTaskCancellationDialog.setNoteVisibility(b);
    }

    public final FragmentManager getFragmentManager() {
        return this.fragmentManager;
    }

    public final Match getMatch() {
        return this.match;
    }

    public final void setParentDialog(final BottomSheetContainerFragment parentDialog) {
        f_2.l("parentDialog", parentDialog);
        this.parentDialog = parentDialog;
    }

    public void setViewModel(final RequestedTaskCancellationViewModel viewModel) {
        f_2.l("<set-?>", viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public final void observeLoading() {
        // ViewTreeLifecycleOwner.get returns null when neither this view nor any ancestor has an
        // owner, so this must run after the view is attached to such a tree.
        super.observeLoading();
        final MutableLiveData reasonsSpinnerItems = getViewModel().getReasonsSpinnerItems();
        final LifecycleOwner reasonsOwner = ViewTreeLifecycleOwner.get(this);
        f_2.i(reasonsOwner);
        // Every observer here uses the view tree's lifecycle owner, so updates arrive only while
        // that owner is active and stop when it is destroyed.
        reasonsSpinnerItems.observe(reasonsOwner, new ConsumerAdapter(9, new ReferenceAdapter(21, this)));
        final MutableLiveData noteVisibility = getViewModel().isNoteVisibility();
        final LifecycleOwner noteOwner = ViewTreeLifecycleOwner.get(this);
        f_2.i(noteOwner);
        noteVisibility.observe(noteOwner, new ConsumerAdapter(9, new ReferenceAdapter(22, this)));
        final MutableLiveData cancellationEnabled = getViewModel().isCancellationEnabled();
        final LifecycleOwner cancellationOwner = ViewTreeLifecycleOwner.get(this);
        f_2.i(cancellationOwner);
        cancellationEnabled.observe(cancellationOwner, new ConsumerAdapter(9, new ReferenceAdapter(23, this)));
        final MutableLiveData showResultPage = getViewModel().getShowResultPage();
        final LifecycleOwner resultOwner = ViewTreeLifecycleOwner.get(this);
        f_2.i(resultOwner);
        showResultPage.observe(resultOwner, new ConsumerAdapter(9, new ReferenceAdapter(24, this)));
        final MutableLiveData dismissDialog = getViewModel().getDismissDialog();
        final LifecycleOwner dismissOwner = ViewTreeLifecycleOwner.get(this);
        f_2.i(dismissOwner);
        dismissDialog.observe(dismissOwner, new ConsumerAdapter(9, new ReferenceAdapter(25, this)));
    }

    @Override
    public final void onViewCreated() {
        final CancellationReasonsBinding binding = this.binding;
        binding.cancelSuccessLayout.setVisibility(View.VISIBLE);
        binding.reasonsLayout.setVisibility(View.GONE);

        final int extendedNeutralMid400 = R.color.extendedNeutralMid400;

        final SCButton cancellationButton = binding.cancellationButton;
        // Starts disabled; in this class, setCancellationEnabled is the only code that can enable
        // it again.
        cancellationButton.setEnabled(false);
        cancellationButton.setButtonSize(SCButtonParams.Size.Medium);
        cancellationButton.setButtonType(SCButtonParams.Type.Cta);
        Context context = cancellationButton.getContext();
        // n stays null when the button has no context, and null is then passed to
        // setCtaButtonColor.
        Integer n = null;
        if (context != null) {
            n = context.getColor(R.color.extendedRed300);
        }
        cancellationButton.setCtaButtonColor(n);
        cancellationButton.setButtonIcon(SCButtonParams.Icon.None);
        String string = cancellationButton.getResources().getString(R.string.cancellation_button_text);
        f_2.k("getString(...)", string);
        cancellationButton.setText(string);
        // -2 is WRAP_CONTENT for both width and height, so the cancellation button takes the size
        // of its content.
        cancellationButton.getBinding().layout.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));

        final SCButton button2 = binding.completeButton;
        button2.setEnabled(true);
        button2.setButtonSize(SCButtonParams.Size.Medium);
        button2.setButtonType(SCButtonParams.Type.Primary);

        button2.setButtonIcon(SCButtonParams.Icon.None);
        String string2 = button2.getResources().getString(R.string.complete);
        f_2.k("getString(...)", string2);
        button2.setText(string2);
        // -1 is MATCH_PARENT, so the complete button fills its parent's width while its height
        // wraps its content.
        button2.getBinding().layout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));

        final RequestedTaskCancellationDialog dialog = this.dialog;
        final CustomSpinnerView customSpinnerView = binding.reasonsSpinner;
        // Spinner picks come back to this view through onItemSelected.
        customSpinnerView.setDelegate(dialog);
        customSpinnerView.setHintText(customSpinnerView.getContext().getString(R.string.cancellation_reason_placeholder));
        customSpinnerView.setDropDownIconVisibility(false);

        final Resources resources = customSpinnerView.getResources();
        // The neutral color is resolved with the spinner's theme and then used as the colour of
        // the selected-item text.
        final int color = resources.getColor(extendedNeutralMid400, customSpinnerView.getContext().getTheme());
        customSpinnerView.getBinding().selectedItemText.setTextColor(color);

        // string3 stays null when this view has no context, and the subtitle is then set to null.
        String string3 = null;
        Context context2 = this.getContext();
        if (context2 != null) {
            Object[] args = { homeTeamName, awayTeamName };
            string3 = context2.getString(R.string.analysis_request_successful_cancellation_text, args);
        }
        binding.spinnerSubtitle.setText(string3);
    }

    @Override
    public final void onViewShown() {
        final CancellationReasonsBinding binding = this.binding;

        // Index 0 gives the cancellation action; index 1 gives dismiss-and-complete.
        binding.cancellationButton.setOnClickListener(new CancellationActionHandler(this, 0));

        binding.completeButton.setOnClickListener(new CancellationActionHandler(this, 1));
        binding.otherReasonInput.addTextChangedListener(new MultiTextWatcher(13, this));
    }

    private final void setCancellationEnabled(final boolean b) {
        binding.cancellationButton.setEnabled(b);
    }

    private final void setNoteVisibility(final boolean b) {
        final CancellationReasonsBinding binding = this.binding;
        // 8 is View.GONE and 0 is View.VISIBLE, so a hidden layout takes up no space at all.
        int visibility = 8;
        if (b) {
            visibility = 0;
        }
        binding.otherReasonsLayout.setVisibility(visibility);
    }
}

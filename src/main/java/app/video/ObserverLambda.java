/*
 * Routes each value the audition list screen observes to the handler picked by kind. A page flag
 * refreshes the adapter's rows and swaps the list and the empty state. An audition with its
 * position opens a confirm dialog whose yes button runs an ActionDispatcher. Any other kind reads
 * the value as an Integer and opens the withdraw dialog. Every branch returns Unit, so the object
 * fits a Function1 observer.
 */
package app.video;

import androidx.appcompat.app.AlertDialog;

import com.pelreren.app.R;
import com.pelreren.app.ui.player.auditionList.AuditionListActivity;
import com.pelreren.app.ui.player.auditionList.CybeniaViewModel;

import java.util.ArrayList;

import app.databinding.EmptyStateListBindingBase;
import app.preferences.ActionDispatcher;
import cybenia.AuditionWithPosition;
import cybenia.DisenrollClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import utils.VisibilityUtils;

/**
 * The audition list's observers, one per kind: 16 a loaded page, 17 the enroll question, 18 the
 * withdraw question.
 */
public final class ObserverLambda implements Function1<Object, Unit> {
    public final int kind;
    public final AuditionListActivity activity;

    public ObserverLambda(int kind, AuditionListActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object value) {
        switch (this.kind) {
            case 16: {
                // A further page is added to the rows; a first page replaces them.
                CybeniaViewModel viewModel = this.activity.getViewModel();
                ArrayList items = this.activity.adapter.items;
                // Only Boolean.TRUE keeps the current rows; false or null clears them first. With
                // 10 rows shown, a further page of 10 gives 20, while a first page of 10 gives 10.
                if (!Boolean.TRUE.equals(value)) {
                    items.clear();
                }
                items.addAll(viewModel.getAuditionItems());
                // The adapter's page flag is copied from the view model after every page.
                this.activity.adapter.hasMorePages = viewModel.getHasMorePage();
                this.activity.adapter.notifyDataSetChanged();
                EmptyStateListBindingBase binding = (EmptyStateListBindingBase) this.activity.getBinding();
                // Exactly one of the two is visible: empty items show the empty state and hide the
                // list, and any item does the reverse.
                binding.emptyState.getRoot().setVisibility(VisibilityUtils.toVisibility(items.isEmpty()));
                binding.listView.setVisibility(VisibilityUtils.toVisibility(!items.isEmpty()));
                break;
            }
            case 17: {
                AuditionWithPosition auditionWithPosition = (AuditionWithPosition) value;
                // The dispatcher is built before the dialog, so the yes button only invokes it;
                // cancel just closes the dialog.
                ActionDispatcher enroll = new ActionDispatcher(this.activity, auditionWithPosition, 14);
                new AlertDialog.Builder(this.activity)
                        .setMessage(this.activity.getString(R.string.audition_enrollment_dialog_message, auditionWithPosition.audition.getTitle()))
                        .setPositiveButton(R.string.yes, (dialog, which) -> enroll.invoke())
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            }
            default:
                // The cast to Integer throws ClassCastException if the observed value is anything
                // else.
                new AlertDialog.Builder(this.activity)
                        .setMessage(R.string.audition_disenrollment_dialog_message)
                        .setPositiveButton(R.string.yes, new DisenrollClickListener(this.activity, (Integer) value))
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
        }
        return Unit.INSTANCE;
    }
}

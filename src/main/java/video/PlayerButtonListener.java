package video;

import android.content.Intent;

import com.pelreren.app.ui.player.analysisDetail.AnalysisDetailActivity;
import com.pelreren.app.ui.player.analysisDetail.NavigationTarget;
import com.pelreren.app.ui.player.bravoMex.PlayerBravoMexActivity;

import java.util.ArrayList;
import java.util.List;

import app.analysis.detail.PlayerAnalysisDetailAdapter;
import app.analysisdetail.SectionItems;
import app.analysisdetail.TypedItem;
import app.databinding.ChangePasswordBindingBase;
import changepassword.ChangePasswordDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers of the analysis detail and change password screens; kind tells which value:
 * 12 one section of the analysis detail rebuilt, 13 all its sections, 14 its navigation (compare
 * opens the match's squads to pick the other player), 19 whether the change password button is
 * enabled.
 */
public final class PlayerButtonListener implements Function1<Object, Unit> {
    public final int kind;
    public final Object receiver;

    public PlayerButtonListener(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 12: {
                // The section at its index is replaced; the rows are rebuilt from all sections.
                PlayerAnalysisDetailAdapter adapter = ((AnalysisDetailActivity) receiver).adapter;
                SectionItems section = (SectionItems) value;
                List<TypedItem> items = new ArrayList<>(section.items);
                if (section.sectionId < adapter.pendingItems.size()) {
                    adapter.pendingItems.set(section.sectionId, items);
                } else {
                    adapter.pendingItems.add(items);
                }
                adapter.applyPendingItems();
                break;
            }
            case 13: {
                PlayerAnalysisDetailAdapter adapter = ((AnalysisDetailActivity) receiver).adapter;
                adapter.pendingItems = new ArrayList<>((List<List<TypedItem>>) value);
                adapter.applyPendingItems();
                break;
            }
            case 14: {
                AnalysisDetailActivity activity = (AnalysisDetailActivity) receiver;
                if (value == NavigationTarget.Compare && activity.getViewModel().getMatch() != null) {
                    activity.startActivity(new Intent(activity, PlayerBravoMexActivity.class)
                            .putExtra(Intent.EXTRA_TEXT, activity.getViewModel().getMatch()));
                }
                break;
            }
            case 19: {
                ChangePasswordDialogFragment dialog = (ChangePasswordDialogFragment) receiver;
                ((ChangePasswordBindingBase) dialog.getBinding()).submitButton.setEnabled(Boolean.TRUE.equals(value));
                break;
            }
            default:
                throw new IllegalArgumentException("No observer of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

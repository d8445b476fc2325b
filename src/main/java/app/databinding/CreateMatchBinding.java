/*
 * Wires the create-match form to PlayerCreateMatchViewModel and keeps an included top bar binding
 * in step with it. The constructor maps 18 slots, with the top bar include in slot 2, passes the
 * form views to the base, and links the include back to this binding as its container.
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each act on the include
 * as well. The only bound behaviour is the button click, which asks the view model to open a
 * bottom sheet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import app.callbacks2.Task2;
import app.callbacks2.TaskAdapter;
import app.handlers.IncludedLayouts;
import binding.ViewDataBinding;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.CustomSpinnerView;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.search.SCSearchEditText;
import com.pelreren.app.ui.player.checkout.views.CheckboxView;
import com.pelreren.app.ui.player.createMatch.PlayerCreateMatchViewModel;
import androidx.lifecycle.LifecycleOwner;

public final class CreateMatchBinding extends PlayerCreateMatchBindingBase implements Task2 {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * -1 sets every bit, so value 4 is present and the first pass attaches the click listener.
     */
    public long dirtyFlags = -1;
    public final TaskAdapter openSheetListener;

    static {
        // Slot 0 is the root, and it includes the top bar layout at slot 2. Slot 1 is the button,
        // and the ids below take slots 3 to 17.
        includedLayouts =
                new IncludedLayouts(18);
        includedLayouts.setIncludes(
                0,
                new int[]{2},
                new int[]{R.layout.view_top_bar_mvvm},
                new String[]{"view_top_bar_mvvm"});
        viewsWithIds =
                new SparseIntArray();
        viewsWithIds.put(R.id.scet_player_club, 3);
        viewsWithIds.put(R.id.custom_spinner_player_team, 4);
        viewsWithIds.put(R.id.tv_radio_button_group_label, 5);
        viewsWithIds.put(R.id.radio_group, 6);
        viewsWithIds.put(R.id.rb_home_team, 7);
        viewsWithIds.put(R.id.rb_away_team, 8);
        viewsWithIds.put(R.id.scet_rival_club, 9);
        viewsWithIds.put(R.id.scet_date_picker, 10);
        viewsWithIds.put(R.id.scet_time_picker, 11);
        viewsWithIds.put(R.id.scet_stadium, 12);
        viewsWithIds.put(R.id.checkbox_stadium, 13);
        viewsWithIds.put(R.id.ll_stadium, 14);
        viewsWithIds.put(R.id.custom_spinner_city, 15);
        viewsWithIds.put(R.id.scet_stadium_name, 16);
        viewsWithIds.put(R.id.ll_create_match, 17);
    }

    public CreateMatchBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 18, CreateMatchBinding.includedLayouts, CreateMatchBinding.viewsWithIds));
    }

    private CreateMatchBinding(View view, Object[] mapBindings) {
        super(null, view,
                (SCButton) mapBindings[1],
                (CheckboxView) mapBindings[13],
                (CustomSpinnerView) mapBindings[15],
                (CustomSpinnerView) mapBindings[4],
                (LinearLayout) mapBindings[14],
                (RadioGroup) mapBindings[6],
                (TopBarBinding) mapBindings[2],
                (SCEditText) mapBindings[10],
                (SCEditText) mapBindings[3],
                (SCSearchEditText) mapBindings[9],
                (SCSearchEditText) mapBindings[12],
                (SCEditText) mapBindings[16],
                (SCEditText) mapBindings[11]);
        button.setTag(null);
        ((RelativeLayout) mapBindings[0]).setTag(null);
        ViewDataBinding topBar = includedLayout;
        if (topBar != null) {
            // A missing include is skipped, so construction goes on without it.
            topBar.mContainingBinding = this;
        }
        setRootTag(view);
        // Built before invalidateAll so that the first rebind can attach it to the button.
        openSheetListener = new TaskAdapter(this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = dirtyFlags;
            dirtyFlags = 0;
        }
        // Value 4 is set only by invalidateAll or the initial -1, so the listener is attached on
        // full rebinds only.
        if ((dirtyFlags2 & 4) != 0) {
            button.setOnClickListener(openSheetListener);
        }
        // Runs on every pass, even when only the top bar's value 1 was dirty, so the include is
        // refreshed together with this binding.
        includedLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending here, so a rebind of this binding also
        // flushes the include.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        // The include is invalidated before requestRebind, so the rebind finds it dirty too.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        boolean changed = false;
        // Local field 0 is the only one tracked. On it, fieldId 0 sets value 1 and reports a
        // change; any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        TopBarBinding topBar = (TopBarBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void run() {
        // Reads the view model at click time; with none set, the click does nothing.
        PlayerCreateMatchViewModel vm = this.mViewModel;
        if (vm != null) {
            vm.onOpenBottomSheetClicked();
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Forwarded so that the include observes the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }
}

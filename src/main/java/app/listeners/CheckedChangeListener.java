package app.listeners;

import android.widget.CompoundButton;

import app.analysis.detail.PlayerAnalysisDetailAdapter;

/**
 * Check listener of the analysis detail's attribute switch: hands the new state to the adapter's
 * second callback (the attribute-importance one). kind picks the callback the way the adapter's
 * other listeners do; 1 is the only kind the adapter builds.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final PlayerAnalysisDetailAdapter parent;

    public CheckedChangeListener(int kind, PlayerAnalysisDetailAdapter parent) {
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.parent.clubClickHandler.invoke(Boolean.valueOf(isChecked));
    }
}

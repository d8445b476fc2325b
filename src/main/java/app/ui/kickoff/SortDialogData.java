package app.ui.kickoff;

import java.util.List;

import com.pelreren.app.dataLayer.enums.SortType;

/**
 * What the sort picker shows: the current sort, every sort to choose from, and the callback that
 * gets the picked one.
 */
public final class SortDialogData {
    public final SortType selectedSort;
    public final List<SortType> items;
    public final KickoffItemCallback selectedDataCallBack;

    public SortDialogData(SortType selectedSort, List<SortType> items, KickoffItemCallback selectedDataCallBack) {
        this.selectedSort = selectedSort;
        this.items = items;
        this.selectedDataCallBack = selectedDataCallBack;
    }

    public final SortType getSelectedSort() {
        return this.selectedSort;
    }

    public final List<SortType> getItems() {
        return this.items;
    }

    public final KickoffItemCallback getSelectedDataCallBack() {
        return this.selectedDataCallBack;
    }
}

package app.ui.kickoff;

import java.util.List;

import com.pelreren.app.dataLayer.Tag;

import picker.Pickable;

/**
 * What the tag picker shows: the selected tag, the tags to choose from, and the callback that gets
 * the picked one.
 */
public final class TagItemsData {
    public final Pickable selectedData;
    public final List<Tag> pickable;
    public final KickoffItemCallback selectedDataCallBack;

    public TagItemsData(Pickable selectedData, List<Tag> pickable, KickoffItemCallback selectedDataCallBack) {
        this.selectedData = selectedData;
        this.pickable = pickable;
        this.selectedDataCallBack = selectedDataCallBack;
    }

    public final Pickable getSelectedData() {
        return this.selectedData;
    }

    public final List<Tag> getPickable() {
        return this.pickable;
    }

    public final KickoffItemCallback getSelectedDataCallBack() {
        return this.selectedDataCallBack;
    }
}

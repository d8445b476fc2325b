package app.ui.kickoff;

import java.util.List;

import kotlin.Unit;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.Tag;
import com.pelreren.app.networkLayer.response.TagsWrapper;
import com.pelreren.app.ui.player.kickoffContentList.PlayerKickoffContentListViewModel;

/**
 * The content tags loaded for the kickoff content list: they become the tag list, and the tag the
 * screen was opened with (the loader's tag id), or else the first one, is selected.
 */
public final class TagsLoadedCallback implements kotlin.jvm.functions.Function1<SCResult.Success<TagsWrapper>, Object> {
    public final PlayerKickoffContentListViewModel viewModel;

    public TagsLoadedCallback(PlayerKickoffContentListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(SCResult.Success<TagsWrapper> success) {
        List<Tag> tags = success.getData().getTags();
        if (tags == null || tags.isEmpty()) {
            this.viewModel.hideLoader();
            return Unit.INSTANCE;
        }
        this.viewModel.tagList = tags;
        Tag selected = tags.get(0);
        for (Tag tag : tags) {
            if (tag.getId() != null && tag.getId().equals(this.viewModel.service.query)) {
                selected = tag;
            }
        }
        this.viewModel.updateSelectedTag(selected);
        return Unit.INSTANCE;
    }
}

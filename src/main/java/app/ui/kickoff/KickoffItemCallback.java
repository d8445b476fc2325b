package app.ui.kickoff;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import com.pelreren.app.dataLayer.Tag;
import com.pelreren.app.dataLayer.enums.SortType;
import com.pelreren.app.ui.player.kickoffContentList.PlayerKickoffContentListViewModel;

import picker.Pickable;

/**
 * Callbacks of the kickoff content list's view model, by kind: 0 a sort picked in the sort dialog
 * (its pickable id is the sort's value), 1 a tag picked in the tag dialog, 2 a further page of
 * contents, 3 the first page.
 */
public final class KickoffItemCallback implements pk.l_2<Object, Unit>, kotlin.jvm.functions.Function1<Object, Unit> {
    public final PlayerKickoffContentListViewModel viewModel;
    public final int kind;

    public KickoffItemCallback(PlayerKickoffContentListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        PlayerKickoffContentListViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                String sortValue = ((Pickable) value).getPickableId();
                for (SortType sortType : SortType.values()) {
                    if (sortType.getValue().equals(sortValue)) {
                        viewModel.setShortType(sortType);
                        viewModel.getSelectedSort().setValue(((Pickable) value).getPickableName());
                        viewModel.retrieveItems();
                    }
                }
                break;
            case 1:
                viewModel.updateSelectedTag((Tag) value);
                break;
            case 2:
                viewModel.onMoreItemsRetrieved(new ArrayList((List) value), viewModel.worker.hasMorePage());
                break;
            default:
                viewModel.onItemsRetrieved(new ArrayList((List) value), viewModel.worker.hasMorePage());
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Stores the tag list from a successful tags response in the view model's tags field.
 */
package app.ui.ellanor;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.networkLayer.response.TagsWrapper;
import com.pelreren.app.ui.player.ellaNor.PlayerEllaNorViewModel;

import java.util.List;

public final class TagsSuccessHandler extends qk.j_2 implements pk.l_2 {
    public final PlayerEllaNorViewModel viewModel;

    public TagsSuccessHandler(PlayerEllaNorViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SCResult.Success it = (SCResult.Success) obj;
        ci.f_2.l("$this$onSuccess", it);
        List list = ((TagsWrapper) it.getData()).getTags();
        // A response without tags stores gk.n_2.a instead of null.
        if (list == null) {
            list = gk.n_2.a;
        }
        // Each successful response overwrites the previously stored list.
        this.viewModel.tags = list;
        return fk.m_2.a;
    }
}

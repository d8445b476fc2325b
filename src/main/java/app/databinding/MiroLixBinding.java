/*
 * Abstract binding for a share screen. It holds a share button, an included top bar binding, a
 * list and a title, and keeps a view model that can be reassigned and starts null. The constructor
 * passes the component and root to the i_2 base and stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.ui.player.matchReportDetail.submodules.statistics.share.PlayerMatchReportMiroLixViewModel;

import w0.i_2;

public abstract class MiroLixBinding extends i_2 {
    public final SCButton shareButton;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TopBarBinding topBar;
    public PlayerMatchReportMiroLixViewModel viewModel;

    /**
     * The top bar binding is the second view argument here, although it is declared last among the
     * fields.
     */
    public MiroLixBinding(Object bindingComponent, View root, SCButton shareButton, TopBarBinding topBar, RecyclerView recyclerView, TextView titleView) {
        super(bindingComponent, root, 1);
        this.shareButton = shareButton;
        this.topBar = topBar;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}

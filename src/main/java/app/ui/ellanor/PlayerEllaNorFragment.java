/*
 * Shows the kickoff tags screen: a vertical RecyclerView inside a NestedScrollView, filled by an
 * EllaNorAdapter that shares the fragment's lazily resolved PlayerEllaNorViewModel. onInitialize
 * builds the list and the adapter. onViewInflated attaches the scroll listener that clears
 * isAtTop. observeViewModel subscribes to the view model's item updates and navigation targets.
 * onAction brings the outer scroll view back to its origin.
 */
package app.ui.ellanor;

import android.content.Context;
import android.os.Bundle;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callbacks.UiCallbackAdapter;

import changepassword.OwnerExtrasGetter;
import changepassword.OwnerFactoryGetter;
import changepassword.OwnerStoreGetter;

import com.pelreren.app.R;
import com.pelreren.app.mvvm.IBaseViewModel;
import com.pelreren.app.ui.player.ellaNor.PlayerEllaNorViewModel;

import app.databinding.KickOffBinding;

import app.ellaNor.EllaNorAdapter;

import app.player.main.ActionCallback;

import of.ViewModelProviderLookup;

public final class PlayerEllaNorFragment extends InjectingBaseFragment<PlayerEllaNorViewModel, KickOffBinding> implements ActionCallback {
    public static final int INITIAL_SCROLL = 0;
    public final int layoutResId;
    public final ViewModelLazy viewModelLazy;
    public EllaNorAdapter adapter;
    /**
     * Starts true and is only ever cleared, by ScrollChangeListener; neither class here sets it
     * back to true.
     */
    public boolean isAtTop = true;

    public PlayerEllaNorFragment() {
        int i = R.layout.fragment_player_kickoff_tags;
        PlayerEllaNorFragment previousState2 = this;
        fk.c_2 lazy2 = jd.a_2.h(new ViewModelProviderLookup(8, previousState2), 8, fk.e_2.NONE);
        // The lookup is wrapped in a ViewModelLazy, so the view model is resolved on the first
        // getValue. The adapter, getViewModel and both observers all receive that same instance.
        this.viewModelLazy = com.bumptech.glide.d_2.p(previousState2, qk.t_2.a(PlayerEllaNorViewModel.class), new OwnerStoreGetter(lazy2, 7), new OwnerExtrasGetter(lazy2, 7), new OwnerFactoryGetter(previousState2, lazy2, 7));
        this.layoutResId = i;
    }

    @Override
    public final void onAction() {
        NestedScrollView scrollView = ((KickOffBinding) this.getBinding2()).scrollView;
        // With scrollX 0 and scrollY 500, this smooth-scrolls by (0, -499), heading toward y = 1;
        // scrollTo(0, 0) then places the view at the origin at once.
        scrollView.smoothScrollBy(0 - scrollView.getScrollX(), 1 - scrollView.getScrollY());
        scrollView.scrollTo(0, 0);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public final void onInitialize(Bundle savedInstanceState) {
        RecyclerView recyclerView = ((KickOffBinding) this.getBinding2()).recyclerView;
        recyclerView.setHasFixedSize(true);
        Context context = recyclerView.getContext();

        // Orientation 1 with reverse set to false gives a top-to-bottom vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        recyclerView.addItemDecoration(new SpacingItemDecoration(0));
        Context context2 = recyclerView.getContext();


        ci.f_2.k("getContext(...)", context2);
        // The adapter stays null until this runs, and it needs the binding to exist already.
        this.adapter = new EllaNorAdapter(context2, ((PlayerEllaNorViewModel) this.viewModelLazy.getValue()));
        recyclerView.setAdapter(this.adapter);
        // Nested scrolling is turned off so the RecyclerView takes no part in the scrolling of the
        // enclosing NestedScrollView.
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public final IBaseViewModel getViewModel() {
        return (PlayerEllaNorViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // Each subscription passes this fragment, one view model stream and a UiCallbackAdapter
        // built with 5 or 6 to DateUtils2.observe.
        app.callbacks.DateUtils2.observe(this, ((PlayerEllaNorViewModel) this.viewModelLazy.getValue()).getUpdateItem(), new UiCallbackAdapter(5, this));
        app.callbacks.DateUtils2.observe(this, ((PlayerEllaNorViewModel) this.viewModelLazy.getValue()).getNavigationTarget(), new UiCallbackAdapter(6, this));
    }

    @Override
    public final void onViewInflated() {
        ((KickOffBinding) this.getBinding2()).recyclerView.setOnScrollChangeListener(new ScrollChangeListener(this));
    }

    @Override
    public final void setupViews() {
        KickOffBinding binding = (KickOffBinding) this.getBinding2();
        PlayerEllaNorViewModel viewModel = (PlayerEllaNorViewModel) this.viewModelLazy.getValue();
    }
}

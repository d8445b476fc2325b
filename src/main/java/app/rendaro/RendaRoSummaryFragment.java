/*
 * Screen for a match summary. It shows two cards to watch the first or second half, a header to
 * switch the listed half, a list of summary items with dividers, and an empty state. The view
 * model comes from a lazy holder. onViewInflated wires five click targets to TabClickListener
 * indices, onInitialize styles the cards, header, list and empty-state data, and observeViewModel
 * connects the view model's observable values to handlers for items, clips, videos, selected
 * period and visibility.
 */
package app.rendaro;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.tortaVel.common.views.emptyStateView.EmptyStateViewModel;
import com.pelreren.app.ui.academy.matchDetail.submodules.matchSummary.RendaRoSummaryViewModel;

import app.ui.matchdetail.MatchDetailAdapter;
import scopes.ViewModelScopes;
import app.databinding.BaseEmptyStateListBinding;
import app.databinding.IconTitleBinding;
import app.databinding.ItemLeagueSelectionBinding;
import decoration.DividerDecoration;
import androidx.core.graphics.drawable.DrawableCompat;
import app.emptystate.ButtonInfo;
import app.emptystate.EmptyViewData;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.actions2.CallbackAdapter;
import app.onboarding.CallbackBridge;
import app.callbacks.DateUtils2;
import app.ui.common.FragmentOwnerLambda;
import academy.createUser.ObjectHelpers;
import academy.createUser.ViewModelCreationLambda;
import academy.createUser.ViewModelFactoryLambda;
import academy.createUser.ViewModelStoreLambda;

public final class RendaRoSummaryFragment extends ComponentFragment<RendaRoSummaryViewModel, BaseEmptyStateListBinding> {
    /**
     * Index 0, the first-half watch card in TabClickListener's switch.
     */
    public static final int BASE_INDEX = 0;
    /**
     * One adapter lives as long as the fragment and is attached to the RecyclerView in
     * onInitialize.
     */
    public final MatchDetailAdapter itemAdapter = new MatchDetailAdapter(1, 0);
    public final int layoutResId = R.layout.fragment_academy_match_summary;
    public final ViewModelLazy viewModelLazy;

    public RendaRoSummaryFragment() {
        // LazyThreadSafetyMode.NONE gives a holder without locking, so it has to be read from one
        // thread only.
        final Lazy asyncFlow = ObjectHelpers.asyncFlow(new FragmentOwnerLambda(6, this), 6, LazyThreadSafetyMode.NONE);
        // The three lambdas share the same lazy holder. The view model is built when getViewModel
        // first reads viewModelLazy, not here.
        this.viewModelLazy = d_2.p(this, Reflection.getOrCreateKotlinClass(RendaRoSummaryViewModel.class), new ViewModelStoreLambda(asyncFlow, 5), new ViewModelFactoryLambda(asyncFlow, 5), new ViewModelCreationLambda(this, asyncFlow, 5));
    }

    @Override // app.ui.base2.BaseFragment
    public final RendaRoSummaryViewModel getViewModel() {
        return (RendaRoSummaryViewModel) this.viewModelLazy.getValue();
    }

    @Override // app.ui.base2.BaseFragment
    public final int getLayoutId() {
        return this.layoutResId;
    }

    @Override // app.ui.base2.BaseFragment
    public final void onViewInflated() {
        final BaseEmptyStateListBinding baseEmptyStateListBinding = (BaseEmptyStateListBinding) getBinding();
        // These indices must match the switch in TabClickListener; changing one side alone sends
        // clicks to the wrong action.
        baseEmptyStateListBinding.firstCard.containerLayout.setOnClickListener(new TabClickListener(this, BASE_INDEX));
        baseEmptyStateListBinding.secondCard.containerLayout.setOnClickListener(new TabClickListener(this, 1));
        ItemLeagueSelectionBinding itemLeagueSelectionBinding = baseEmptyStateListBinding.headerItem;
        ((CardView) itemLeagueSelectionBinding.thirdView).setOnClickListener(new TabClickListener(this, 2));
        ((CardView) itemLeagueSelectionBinding.fourthView).setOnClickListener(new TabClickListener(this, 3));
        baseEmptyStateListBinding.listContainer.setOnClickListener(new TabClickListener(this, 4));
        this.itemAdapter.setListener(new CallbackAdapter(15, this)::invoke);
    }

    @Override // app.ui.base2.BaseFragment
    public final void setupViews() {
        BaseEmptyStateListBinding baseEmptyStateListBinding = (BaseEmptyStateListBinding) getBinding();
        getViewModel();
        ((BaseEmptyStateListBinding) getBinding()).emptyState.setViewModel(getViewModel());
    }

    @Override // app.ui.base2.BaseFragment
    public final void onInitialize(Bundle bundle) {
        // requireContext throws if the fragment is not attached, so this hook has to run while it
        // is attached.
        final Context requireContext = requireContext();
        BaseEmptyStateListBinding baseEmptyStateListBinding = (BaseEmptyStateListBinding) getBinding();
        final IconTitleBinding iconTitleBinding = baseEmptyStateListBinding.firstCard;
        iconTitleBinding.titleView.setText(getString(R.string.watch_first_half));
        iconTitleBinding.titleView.setTextColor(requireContext.getColor(R.color.extendedBlue500));
        iconTitleBinding.iconView.setImageResource(R.drawable.icon_play_white);
        DrawableCompat.setTint(iconTitleBinding.iconView.getBackground(), requireContext.getColor(R.color.extendedBlue300));
        DrawableCompat.setTint(iconTitleBinding.containerLayout.getBackground(), requireContext.getColor(R.color.extendedBlue));
        // The second card gets the same icon and the same three colors as the first:
        // extendedBlue500 text, extendedBlue300 icon background, extendedBlue card. Only the title
        // text differs.
        final IconTitleBinding iconTitleBinding2 = baseEmptyStateListBinding.secondCard;
        iconTitleBinding2.titleView.setText(getString(R.string.watch_second_half));
        iconTitleBinding2.titleView.setTextColor(requireContext.getColor(R.color.extendedBlue500));
        iconTitleBinding2.iconView.setImageResource(R.drawable.icon_play_white);
        DrawableCompat.setTint(iconTitleBinding2.iconView.getBackground(), requireContext.getColor(R.color.extendedBlue300));
        DrawableCompat.setTint(iconTitleBinding2.containerLayout.getBackground(), requireContext.getColor(R.color.extendedBlue));
        ItemLeagueSelectionBinding itemLeagueSelectionBinding = baseEmptyStateListBinding.headerItem;
        ((TextView) itemLeagueSelectionBinding.firstView).setText(getString(R.string.first_half_text));
        ((TextView) itemLeagueSelectionBinding.secondView).setText(getString(R.string.second_half_text));
        DividerDecoration dividerDecoration = new DividerDecoration(requireContext);
        Drawable drawable = ViewModelScopes.getDrawable(requireContext, R.drawable.line_divider);
        // A null drawable leaves the decoration as constructed.
        if (drawable != null) {
            dividerDecoration.divider = drawable;
        }
        RecyclerView recyclerView = baseEmptyStateListBinding.itemsList;
        recyclerView.setAdapter(this.itemAdapter);
        recyclerView.addItemDecoration(dividerDecoration);
        // The empty-state button reuses the allow_push_notifications text as a small secondary
        // button.
        ButtonInfo buttonInfo = new ButtonInfo(getResources().getString(R.string.allow_push_notifications), SCButtonParams.Type.Secondary, SCButtonParams.Size.Small);
        EmptyStateViewModel viewModel = getViewModel();
        String string = getResources().getString(R.string.empty_state_match_detail_summary_no_tagging_title);
        String string2 = getResources().getString(R.string.empty_state_match_detail_summary_no_tagging_text);
        // Without a theme the empty state gets a null icon instead of failing.
        Resources.Theme theme = requireContext.getTheme();
        // EmptyViewData takes button, title, icon and then text, so the body text comes after the
        // drawable.
        viewModel.setEmptyStateData(new EmptyViewData(buttonInfo, string, theme != null ? theme.getDrawable(R.drawable.icon_empty_state) : null, string2));
    }

    @Override
    public final void observeViewModel() {
        // super runs first, so base observers are registered before the ones below.
        super.observeViewModel();
        DateUtils2.observe(this, getViewModel().getItems(), (kotlin.jvm.functions.Function1) new CallbackBridge(28, this));
        DateUtils2.observe(this, getViewModel().getVideoClipsInfoToShowData(), (kotlin.jvm.functions.Function1) new CallbackBridge(29, this));
        DateUtils2.observe(this, getViewModel().getVideoToShowData(), new AcademyFragmentCallback(0, this));
        // Period changes go to PeriodSelectionHandler, which reaches back into this fragment
        // through its receiver to show the header and cross-fade the half cards.
        DateUtils2.observe(this, getViewModel().getSelectedPeriod(), new PeriodSelectionHandler(1, this, RendaRoSummaryFragment.class, "updateSelectedPeriod", "updateSelectedPeriod(Lcom/pelreren/app/dataLayer/match/MatchVideo$Period;)V"));
        // Empty-state and half-video visibility each get their own AcademyFragmentCallback, with
        // indices 1 and 2, next to index 0 for the video to show.
        DateUtils2.observe(this, getViewModel().isEmptyStateVisible(), new AcademyFragmentCallback(1, this));
        DateUtils2.observe(this, getViewModel().isHalfVideosVisible(), new AcademyFragmentCallback(2, this));
    }
}

/*
 * Shows one analysis report as a vertical list. It sets up a RecyclerView with an adapter, a
 * sticky header decoration and a top bar bound to an AnalysisDetailViewModel that is created
 * lazily. It sets the screen title through that view model. It then observes the view model's
 * item, sections and navigation LiveData so the list and navigation react to what the view model
 * publishes.
 */
package com.pelreren.app.ui.player.analysisDetail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import registration3.ActionLambda;

import app.analysis.detail.ItemSelectionHandler;
import app.analysis.detail.PlayerAnalysisDetailAdapter;

import app.analysisdetail.AnalysisDetailCallback;

import app.callbacks.DateUtils2;

import app.imageloader.f_2;

import com.pelreren.app.R;

import app.databinding.RecyclerBindingBase;

import app.injection.InjectedActivityBase;

import lambdas.OwnerFactoryLambda;
import app.onboarding.OwnerStoreLambda;

import app.util.t_2;

import decoration.StickyHeaderDecoration;

import video.PlayerButtonListener;

public final class AnalysisDetailActivity extends InjectedActivityBase {
    public static final int DEFAULT_VALUE = 0;
    public PlayerAnalysisDetailAdapter adapter;
    /**
     * Nothing is built when the activity is constructed; the view model is resolved the first time
     * getViewModel reads this holder, and later reads reuse that instance.
     */
    public final ViewModelLazy viewModel;
    public final int layoutId;

    public AnalysisDetailActivity() {
        super(12);
        OwnerStoreLambda ownerStoreLambda = new OwnerStoreLambda(this, 27);
        // The three lambdas bound to this activity supply the producers ViewModelLazy takes along
        // with the view model class.
        this.viewModel = new ViewModelLazy(t_2.a(AnalysisDetailViewModel.class), new OwnerStoreLambda(this, 28), ownerStoreLambda, new OwnerFactoryLambda(this, 14));
        this.layoutId = R.layout.activity_analysis_detail;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onInitialize(Bundle bundle) {
        // An orientation of 1 is RecyclerView's vertical orientation, and false keeps the normal
        // top-to-bottom order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false) {
            // The rows are views made in code (match card, chart, tabs, notes, compare button): each as wide as the list.
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        // The adapter gets this activity plus one action and three callbacks, all bound to this
        // activity, so taps inside rows reach the screen. The field is set here, before the
        // binding's list uses it below.
        this.adapter = new PlayerAnalysisDetailAdapter(this, new ActionLambda(5, this), new AnalysisDetailCallback(this, 0), new AnalysisDetailCallback(this, 1), new AnalysisDetailCallback(this, 2));
        RecyclerBindingBase binding = (RecyclerBindingBase) getBinding();
        // The list's own size does not change with its content, so adapter updates skip a full
        // relayout of the RecyclerView itself.
        binding.listView.setHasFixedSize(true);
        RecyclerView recyclerView = binding.listView;
        recyclerView.setLayoutManager(layoutManager);
        PlayerAnalysisDetailAdapter playerAnalysisDetailAdapter2 = this.adapter;
        String str = "analysisDetailAdapter";
        if (playerAnalysisDetailAdapter2 != null) {
            recyclerView.setAdapter(playerAnalysisDetailAdapter2);
            PlayerAnalysisDetailAdapter playerAnalysisDetailAdapter3 = this.adapter;
            if (playerAnalysisDetailAdapter3 != null) {
                // The decoration asks a handler wrapping the same adapter which rows act as
                // headers, so headers stay in step with the list's data.
                recyclerView.addItemDecoration(new StickyHeaderDecoration(recyclerView, new ItemSelectionHandler(playerAnalysisDetailAdapter3, 1)));
                return;
            }
        }
        f_2.O(str);
        throw null;
    }

    @Override
    public void setupViews() {
        RecyclerBindingBase binding = (RecyclerBindingBase) getBinding();
        getViewModel();
        binding.getClass();
        ((RecyclerBindingBase) getBinding()).topBar.setViewModel(getViewModel());
        // The title is held in the view model's LiveData rather than set on a view, and the top
        // bar above is bound to that same view model.
        getViewModel().getAppBarTitle().setValue(DateUtils2.getString(this, R.string.report_detail));
    }

    @Override
    public void observeData() {
        // The base class's observations are registered first, then the three screen-specific ones.
        super.observeData();
        // Each stream is observed with this activity as the lifecycle owner. The listener ids 12,
        // 13 and 14 pick separate handlers for the section item, the sections list and navigation
        // events.
        DateUtils2.observe(this, getViewModel().getSectionItem(), new PlayerButtonListener(12, this));
        DateUtils2.observe(this, getViewModel().getSectionsItem(), new PlayerButtonListener(13, this));
        DateUtils2.observe(this, getViewModel().getNavigationTarget(), new PlayerButtonListener(14, this));
    }

    @Override
    public AnalysisDetailViewModel getViewModel() {
        return (AnalysisDetailViewModel) this.viewModel.getValue();
    }
}

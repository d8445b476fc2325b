/*
 * Recycler adapter that shows analysis cards for a list of AnalysisCardData and, when showLoader
 * is set, one extra loading row. Positions contained in VisibilityUtils.getIndices(items) get the
 * card view type and a card holder; any other position gets the loader type and a full-size
 * LoaderView. getItemViewType and onBindViewHolder test positions the same way, so the holder
 * created for a type matches the cast made when binding.
 */
package app.player.analysis;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.imageloader.Intrinsics;
import app.pitch.AnalysisCardData;
import widgets.LoaderView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.player.views.AnalysisTaskView;
import com.pelreren.app.ui.academy.matches.ItemDataType;

import java.util.ArrayList;

import utils.VisibilityUtils;

import app.recycler.RecyclerViewAdapter;
import app.recycler.RecyclerViewHolder;

public final class AnalysisTaskAdapter extends RecyclerViewAdapter {

    /**
     * Adds one row to the count: 3 items give 4 rows with the flag set and 3 rows without it.
     */
    public boolean showLoader;

    /**
     * Must be set before the adapter is queried, since getItemCount reads its size directly.
     */
    public ArrayList items;

    @Override
    public int getItemCount() {
        return this.showLoader ? this.items.size() + 1 : this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VisibilityUtils.getIndices(this.items).contains(position) ? ItemDataType.MatchView.getValue() : ItemDataType.LoaderView.getValue();
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int position) {
        if (VisibilityUtils.getIndices(this.items).contains(position)) {
            AnalysisTaskViewHolder analysisTaskViewHolder = (AnalysisTaskViewHolder)recyclerViewHolder;
            Object value = this.items.get(position);
            Intrinsics.checkExpressionNotNull("get(...)", value);
            AnalysisCardData analysisCardData = (AnalysisCardData)value;
            AnalysisTaskView analysisTaskView = analysisTaskViewHolder.analysisTaskView;
            analysisTaskView.bind(analysisCardData);
            View view = analysisTaskView.getBinding().rootView;

            // Bottom padding is reset to margin_xlarge on every bind, overriding whatever a
            // recycled view had, while the other three sides are kept.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                    view.getContext().getResources().getDimensionPixelSize(R.dimen.margin_xlarge));
        } else {
            // Loader rows carry no data, so nothing is bound to them.
            EmptyLoaderViewHolder emptyLoaderViewHolder = (EmptyLoaderViewHolder)recyclerViewHolder;
        }
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterNotNull("parent", viewGroup);
        if (ItemDataType.MatchView.getValue() == viewType) {
            Context context = viewGroup.getContext();
            Intrinsics.checkExpressionNotNull("getContext(...)", context);
            return new AnalysisTaskViewHolder(new AnalysisTaskView(context, null));
        }

        Context context = viewGroup.getContext();
        Intrinsics.checkExpressionNotNull("getContext(...)", context);
        LoaderView loaderView = new LoaderView(context);
        // -1 by -1 is MATCH_PARENT in both directions, so the loader fills the parent.
        loaderView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return new EmptyLoaderViewHolder(loaderView);
    }
}

/*
 * Serves a RecyclerView in one of three modes, fixed by the constructor used. Mode 0 wraps another
 * adapter and forwards its view types, ids, bindings and attach calls, adding one loading row at
 * the end while loaderVisible is true. Mode 1 shows goal video cards from VideoContent rows and
 * mode 2 shows analysis task cards from AnalysisCardData rows; both keep their rows in a list that
 * updateItem fills page by page. The source and items fields hold different objects per mode, so
 * most methods switch on mode before casting them.
 */
package app.feed.adapters;

import com.pelreren.app.dataLayer.ListUpdate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsEvent;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.player.views.AnalysisTaskView;
import com.pelreren.app.dataLayer.VideoContent;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.team.Team;

import databinding.AnalysisTaskBinding;
import app.databinding.ExploreVideoItemBinding;

import app.pitch.AnalysisCardData;
import app.explore.ExploreVideoItemView;

import java.util.ArrayList;

import bribeno.ExplorerItemViewHolder;
import bribeno.ExplorerViewType;
import bribeno.LoaderViewHolder;

import utils.VisibilityUtils;

import recycler.AdapterNotifier;
import recycler.RecyclerViewAdapter;
import recycler.RecyclerViewHolder;

import analysistask.AnalysisTaskViewHolder;
import analysistask.FeedItemType;
import analysistask.LoaderRowHolder;

import widgets.LoaderView;

import app.registration2.UiEventDispatcher;

import ui.adapter.ItemClickListener;

import paging.DefaultLoadingRowCreator;

// Adapter with three modes: a wrapper that appends a loading row to another adapter, goal videos and analysis tasks.
public final class FeedAdapter extends RecyclerViewAdapter {
    // 0: wrapped adapter with loading row, 1: goal videos, 2: analysis tasks
    public final int mode;
    /**
     * Mode 0 holds the wrapped adapter, mode 1 the UiEventDispatcher, and mode 2 the Context used
     * to build task views.
     */
    public final Object source;
    /**
     * Mode 0 holds the LoadingRowCreator; modes 1 and 2 hold the ArrayList of rows that updateItem
     * fills.
     */
    public Object items;
    /**
     * When true, getItemCount adds one row at the end. Only the mode 0 constructor sets it; the
     * other modes start with false.
     */
    public boolean loaderVisible;

    public FeedAdapter(RecyclerViewAdapter adapter, LoadingRowCreator creator) {
        mode = 0;
        this.loaderVisible = true;
        this.source = adapter;
        this.items = creator;
        // Stable ids follow the wrapped adapter because getItemId passes its ids through for every
        // row except the loader.
        setHasStableIds(adapter.hasStableIds());
    }

    public FeedAdapter(Context context) {
        mode = 2;
        this.source = context;
        this.items = new ArrayList<>();
    }

    public FeedAdapter(UiEventDispatcher dispatcher) {
        mode = 1;
        this.source = dispatcher;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        switch (mode) {
            case 0:
                // The loading row adds one at the end: 10 wrapped rows with the loader shown give
                // 11, and position 10 is the loader.
                return loaderVisible ? ((RecyclerViewAdapter) source).getItemCount() + 1 : ((RecyclerViewAdapter) source).getItemCount();
            case 1:
                return loaderVisible ? ((ArrayList<?>)items).size() + 1 : ((ArrayList<?>)items).size();
            default:
                return loaderVisible ? ((ArrayList<?>)items).size() + 1 : ((ArrayList<?>)items).size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (mode) {
            case 0:
                // This reserved view type marks the loading row, so the wrapped adapter must never
                // use the same value or its rows would be created as loaders.
                return isLoaderPosition(position) ? 2_147_483_597 : ((RecyclerViewAdapter) source).getItemViewType(position);
            case 1:
                // Positions that positionsOf reports as content get the goal video type; all
                // others get the loader type.
                return VisibilityUtils.positionsOf((ArrayList<VideoContent>)items).isContentAt(position) ? ExplorerViewType.GoalVideoView.getValue() : ExplorerViewType.LoaderView.getValue();
            default:
                return VisibilityUtils.positionsOf((ArrayList<AnalysisCardData>)items).isContentAt(position) ? FeedItemType.Item.getValue() : FeedItemType.LoaderView.getValue();
        }
    }

    @Override
    public long getItemId(int position) {
        int m = mode;
        long result = -1;
        switch (m) {
            case 0:
                // The loading row reports -1, the RecyclerView value for no id. Mode 1 uses the
                // position as the id, and mode 2 gives every row -1.
                return isLoaderPosition(position) ? result : ((RecyclerViewAdapter) source).getItemId(position);
            case 1:
                return position;
            default:
                return -1;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Only a wrapped adapter has its own attach hook to forward; the other modes need nothing
        // here.
        if (mode != 0) return;
        ((RecyclerViewAdapter) source).onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int position) {
        switch (mode) {
            case 0:
                // The loading row needs no data; getClass only makes a missing creator fail here
                // with a NullPointerException.
                if (isLoaderPosition(position)) {
                    LoadingRowCreator creator = (LoadingRowCreator) items;
                    creator.getClass();
                    return;
                }
                ((RecyclerViewAdapter) source).onBindViewHolder(recyclerViewHolder, position);
                return;
            case 1: {
                // Loader positions in mode 1 have nothing to bind.
                if (!VisibilityUtils.positionsOf((ArrayList<VideoContent>)items).isContentAt(position)) {
                    return;
                }
                Object item = ((ArrayList<?>)items).get(position);
                AnalyticsEvent.checkNotNullExpressionValue("get(...)", item);
                VideoContent videoContent = (VideoContent) item;
                ExplorerItemViewHolder goalVideoViewHolder = (ExplorerItemViewHolder) recyclerViewHolder;
                ExploreVideoItemView videoView = goalVideoViewHolder.binding;
                VideoContent.VideoContentMeta meta = videoContent.getMeta();
                // The metadata chain may stop at any level, so each step is null-guarded; a video
                // without goal metadata shows no score, empty names and empty scores.
                VideoContent.GoalVideoContentMeta goalMeta = meta != null ? meta.getGoalVideoContentMeta() : null;
                VideoContent.Score score = goalMeta != null ? goalMeta.getScore() : null;
                ExploreVideoItemBinding binding = videoView.binding;
                if (score == null) {
                    // INVISIBLE rather than GONE keeps the score's space, so cards with and
                    // without a score keep the same layout.
                    binding.scoreView.setVisibility(View.INVISIBLE);
                } else {
                    binding.scoreView.setVisibility(View.VISIBLE);
                    VideoContent.Score goalScore = goalMeta.getScore();
                    AnalyticsEvent.checkNotNull(goalScore);
                    binding.scoreView.bindScore(goalScore);
                }
                ImageView cardImage = binding.ivCardImage;
                AnalyticsEvent.checkNotNullExpressionValue("ivCardImage", cardImage);
                AnalyticsEvent.loadImage(R.color.extendedNeutralLight30, cardImage, videoContent.getThumbnailUrl());
                Player scorer = goalMeta != null ? goalMeta.getScorerPlayer() : null;
                // Every text is set on each bind, even to null, so a recycled view never keeps a
                // previous video's names or scores.
                binding.tvScorerName.setText(scorer != null ? scorer.getDisplayName() : null);
                Match homeTeamMatch = goalMeta != null ? goalMeta.getMatch() : null;
                Team homeTeam = homeTeamMatch != null ? homeTeamMatch.getHomeTeam() : null;
                binding.tvHomeTeamName.setText(homeTeam != null ? homeTeam.getDisplayName() : null);
                Match homeScoreMatch = goalMeta != null ? goalMeta.getMatch() : null;
                binding.tvHomeScore.setText(homeScoreMatch != null ? String.valueOf(homeScoreMatch.getHomeScored()) : null);
                Match awayTeamMatch = goalMeta != null ? goalMeta.getMatch() : null;
                Team awayTeam = awayTeamMatch != null ? awayTeamMatch.getAwayTeam() : null;
                binding.tvAwayTeamName.setText(awayTeam != null ? awayTeam.getDisplayName() : null);
                Match awayScoreMatch = goalMeta != null ? goalMeta.getMatch() : null;
                binding.tvAwayScore.setText(awayScoreMatch != null ? String.valueOf(awayScoreMatch.getAwayScored()) : null);
                // The viewed badge shows once the video has a viewed date.
                binding.viewedBadge.setVisibility(VisibilityUtils.visibilityOf(goalMeta != null && goalMeta.getViewedAt() != null));
                // The listener is rebuilt on every bind so that it carries the position this view
                // now shows.
                ItemClickListener listener = new ItemClickListener(this, position, 2);
                goalVideoViewHolder.itemView.setOnClickListener(listener);
                return;
            }
            default: {
                // Loader positions in mode 2 need no binding; the holder is only cast.
                if (!VisibilityUtils.positionsOf((ArrayList<AnalysisCardData>)items).isContentAt(position)) {
                    LoaderRowHolder loaderRowHolder = (LoaderRowHolder) recyclerViewHolder;
                    return;
                }
                AnalysisTaskViewHolder analysisTaskViewHolder = (AnalysisTaskViewHolder) recyclerViewHolder;
                Object item = ((ArrayList<?>)items).get(position);
                AnalyticsEvent.checkNotNullExpressionValue("get(...)", item);
                AnalysisCardData analysisCardData = (AnalysisCardData) item;
                AnalysisTaskView analysisTaskView = analysisTaskViewHolder.view;
                analysisTaskView.bind(analysisCardData);
                // Full width (-1, MATCH_PARENT) and wrapped height (-2, WRAP_CONTENT), with xlarge
                // top and bottom margins, placed below the v_divider view; this replaces the info
                // layout's params on every bind.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -2);
                params.setMargins(0, analysisTaskView.getResources().getDimensionPixelSize(R.dimen.margin_xlarge), 0,
                        analysisTaskView.getResources().getDimensionPixelSize(R.dimen.margin_xlarge));
                params.addRule(RelativeLayout.BELOW, R.id.v_divider);
                AnalysisTaskBinding binding = analysisTaskView.getBinding();
                binding.infoLayout.setLayoutParams(params);
                // The footer is shown on each bind, so a recycled view always has it visible.
                binding.footerView.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 0:
                // The creator must be a DefaultLoadingRowCreator or the cast throws a
                // ClassCastException.
                if (viewType == 2_147_483_597) {
                    DefaultLoadingRowCreator defaultCreator = (DefaultLoadingRowCreator) (LoadingRowCreator) items;
                    defaultCreator.getClass();
                    // attachToRoot is false because the RecyclerView adds the row itself; passing
                    // the parent still applies the layout's own params.
                    View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_row, parent, false);
                    return new LoaderViewHolder(root);
                }
                return ((RecyclerViewAdapter) source).onCreateViewHolder(parent, viewType);
            case 1:
                AnalyticsEvent.checkNotNullParameter("parent", parent);
                if (viewType == ExplorerViewType.GoalVideoView.getValue()) {
                    Context context = parent.getContext();
                    AnalyticsEvent.checkNotNullExpressionValue("getContext(...)", context);
                    ExploreVideoItemView view = new ExploreVideoItemView(context);
                    return new ExplorerItemViewHolder(view);
                }

                int loaderViewType = LoaderViewHolder.loaderViewType;
                View loaderRoot = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_explore_video_loader, parent, false);
                // The loader layout's root must be a ConstraintLayout, since it is cast before
                // being wrapped in a holder.
                if (loaderRoot == null) {
                    throw new NullPointerException("rootView");
                }
                ConstraintLayout loaderLayout = (ConstraintLayout) loaderRoot;

                return new LoaderViewHolder(loaderLayout);
            default:
                AnalyticsEvent.checkNotNullParameter("parent", parent);
                if (FeedItemType.Item.getValue() == viewType) {
                    // Task views are built with the Context given to the mode 2 constructor, not
                    // the parent's context.
                    AnalysisTaskView analysisTaskView = new AnalysisTaskView((Context) source, null);
                    return new AnalysisTaskViewHolder(analysisTaskView);
                }
                Context context = parent.getContext();
                AnalyticsEvent.checkNotNullExpressionValue("getContext(...)", context);
                LoaderView loaderView = new LoaderView(context);
                // The loader fills the parent in both directions (-1 is MATCH_PARENT).
                loaderView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return new LoaderRowHolder(loaderView);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Like onAttachedToRecyclerView, only a wrapped adapter is told about detachment.
        if (mode != 0) return;
        ((RecyclerViewAdapter) source).onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Does nothing when the value is unchanged, so repeated calls never send a second insert or
     * remove. The loading row sits at the wrapped adapter's count: with 10 wrapped rows it is
     * inserted or removed at position 10. source must be the mode 0 wrapped adapter.
     */
    public final void setLoaderVisible(boolean visible) {
        if (this.loaderVisible != visible) {
            this.loaderVisible = visible;
            // The flag is updated before notifying, so getItemCount already reflects the change
            // when the RecyclerView reacts.
            AdapterNotifier notifier = this.notifier;
            if (visible) {
                notifier.notifyItemInserted(((RecyclerViewAdapter) source).getItemCount());
            } else {
                notifier.notifyItemRemoved(((RecyclerViewAdapter) source).getItemCount());
            }
        }
    }

    /**
     * True only for the last row while the loader is shown: with getItemCount 11 and the loader
     * visible, position 10 matches; with it hidden, no position matches. FeedSpanSizeLookup relies
     * on this for span sizes.
     */
    public final boolean isLoaderPosition(int position) {
        return this.loaderVisible && position == (this.loaderVisible ? this.getItemCount() - 1 : -1);
    }

    /**
     * Shows a page of rows (modes 1 and 2): an additional page is appended, any other replaces
     * the rows.
     */
    public final void updateItem(ListUpdate update) {
        // items must be the row list, so this works only in modes 1 and 2; for example 20 rows
        // plus an additional page of 10 give 30, and a replacing page of 10 leaves 10.
        ArrayList rows = (ArrayList) items;
        if (!update.isAdditional()) {
            rows.clear();
        }
        rows.addAll(update.getItems());
        // notifyDataSetChanged redraws every row, since the update may have replaced the whole
        // list.
        notifyDataSetChanged();
    }
}

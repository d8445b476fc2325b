/*
 * Backs three kinds of RecyclerView lists with one adapter class, where the kind set at
 * construction selects both the row view and the bind step: 0 shows quick access items as title
 * and subtitle, 1 shows statistic rows through a data-bound progress layout, and any other kind
 * shows leaderboard rows with rank, avatar, name, team and value. Items start as an empty list
 * unless the list constructor is used, and the public items list is read directly for the count
 * and for each bind, so its element type must match the kind.
 */
package ui.academy.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.ActionItem;
import com.pelreren.app.dataLayer.league.Leaderboard;
import com.pelreren.app.dataLayer.team.Team;
import app.databinding.PlayerCardItemBinding;
import app.databinding.ProgressBinding;
import app.databinding.TitleValueBinding;
import com.pelreren.app.imageloader.Checks;
import app.leaderboard.view.LeaderboardItemView;
import app.leaderboard.view.LeaderboardItemViewData;
import app.leaderboard.view.LeaderboardItemViewHolder;
import app.snackbar.ClickDispatcher;
import ui.academy.statistics.StatisticItemData;
import ui.academy.statistics.StatisticViewHolder;
import com.pelreren.app.util.StringExtensions;

import java.util.List;

import kotlin.collections.EmptyList;

public final class DashboardAdapter extends RecyclerView.Adapter {
    /**
     * Fixed for the adapter's lifetime; every override switches on it, so onCreateViewHolder and
     * onBindViewHolder always agree on the holder type.
     */
    public final int kind;
    /**
     * Elements are cast by kind: ActionItem for 0, StatisticItemData for 1,
     * LeaderboardItemViewData otherwise; a mismatch throws ClassCastException at bind time.
     */
    public List items;

    public DashboardAdapter(int i2) {
        this.kind = i2;
        // Every branch assigns the same empty list, so a new adapter reports zero rows until items
        // is replaced.
        List obj = EmptyList.INSTANCE;
        switch (i2) {
            case 0:
                this.items = obj;
                return;
            case 1:
                this.items = obj;
                return;
            default:
                this.items = obj;
                return;
        }
    }

    /**
     * Always builds a kind 0 adapter over the given list, which must not be null.
     */
    public DashboardAdapter(List list) {
        this.kind = 0;
        Checks.requireNonNullParameter("items", list);
        this.items = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
        int i3;
        switch (this.kind) {
            case 0:
                // The holder comes from the kind 0 branch of onCreateViewHolder, which sets its
                // binding before returning.
                QuickAccessViewHolder quickAccessViewHolder = (QuickAccessViewHolder) viewHolder;
                ActionItem actionItem = (ActionItem) this.items.get(i2);
                Checks.requireNonNullParameter("item", actionItem);
                TitleValueBinding titleValueBinding = quickAccessViewHolder.binding;
                titleValueBinding.titleView.setText(actionItem.getTitle());
                titleValueBinding.valueView.setText(actionItem.getSubtitle());
                return;
            case 1:
                ViewDataBinding viewDataBinding = ((StatisticViewHolder) viewHolder).binding;
                StatisticItemData statisticItemData = (StatisticItemData) this.items.get(i2);
                ProgressBinding progressBindingImpl = (ProgressBinding) viewDataBinding;
                // The new item replaces whatever a recycled holder was bound to before.
                progressBindingImpl.viewModel = statisticItemData;
                // Mark the bound item as dirty so the binding re-evaluates it
                synchronized (progressBindingImpl) {
                    progressBindingImpl.mDirtyFlags |= 1L;
                }
                progressBindingImpl.notifyPropertyChanged(7);
                progressBindingImpl.d0();
                // Only the row at position 0 gets a top padding of the margin_xlarge dimension;
                // every other row is reset to 0, because a recycled view that once sat at the top
                // would otherwise keep the extra gap.
                if (i2 == 0) {
                    View view = viewDataBinding.getRoot();
                    i3 = (int) view.getContext().getResources().getDimension(R.dimen.margin_xlarge);
                } else {
                    i3 = 0;
                }
                View view2 = viewDataBinding.getRoot();
                Checks.requireNonNullExpression("getRoot(...)", view2);
                // Left, right and bottom padding are kept; only the top is replaced.
                view2.setPadding(view2.getPaddingLeft(), i3, view2.getPaddingRight(), view2.getPaddingBottom());
                return;
            default:
                LeaderboardItemViewHolder leaderboardItemViewHolder = (LeaderboardItemViewHolder) viewHolder;
                LeaderboardItemViewData leaderboardItemViewData = (LeaderboardItemViewData) this.items.get(i2);
                Checks.requireNonNullParameter("data", leaderboardItemViewData);
                LeaderboardItemView leaderboardItemView = leaderboardItemViewHolder.view;
                int i4 = leaderboardItemViewData.rank;
                PlayerCardItemBinding binding = leaderboardItemView.getBinding();
                binding.rankText.setText(String.valueOf(i4));
                // Visibility 0 is View.VISIBLE, set on every bind so a recycled row always shows
                // its avatar card.
                binding.avatarCard.setVisibility(0);
                ImageView imageView = binding.avatarImage;
                Checks.requireNonNullExpression("ivAvatar", imageView);
                Leaderboard.Player player = leaderboardItemViewData.player;
                Checks.loadImage(-1, imageView, player.getImageUrl());
                binding.nameText.setText(player.getName());
                int i5 = StringExtensions.CLASS_INIT;
                Team team = player.getTeam();
                // A player without a team, or a team without a display name, gets empty team text,
                // which also clears any name left by a recycled row.
                String teamDisplayName = team != null ? team.getTeamDisplayName() : null;
                binding.teamText.setText(teamDisplayName != null ? teamDisplayName.toString() : "");
                binding.valueText.setText(String.valueOf(leaderboardItemViewData.value));
                // A new listener is attached on each bind so a click refers to this row's data and
                // holder, not an earlier one.
                leaderboardItemView.setOnClickListener(new ClickDispatcher(leaderboardItemViewData, leaderboardItemViewHolder, 22));
                return;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        switch (this.kind) {
            case 0:
                Checks.requireNonNullParameter("parent", viewGroup);
                int i3 = QuickAccessViewHolder.QUICK_ACCESS_VIEW_TYPE;
                // Inflated with attachToRoot false because RecyclerView attaches the row itself.
                TitleValueBinding titleValueBinding = TitleValueBinding.bind(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_academy_quick_access_content_item, viewGroup, false));
                LinearLayout linearLayout = titleValueBinding.root;
                QuickAccessViewHolder quickAccessViewHolder = new QuickAccessViewHolder(linearLayout);
                quickAccessViewHolder.binding = titleValueBinding;
                return quickAccessViewHolder;
            case 1:
                Checks.requireNonNullParameter("parent", viewGroup);
                int i5 = StatisticViewHolder.defaultViewType;
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int i6 = ProgressBinding.DEFAULT_VALUE;
                ProgressBinding progressBinding = (ProgressBinding) DataBindingUtil.inflate(from, R.layout.item_academy_match_team_statistics, viewGroup, false);
                Checks.requireNonNullExpression("inflate(...)", progressBinding);
                View view = progressBinding.getRoot();
                StatisticViewHolder statisticViewHolder = new StatisticViewHolder(view);
                statisticViewHolder.binding = progressBinding;
                return statisticViewHolder;
            default:
                Checks.requireNonNullParameter("parent", viewGroup);
                Context context = viewGroup.getContext();
                Checks.requireNonNullExpression("getContext(...)", context);
                // Leaderboard rows are built in code from the parent's context rather than
                // inflated from a layout.
                LeaderboardItemView leaderboardItemView = new LeaderboardItemView(context);
                return new LeaderboardItemViewHolder(leaderboardItemView);
        }
    }
}

/*
 * Holds the views of a leaderboard screen as final references: a spinner, a scroll view with a
 * container, a recycler list, three LeaderboardProminentItemView fields named for the top, second
 * and third player, a divider, a footer, and four nested bindings for the top bar, the empty state
 * and two player rows. The constructor is the only place these fields are set, so a concrete
 * subclass must hand over every view at creation; nothing here reads or changes them later.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.tortaVel.common.views.CustomSpinnerView;
import com.pelreren.app.ui.common.leaderboard.views.LeaderboardProminentItemView;

public abstract class LeaderboardBindingBase
  extends w0.i_2
{
  public final CustomSpinnerView spinner;

  public final EmptyStateBindingBase emptyStateBinding;

  public final LeaderboardProminentItemView topPlayerView;

  public final LinearLayout container;

  public final TopBarBinding topBarBinding;

  public final RecyclerView recyclerView;

  /**
   * rankingBinding and summaryBinding have the same PlayerItemBinding type, so a subclass must
   * pass them in the right parameter order; swapping them still compiles.
   */
  public final PlayerItemBinding rankingBinding;

  public final NestedScrollView scrollView;

  public final LeaderboardProminentItemView secondPlayerView;

  public final LeaderboardProminentItemView thirdPlayerView;

  public final View dividerView;

  public final View footerView;

  public final PlayerItemBinding summaryBinding;

  /**
   * Each argument is stored unchanged in its field after the superclass constructor runs; a null
   * argument leaves that field null.
   */
  public LeaderboardBindingBase(Object _bindingComponent, View _root, CustomSpinnerView spinner, EmptyStateBindingBase emptyStateBinding, LeaderboardProminentItemView topPlayerView, LinearLayout container, TopBarBinding topBarBinding, RecyclerView recyclerView, PlayerItemBinding rankingBinding, NestedScrollView scrollView, LeaderboardProminentItemView secondPlayerView, LeaderboardProminentItemView thirdPlayerView, View dividerView, View footerView, PlayerItemBinding summaryBinding) {
    super(_bindingComponent, _root, 2);



    this.spinner = spinner;




    this.emptyStateBinding = emptyStateBinding;




    this.topPlayerView = topPlayerView;




    this.container = container;




    this.topBarBinding = topBarBinding;




    this.recyclerView = recyclerView;




    this.rankingBinding = rankingBinding;




    this.scrollView = scrollView;




    this.secondPlayerView = secondPlayerView;




    this.thirdPlayerView = thirdPlayerView;




    this.dividerView = dividerView;




    this.footerView = footerView;




    this.summaryBinding = summaryBinding;
  }
}

/*
 * Drives the match report screen from PlayerMatchReportViewModel: the bought state, squad player,
 * match and viewer count LiveData set the visibility of the tab bar, pager, purchase panel,
 * viewer-count panel, player header and match card. Callbacks routed through b0 only set bits in
 * mDirtyFlags; T snapshots and clears those bits, re-reads just the sources whose bits are set,
 * applies the affected visibilities and then calls U on all five included bindings. Y marks a full
 * rebind, and X and e0 fan out to the same five children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.w_2;
import androidx.viewpager2.widget.ViewPager2;

import app.handlers.c_2;
import w0.i_2;

import com.google.android.material.appbar.AppBarLayout;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.player.views.TabView;
import com.pelreren.app.dataLayer.MatchReport;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportViewModel;

public final class PlayerMatchReportDetailBinding extends PlayerMatchReportBinding {
  public static final c_2 INCLUDES;

  public static final SparseIntArray VIEWS_BY_ID;

  static {
    // Slots 5 to 9 are the included layouts registered here, and the constructor casts the same
    // slots: top bar at 5, match score, player info and club view at 6 to 8, purchase info at 9.
    INCLUDES = new c_2(11);
    String[] var0 = new String[]{"view_top_bar_mvvm"};
    int[] var1 = new int[]{5};
    int[] var2 = new int[]{R.layout.view_top_bar_mvvm};
    INCLUDES.R(0, var1, var2, var0);
    var0 = new String[]{"view_player_analysis_purchase_info"};
    var1 = new int[]{9};
    var2 = new int[]{R.layout.view_player_analysis_purchase_info};
    INCLUDES.R(1, var1, var2, var0);
    var0 = new String[]{"view_match_score", "view_player_info", "view_club_viewed"};
    var1 = new int[]{6, 7, 8};
    var2 = new int[]{R.layout.view_match_score, R.layout.view_player_info, R.layout.view_club_viewed};
    INCLUDES.R(2, var1, var2, var0);
    VIEWS_BY_ID = new SparseIntArray();
    VIEWS_BY_ID.put(R.id.abl_player_dashboard, 10);
  }

  /**
   * Handlers set bit 1 << localFieldId, from 0x1 for the viewer count up to 0x100 for the match
   * card; 0x400 is the full-rebind bit from Y, and bits from 0x800 up are otherwise only ORed into
   * T's local copy as branch markers.
   */
  public long mDirtyFlags = -1L;

  public PlayerMatchReportDetailBinding(View v) {
    this(v, i_2.a0(v, 11, INCLUDES, VIEWS_BY_ID));
  }

  private PlayerMatchReportDetailBinding(View v, Object[] bindings) {
    super(null, v, (AppBarLayout) bindings[10], (CoordinatorLayout) bindings[1],
        (MatchCardBinding) bindings[6], (PlayerHeaderBinding) bindings[7],
        (RelativeLayout) bindings[0], (TopBarBinding) bindings[5], (TabView) bindings[3],
        (ClubViewCountBindingBase) bindings[8], (MatchReportCheckoutBinding) bindings[9],
        (ViewPager2) bindings[4]);
    this.coordinator.setTag(null);
    // Each include that was found gets its k field pointed back at this binding.
    if (this.matchInfo != null) {
      this.matchInfo.k = this;
    }
    ((LinearLayout) bindings[2]).setTag(null);
    if (this.playerHeader != null) {
      this.playerHeader.k = this;
    }
    this.contentLayout.setTag(null);
    if (this.topBar != null) {
      this.topBar.k = this;
    }
    this.tabView.setTag(null);
    if (this.reportTab != null) {
      this.reportTab.k = this;
    }
    if (this.reportPanel != null) {
      this.reportPanel.k = this;
    }
    this.viewPager.setTag(null);
    f0(v);
    Y();
  }

  @Override
  public final void T() {
    long dirtyFlags;
    // Snapshot and clear happen in one locked step, so a change arriving mid-rebind sets a fresh
    // bit for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    PlayerMatchReportViewModel viewModel = this.viewModel;
    int hiddenVisibility = 8;
    MatchReport.ViewCount viewCount = null;
    boolean boughtIsNull;
    boolean isBought;
    int playerHeaderVisibility;
    int matchInfoVisibility;
    int tabsVisibility;
    // 0x699 is the union of the masks below, each made of source bits (0x8 bought, 0x1 viewer
    // count, 0x10 squad player, 0x80 match) plus 0x200 and 0x400, so the 0x400 set by Y enters
    // every branch.
    if ((0x699L & dirtyFlags) != 0L) {
      if ((dirtyFlags & 0x609L) != 0L) {
        LiveData boughtData;
        if (viewModel != null) {
          boughtData = viewModel.isBought();
        }
        else {
          boughtData = null;
        }
        // Local id 3 is the one b0 routes to onChangeViewModelIsBought; with no view model the
        // registration gets null and bought stays null.
        updateLiveDataRegistration(3, boughtData);
        Boolean bought;
        if (boughtData != null) {
          bought = (Boolean) boughtData.getValue();
        }
        else {
          bought = null;
        }
        if ((dirtyFlags & 0x608L) != 0L) {
          boughtIsNull = bought == null;
          if (boughtIsNull) {
            dirtyFlags |= 0x100000L;
          }
          else {
            dirtyFlags |= 0x80000L;
          }
        }
        else {
          boughtIsNull = false;
        }
        // Null counts as not bought. Traced to the views: null gives tabs and pager GONE (8) and
        // the purchase panel GONE; false gives tabs GONE and the panel VISIBLE (0); true gives
        // tabs VISIBLE and the panel GONE.
        isBought = bought != null && bought;
        if ((dirtyFlags & 0x609L) != 0L) {
          // Only the 0x1000 marker, meaning bought, lets the viewer count block below run.
          dirtyFlags |= isBought ? 0x1000L : 0x800L;
        }
        if ((dirtyFlags & 0x608L) != 0L) {
          dirtyFlags |= isBought ? 0x40000L : 0x20000L;
        }
        if ((dirtyFlags & 0x608L) != 0L && !isBought) {
          tabsVisibility = 8;
        }
        else {
          tabsVisibility = 0;
        }
      }
      else {
        isBought = false;
        boughtIsNull = false;
        tabsVisibility = 0;
      }
      if ((dirtyFlags & 0x610L) != 0L) {
        LiveData squadPlayerData;
        if (viewModel != null) {
          squadPlayerData = viewModel.getSquadPlayer();
        }
        else {
          squadPlayerData = null;
        }
        updateLiveDataRegistration(4, squadPlayerData);
        // A missing LiveData or a null value gives 4, View.INVISIBLE, which keeps the header's
        // layout space unlike GONE; the match card below follows the same rule.
        boolean squadPlayerIsNull = squadPlayerData == null || squadPlayerData.getValue() == null;
        dirtyFlags |= squadPlayerIsNull ? 0x1000000L : 0x800000L;
        playerHeaderVisibility = squadPlayerIsNull ? 4 : 0;
      }
      else {
        playerHeaderVisibility = 0;
      }
      if ((dirtyFlags & 0x680L) != 0L) {
        LiveData matchData;
        if (viewModel != null) {
          matchData = viewModel.getMatch();
        }
        else {
          matchData = null;
        }
        updateLiveDataRegistration(7, matchData);
        boolean matchIsNull = matchData == null || matchData.getValue() == null;
        dirtyFlags |= matchIsNull ? 0x400000L : 0x200000L;
        matchInfoVisibility = matchIsNull ? 4 : 0;
      }
      else {
        matchInfoVisibility = 0;
      }
    }
    else {
      isBought = false;
      tabsVisibility = 0;
      boughtIsNull = false;
      matchInfoVisibility = 0;
      playerHeaderVisibility = 0;
    }

    int purchaseInfoVisibility = 0;
    boolean hasViewers;
    // The viewer count is read and registered under id 0 only in a pass where bought is true; a
    // count of 3 sets hasViewers, while 0 or null leaves it false.
    if ((0x1000L & dirtyFlags) != 0L) {
      LiveData viewerCountData;
      if (viewModel != null) {
        viewerCountData = viewModel.getViewerCount();
      }
      else {
        viewerCountData = null;
      }
      updateLiveDataRegistration(0, viewerCountData);
      if (viewerCountData != null) {
        viewCount = (MatchReport.ViewCount) viewerCountData.getValue();
      }
      hasViewers = viewCount != null && viewCount.getCount() > 0;
    }
    else {
      hasViewers = false;
    }

    int boughtPurchaseInfoVisibility;
    // 0x80000 was set only for a non-null bought, so this picks the panel visibility for a known
    // value: VISIBLE when not bought, GONE when bought.
    if ((dirtyFlags & 0x80000L) != 0L) {
      boolean notBought = !isBought;
      dirtyFlags |= notBought ? 0x10000L : 0x8000L;
      boughtPurchaseInfoVisibility = !notBought ? 8 : 0;
    }
    else {
      boughtPurchaseInfoVisibility = 0;
    }

    int viewedVisibility;
    if ((dirtyFlags & 0x609L) != 0L) {
      // Not bought forces the viewer-count panel GONE even with, say, 5 viewers; it shows only
      // when bought and the count is above zero.
      if (!isBought) {
        hasViewers = false;
      }
      dirtyFlags |= hasViewers ? 0x4000L : 0x2000L;
      viewedVisibility = !hasViewers ? 8 : 0;
    }
    else {
      viewedVisibility = 0;
    }

    long boughtDirtyFlags = dirtyFlags & 0x608L;
    if (boughtDirtyFlags != 0L) {
      // A null bought overrides the value above and hides the purchase panel.
      purchaseInfoVisibility = boughtIsNull ? hiddenVisibility : boughtPurchaseInfoVisibility;
    }
    if ((0x680L & dirtyFlags) != 0L) {
      this.matchInfo.getRoot().setVisibility(matchInfoVisibility);
    }
    if ((0x610L & dirtyFlags) != 0L) {
      this.playerHeader.getRoot().setVisibility(playerHeaderVisibility);
    }
    if (boughtDirtyFlags != 0L) {
      this.tabView.setVisibility(tabsVisibility);
      this.reportPanel.getRoot().setVisibility(purchaseInfoVisibility);
      this.viewPager.setVisibility(tabsVisibility);
    }
    if ((dirtyFlags & 0x609L) != 0L) {
      this.reportTab.getRoot().setVisibility(viewedVisibility);
    }
    // The five included bindings get U on every pass, whatever bits were set, after this binding's
    // own visibilities are applied.
    this.topBar.U();
    this.matchInfo.U();
    this.playerHeader.U();
    this.reportTab.U();
    this.reportPanel.U();
  }

  @Override
  public final boolean X() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // Own flags are checked under the lock first, then each child in turn; the first child
    // reporting true ends the scan.
    if (this.topBar.X()) {
      return true;
    }
    if (this.matchInfo.X()) {
      return true;
    }
    if (this.playerHeader.X()) {
      return true;
    }
    if (this.reportTab.X()) {
      return true;
    }
    if (this.reportPanel.X()) {
      return true;
    }
    return false;
  }

  @Override
  public final void Y() {
    synchronized(this) {
      // 1024 is 0x400, a bit in every mask in T, so the next T recomputes every visibility; the
      // children are reset before d0 runs.
      this.mDirtyFlags = 1024L;
    }
    this.topBar.Y();
    this.matchInfo.Y();
    this.playerHeader.Y();
    this.reportTab.Y();
    this.reportPanel.Y();
    d0();
  }

  @Override
  public final boolean b0(int localFieldId, int fieldId, Object object) {
    // Ids 0, 3, 4 and 7 are the view-model LiveData registered in T and the others are the
    // included bindings; an unknown id returns false.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelReportViewers((LiveData) object, fieldId);
      case 1:
        return onChangePlayerHeader((PlayerHeaderBinding) object, fieldId);
      case 2:
        return onChangeReportPanel((MatchReportCheckoutBinding) object, fieldId);
      case 3:
        return onChangeViewModelIsBought((LiveData) object, fieldId);
      case 4:
        return onChangeViewModelSquadPlayer((LiveData) object, fieldId);
      case 5:
        return onChangeTopBar((TopBarBinding) object, fieldId);
      case 6:
        return onChangeReportTab((ClubViewCountBindingBase) object, fieldId);
      case 7:
        return onChangeViewModelMatch((LiveData) object, fieldId);
      case 8:
        return onChangeMatchInfo((MatchCardBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelReportViewers(LiveData ViewModelReportViewers, int fieldId) {
    // Every handler below has this shape: only field id 0 ORs in its bit and returns true, and any
    // other id changes nothing and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTopBar(TopBarBinding TopBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePlayerHeader(PlayerHeaderBinding PlayerHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsBought(LiveData ViewModelIsBought, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSquadPlayer(LiveData ViewModelSquadPlayer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeReportPanel(MatchReportCheckoutBinding ReportPanel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeReportTab(ClubViewCountBindingBase ReportTab, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelMatch(LiveData ViewModelMatch, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMatchInfo(MatchCardBinding MatchInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void e0(w_2 lifecycleOwner) {
    // The superclass receives the lifecycle owner first, then the five included bindings.
    super.e0(lifecycleOwner);
    this.topBar.e0(lifecycleOwner);
    this.matchInfo.e0(lifecycleOwner);
    this.playerHeader.e0(lifecycleOwner);
    this.reportTab.e0(lifecycleOwner);
    this.reportPanel.e0(lifecycleOwner);
  }
}

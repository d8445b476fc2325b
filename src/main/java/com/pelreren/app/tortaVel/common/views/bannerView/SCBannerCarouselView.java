/*
 * Shows a ViewPager2 with a TabLayout indicator, both inflated from a layout, and can advance the
 * pages on a java.util.Timer. The constructor binds both child views, adds three indicator tabs
 * and creates the first timer. startAutoSwipe schedules a repeating DelayedActionTask, given the
 * pager and this view, only when autoSwipe is set and the view has not been detached. A cancelled
 * Timer accepts no new tasks, so restartAutoSwipe and onAttachedToWindow replace it before
 * scheduling again. onDetachedFromWindow cancels it and records this in timerCancelled.
 */
package com.pelreren.app.tortaVel.common.views.bannerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.PlayerAvatarItemBinding;

import com.google.android.material.tabs.TabLayout;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.ActionItem;

import java.util.List;
import java.util.Timer;

import collections.LeaderboardEmptyList;

import app.ui.adapter.DelayedActionTask;

import viewutils.ViewLookup;

/**
 * Banner carousel made of a ViewPager2 with a TabLayout page indicator.
 */
public final class SCBannerCarouselView extends FrameLayout {

  public final PlayerAvatarItemBinding binding;
  public List<ActionItem> items = LeaderboardEmptyList.INSTANCE;
  public long slideTimeInterval = 5L;
  public boolean autoSwipe;
  public Timer timer;
  public boolean indicatorClickable = true;
  private boolean timerCancelled;

  public SCBannerCarouselView(Context context, AttributeSet attrs) {
    super(context, attrs);
    final View root = LayoutInflater.from(context).inflate(R.layout.view_banner_carousel, this, false);
    addView(root);
    // id always names the view being looked up, so if either lookup returns null the exception at
    // the end reports that missing view's resource name.
    int id = R.id.banner_carousel_view;
    ViewPager2 viewPager2 = (ViewPager2) ViewLookup.findChildViewById(root, R.id.banner_carousel_view);
    if (viewPager2 != null) {
      id = R.id.indicator_layout;
      TabLayout tabLayout = (TabLayout) ViewLookup.findChildViewById(root, R.id.indicator_layout);
      if (tabLayout != null) {
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        binding = new PlayerAvatarItemBinding((ConstraintLayout) root, viewPager2, tabLayout, 8);
        tabLayout.setVisibility(View.VISIBLE);
        // Three tabs are added whatever the items list holds, and the first one is then selected.
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.addTab(tabLayout.newTab());
        // Keep the first tab (zero-indexed) selected
        TabLayout.Tab tab = tabLayout.getTabAt(0);
        if (tab != null) {
          tab.select();
        }
        timer = new Timer();
        return;
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }

  public final void startAutoSwipe() {
    if (autoSwipe && !timerCancelled) {
      ViewPager2 viewPager = (ViewPager2) binding.avatarImage;
      // slideTimeInterval is in seconds: the default 5 gives a 5000 ms first delay and a 5000 ms
      // period. A value of 0 or less makes scheduleAtFixedRate throw IllegalArgumentException.
      timer.scheduleAtFixedRate(new DelayedActionTask(viewPager, this, 0), slideTimeInterval * 1000, slideTimeInterval * 1000);
    }
  }

  public final void restartAutoSwipe() {
    if (autoSwipe) {
      // Cancelling discards any task already scheduled; the fresh Timer is needed because a
      // cancelled one rejects new tasks.
      timer.cancel();
      timer = new Timer();
      startAutoSwipe();
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The timer is replaced only after a detach has cancelled it, so the first attach keeps the
    // constructor's timer and schedules nothing here.
    if (timerCancelled) {
      timerCancelled = false;
      timer = new Timer();
      startAutoSwipe();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    timer.cancel();
    // While this flag is set, startAutoSwipe schedules nothing, even after restartAutoSwipe swaps
    // in a new timer.
    timerCancelled = true;
    super.onDetachedFromWindow();
  }

  public final List<ActionItem> getItems() {
    return items;
  }

  public final long getSlideTimeInterval() {
    return slideTimeInterval;
  }

  public final void setAutoSwipe(boolean autoSwipe) {
    this.autoSwipe = autoSwipe;
  }

  public final void setIndicatorClickable(boolean indicatorClickable) {
    this.indicatorClickable = indicatorClickable;
  }

  public final void setItems(List<ActionItem> list) {
    items = list;
  }

  public final void setSlideTimeInterval(long slideTimeInterval) {
    this.slideTimeInterval = slideTimeInterval;
  }
}

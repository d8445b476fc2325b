/*
 * Builds a clip info panel that lists video clips in a portrait or a landscape layout and binds
 * the selected clip's information into a detail view. The constructor inflates the layout, checks
 * each child it needs, and sets one ClipInfoAdapter on both RecyclerViews, so the items and the
 * selected index are the same in either orientation. setItems and setSelectedIndex push state into
 * that adapter and refresh it. setPortrait and animateExpansion decide which list container is
 * visible and move the panels. The expanded LiveData holds the current expand state for outside
 * observers, and animateExpansion acts only when the requested state differs from it.
 */
package com.pelreren.app.ui.common.videoPlayer.view;

import a9.b_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import animation.AdEventListener;

import com.pelreren.app.R;

import app.databinding.PlayerInfoBinding;

import app.registration2.UiEventDispatcher;

import gk.n_2;

import java.util.List;
import java.util.Objects;

import pk.a_2;
import pk.l_2;

import utils.VisibilityUtils;

import app.video.VideoClip;

import videoplayer.ClipInfoAdapter;
import videoplayer.ClipInfoClickListener;

public final class VideoClipInfoContainerView extends RelativeLayout {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Starts as FALSE, and within this class it is set only in animateExpansion. Because of that
     * start value, the constructor's animateExpansion(true, false) call runs the expand branch.
     */
    public final MutableLiveData expanded = new MutableLiveData(Boolean.FALSE);
    /**
     * One adapter instance backs both the portrait and the landscape RecyclerView, so a single
     * notifyDataSetChanged refreshes both lists.
     */
    public final ClipInfoAdapter adapter;
    public final PlayerInfoBinding binding;

    /**
     * After setItems this is the same list reference the adapter holds. setSelectedIndex reads
     * from it, so it must have an element at selectedIndex.
     */
    public List items;
    public int selectedIndex;
    /**
     * True at construction. updateListVisibility uses it to choose which list container to show.
     */
    public boolean portrait;
    public l_2 onSelectItemListener;
    public a_2 onToggleListener;

    public VideoClipInfoContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.items = n_2.a;
        this.portrait = true;

        // Inflated with attachToRoot false and then added explicitly, so the view returned here is
        // the inflated root that every lookup and the binding use.
        View view = LayoutInflater.from(context).inflate(R.layout.view_video_clip_info_container, this, false);
        this.addView(view);

        // i is reassigned before each lookup. When a lookup returns null the nesting stops, and
        // the throw below reports the resource name of the id i holds at that moment.
        int i = R.id.iv_close_landscape;
        ImageView ivCloseLandscape = (ImageView) b_2.q(view, i);
        if (ivCloseLandscape != null) {
            i = R.id.iv_close_portrait;
            ImageView ivClosePortrait = (ImageView) b_2.q(view, i);
            if (ivClosePortrait != null) {
                i = R.id.iv_rotate;
                ImageView ivRotate = (ImageView) b_2.q(view, i);
                if (ivRotate != null) {
                    i = R.id.iv_show_list;
                    ImageView ivShowList = (ImageView) b_2.q(view, i);
                    if (ivShowList != null) {
                        i = R.id.ll_landscape_list_container;
                        LinearLayout llLandscapeListContainer = (LinearLayout) b_2.q(view, i);
                        if (llLandscapeListContainer != null) {
                            i = R.id.ll_portrait_list_container;
                            LinearLayout llPortraitListContainer = (LinearLayout) b_2.q(view, i);
                            if (llPortraitListContainer != null) {
                                i = R.id.ll_video_clip_info_view_container;
                                LinearLayout llVideoClipInfoViewContainer = (LinearLayout) b_2.q(view, i);
                                if (llVideoClipInfoViewContainer != null) {
                                    i = R.id.rl_pivot_view;
                                    RelativeLayout rlPivotView = (RelativeLayout) b_2.q(view, i);
                                    if (rlPivotView != null) {
                                        i = R.id.rv_video_clips_landscape;
                                        RecyclerView rvVideoClipsLandscape = (RecyclerView) b_2.q(view, i);
                                        if (rvVideoClipsLandscape != null) {
                                            i = R.id.rv_video_clips_portrait;
                                            RecyclerView rvVideoClipsPortrait = (RecyclerView) b_2.q(view, i);
                                            if (rvVideoClipsPortrait != null) {
                                                i = R.id.tv_title;
                                                TextView tvTitle = (TextView) b_2.q(view, i);
                                                if (tvTitle != null) {
                                                    i = R.id.tv_title_landscape;
                                                    TextView tvTitleLandscape = (TextView) b_2.q(view, i);
                                                    if (tvTitleLandscape != null) {
                                                        i = R.id.v_video_clip_info_view;
                                                        VideoClipInfoView vVideoClipInfoView = (VideoClipInfoView) b_2.q(view, i);
                                                        if (vVideoClipInfoView != null) {
                                                            // The binding is built only after all thirteen
                                                            // children have been found non-null.
                                                            this.binding = new PlayerInfoBinding((RelativeLayout)view, ivCloseLandscape, ivClosePortrait, ivRotate, ivShowList, llLandscapeListContainer, llPortraitListContainer, llVideoClipInfoViewContainer, rlPivotView, rvVideoClipsLandscape, rvVideoClipsPortrait, tvTitle, tvTitleLandscape, vVideoClipInfoView);
                                                            this.adapter = new ClipInfoAdapter();
                                                            // The selection callback is given this view, so clip
                                                            // events from either list reach this container.
                                                            this.adapter.onClipSelected = new UiEventDispatcher(3, this);
                                                            rvVideoClipsPortrait.setAdapter(this.adapter);
                                                            rvVideoClipsLandscape.setAdapter(this.adapter);
                                                            vVideoClipInfoView.setBottomLineVisibility(false);
                                                            vVideoClipInfoView.setVerticalLineVisibility(false);

                                                            // Each of the four buttons gets its own
                                                            // ClipInfoClickListener, built with this view and a
                                                            // distinct index from 0 to 3.
                                                            ivShowList.setOnClickListener(new ClipInfoClickListener( this, 0));

                                                            ivRotate.setOnClickListener(new ClipInfoClickListener( this, 1));

                                                            ivClosePortrait.setOnClickListener(new ClipInfoClickListener( this, 2));

                                                            ivCloseLandscape.setOnClickListener(new ClipInfoClickListener( this, 3));

                                                            // expanded is still FALSE here, so this runs the
                                                            // expand branch with animation off and sets expanded
                                                            // to TRUE.
                                                            this.animateExpansion(true, false);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final void animateExpansion(boolean expand, boolean animate) {
        // Objects.equals compares the stored Boolean with the autoboxed argument. A repeated call
        // with the same state therefore does nothing, and no slide is started twice.
        if (!Objects.equals(this.expanded.getValue(), expand)) {
            this.expanded.setValue(expand);
            PlayerInfoBinding infoBinding = this.binding;
            // On expand, llContainer gets 248 as its third value and rootView gets 320 as its
            // second, both using the caller's animate flag. llPlayerName is passed 1.0 with
            // animation off.
            if (expand) {
                LinearLayout container = (LinearLayout) infoBinding.llContainer;
                AdEventListener.slideView$default(container, 0.0F, 0.0F, 248.0F, animate, 2);
                container = (LinearLayout) infoBinding.rootView;
                AdEventListener.slideView$default(container, 0.0F, 320.0F, 0.0F, animate, 4);
                container = (LinearLayout) infoBinding.llPlayerName;
                AdEventListener.slideView$default(container, 1.0F, 0.0F, 0.0F, false, 14);
            } else {
                // On collapse, the orientation-based visibility of the two list containers is
                // restored first. Then llContainer and rootView are passed 1.0 with animation off.
                this.updateListVisibility();
                LinearLayout container = (LinearLayout) infoBinding.llContainer;
                AdEventListener.slideView$default(container, 1.0F, 0.0F, 0.0F, false, 14);
                container = (LinearLayout) infoBinding.rootView;
                AdEventListener.slideView$default(container, 1.0F, 0.0F, 0.0F, false, 14);
                container = (LinearLayout) infoBinding.llPlayerName;
                // Slide the info container down by its own height.
                AdEventListener.slideView$default(container, 0.0F, 0.0F, (float)container.getHeight(), false, 10);
            }
        }

    }

    /**
     * The two containers always get opposite flags. In portrait llContainer gets true and rootView
     * gets false; in landscape it is the reverse.
     */
    public final void updateListVisibility() {
        PlayerInfoBinding infoBinding = this.binding;
        ((LinearLayout) infoBinding.rootView).setVisibility(VisibilityUtils.toVisibility(!this.portrait));
        ((LinearLayout) infoBinding.llContainer).setVisibility(VisibilityUtils.toVisibility(this.portrait));
    }

    public final List<VideoClip> getItems() {
        return this.items;
    }
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    /**
     * The list is stored by reference in both this view and the adapter. selectedIndex is left
     * unchanged here.
     */
    public final void setItems(List<VideoClip> value) {
        this.items = value;
        ClipInfoAdapter clipAdapter = this.adapter;
        clipAdapter.items = value;
        clipAdapter.notifyDataSetChanged();
    }

    public final void setOnSelectItem(l_2 onSelectItem) {
        this.onSelectItemListener = onSelectItem;
    }

    /**
     * Comparing before assigning means updateListVisibility runs only when the orientation really
     * changes. The field is written either way.
     */
    public final void setPortrait(boolean value) {
        boolean portraitChanged = this.portrait != value;
        this.portrait = value;
        if (portraitChanged) {
            this.updateListVisibility();
        }

    }

    /**
     * The adapter is updated and refreshed before the clip is read. An index outside items
     * therefore makes get throw IndexOutOfBoundsException after the adapter already holds the new
     * index.
     */
    public final void setSelectedIndex(int index) {
        this.selectedIndex = index;
        ClipInfoAdapter clipAdapter = this.adapter;
        clipAdapter.selectedIndex = index;
        clipAdapter.notifyDataSetChanged();
        ((VideoClipInfoView) this.binding.viewDivider).bindClipInfo(((VideoClip)this.items.get(this.selectedIndex)).information);
    }
}

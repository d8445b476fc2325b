/*
 * Drives one list whose rows are all of the kind picked by adapterType when the adapter is built.
 * d picks a view type for each position, h turns that view type into an inflated layout wrapped in
 * the matching holder, and g casts the holder back and fills it from the item at the same index of
 * items. The search-style kinds share SearchResultItemBinding, quick access rows split into
 * skeleton and full rows on whether an ActionItem has a title, and statistic rows split into group
 * headers and attribute rows. Because g casts both holders and items by adapterType, items may
 * only hold the class that its kind expects.
 */
package app.ui.holder;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.player.views.RoundedImageView;
import com.pelreren.app.dataLayer.ActionItem;
import com.pelreren.app.dataLayer.City;
import com.pelreren.app.dataLayer.Stadium;
import com.pelreren.app.dataLayer.VideoContent;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.ui.player.kickoffDashboard.adapters.QuickAccessAdapterHolderType;
import com.pelreren.app.ui.player.matchReportDetail.submodules.statistics.StatisticItemDataType;

import app.databinding.IconTitleBinding;
import app.databinding.RoundedAvatarBindingBase;
import app.databinding.SearchResultItemBinding;
import app.databinding.AnalysisAttributeBinding;
import app.databinding.AttributeHeaderBinding;

import academy.createUser.ObjectHelpers;
import app.ui.common2.ActionIconMapper;
import app.ui.adapter.ItemClickListener;
import app.snackbar.ClickDispatcher;
import matchreport.AttrGroupViewHolder;
import matchreport.AttrViewHolder;
import matchreport.AttributeInfo;
import matchreport.StatisticItemData;
import reportvideo.VideoShareHolder;
import quickaccess.QuickAccessItemHolder;
import quickaccess.QuickAccessSkeletonHolder;

import w1.k1_2;
import w1.l0_2;

import pk.l_2;

import java.util.ArrayList;

public final class MultiTypeAdapter extends l0_2 {
    /**
     * Read by b, d and g alike; the field is public and can be replaced, and the first constructor
     * stores the caller's list here directly.
     */
    public ArrayList items;

    // What the adapter shows: 0 cities, 1 clubs, 2 stadiums, 3 quick access actions,
    // 4 goal videos, any other value statistic attributes.
    public int adapterType;
    /**
     * May be null, as the no-argument constructor shows; attribute rows then get no click
     * handling, while quick access and video rows still receive the null value.
     */
    public final l_2 listener;

    /**
     * Every branch stores the same two fields, so the result is identical for any adapterType.
     */
    public MultiTypeAdapter(ArrayList items, l_2 listener, int adapterType) {
        this.adapterType = adapterType;
        switch (adapterType) {
            case 1:
                this.items = items;
                this.listener = listener;
                return;
            case 2:
                this.items = items;
                this.listener = listener;
                return;
            case 3:
                this.items = items;
                this.listener = listener;
                return;
            default:
                this.items = items;
                this.listener = listener;
                return;
        }
    }

    /**
     * Sets adapterType to 5 with no listener; 5 is the only value for which d reads each
     * StatisticItemData's own type, and g and h handle 5 through their default branches.
     */
    public MultiTypeAdapter() {
        this(5, null);
    }

    /**
     * Begins with a fresh empty list, so nothing shows until items is filled.
     */
    public MultiTypeAdapter(int adapterType, l_2 listener) {
        this.adapterType = adapterType;
        this.items = new ArrayList();
        this.listener = listener;
    }

    /**
     * Every branch returns items.size(), so the row count never depends on adapterType.
     */
    @Override
    public final int b() {
        switch (this.adapterType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * The value returned here reaches h as its i. For quick access, an ActionItem with a null
     * title reports the Skeleton value and a titled one the Item value. For type 5, each
     * StatisticItemData reports its own type value, and that type must be non-null. Every other
     * adapter reports 0, which h ignores for types 0, 1, 2 and 4.
     */
    @Override
    public final int d(int i) {
        switch (this.adapterType) {
            case 3:
                ActionItem actionItem = (ActionItem) this.items.get(i);
                return actionItem.getTitle() == null ? QuickAccessAdapterHolderType.Skeleton.getValue() : QuickAccessAdapterHolderType.Item.getValue();
            case 5:
                return ((StatisticItemData) this.items.get(i)).type.getValue();
            default:
                return 0;
        }
    }

    @Override
    public final void g(k1_2 viewHolder, int i) {
        int type = this.adapterType;
        l_2 itemListener = this.listener;
        // Always null; the attribute value test below uses it so that a missing attributeInfo
        // counts as a missing value without being dereferenced.
        Integer missingValue = null;
        switch (type) {
            // Cities hide the image card and the title with GONE and show only the name as the
            // subtitle; cities, clubs and stadiums each give ClickDispatcher their own constant,
            // 12, 13 and 16.
            case 0:
                ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
                Object cityObject = this.items.get(i);
                City city = (City) cityObject;
                SearchResultItemBinding cityBinding = itemViewHolder.itemBinding;
                ((CardView) cityBinding.imageCard).setVisibility(8);
                ((TextView) cityBinding.titleView).setVisibility(8);
                ((TextView) cityBinding.subtitleView).setText(city.getName());
                ((RelativeLayout) cityBinding.textLayout).setOnClickListener(new ClickDispatcher(this, city, 12));
                return;
            // Clubs leave the image and title views as inflated, pass -1, the image view and the
            // club image URL to ci.f_2.J, and never set the title text.
            case 1:
                ClubHolder clubHolder = (ClubHolder) viewHolder;
                Object clubObject = this.items.get(i);
                Club club = (Club) clubObject;
                SearchResultItemBinding clubBinding = clubHolder.binding;
                ImageView clubImageView = (ImageView) clubBinding.imageView;
                ci.f_2.J(-1, clubImageView, club.getImageUrl());
                ((TextView) clubBinding.subtitleView).setText(club.getName());
                ((RelativeLayout) clubBinding.textLayout).setOnClickListener(new ClickDispatcher(this, club, 13));
                return;
            // Stadiums are bound exactly like cities and differ only in the holder class and the
            // ClickDispatcher constant.
            case 2:
                StadiumHolder stadiumHolder = (StadiumHolder) viewHolder;
                Object stadiumObject = this.items.get(i);
                Stadium stadium = (Stadium) stadiumObject;
                SearchResultItemBinding stadiumBinding = stadiumHolder.binding;
                ((CardView) stadiumBinding.imageCard).setVisibility(8);
                ((TextView) stadiumBinding.titleView).setVisibility(8);
                ((TextView) stadiumBinding.subtitleView).setText(stadium.getName());
                ((RelativeLayout) stadiumBinding.textLayout).setOnClickListener(new ClickDispatcher(this, stadium, 16));
                return;
            case 3:
                Object actionObject = this.items.get(i);
                ActionItem actionItem = (ActionItem) actionObject;
                // This is the same null-title test that d uses, so a titled item arrives here only
                // with the QuickAccessItemHolder that h built for the Item type, and the cast
                // holds.
                if (actionItem.getTitle() != null) {
                    QuickAccessItemHolder quickAccessItemHolder = (QuickAccessItemHolder) viewHolder;
                    IconTitleBinding iconTitleBinding = quickAccessItemHolder.binding;
                    // Within this branch the title is never null, so after this hide the title
                    // still ends up visible with the item text.
                    iconTitleBinding.titleView.setVisibility(8);
                    if (actionItem.getTitle() != null) {
                        TextView titleView = iconTitleBinding.titleView;
                        titleView.setVisibility(0);
                        titleView.setText(actionItem.getTitle());
                        String startColor = actionItem.getStartColor();
                        // Color.parseColor accepts strings such as "#FF5722" and throws
                        // IllegalArgumentException on an unknown format; a null start color leaves
                        // the text color as it was.
                        if (startColor != null) {
                            titleView.setTextColor(Color.parseColor(startColor));
                        }
                    }
                    ImageView iconView = iconTitleBinding.iconView;
                    iconView.setVisibility(0);
                    iconView.setImageResource(ActionIconMapper.getIconResId(actionItem.getIconType()));
                    // The start color also goes to h0.b_2.g with the icon's background drawable,
                    // and the end color goes there with the container's background below; each
                    // call is skipped when its color is null.
                    String iconStartColor = actionItem.getStartColor();
                    if (iconStartColor != null) {
                        h0.b_2.g(iconView.getBackground(), Color.parseColor(iconStartColor));
                    }
                    String endColor = actionItem.getEndColor();
                    View view = iconTitleBinding.containerLayout;
                    if (endColor != null) {
                        h0.b_2.g(view.getBackground(), Color.parseColor(endColor));
                    }
                    // ItemClickListener receives the item, its binding and the adapter's listener,
                    // which may be null.
                    view.setOnClickListener(new ItemClickListener(actionItem, iconTitleBinding, itemListener));
                } else {
                    // Skeleton rows only get the cast; their layout has no item data to fill.
                    QuickAccessSkeletonHolder skeletonHolder = (QuickAccessSkeletonHolder) viewHolder;
                }
                return;
            case 4:
                VideoShareHolder videoShareHolder = (VideoShareHolder) viewHolder;
                Object videoObject = this.items.get(i);
                VideoContent videoContent = (VideoContent) videoObject;
                RoundedAvatarBindingBase roundedAvatarBindingBase = videoShareHolder.binding;
                // Video rows route root clicks through ClickDispatcher with the holder rather than
                // the adapter, and with the constant 25.
                roundedAvatarBindingBase.getRoot().setOnClickListener(new ClickDispatcher(videoShareHolder, videoContent, 25));
                RoundedImageView roundedImageView = roundedAvatarBindingBase.avatarView;
                ci.f_2.J(-1, roundedImageView, videoContent.getThumbnailUrl());
                VideoContent.VideoContentMeta meta = videoContent.getMeta();
                // Without meta or goal meta, only the click listener and the thumbnail are set,
                // and the text views keep what they held before.
                if (meta != null) {
                    VideoContent.GoalVideoContentMeta goalVideoContentMeta = meta.getGoalVideoContentMeta();
                    if (goalVideoContentMeta != null) {
                        Match match = goalVideoContentMeta.getMatch();
                        Team homeTeam;
                        // Each team name is read through null checks on the match and the team, so
                        // a missing match or team yields null for that side before concat3 joins
                        // the two names around " - ".
                        String displayName = (match == null || (homeTeam = match.getHomeTeam()) == null) ? null : homeTeam.getDisplayName();
                        Match awayMatch = goalVideoContentMeta.getMatch();
                        Team awayTeam;
                        String teamsText = ObjectHelpers.concat3(displayName, " - ", (awayMatch == null || (awayTeam = awayMatch.getAwayTeam()) == null) ? null : awayTeam.getDisplayName());
                        roundedAvatarBindingBase.valueView.setText(teamsText);
                        VideoContent.Score score = goalVideoContentMeta.getScore();
                        Integer homeScore = score != null ? score.getHomeTeam() : null;
                        VideoContent.Score awayScore = goalVideoContentMeta.getScore();
                        // String concatenation prints a missing score as null, so a score whose
                        // home value is 2 and away value is null gives "2 : null".
                        String scoreText = homeScore + " : " + (awayScore != null ? awayScore.getAwayTeam() : null);
                        roundedAvatarBindingBase.clubView.setText(scoreText);
                        VideoContent.Score timeScore = goalVideoContentMeta.getScore();
                        if (timeScore != null) {
                            Number time = timeScore.getTime();
                            if (time != null) {
                                // Integer division by 60 turns a time of 125 into 2 for the
                                // goal_minute string; nameView is set only when both score and
                                // time exist, and otherwise it keeps its previous text.
                                String minuteText = roundedAvatarBindingBase.getRoot().getContext().getString(R.string.goal_minute, Integer.valueOf(time.intValue() / 60));
                                roundedAvatarBindingBase.nameView.setText(minuteText);
                            }
                        }
                    }
                }
                return;
            default:
                Object statisticObject = this.items.get(i);
                StatisticItemData statisticItemData = (StatisticItemData) statisticObject;
                // Switching on the enum throws NullPointerException when type is null; types other
                // than AttrGroup and Attr bind nothing.
                switch (statisticItemData.type) {
                    case AttrGroup:
                        TextView headerView = ((AttrGroupViewHolder) viewHolder).data.attributeHeader;
                        headerView.setText(statisticItemData.title);
                        return;
                    case Attr:
                        AttrViewHolder attrViewHolder = (AttrViewHolder) viewHolder;
                        AnalysisAttributeBinding analysisAttributeBinding = attrViewHolder.data;
                        TextView nameView = analysisAttributeBinding.attributeNameView;
                        AttributeInfo attributeInfo = statisticItemData.data;
                        nameView.setText(attributeInfo != null ? attributeInfo.name : null);
                        String valueText;
                        // When attributeInfo is null the first operand is null, so the test
                        // short-circuits before value is read. A value of 0 or below shows "-", so
                        // 0 gives "-" and 7 gives "7".
                        if ((attributeInfo != null ? attributeInfo.value : missingValue) == null || attributeInfo.value.intValue() <= 0) {
                            valueText = "-";
                        } else {
                            valueText = attributeInfo.value.toString();
                        }
                        TextView valueView = analysisAttributeBinding.attributeValueView;
                        valueView.setText(valueText);
                        if (attributeInfo != null) {
                            Boolean bool = Boolean.TRUE;
                            // Boolean.TRUE.equals treats a null isPercentage as false; when it is
                            // true, the current text gets a leading percent sign, giving "%7" or
                            // "%-".
                            if (bool.equals(attributeInfo.isPercentage)) {
                                valueView.setText("%" + ((Object) valueView.getText()));
                            }
                        }
                        boolean checked = true;
                        // The box is checked only for a present attributeInfo whose isSelected is
                        // true.
                        if (attributeInfo == null || !attributeInfo.isSelected) {
                            checked = false;
                        }
                        CheckBox checkBox = analysisAttributeBinding.shareCheckBox;
                        checkBox.setChecked(checked);
                        // Only when a listener exists does the checkbox become visible and the
                        // whole row forward clicks, with the holder and the constant 26; without a
                        // listener, both the visibility and the click handling stay as they were.
                        if (itemListener != null) {
                            checkBox.setVisibility(0);
                            ClickDispatcher clickDispatcher = new ClickDispatcher(itemListener, attrViewHolder, 26);
                            View constraintLayout = analysisAttributeBinding.root;
                            constraintLayout.setOnClickListener(clickDispatcher);
                            return;
                        }
                        return;
                    default:
                        return;
                }
        }
    }

    @Override
    public final k1_2 h(ViewGroup viewGroup, int i) {
        // The try block exists for the checked Exception thrown for an unknown quick access view
        // type; catching Throwable and passing it to rethrowUnchecked lets h throw it without a
        // throws clause.
        try {
            int type = this.adapterType;
            l_2 itemListener = this.listener;
            switch (type) {
                // The three search-style kinds inflate the same binding into viewGroup and differ
                // only in the holder class, which g later casts to according to adapterType.
                case 0:
                    SearchResultItemBinding cityBinding = SearchResultItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                    return new ItemViewHolder(cityBinding);
                case 1:
                    SearchResultItemBinding clubBinding = SearchResultItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                    return new ClubHolder(clubBinding);
                case 2:
                    SearchResultItemBinding stadiumBinding = SearchResultItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                    return new StadiumHolder(stadiumBinding);
                case 3:
                    LayoutInflater quickAccessInflater = LayoutInflater.from(viewGroup.getContext());
                    // i comes from d, so an ActionItem with a null title lands on the skeleton
                    // layout.
                    if (i == QuickAccessAdapterHolderType.Skeleton.getValue()) {
                        View skeletonView = quickAccessInflater.inflate(R.layout.item_player_kickoff_quick_access_skeleton, viewGroup, false);
                        ConstraintLayout skeletonLayout = (ConstraintLayout) skeletonView;
                        // Defaults to the title id and switches to the icon id when the icon
                        // lookup returns null, so the exception names the first view that a9.b_2.q
                        // did not return: the icon if both are absent, otherwise the title.
                        int missingSkeletonViewId = R.id.tv_title;
                        if (((ImageView) a9.b_2.q(skeletonView, R.id.iv_icon)) != null) {
                            if (((TextView) a9.b_2.q(skeletonView, R.id.tv_title)) != null) {
                                return new QuickAccessSkeletonHolder(skeletonLayout);
                            }
                        } else {
                            missingSkeletonViewId = R.id.iv_icon;
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(skeletonView.getResources().getResourceName(missingSkeletonViewId)));
                    } else if (i == QuickAccessAdapterHolderType.Item.getValue()) {
                        View itemView = quickAccessInflater.inflate(R.layout.item_player_kickoff_quick_access, viewGroup, false);
                        ConstraintLayout itemLayout = (ConstraintLayout) itemView;
                        int missingItemViewId = R.id.tv_title;
                        ImageView iconView = (ImageView) a9.b_2.q(itemView, R.id.iv_icon);
                        if (iconView != null) {
                            TextView titleView = (TextView) a9.b_2.q(itemView, R.id.tv_title);
                            if (titleView != null) {
                                IconTitleBinding iconTitleBinding = new IconTitleBinding(itemLayout, itemLayout, iconView, titleView, 2);
                                return new QuickAccessItemHolder(iconTitleBinding);
                            }
                        } else {
                            missingItemViewId = R.id.iv_icon;
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingItemViewId)));
                    } else {
                        // Any view type other than Skeleton and Item ends here, and the catch
                        // below rethrows the exception unchanged.
                        throw new Exception();
                    }
                case 4:
                    LayoutInflater videoInflater = LayoutInflater.from(viewGroup.getContext());
                    // This holder also receives the listener, unlike the other holders built here.
                    RoundedAvatarBindingBase roundedAvatarBindingBase = (RoundedAvatarBindingBase) w0.c_2.b(videoInflater, R.layout.item_player_match_report_video_share, viewGroup, false);
                    return new VideoShareHolder(roundedAvatarBindingBase, itemListener);
                default:
                    // Statistics build a header for AttrGroup and an attribute row for Attr or for
                    // any other view type, so an unknown type still gets a row, which g leaves
                    // unfilled.
                    if (i == StatisticItemDataType.AttrGroup.getValue()) {
                        LayoutInflater headerInflater = LayoutInflater.from(viewGroup.getContext());
                        View headerView = headerInflater.inflate(R.layout.view_attributes_header, viewGroup, false);
                        AttributeHeaderBinding attributeHeaderBinding = AttributeHeaderBinding.bind(headerView);
                        return new AttrGroupViewHolder(attributeHeaderBinding);
                    } else if (i == StatisticItemDataType.Attr.getValue()) {
                        AnalysisAttributeBinding analysisAttributeBinding = AnalysisAttributeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                        return new AttrViewHolder(analysisAttributeBinding);
                    } else {
                        AnalysisAttributeBinding fallbackBinding = AnalysisAttributeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                        return new AttrViewHolder(fallbackBinding);
                    }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable, checked or not, is thrown as it is; the declared return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}

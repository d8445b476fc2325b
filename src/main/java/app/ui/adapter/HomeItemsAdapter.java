/*
 * List adapter with three modes fixed by viewKind: 0 shows ActionItem banners, 1 shows
 * notifications and any other value shows club logos. Every override switches on viewKind; h
 * inflates the mode's layout into a matching holder, and g casts that holder and the item at the
 * given position to the mode's types and fills the views. Holder type, item type and viewKind must
 * therefore agree, or g fails with ClassCastException. context supplies colours and is handed to
 * click listeners.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.imageloader.f_2;

import app.ui.common2.ActionIconMapper;

import app.databinding.IconRowBinding;
import app.databinding.IconTitleBinding;

import app.callbacks.DateUtils2;

import app.logo.LogoViewHolder;

import notification.NotificationViewHolder;

import app.snackbar.ClickDispatcher;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.ActionItem;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.notification.Notification;

import academy.createUser.ObjectHelpers;

import gk.l_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import utils.VisibilityUtils;

import w1.k1_2;
import w1.l0_2;

public final class HomeItemsAdapter extends l0_2 {
    /**
     * Selects the mode for every override; only 0 and 1 are matched explicitly, all other values
     * fall to the club-logo branch.
     */
    public final int viewKind;
    public final Context context;
    public final List items;

    public HomeItemsAdapter(Context context, List list, int viewKind) {
        this.viewKind = viewKind;
        if (viewKind != 2) {
            f_2.l("originalList", list);
            this.context = context;
            // For kinds other than 2 the stored list is rebuilt: two l_2.i0 calls combine the
            // input with lists VisibilityUtils.wrapInList makes from l_2.f0(list) and l_2.Z(list),
            // so b reports the size of this assembled list, not of the input.
            Collection firstItems = (Collection) VisibilityUtils.wrapInList(l_2.f0(list));
            ArrayList paddedItems = l_2.i0((Iterable) list, firstItems);
            this.items = l_2.i0((Iterable) VisibilityUtils.wrapInList(l_2.Z(list)), paddedItems);
            return;
        }
        f_2.l("clientClubs", list);
        this.context = context;
        // Kind 2 stores the caller's list object as given, with no rebuilding.
        this.items = list;
    }

    @Override
    public int b() {
        switch (this.viewKind) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public long c(int i) {
        switch (this.viewKind) {
            case 1:
                return (long) i;
            default:
                return -1;
        }
    }

    @Override
    public int d(int i) {
        switch (this.viewKind) {
            case 1:
                return i;
            default:
                return 0;
        }
    }

    @Override
    public void g(k1_2 holder, int position) {
        switch (this.viewKind) {
            case 0: {
                BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                Context context = this.context;
                ActionItem item = (ActionItem) this.items.get(position);
                f_2.l("context", context);
                f_2.l("item", item);
                IconTitleBinding binding = bannerViewHolder.binding;
                binding.iconView.setImageResource(ActionIconMapper.iconFor(item.getIconType()));
                binding.titleView.setText(item.getTitle());
                int[] colors = new int[2];
                GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                // Color.parseColor throws IllegalArgumentException for a colour string it cannot
                // parse; the gradient runs left to right from start to end colour.
                colors[0] = Color.parseColor(item.getStartColor());
                colors[1] = Color.parseColor(item.getEndColor());
                GradientDrawable drawable = new GradientDrawable(orientation, colors);
                // Corners use the value DateUtils2.dpToPx returns for 16.
                drawable.setCornerRadius(DateUtils2.dpToPx(16));
                View rootLayout = binding.rootLayout;
                rootLayout.setBackground(drawable);
                // Kind 0 of ItemClickListener expects holder, item and context in exactly this
                // order.
                rootLayout.setOnClickListener(new ItemClickListener(0, bannerViewHolder, item, context));
                return;
            }
            case 1: {
                NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
                Notification notification = (Notification) this.items.get(position);
                String text = ObjectHelpers.concat3(notification.getPayload().getText(), "\n", notification.getTimeAgo());
                SpannableString spannableString = new SpannableString(text);
                int color = this.context.getColor(R.color.blueyGrey);
                // The colour span covers the last timeAgo.length() characters: with text length 7
                // and timeAgo "5m", it spans 5 to 7. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                spannableString.setSpan(new ForegroundColorSpan(color), spannableString.length() - notification.getTimeAgo().length(),
                        spannableString.length(), 33);
                notificationViewHolder.label.setText(spannableString);
                // The arrow icon's visibility follows whether the payload has a target, as mapped
                // by VisibilityUtils.toVisibility.
                int visibility = VisibilityUtils.toVisibility(notification.getPayload().getTarget() != null);
                notificationViewHolder.icon.setVisibility(visibility);
                boolean read = notification.isRead();
                View container = notificationViewHolder.container;
                // Both branches set a background, so a holder always shows the read state of the
                // item bound last.
                if (read) {
                    container.setBackgroundColor(this.context.getColor(R.color.white));
                } else {
                    container.setBackgroundColor(this.context.getColor(R.color.pumpkin5));
                }
                // Clicks go to ClickDispatcher with the notification, this adapter and the value
                // 3.
                container.setOnClickListener(new ClickDispatcher(notification, this, 3));
                return;
            }
            default: {
                LogoViewHolder logoViewHolder = (LogoViewHolder) holder;
                logoViewHolder.setIsRecyclable(false);
                Club club = (Club) this.items.get(position);
                int color = this.context.getColor(R.color.extendedNeutralLight10);
                ImageView logo = logoViewHolder.logo;
                logo.setBackgroundColor(color);
                f_2.J(-1, logo, club.getImageUrl());
                return;
            }
        }
    }

    @Override
    public k1_2 h(ViewGroup viewGroup, int i) {
        switch (this.viewKind) {
            case 0:
                f_2.l("parent", viewGroup);
                int bannerType = BannerViewHolder.VIEW_TYPE;
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_banner_carousel, viewGroup, false);
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                // missingId tracks the lookup in progress, so the exception names iv_carousel_icon
                // when the icon is absent and tv_carousel_title when only the title is.
                int missingId = R.id.iv_carousel_icon;
                ImageView imageView = (ImageView) a9.b_2.q(view, R.id.iv_carousel_icon);
                if (imageView != null) {
                    missingId = R.id.tv_carousel_title;
                    TextView textView = (TextView) a9.b_2.q(view, R.id.tv_carousel_title);
                    if (textView != null) {
                        // The ConstraintLayout fills both the root and rootLayout slots; g sets
                        // the gradient and click listener on rootLayout.
                        IconTitleBinding iconTitleBinding = new IconTitleBinding(constraintLayout, constraintLayout, imageView, textView, 1);
                        BannerViewHolder bannerViewHolder = new BannerViewHolder(constraintLayout);
                        // The holder's binding is set here, after construction; g reads it.
                        bannerViewHolder.binding = iconTitleBinding;
                        return bannerViewHolder;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            case 1:
                f_2.l("parent", viewGroup);
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_notification, viewGroup, false);
                // Kind 1 casts findViewById results straight into the holder's fields and raises
                // no missing-view exception of its own.
                f_2.i(inflate);
                NotificationViewHolder notificationViewHolder = new NotificationViewHolder(inflate);
                View findViewById = inflate.findViewById(R.id.rl_root);
                f_2.k("findViewById(...)", findViewById);
                notificationViewHolder.container = (RelativeLayout) findViewById;
                View findViewById2 = inflate.findViewById(R.id.tv_text);
                f_2.k("findViewById(...)", findViewById2);
                notificationViewHolder.label = (TextView) findViewById2;
                View findViewById3 = inflate.findViewById(R.id.iv_arrow);
                f_2.k("findViewById(...)", findViewById3);
                notificationViewHolder.icon = (ImageView) findViewById3;
                return notificationViewHolder;
            default:
                f_2.l("parent", viewGroup);
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_client_club, viewGroup, false);
                ImageView imageView2 = (ImageView) a9.b_2.q(inflate2, R.id.iv_logo);
                if (imageView2 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.iv_logo)));
                }
                // The root view is cast to LinearLayout, so item_client_club must have one at its
                // root.
                return new LogoViewHolder(new IconRowBinding((LinearLayout) inflate2, imageView2, 1));
        }
    }

    /**
     * Notification constructor: sets kind 1 and stores the list as given, skipping the rebuilding
     * the other constructor applies to kinds other than 2.
     */
    public HomeItemsAdapter(Context context, ArrayList notifications) {
        this.viewKind = 1;
        f_2.l("notifications", notifications);
        f_2.l("context", context);
        this.items = notifications;
        this.context = context;
    }
}

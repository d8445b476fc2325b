/*
 * One settings row: an icon, a title and three optional extras, namely a language name, a wallet
 * amount and an unread count. The constructor checks that all five child views exist and builds
 * the binding from them. Each setter stores its value in a field and updates the matching view.
 * The extras also change their own visibility, based on null for the two strings and on a positive
 * count for notifications.
 */
package com.pelreren.app.ui.player.settings.views;

import a9.b_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.imageloader.f_2;

import com.pelreren.app.R;

import app.databinding.ViewSettingsItemBinding;

import utils.VisibilityUtils;

public final class SettingsItemView extends FrameLayout {

    public final ViewSettingsItemBinding binding;

    public Drawable icon;

    public String text;

    public String language;

    public String walletAmounts;

    /**
     * Defaults to 0. No text or visibility is set for the count until the setter is first called.
     */
    public int unreadNotifications;

    public SettingsItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        f_2.l("context", context);

        View view = LayoutInflater.from(context).inflate(R.layout.view_settings_item, this, false);
        this.addView(view);
        int idIconImageView = R.id.iv_settings_icon;

        ImageView iconImageView = (ImageView) b_2.q(view, idIconImageView);
        if (iconImageView != null) {
            // The id variable is reused across the five lookups, so the exception message names
            // the first missing child.
            idIconImageView = R.id.tv_language;
            TextView languageTextView = (TextView) b_2.q(view, idIconImageView);
            if (languageTextView != null) {
                idIconImageView = R.id.tv_settings_item;
                TextView settingsItemTextView = (TextView) b_2.q(view, idIconImageView);
                if (settingsItemTextView != null) {
                    idIconImageView = R.id.tv_unread_notif_count;
                    TextView unreadCountTextView = (TextView) b_2.q(view, idIconImageView);
                    if (unreadCountTextView != null) {
                        idIconImageView = R.id.tv_wallet_amount;
                        TextView walletAmountTextView = (TextView) b_2.q(view, idIconImageView);
                        if (walletAmountTextView != null) {
                            FrameLayout containerLayout = (FrameLayout) view;
                            this.binding = new ViewSettingsItemBinding(containerLayout, iconImageView, languageTextView, settingsItemTextView, unreadCountTextView, walletAmountTextView);
                            return;
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(idIconImageView);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ViewSettingsItemBinding getBinding() {
        return this.binding;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final void setIcon(Drawable icon) {
        this.icon = icon;
        ImageView iconView = this.binding.icon;
        iconView.setImageDrawable(icon);
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
        TextView textView = this.binding.text;
        textView.setText(text);
    }

    public final String getLanguage() {
        return this.language;
    }

    /**
     * The language view's visibility is derived from whether the value is non-null through
     * VisibilityUtils.toVisibility. An empty string counts as present.
     */
    public final void setLanguage(String language) {
        this.language = language;
        TextView languageView = this.binding.language;
        languageView.setText(language);
        languageView.setVisibility(VisibilityUtils.toVisibility(language != null));
    }

    public final String getWalletAmounts() {
        return this.walletAmounts;
    }

    /**
     * Works the same way as setLanguage: the amount text is set, and visibility follows whether
     * the value is non-null, so an empty string counts as present.
     */
    public final void setWalletAmounts(String walletAmounts) {
        this.walletAmounts = walletAmounts;
        TextView walletAmountView = this.binding.walletAmount;
        walletAmountView.setText(walletAmounts);
        walletAmountView.setVisibility(VisibilityUtils.toVisibility(walletAmounts != null));
    }

    public final int getUnreadNotifications() {
        return this.unreadNotifications;
    }

    /**
     * A count above 0 is formatted with the unread_notification_count string, so 3 fills that
     * format with 3, and the view is made visible. A count of 0 or less sets View.INVISIBLE and
     * leaves the old text in place. The view still takes up its layout space.
     */
    public final void setUnreadNotifications(int unreadNotifications) {
        this.unreadNotifications = unreadNotifications;
        TextView unreadCountView = this.binding.unreadCount;
        if (unreadNotifications > 0) {
            unreadCountView.setText(unreadCountView.getResources().getString(R.string.unread_notification_count, new Object[]{unreadNotifications}));
            unreadCountView.setVisibility(0);
        } else {
            unreadCountView.setVisibility(4);
        }

    }
}

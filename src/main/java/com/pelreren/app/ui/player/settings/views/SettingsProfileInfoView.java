/*
 * Profile card for the settings screen. It wraps a PlayerAvatarView and the profile information
 * container, and it requires four child views when inflated. The activity reaches the container
 * through getBinding to attach a click listener, and setPlayerImage passes an image URL on to the
 * avatar.
 */
package com.pelreren.app.ui.player.settings.views;

import a9.b_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.imageloader.f_2;

import com.pelreren.app.R;

import app.databinding.PlayerAvatarBinding;

public final class SettingsProfileInfoView extends FrameLayout {

    public final PlayerAvatarBinding binding;

    public String playerImage;

    public SettingsProfileInfoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        f_2.l("context", context);

        View view = LayoutInflater.from(context).inflate(R.layout.view_settings_profile_info, this, false);
        this.addView(view);
        // The id variable tracks the current lookup, so the exception names the first missing
        // child.
        int idIconImageView = R.id.player_avatar;

        PlayerAvatarView playerAvatarView = (PlayerAvatarView) b_2.q(view, idIconImageView);
        if (playerAvatarView != null) {
            idIconImageView = R.id.rl_player_profile_information;
            RelativeLayout containerLayout = (RelativeLayout) b_2.q(view, idIconImageView);
            if (containerLayout != null) {
                idIconImageView = R.id.tv_description;
                // The description and header text views are only checked for presence. The binding
                // keeps just the root, the avatar and the container.
                TextView inviteTextView = (TextView) b_2.q(view, idIconImageView);
                if (inviteTextView != null) {
                    idIconImageView = R.id.tv_header;
                    TextView textHeaderTextView = (TextView) b_2.q(view, idIconImageView);
                    if (textHeaderTextView != null) {
                        FrameLayout frameLayout = (FrameLayout) view;
                        this.binding = new PlayerAvatarBinding(frameLayout, playerAvatarView, containerLayout);
                        return;
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(idIconImageView);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final PlayerAvatarBinding getBinding() {
        return this.binding;
    }

    public final String getPlayerImage() {
        return this.playerImage;
    }

    /**
     * Stores the URL and passes it unchanged to the avatar's setPlayerImageUrl. The stored copy is
     * what getPlayerImage returns.
     */
    public final void setPlayerImage(String playerImage) {
        this.playerImage = playerImage;
        PlayerAvatarView avatarView = this.binding.avatarView;
        avatarView.setPlayerImageUrl(playerImage);
    }
}

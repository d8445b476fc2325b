/*
 * Click listener for a goal video's player elements, where the index picks the behaviour. Indexes
 * 0 and 1 show the player dialog for the goal metadata. Index 2 opens the scorer's profile, and
 * any other value opens the assisting player's profile. A profile opens only when both the player
 * and its id are present.
 */
package app.ui.videocontent2;

import android.content.Context;
import android.view.View;

import app.ui.ellanor.TabIntents;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.VideoContent;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.ui.player.profile.PlayerProfileActivity;

public final class PlayerProfileClickListener implements View.OnClickListener {
    public final VideoContent.GoalVideoContentMeta goalMeta;
    public final int index;
    public final GoalVideoContentView host;

    /**
     * The two constructors take the metadata and the view in swapped order and store the same
     * three fields. Call sites can use either.
     */
    public PlayerProfileClickListener(VideoContent.GoalVideoContentMeta goalVideoContentMeta, GoalVideoContentView goalVideoContentView, int i) {
        this.index = i;
        this.goalMeta = goalVideoContentMeta;
        this.host = goalVideoContentView;
    }

    public PlayerProfileClickListener(GoalVideoContentView goalVideoContentView, VideoContent.GoalVideoContentMeta goalVideoContentMeta, int i) {
        this.index = i;
        this.host = goalVideoContentView;
        this.goalMeta = goalVideoContentMeta;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        VideoContent.GoalVideoContentMeta goalVideoContentMeta = this.goalMeta;
        GoalVideoContentView goalVideoContentView = this.host;
        long longValue;
        Context context;
        // Cases 0 and 1 behave the same and pass the metadata, possibly null, straight to the
        // dialog.
        switch (i) {
            case 0:
                f_2.l("this$0", goalVideoContentView);
                goalVideoContentView.showPlayerDialog(goalVideoContentMeta);
                return;
            case 1:
                f_2.l("this$0", goalVideoContentView);
                goalVideoContentView.showPlayerDialog(goalVideoContentMeta);
                return;
            case 2:
                f_2.l("this$0", goalVideoContentView);
                // Unlike cases 0 and 1, this dereferences the metadata itself, so the metadata
                // must be non-null here.
                Player scorerPlayer = goalVideoContentMeta.getScorerPlayer();
                if (scorerPlayer != null) {
                    Number id = scorerPlayer.getId();
                    if (id != null) {
                        // The id arrives as a Number and is converted to long for the profile
                        // intent.
                        longValue = id.longValue();
                        context = goalVideoContentView.getContext();
                        int i2 = PlayerProfileActivity.DEFAULT_ARG;
                        Context context2 = goalVideoContentView.getContext();
                        f_2.k("getContext(...)", context2);
                        // The intent uses a fresh getContext() result and is started from the
                        // view's context.
                        context.startActivity(TabIntents.createPlayerProfileIntent(context2, longValue));
                        return;
                    }
                    return;
                }
                return;
            default:
                f_2.l("this$0", goalVideoContentView);
                // Mirrors case 2 for the assisting player. A missing player or id leaves the click
                // without effect.
                Player assistedPlayer = goalVideoContentMeta.getAssistedPlayer();
                if (assistedPlayer != null) {
                    Number id2 = assistedPlayer.getId();
                    if (id2 != null) {
                        longValue = id2.longValue();
                        context = goalVideoContentView.getContext();
                        int i3 = PlayerProfileActivity.DEFAULT_ARG;
                        Context context3 = goalVideoContentView.getContext();
                        f_2.k("getContext(...)", context3);
                        context.startActivity(TabIntents.createPlayerProfileIntent(context3, longValue));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

/*
 * Concrete binding for a squad player row that turns a SquadPlayer and a captain flag, held in
 * inherited fields, into text, an avatar image and view visibilities. The constructor maps nine
 * slots, passes them to the base class, clears the view tags and calls invalidateAll.
 * executeBindings then snapshots and clears dirtyFlags under the lock and updates only the view
 * groups whose bits were set; bits above 0x4 go only into the local copy and record which branch
 * each value took.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.position.Position;
import com.pelreren.app.dataLayer.squad.SquadPlayer;
import com.pelreren.app.dataLayer.team.Team;

import bindingadapters.TextBindingAdapters;
import imageloader.ImageBindings;
import scopes.ViewModelScopes;

public final class SquadPlayerItemBinding extends PlayerHeaderBinding {
    /**
     * Only cv_player_picture is mapped by id, to slot 8 of the nine-slot array.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cv_player_picture, 8);
    }

    @NonNull
    public final TextView captionText;

    /**
     * Starts fully set so the first pass binds everything; in executeBindings bit 0x1 gates the
     * squad player work, 0x2 the captain work, and 0x4, set by invalidateAll, gates both.
     */
    public long dirtyFlags = -1L;

    public SquadPlayerItemBinding(@NonNull View root) {
        this(root, mapBindings(root, 9, null, viewIdMap));
    }

    private SquadPlayerItemBinding(View root, Object[] bindings) {
        super(null, root, (CardView) bindings[0], (ImageView) bindings[5], (ImageView) bindings[1],
                (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        cardRoot.setTag(null);
        badgeImage.setTag(null);
        playerImage.setTag(null);
        // The caption is the only view this class stores itself rather than through the base,
        // taken from slot 7.
        captionText = (TextView) bindings[7];
        captionText.setTag(null);
        subtitleText.setTag(null);
        nameText.setTag(null);
        positionText.setTag(null);
        teamNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        SquadPlayer squadPlayer = this.squadPlayer;
        Boolean isCaptain = this.isCaptain;
        // Masks 0x1 and 0x4, so squad player values are derived only when that data or everything
        // was invalidated; a null squadPlayer, player, team or position leaves the matching values
        // null.
        long playerFlags = flags & 5L;
        int showPosition = 1;
        Club club = null;
        Team team;
        String name;
        int hasPositionName;
        String positionAbbreviation;
        String imageUrl;
        String teamName;
        if (playerFlags != 0L) {
            Player player;
            Position position;
            if (squadPlayer != null) {
                player = squadPlayer.getPlayer();
                team = squadPlayer.getTeam();
                position = squadPlayer.getPosition();
            } else {
                position = null;
                player = null;
                team = null;
            }
            if (player != null) {
                imageUrl = player.getImageUrl();
                name = player.getDisplayName();
            } else {
                name = null;
                imageUrl = null;
            }
            teamName = team != null ? team.getDisplayName() : null;
            String positionName;
            if (position != null) {
                positionName = position.getName();
            } else {
                positionName = null;
            }
            if (positionName != null) {
                hasPositionName = 1;
            } else {
                hasPositionName = 0;
            }
            // 0x400 records that a position name exists and 0x200 that it does not; only 0x400 is
            // read later.
            if (playerFlags != 0L) {
                if (hasPositionName != 0) {
                    flags |= 0x00000400L;
                } else {
                    flags |= 0x00000200L;
                }
            }
            positionAbbreviation = positionName != null ? positionName.toUpperCase() : null;
        } else {
            positionAbbreviation = null;
            imageUrl = null;
            teamName = null;
            name = null;
            team = null;
            hasPositionName = 0;
        }
        long captainFlags = flags & 6L;
        int captainMissing;
        if (captainFlags != 0L) {
            // 0x100 marks isCaptain as null and 0x80 as set; only the 0x80 branch reads its value.
            if (isCaptain == null) {
                captainMissing = 1;
            } else {
                captainMissing = 0;
            }
            if (captainFlags != 0L) {
                if (captainMissing != 0) {
                    flags |= 0x00000100L;
                } else {
                    flags |= 0x00000080L;
                }
            }
        } else {
            captainMissing = 0;
        }
        long captainSetFlags = flags & 0x00000080L;
        int captainViewsVisibility;
        if (captainSetFlags != 0L) {
            boolean captainBoolean;
            if (isCaptain == null) {
                captainBoolean = false;
            } else {
                captainBoolean = isCaptain;
            }
            if (captainSetFlags != 0L) {
                flags |= captainBoolean ? 0x00000040L : 0x00000020L;
            }
            // 8 and 0 are View.GONE and View.VISIBLE: a captain hides the badge, caption and
            // subtitle, and a non-captain shows them.
            if (captainBoolean) {
                captainViewsVisibility = 8;
            } else {
                captainViewsVisibility = 0;
            }
        } else {
            captainViewsVisibility = 0;
        }
        // The position stays shown only if a name exists and the team has a club; the local club
        // is always null, so a null team also hides it, and getClub is called only when 0x400 is
        // set.
        if ((0x00000400L & flags) == 0L || (team != null ? team.getClub() : club) == null) {
            showPosition = 0;
        }
        if ((flags & 6L) != 0L) {
            // A null isCaptain hides the views too, so they show only for Boolean.FALSE.
            if (captainMissing != 0) {
                captainViewsVisibility = 8;
            }
        } else {
            captainViewsVisibility = 0;
        }
        long positionFlags = flags & 5L;
        int positionTextViewVisibility;
        if (positionFlags != 0L) {
            if (hasPositionName == 0) {
                showPosition = 0;
            }
            if (positionFlags != 0L) {
                flags |= showPosition != 0 ? 0x00000010L : 0x00000008L;
            }
            // Example: position name "fw" with a team that has a club gives the text "FW" and
            // VISIBLE; the same name with no club or no team gives GONE.
            positionTextViewVisibility = showPosition != 0 ? 0 : 8;
        } else {
            positionTextViewVisibility = 0;
        }

        // Each group of views is written only when its bits were dirty, so a captain change alone
        // leaves the player texts and image untouched.
        if ((flags & 6L) != 0L) {
            badgeImage.setVisibility(captainViewsVisibility);
            captionText.setVisibility(captainViewsVisibility);
            subtitleText.setVisibility(captainViewsVisibility);
        }

        if ((flags & 5L) != 0L) {
            ImageView playerImage = this.playerImage;
            // The avatar_club drawable is resolved from the image view's context and passed along
            // with the URL.
            ImageBindings.loadImage(playerImage,
                    imageUrl, ViewModelScopes.getDrawable(playerImage.getContext(), R.drawable.avatar_club));
            TextBindingAdapters.setText(nameText, name);
            TextBindingAdapters.setText(positionText, positionAbbreviation);
            positionText.setVisibility(positionTextViewVisibility);
            TextBindingAdapters.setText(teamNameText, teamName);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Setting just 0x4 rather than all bits is enough because every mask in executeBindings
     * includes 0x4.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x00000004L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int viewId, Object obj) {
        return false;
    }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.team.Team;

import bindingadapters.TextBindingAdapters;
import extensions.ModelExtensionsKt;
import imageloader.ImageLoader;
import w0.ViewDataBinding;

/**
 * Binds a Match to the match card: team images, team names and a score string. It has no included
 * layouts, so every rebind happens here.
 */
public final class MatchInfoBinding extends MatchCardBinding {
    public static final SparseIntArray sViewsWithIds;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.rl_match_info, 6);
        MatchInfoBinding.sViewsWithIds.put(R.id.cv_club_home, 7);
        MatchInfoBinding.sViewsWithIds.put(R.id.rl_score, 8);
        MatchInfoBinding.sViewsWithIds.put(R.id.cv_club_away, 9);
    }
    
    public long dirtyFlags = -1L;
    
    public MatchInfoBinding(final View view) {
        // There are 10 slots and no includes. Slots 6 to 9 come from sViewsWithIds; slot 0 holds
        // the outer RelativeLayout.
        this(view, ViewDataBinding.mapBindings(view, 10, null, MatchInfoBinding.sViewsWithIds));
    }
    
    private MatchInfoBinding(final View view, final Object[] array) {
        super(null, view, (CardView)array[9], (CardView)array[7], (ImageView)array[4], (ImageView)array[1], (RelativeLayout)array[6], (TextView)array[5], (TextView)array[2], (TextView)array[3]);
        final RelativeLayout relativeLayout = (RelativeLayout)array[8];
        // Tags on the bound views are reset here, while the views stay held by the base fields.
        this.firstImage.setTag((Object)null);
        this.secondImage.setTag((Object)null);
        ((RelativeLayout)array[0]).setTag((Object)null);
        this.homeNameText.setTag((Object)null);
        this.awayNameText.setTag((Object)null);
        this.scoreText.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during binding is
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Match match = this.match;
        // Bits 0 and 1 both mean the match-derived values must be recomputed. invalidateAll sets
        // bit 1.
        final long matchDirty = dirtyFlags & 0x3L;
        boolean hasHomeScore = false;
        Integer homeScored;
        String homeDisplayName;
        String homeImage;
        String awayDisplayName;
        String awayImage;
        if (matchDirty != 0L) {
            Team homeTeam;
            Team awayTeam;
            // A null match yields null names and images and no home score. The views are still
            // bound, and the score shows the placeholder.
            if (match != null) {
                homeScored = match.getHomeScored();
                homeTeam = match.getHomeTeam();
                awayTeam = match.getAwayTeam();
            }
            else {
                homeScored = null;
                homeTeam = null;
                awayTeam = null;
            }
            if (homeScored != null) {
                hasHomeScore = true;
            }
            if (matchDirty != 0L) {
                // Bit 3 selects the score text, bit 2 the placeholder
                if (hasHomeScore) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (homeTeam != null) {
                homeDisplayName = homeTeam.getDisplayName();
                homeImage = homeTeam.getImage();
            }
            else {
                homeDisplayName = null;
                homeImage = null;
            }
            if (awayTeam != null) {
                awayImage = awayTeam.getImage();
                awayDisplayName = awayTeam.getDisplayName();
            }
            else {
                awayImage = null;
                awayDisplayName = null;
            }
        }
        else {
            homeDisplayName = null;
            awayImage = null;
            homeScored = null;
            homeImage = null;
            awayDisplayName = null;
        }
        String score;
        // For example, a home score of 2 and an away score of 1 give "2 : 1".
        if ((dirtyFlags & 0x8L) != 0x0L) {
            final String homePart = homeScored + " : ";
            score = homePart + String.valueOf(match != null ? match.getAwayScored() : null);
        }
        else {
            score = null;
        }
        final long bindDirty = dirtyFlags & 0x3L;
        // Without a home score, the placeholder "- : -" replaces anything built above.
        if (bindDirty != 0L) {
            if (!hasHomeScore) {
                score = "- : -";
            }
        }
        else {
            score = null;
        }
        // Views are only touched when bit 0 or 1 was dirty. avatar_club is passed as the fallback
        // drawable for each image.
        if (bindDirty != 0L) {
            final ImageView firstImage = this.firstImage;
            ImageLoader.loadImage(firstImage, awayImage, ModelExtensionsKt.getDrawable(firstImage.getContext(), R.drawable.avatar_club));
            final ImageView secondImage = this.secondImage;
            ImageLoader.loadImage(secondImage, homeImage, ModelExtensionsKt.getDrawable(secondImage.getContext(), R.drawable.avatar_club));
            TextBindingAdapters.setText(this.homeNameText, awayDisplayName);
            TextBindingAdapters.setText(this.awayNameText, homeDisplayName);
            TextBindingAdapters.setText(this.scoreText, score);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed. There are no child bindings to ask.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 falls inside the 0x3 mask, so this forces a full rebind of all match views.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Every field change is ignored, so only the dirty bits trigger a rebind.
        return false;
    }
}

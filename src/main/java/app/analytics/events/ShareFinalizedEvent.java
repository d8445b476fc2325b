/*
 * Reports a completed share under the name "share_finalized", carrying the shared object, its
 * parent and the layout. Most fields are fixed at construction. shareChannel and isShare are
 * mutable and start null, so a caller can fill them in after building the event and before its
 * parameters are read.
 */
package app.analytics.events;

import com.pelreren.app.dataLayer.EventParameter;
import com.pelreren.app.ui.player.share.ShareObject;
import com.pelreren.app.ui.player.share.ShareParent;

import java.util.List;

import analytics.AnalyticsEvent;

import utils.VisibilityUtils;

// Share interaction analytics.
public final class ShareFinalizedEvent extends AnalyticsEvent {
    public final Long playerId;
    public final ShareParent shareParent;
    public final String shareParentId;
    public final ShareObject shareObject;
    public final String shareObjectIds;
    public final String shareLayout;
    public String shareChannel;
    public Boolean isShare;
    public final String eventName;

    public ShareFinalizedEvent(Long playerId, ShareParent shareParent, String parentId, ShareObject shareObject, String objectIds, String layout) {
        super();
        AnalyticsEvent.checkNotNullParameter("parentType", shareParent);
        AnalyticsEvent.checkNotNullParameter("parentId", parentId);
        AnalyticsEvent.checkNotNullParameter("objectType", shareObject);
        // Parent type, parent id, object type and layout are checked here; playerId and objectIds
        // are not, and may be null.
        AnalyticsEvent.checkNotNullParameter("layout", layout);
        this.playerId = playerId;
        this.shareParent = shareParent;
        this.shareParentId = parentId;
        this.shareObject = shareObject;
        this.shareObjectIds = objectIds;
        this.shareLayout = layout;
        this.shareChannel = null;
        this.isShare = null;
        eventName = "share_finalized";
    }

    @Override
    
    public String getEventName() {
        return eventName;
    }

    @Override
    
    public List<EventParameter> getParameters() {
        // String.valueOf turns a null playerId or isShare into the text "null"; for example, if
        // isShare was never set, is_share is sent as "null". shareChannel and shareObjectIds are
        // passed as they are, null included.
        return VisibilityUtils.listOfAll(new EventParameter[]{new EventParameter("player_id", String.valueOf(playerId)), new EventParameter("share_parent", shareParent.getValue()), new EventParameter("share_parent_id", shareParentId), new EventParameter("share_object", shareObject.getValue()), new EventParameter("share_object_ids", shareObjectIds), new EventParameter("share_layout", shareLayout), new EventParameter("share_channel", shareChannel), new EventParameter("is_share", String.valueOf(isShare))});
    }
}

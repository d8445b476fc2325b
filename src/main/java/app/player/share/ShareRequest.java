/*
 * An immutable holder pairing a share data type with a Bundle of values sent along with it; the
 * constructor checks neither for null.
 */
package app.player.share;

import android.os.Bundle;

import com.pelreren.app.ui.player.matchReportDetail.ShareDataType;

public final class ShareRequest {
    public final ShareDataType shareDataType;
    public final Bundle bundle;
    public ShareRequest(ShareDataType shareDataType, Bundle bundle) {
        this.shareDataType = shareDataType;
        this.bundle = bundle;
    }
}

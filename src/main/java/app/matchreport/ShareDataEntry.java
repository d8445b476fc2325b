/*
 * Immutable pair of a ShareDataType and a selected flag; the type is passed to ci.f_2.l before it
 * is stored.
 */
package app.matchreport;

import com.pelreren.app.ui.player.matchReportDetail.ShareDataType;

public final class ShareDataEntry {
    public final ShareDataType type;

    public final boolean selected;

    public ShareDataEntry(ShareDataType sdt, boolean b) {
        ci.f_2.l("type", sdt);
        this.type = sdt;
        this.selected = b;
    }
}

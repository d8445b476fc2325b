package ui.player.notifications;

/**
 * What one notification row shows, read from the row state that HpackReader's notification
 * constructor builds: texts, icon and the visibilities of the badge, the target arrow and the
 * divider.
 */
public final class NotificationItem {
    public final int position;
    public final Object title;
    public final Object subtitle;
    public final Object description;
    public final int iconRes;
    public final int badgeVisibility;
    public final int avatarVisibility;
    public final int dividerVisibility;

    public NotificationItem(HpackReader state) {
        this.position = state.maxTableSize;
        this.title = state.entries;
        this.subtitle = state.source;
        this.description = state.dynamicTable;
        this.iconRes = state.entryCount;
        this.badgeVisibility = state.currentTableSize;
        this.avatarVisibility = state.nextEntryIndex;
        this.dividerVisibility = state.maxDynamicTableSize;
    }
}

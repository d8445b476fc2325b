/*
 * Groups the match report's tab kinds with static entry points that hand their work to a
 * MatchReportIntents instance. Each TabType keeps its title string resource and maps itself to the
 * analytics tab value through MatchReportTabMapperKt.
 */
package com.pelreren.app.ui.player.matchReportDetail;

import android.content.Context;
import android.content.Intent;

import app.matchreport.MatchReportIntents;

import com.pelreren.app.R;
import com.pelreren.app.managers.analytics.eventData.MatchReportEvents;

/**
 * The match report screen's tabs, and its intent factories (Companion).
 */
public final class PlayerMatchReportDetail {
    public static final MatchReportIntents Companion = new MatchReportIntents();

    /**
     * The static form of the factory: every argument is passed through unchanged, and the intent
     * is built by MatchReportIntents.
     */
    public static final Intent newIntentByIds(Context context, long matchId, long playerId, boolean isExample) {
        return MatchReportIntents.newIntentByIds(context, matchId, playerId, isExample);
    }

    public enum TabType {
        Video(R.string.match_report_tab_video),
        Statistics(R.string.match_report_tab_statistics),
        Notes(R.string.match_report_tab_notes);

        private final int titleRes;

        TabType(int titleRes) {
            this.titleRes = titleRes;
        }

        public final int getTitleRes() {
            return this.titleRes;
        }

        /**
         * Maps this tab to the analytics event's tab type.
         */
        public final MatchReportEvents.MatchReportTab toMatchReportTab() {
            return MatchReportTabMapperKt.toMatchReportTab(this);
        }
    }
}

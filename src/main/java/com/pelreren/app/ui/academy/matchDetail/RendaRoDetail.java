/*
 * Ties each tab of the academy match detail to its title string and to the tab value the analytics
 * event uses. Pager position, title and event therefore all come from the same enum constant.
 */
package com.pelreren.app.ui.academy.matchDetail;

import com.pelreren.app.R;
import com.pelreren.app.managers.analytics.eventData.AcademyEvents$MatchDetailTabView$Tab;

/**
 * The academy match detail screen's tabs, in pager order.
 */
public final class RendaRoDetail {

    public enum Tab {
        /**
         * The names differ for analytics: Summary is reported as Details and Statistics as Stats,
         * and only Squads keeps its name.
         */
        Summary(R.string.academy_match_detail_tab_summary, AcademyEvents$MatchDetailTabView$Tab.Details),
        Squads(R.string.academy_match_detail_tab_squads, AcademyEvents$MatchDetailTabView$Tab.Squads),
        Statistics(R.string.academy_match_detail_tab_statistics, AcademyEvents$MatchDetailTabView$Tab.Stats);

        private final int titleRes;
        private final AcademyEvents$MatchDetailTabView$Tab convertedForEvent;

        Tab(int titleRes, AcademyEvents$MatchDetailTabView$Tab convertedForEvent) {
            this.titleRes = titleRes;
            this.convertedForEvent = convertedForEvent;
        }

        public final int getTitleRes() {
            return this.titleRes;
        }

        /** The tab as the tab-view analytics event names it. */
        public final AcademyEvents$MatchDetailTabView$Tab getConvertedForEvent() {
            return this.convertedForEvent;
        }
    }
}

package com.pelreren.app.managers.analytics.eventData;

/** Values the match report's analytics events carry. */
public final class MatchReportEvents {
    private MatchReportEvents() {
    }

    /** The match report tab; type is the "type" parameter analytics receives. */
    public enum MatchReportTab {
        Video("video"),
        Statistics("statistics"),
        Notes("notes");

        private final String type;

        MatchReportTab(String type) {
            this.type = type;
        }

        public final String getType() {
            return this.type;
        }
    }
}

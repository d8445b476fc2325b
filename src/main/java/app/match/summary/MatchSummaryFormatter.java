/*
 * Static helpers that turn a MatchSummary into what a match event row shows: event text, icon
 * type, minute label and player name, plus two comparisons between a pair of summaries. No state
 * is kept and each method reads only its arguments, so they can be called in any order. Missing
 * params, players or outcome fields mostly give null or false results, but formatMatchTime needs
 * both a match time and a period duration.
 */
package app.match.summary;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Range;

import app.imageloader.f_2;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.match.MatchEventIconType;
import com.pelreren.app.dataLayer.match.MatchEventType;
import com.pelreren.app.dataLayer.match.MatchSide;
import com.pelreren.app.dataLayer.match.MatchSummary;
import com.pelreren.app.dataLayer.match.MatchVideo;
import com.pelreren.app.dataLayer.player.Player;

import gk.h_2;
import gk.l_2;
import gk.n_2;

import java.util.ArrayList;
import java.util.List;

import providers.ResourcesProvider;

import strings.StringConcat;

import text.regex.i_2;

public abstract class MatchSummaryFormatter {
    /**
     * Picks the text by event type. A goal gives the score with the scoring side's part coloured,
     * a substitution gives a label and the outgoing player's name, a card gives null, and a shot
     * or any other type gives the outcome text. Null is also returned when the params, or the
     * field a branch needs, are missing.
     */
    public static final SpannableString describeEvent(MatchSummary summary, ResourcesProvider resourcesProvider) {
        f_2.l("<this>", summary);
        f_2.l("resourcesProvider", resourcesProvider);

        MatchSummary.Params params;
        String outcome;
        SpannableString spannableString;
        MatchEventType eventType = summary.getEventType();
        switch (eventType) {
            case GOAL:
                params = summary.getParams();
                if (params == null) {
                    spannableString = null;
                    break;
                }
                outcome = params.getScore();
                List teams = outcome != null ? i_2.g1(outcome, new String[]{"-"}) : n_2.a;
                // The list i_2.g1 builds from the score and "-" must hold exactly two entries;
                // otherwise the result is empty text, not null.
                if (teams.size() != 2) {
                    return new SpannableString("");
                }
                spannableString = new SpannableString(outcome);
                MatchSide side = params.getSide();
                Range<Integer> range;
                // The home range starts at 0 and ends at the length of the entry l_2.Z picks. The
                // other side starts one character later, which skips the separator, and runs to
                // the end. For "10-2" with a picked entry of length 2, home colours indices 0 to 2
                // and away 3 to 4.
                if (side == MatchSide.HOME) {
                    range = new Range<>(0, ((String) l_2.Z(teams)).length());
                } else {
                    range = new Range<>(((String) l_2.Z(teams)).length() + 1, outcome.length());
                }

                // Text inserted at either edge is not coloured.
                spannableString.setSpan(new ForegroundColorSpan(resourcesProvider.context.getColor(R.color.primaryGreen)), range.getLower().intValue(), range.getUpper().intValue(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case SUBSTITUTION:
                params = summary.getParams();
                if (params != null) {
                    Player outPlayer = params.getOutPlayer();
                    // Both the outgoing player and its display name must be present; otherwise the
                    // result is null.
                    if ((outPlayer != null ? outPlayer.getDisplayName() : null) != null) {
                        outcome = resourcesProvider.getString(R.string.out_player_text) + ": " + f_2.w(outPlayer.getDisplayName());
                        f_2.l("<this>", outcome);
                        spannableString = new SpannableString(outcome);
                        break;
                    }
                    spannableString = null;
                    break;
                } else {
                    spannableString = null;
                    break;
                }
            case CARD:
                spannableString = null;
                break;
            case SHOT:
            default:
                MatchSummary.Params params2 = summary.getParams();
                // Shots and unlisted types show the outcome text as it is, or null when params or
                // outcome is missing.
                spannableString = (params2 == null || (outcome = params2.getOutcome()) == null) ? null : new SpannableString(outcome);
                break;
        }

        return spannableString;
    }

    /**
     * Maps the event type to an icon. Goals and cards are refined by the outcome id, substitutions
     * and shots map directly, and any other type returns null.
     */
    public static final MatchEventIconType eventIconType(MatchSummary summary, boolean hasYellowCards) {
        f_2.l("<this>", summary);
        MatchEventIconType eventIconType;
        MatchEventType eventType = summary.getEventType();
        String str = null;
        switch (eventType) {
            case GOAL:
                MatchSummary.Params params = summary.getParams();
                if (params != null) {
                    str = params.getOutcomeId();
                }
                if (f_2.g(str, "own_goal")) {
                    eventIconType = MatchEventIconType.OWN_GOAL;
                    break;
                }
                eventIconType = MatchEventIconType.GOAL;
                break;
            case SUBSTITUTION:
                eventIconType = MatchEventIconType.SUBSTITUTION;
                break;
            case CARD:
                MatchSummary.Params params2 = summary.getParams();
                if (params2 != null) {
                    str = params2.getOutcomeId();
                }
                // An explicit red-card outcome id wins over hasYellowCards; only without it does
                // the flag choose a second-yellow red card over a plain yellow.
                if (f_2.g(str, "red_card")) {
                    eventIconType = MatchEventIconType.RED_CARD;
                    break;
                } else if (hasYellowCards) {
                    eventIconType = MatchEventIconType.RED_CARD_FROM_YELLOWS;
                    break;
                } else {
                    eventIconType = MatchEventIconType.YELLOW_CARD;
                    break;
                }
            case SHOT:
                eventIconType = MatchEventIconType.SHOT;
                break;
            default:
                eventIconType = null;
                break;
        }

        return eventIconType;
    }

    /**
     * Builds a minute label such as "23'" or "45+2'". The match time is divided by 60 and one is
     * added, so 0 to 59 give minute 1. A first-half event is measured against the half-time
     * duration and any other period against the full-time duration.
     */
    public static final String formatMatchTime(MatchSummary summary, Match match) {
        f_2.l("<this>", summary);
        f_2.l("match", match);
        Integer matchTime = summary.getMatchTime();
        f_2.i(matchTime);
        // A null match time cannot yield a label, since unboxing it fails; the duration below is
        // unboxed the same way.
        int realMatchTime = (matchTime.intValue() / 60) + 1;

        Integer halfTimeDuration = summary.getPeriod() == MatchVideo.Period.FIRST_HALF ? match.getHalfTimeDuration() : match.getFullTimeDuration();
        f_2.i(halfTimeDuration);
        int periodDuration = halfTimeDuration;

        String stoppageTime;
        // Minutes beyond the period are shown as stoppage time. With a 45-minute half and a match
        // time of 2820, 2820/60+1 is 48, so the label becomes "45+3'".
        if (realMatchTime > periodDuration) {
            stoppageTime = StringConcat.concat("+", realMatchTime - periodDuration);
            realMatchTime = periodDuration;
        } else {
            stoppageTime = "";
        }

        StringBuilder sb = new StringBuilder();
        sb.append(realMatchTime);
        sb.append(stoppageTime);
        sb.append('\'');
        return sb.toString();
    }

    /**
     * A substitution reports the incoming player's name; every other type reports the params' main
     * player. Missing params or a missing player give null.
     */
    public static final String playerName(MatchSummary summary) {
        f_2.l("<this>", summary);

        MatchSummary.Params params;
        Player player;
        MatchSummary.Params params2;
        Player player2;

        MatchEventType eventType = summary.getEventType();
        switch (eventType) {
            case SUBSTITUTION:
                params = summary.getParams();
                if (params != null && (player2 = params.getInPlayer()) != null) {
                    return player2.getDisplayName();
                }
                return null;

            default:
                params2 = summary.getParams();
                if (params2 != null && (player = params2.getPlayer()) != null) {
                    return player.getDisplayName();
                }
                return null;
        }
    }

    /**
     * Returns false as soon as either summary lacks a moment or start time. Otherwise the two
     * times go through h_2.P0, and the result is true only when its first element is strictly less
     * than its second, so equal times give false.
     */
    public static final boolean isEarlierStart(MatchSummary summary, MatchSummary otherItem) {
        f_2.l("<this>", summary);
        f_2.l("otherItem", otherItem);

        Long[] startList = {summary.getMoment() == null ? null : summary.getMoment().getStartTime(), otherItem.getMoment() == null ? null : otherItem.getMoment().getStartTime()};
        Long[] arrayOfLong = new Long[2];
        for (int i = 0; i < 2; i++) {
            Long startTime = startList[i];
            if (startTime == null) {
                return false;
            }
            arrayOfLong[i] = startTime;
        }

        ArrayList sortedList = h_2.P0(arrayOfLong);
        if (((Number)sortedList.get(0)).longValue() < ((Number)sortedList.get(1)).longValue() ? true : false) {
            return true;
        }
        return false;
    }

    /**
     * True only when f_2.g matches both the outcome ids and the player ids of the two summaries. A
     * missing params or player counts as a null id on that side before comparing.
     */
    public static final boolean isSameOutcomePlayer(MatchSummary summary, MatchSummary otherItem) {
        f_2.l("<this>", summary);
        f_2.l("otherItem", otherItem);

        String outcomeId = summary.getParams() == null ? null : summary.getParams().getOutcomeId();
        if (f_2.g(outcomeId, otherItem.getParams() == null ? null : otherItem.getParams().getOutcomeId())) {
            Long leftId = summary.getParams() == null ? null : summary.getParams().getPlayer() == null ? null : summary.getParams().getPlayer().getId();
            Long rightId = otherItem.getParams() == null ? null : otherItem.getParams().getPlayer() == null ? null : otherItem.getParams().getPlayer().getId();
            if (f_2.g(leftId, rightId)) {
                return true;
            }
        }

        return false;
    }
}

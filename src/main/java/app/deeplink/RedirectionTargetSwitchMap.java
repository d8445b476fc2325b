/*
 * Builds an int array indexed by RedirectionTarget ordinal, once when the class initializes; each
 * value picks the switch case for that target. The indices come from ordinal() at run time, so
 * reordering the enum keeps the mapping correct. A newly added constant grows the array and stays
 * at 0.
 */
package app.deeplink;

import com.pelreren.app.dataLayer.enums.RedirectionTarget;

/**
 * The case of RedirectionLauncher's player switch for each redirection target, by the target's
 * ordinal; 0 for the targets that are not the player's (no case: nothing is started).
 */
public final class RedirectionTargetSwitchMap {

    /**
     * One slot per enum constant, zero-filled by Java. The block below writes the values 2 to 24
     * and never writes 1.
     */
    public static final int[] $SwitchMap$com$pelreren$app$dataLayer$enums$RedirectionTarget = new int[RedirectionTarget.values().length];

    static {
        int[] map = $SwitchMap$com$pelreren$app$dataLayer$enums$RedirectionTarget;
        map[RedirectionTarget.PlayerAnalysisDashboard.ordinal()] = 2;
        map[RedirectionTarget.PlayerGuardianInfo.ordinal()] = 3;
        map[RedirectionTarget.PlayerLeaderboard.ordinal()] = 4;
        map[RedirectionTarget.PlayerAnalysisPurchasableAnalyses.ordinal()] = 5;
        map[RedirectionTarget.PlayerAnalysisRequestedAnalyses.ordinal()] = 6;
        map[RedirectionTarget.PlayerAnalysisUpcomingMatches.ordinal()] = 7;
        map[RedirectionTarget.PlayerAnalysisPurchasedAnalyses.ordinal()] = 8;
        map[RedirectionTarget.PlayerAnalysisDetail.ordinal()] = 9;
        map[RedirectionTarget.PlayerMatchReportDetail.ordinal()] = 10;
        map[RedirectionTarget.PlayerExampleAnalysisDetail.ordinal()] = 11;
        // Example: a PlayerWallet redirection reads this slot, gets 12, and takes that switch
        // case.
        map[RedirectionTarget.PlayerWallet.ordinal()] = 12;
        map[RedirectionTarget.PlayerProfileDashboard.ordinal()] = 13;
        map[RedirectionTarget.PlayerProfileEditPersonalInformation.ordinal()] = 14;
        map[RedirectionTarget.PlayerLeagues.ordinal()] = 15;
        map[RedirectionTarget.PlayerEllaNor.ordinal()] = 16;
        map[RedirectionTarget.PlayerKickoffTag.ordinal()] = 17;
        map[RedirectionTarget.PlayerKickOffContentDetail.ordinal()] = 18;
        map[RedirectionTarget.PlayerInvitePlayer.ordinal()] = 19;
        map[RedirectionTarget.PlayerPelleZo.ordinal()] = 20;
        map[RedirectionTarget.PlayerEndorsementDetail.ordinal()] = 21;
        map[RedirectionTarget.PlayerClientClubs.ordinal()] = 22;
        map[RedirectionTarget.PlayerCybenia.ordinal()] = 23;
        map[RedirectionTarget.PlayerCreateMatch.ordinal()] = 24;
    }

    /**
     * The constructor is private because the class only holds the static table.
     */
    private RedirectionTargetSwitchMap() {
    }
}

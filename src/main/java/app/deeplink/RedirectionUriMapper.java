/*
 * Turns a deep-link Uri into a kotlin Pair of a RedirectionTarget and an optional parameter value.
 * One class stands in for 28 distinct one-argument functions, chosen by the int index each
 * instance holds. invoke is the Function1 entry point: indexes 0 and 1 only check and consume a
 * Boolean or a String[] and return Unit, while every other index casts its argument to Uri and
 * delegates to resolveTarget. resolveTarget switches on the same index; most targets carry a null
 * second element, and a few build parameters from ReferralDialogFactory.pathSegment under keys
 * such as "target_id". The shared instances are created once in the static initializer.
 */
package app.deeplink;

import android.net.Uri;

import app.ui.common2.ReferralDialogFactory;
import app.imageloader.f_2;
import com.pelreren.app.dataLayer.enums.RedirectionTarget;
import kotlin.Pair;
import fk.Unit;
import gk.u_2;
import kotlin.jvm.functions.Function1;
import app.util.Lambda;

// Each instance maps a deep link Uri to its redirection target and params, picked by index.
public final class RedirectionUriMapper extends Lambda implements Function1 {
    /**
     * Indexes 0 and 1 are handled entirely inside invoke and never reach resolveTarget through it;
     * a direct resolveTarget call on either falls to that method's default branch.
     */
    public static final RedirectionUriMapper booleanNoOp;
    public static final RedirectionUriMapper stringArrayNoOp;
    /**
     * Each remaining constant maps to the resolveTarget case with the same index, e.g.
     * playerWallet (2) yields PlayerWallet with a null second element.
     */
    public static final RedirectionUriMapper playerWallet;
    public static final RedirectionUriMapper playerProfileDashboard;
    public static final RedirectionUriMapper playerProfileEditPersonalInformation;
    public static final RedirectionUriMapper playerInvitePlayer;
    public static final RedirectionUriMapper playerEllaNor;
    public static final RedirectionUriMapper playerKickoffTag;
    public static final RedirectionUriMapper playerKickOffContentDetail;
    public static final RedirectionUriMapper playerLeagues;
    public static final RedirectionUriMapper playerPelleZo;
    public static final RedirectionUriMapper playerEndorsementDetail;
    public static final RedirectionUriMapper playerAnalysisDashboard;
    public static final RedirectionUriMapper playerClientClubs;
    public static final RedirectionUriMapper playerCybenia;
    public static final RedirectionUriMapper playerCreateMatch;
    public static final RedirectionUriMapper playerGuardianInfo;
    public static final RedirectionUriMapper playerLeaderboard;
    public static final RedirectionUriMapper promoterInvitePlayer;
    public static final RedirectionUriMapper rendaRoDetail;
    public static final RedirectionUriMapper playerAnalysisPurchasableAnalyses;
    public static final RedirectionUriMapper playerAnalysisRequestedAnalyses;
    public static final RedirectionUriMapper playerAnalysisUpcomingMatches;
    public static final RedirectionUriMapper playerAnalysisPurchasedAnalyses;
    public static final RedirectionUriMapper playerAnalysisDetail;
    public static final RedirectionUriMapper exampleMatchReportDetail;
    public static final RedirectionUriMapper matchReportDetail;
    public static final RedirectionUriMapper playerExampleAnalysisDetail;
    /**
     * Selects the behaviour of both invoke and resolveTarget; the static initializer assigns 0
     * through 27, and any other value falls to the default branch of both switches, which is the
     * PlayerExampleAnalysisDetail mapping.
     */
    public final int index;

    static {
         // Each index here must match its case label in resolveTarget and invoke; renumbering one
         // without the others silently sends a link to a different target.
         booleanNoOp = new RedirectionUriMapper(0);
         stringArrayNoOp = new RedirectionUriMapper(1);
         playerWallet = new RedirectionUriMapper(2);
         playerProfileDashboard = new RedirectionUriMapper(3);
         playerProfileEditPersonalInformation = new RedirectionUriMapper(4);
         playerInvitePlayer = new RedirectionUriMapper(5);
         playerEllaNor = new RedirectionUriMapper(6);
         playerKickoffTag = new RedirectionUriMapper(7);
         playerKickOffContentDetail = new RedirectionUriMapper(8);
         playerLeagues = new RedirectionUriMapper(9);
         playerPelleZo = new RedirectionUriMapper(10);
         playerEndorsementDetail = new RedirectionUriMapper(11);
         playerAnalysisDashboard = new RedirectionUriMapper(12);
         playerClientClubs = new RedirectionUriMapper(13);
         playerCybenia = new RedirectionUriMapper(14);
         playerCreateMatch = new RedirectionUriMapper(15);
         playerGuardianInfo = new RedirectionUriMapper(16);
         playerLeaderboard = new RedirectionUriMapper(17);
         promoterInvitePlayer = new RedirectionUriMapper(18);
         rendaRoDetail = new RedirectionUriMapper(19);
         playerAnalysisPurchasableAnalyses = new RedirectionUriMapper(20);
         playerAnalysisRequestedAnalyses = new RedirectionUriMapper(21);
         playerAnalysisUpcomingMatches = new RedirectionUriMapper(22);
         playerAnalysisPurchasedAnalyses = new RedirectionUriMapper(23);
         playerAnalysisDetail = new RedirectionUriMapper(24);
         exampleMatchReportDetail = new RedirectionUriMapper(25);
         matchReportDetail = new RedirectionUriMapper(26);
         playerExampleAnalysisDetail = new RedirectionUriMapper(27);
    }

    public RedirectionUriMapper(int index) {
        // The value passed to super matches the single argument invoke takes, just as UnitProvider
        // passes 0 for its argument-free invoke.
        super(1);
        this.index = index;
    }

    /**
     * The first element of the result is the RedirectionTarget, and the second is either null or
     * the value u_2.V builds from an array of key/value Pairs, so callers must handle a null
     * second element for targets that take no parameters. Example: playerKickoffTag (7) puts
     * pathSegment(uri, 3) under "target_id", while playerKickOffContentDetail (8) reads position
     * 2.
     */
    public final Pair resolveTarget(final Uri uri) {
        switch(this.index) {
            case 2: 
                // Each branch first hands the uri to f_2.l with a label: "uri" in branches that
                // read the Uri, and the anonymous-parameter label in branches that ignore it.
                f_2.l("<anonymous parameter 0>", uri);
                return new Pair(RedirectionTarget.PlayerWallet, null);
            case 3: 
                f_2.l("<anonymous parameter 0>", uri);
                return new Pair(RedirectionTarget.PlayerProfileDashboard, null);
            case 4: 
                f_2.l("<anonymous parameter 0>", uri);
                return new Pair(RedirectionTarget.PlayerProfileEditPersonalInformation, null);
            case 5: 
                f_2.l("<anonymous parameter 0>", uri);
                return new Pair(RedirectionTarget.PlayerInvitePlayer, null);
            case 6: 
                f_2.l("<anonymous parameter 0>", uri);
                return new Pair(RedirectionTarget.PlayerEllaNor, null);
            case 7: 
                f_2.l("uri", uri);
                // Reads position 3 here, unlike position 2, which most single-id detail targets
                // use.
                return new Pair(RedirectionTarget.PlayerKickoffTag, u_2.V(new Pair[]{new Pair("target_id", ReferralDialogFactory.pathSegment(uri, 3))}));
            case 8: 
                f_2.l("uri", uri);
                return new Pair(RedirectionTarget.PlayerKickOffContentDetail, u_2.V(new Pair[]{new Pair("target_id", ReferralDialogFactory.pathSegment(uri, 2))}));
            case 9: 
                f_2.l("<anonymous parameter 0>", uri);
                return new Pair(RedirectionTarget.PlayerLeagues, null);
            case 10: 
                f_2.l("<anonymous parameter 0>", uri);
                return new Pair(RedirectionTarget.PlayerPelleZo, null);
            case 11: 
                f_2.l("uri", uri);
                return new Pair(RedirectionTarget.PlayerEndorsementDetail, u_2.V(new Pair[]{new Pair("target_id", ReferralDialogFactory.pathSegment(uri, 2))}));
            case 12: 
                f_2.l("<anonymous parameter 0>", uri);
                return new Pair(RedirectionTarget.PlayerAnalysisDashboard, null);
            case 13: 
                f_2.l("<anonymous parameter 0>", uri);
                return new Pair(RedirectionTarget.PlayerClientClubs, null);
            case 14: 
                f_2.l("<anonymous parameter 0>", uri);
                return new Pair(RedirectionTarget.PlayerCybenia, null);
            case 15: 
                f_2.l("<anonymous parameter 0>", uri);
                return new Pair(RedirectionTarget.PlayerCreateMatch, null);
            case 16: 
                f_2.l("<anonymous parameter 0>", uri);
                return new Pair(RedirectionTarget.PlayerGuardianInfo, null);
            case 17: 
                f_2.l("<anonymous parameter 0>", uri);
                return new Pair(RedirectionTarget.PlayerLeaderboard, null);
            case 18: 
                f_2.l("<anonymous parameter 0>", uri);
                return new Pair(RedirectionTarget.PromoterInvitePlayer, null);
            case 19: 
                f_2.l("uri", uri);
                // RendaRoDetail is the only target reading positions 1 and 3, which it stores as
                // "target_id" and "second_target_id".
                Pair[] params = {new Pair("target_id", ReferralDialogFactory.pathSegment(uri, 1)), new Pair("second_target_id", ReferralDialogFactory.pathSegment(uri, 3))};
                return new Pair(RedirectionTarget.RendaRoDetail, u_2.V(params));
            case 20: 
                f_2.l("<anonymous parameter 0>", uri);
                return new Pair(RedirectionTarget.PlayerAnalysisPurchasableAnalyses, null);
            case 21: 
                f_2.l("<anonymous parameter 0>", uri);
                return new Pair(RedirectionTarget.PlayerAnalysisRequestedAnalyses, null);
            case 22: 
                f_2.l("<anonymous parameter 0>", uri);
                return new Pair(RedirectionTarget.PlayerAnalysisUpcomingMatches, null);
            case 23: 
                f_2.l("<anonymous parameter 0>", uri);
                return new Pair(RedirectionTarget.PlayerAnalysisPurchasedAnalyses, null);
            case 24: 
                f_2.l("uri", uri);
                return new Pair(RedirectionTarget.PlayerAnalysisDetail, u_2.V(new Pair[]{new Pair("target_id", ReferralDialogFactory.pathSegment(uri, 2))}));
            case 25: 
                f_2.l("uri", uri);
                // Indexes 25 and 26 share PlayerMatchReportDetail and the same segment positions,
                // 2 and 3; only the Boolean under "is_example" tells the destination which kind of
                // report it received.
                return new Pair(RedirectionTarget.PlayerMatchReportDetail, u_2.V(new Pair[]{new Pair("target_id", ReferralDialogFactory.pathSegment(uri, 2)), new Pair("second_target_id", ReferralDialogFactory.pathSegment(uri, 3)), new Pair("is_example", Boolean.TRUE)}));
            case 26: 
                f_2.l("uri", uri);
                return new Pair(RedirectionTarget.PlayerMatchReportDetail, u_2.V(new Pair[]{new Pair("target_id", ReferralDialogFactory.pathSegment(uri, 2)), new Pair("second_target_id", ReferralDialogFactory.pathSegment(uri, 3)), new Pair("is_example", Boolean.FALSE)}));
            // Reached for index 27, and also for 0, 1 or any unassigned index when resolveTarget
            // is called directly, so those also resolve to PlayerExampleAnalysisDetail with
            // pathSegment(uri, 2) as "target_id".
            default: 
                f_2.l("uri", uri);
                return new Pair(RedirectionTarget.PlayerExampleAnalysisDetail, u_2.V(new Pair[]{new Pair("target_id", ReferralDialogFactory.pathSegment(uri, 2))}));
        }
    }

    @Override
    public final Object invoke(Object object) {
        // Indexes 0 and 1 take non-Uri arguments, so they must be matched before the default
        // branch casts to Uri.
        switch(this.index) {
            case 0: 
                ((Boolean)object).getClass();
                return Unit.INSTANCE;
            case 1: 
                // The String[] cast throws ClassCastException for any other type; the array is
                // passed to f_2.l and the branch returns Unit.
                f_2.l("<anonymous parameter 0>", ((String[])object));
                return Unit.INSTANCE;
            default: 
                // Every index other than 0 or 1 expects a Uri; a non-Uri object fails the cast
                // with ClassCastException before resolveTarget runs.
                return this.resolveTarget(((Uri)object));
        }
    }
}

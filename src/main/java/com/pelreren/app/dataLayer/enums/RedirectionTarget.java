/*
 * Lists redirection targets and sorts each into one of four audiences through getTargetType. Most
 * targets belong to Player. PromoterInvitePlayer maps to Promoter, RendaRoDetail to Academy and
 * Signup to Guest. entries is built once from values() for both this enum and the nested one.
 */
package com.pelreren.app.dataLayer.enums;

import kotlin.NoWhenBranchMatchedException;

import lk.a_2;

import p9.m1_2;

public enum RedirectionTarget {
    PlayerAnalysisDashboard,
    PlayerAnalysisPurchasableAnalyses,
    PlayerAnalysisRequestedAnalyses,
    PlayerAnalysisUpcomingMatches,
    PlayerAnalysisPurchasedAnalyses,
    PlayerAnalysisDetail,
    PlayerMatchReportDetail,
    PlayerExampleAnalysisDetail,
    PlayerWallet,
    PlayerProfileDashboard,
    PlayerProfileEditPersonalInformation,
    PlayerLeagues,
    PlayerEllaNor,
    PlayerKickoffTag,
    PlayerKickOffContentDetail,
    PlayerInvitePlayer,
    PlayerPelleZo,
    PlayerEndorsementDetail,
    PlayerClientClubs,
    PlayerCybenia,
    PlayerGuardianInfo,
    PlayerCreateMatch,
    PlayerLeaderboard,
    PromoterInvitePlayer,
    RendaRoDetail,
    Signup;
    
    private static final a_2 entries = m1_2.k(values());
    
    public static a_2 getEntries() {
        return entries;
    }
    
    /**
     * Declares the four groups that getTargetType can return, and at least one target produces
     * each of them.
     */
    public enum RedirectionTargetType {
        Guest,
        Player,
        Promoter,
        Academy;
        
        private static final a_2 entries = m1_2.k(values());
        
        public static a_2 getEntries() {
            return entries;
        }
    }
    
    public final RedirectionTargetType getTargetType() {
        // Every constant has a case, so the default branch runs only for a target added without
        // one, and then it throws NoWhenBranchMatchedException. A new target must therefore be
        // placed in a group here. The Player cases are not listed in declaration order, but that
        // has no effect because fall-through leads all of them to the same return.
        switch (this) {
            case PlayerAnalysisDashboard:
            case PlayerAnalysisPurchasableAnalyses:
            case PlayerAnalysisRequestedAnalyses:
            case PlayerAnalysisUpcomingMatches:
            case PlayerAnalysisPurchasedAnalyses:
            case PlayerAnalysisDetail:
            case PlayerMatchReportDetail:
            case PlayerExampleAnalysisDetail:
            case PlayerWallet:
            case PlayerProfileDashboard:
            case PlayerProfileEditPersonalInformation:
            case PlayerLeagues:
            case PlayerEllaNor:
            case PlayerKickoffTag:
            case PlayerKickOffContentDetail:
            case PlayerInvitePlayer:
            case PlayerPelleZo:
            case PlayerEndorsementDetail:
            case PlayerClientClubs:
            case PlayerCybenia:
            case PlayerGuardianInfo:
            case PlayerLeaderboard:
            case PlayerCreateMatch:
                return RedirectionTargetType.Player;
            case PromoterInvitePlayer:
                return RedirectionTargetType.Promoter;
            case RendaRoDetail:
                return RedirectionTargetType.Academy;
            case Signup:
                return RedirectionTargetType.Guest;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

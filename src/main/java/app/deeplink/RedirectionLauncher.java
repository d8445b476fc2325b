/*
 * Reads the pending redirection from AddressUtils.redirectionInfo, picks a screen from the
 * target's type, the signed-in user's role and the target itself, builds an Intent, starts it and
 * then clears the pending redirection. Input comes from static fields of AddressUtils,
 * AppDataManager and TokenStore and from the redirection's extra object map, and some branches
 * write back into AppDataManager (the invitation key, the current academy). The labeled blocks
 * resolved and unresolved steer control: a branch that cannot or should not start a screen jumps
 * out of unresolved, which sets intent to null, while a resolved branch jumps past that step. The
 * enabled flag is written to AddressUtils before any branch reads it. A pending redirection that
 * yields no Intent is left in place for a later call.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import app.imageloader.f_2;
import com.pelreren.app.dataLayer.City;
import com.pelreren.app.dataLayer.Country;
import com.pelreren.app.dataLayer.RedirectionInfo;
import com.pelreren.app.dataLayer.Region;
import com.pelreren.app.dataLayer.academy.Academy;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.enums.RedirectionTarget;
import com.pelreren.app.dataLayer.league.League;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.dataLayer.user.User;
import com.pelreren.app.dataLayer.user.UserRegistrationInformation;
import com.pelreren.app.ui.academy.AcademyActivity;
import com.pelreren.app.ui.common.leaderboard.LeaderboardActivity;
import com.pelreren.app.ui.common.registration.RegistrationType;
import com.pelreren.app.ui.common.welcome.WelcomeActivity;
import com.pelreren.app.ui.player.analysisDetail.AnalysisDetailActivity;
import com.pelreren.app.ui.player.auditionList.AuditionListActivity;
import com.pelreren.app.ui.player.createMatch.CreateMatchActivity;
import com.pelreren.app.ui.player.endorsement.PlayerEndorsementActivity;
import com.pelreren.app.ui.player.guardian.PlayerGuardianActivity;
import com.pelreren.app.ui.player.highlightedClubs.HighlightedClubsActivity;
import com.pelreren.app.ui.player.kickoffContentList.PlayerKickoffContentListActivity;
import com.pelreren.app.ui.player.privaRio.PrivaRioActivity;
import com.pelreren.app.ui.player.leaguesTab.PlayerLeaguesActivity;
import com.pelreren.app.ui.player.mainTab.PlayerMainTabActivity;
import com.pelreren.app.ui.player.mainTab.enums.PlayerTabBarItems;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetail;
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditActivity;
import com.pelreren.app.ui.player.purchasableItemList.PurchasableItemListActivity;
import com.pelreren.app.ui.player.purchasedAnalyses.PurchasedAnalysesActivity;
import com.pelreren.app.ui.player.referral.ReferralActivity;
import com.pelreren.app.ui.player.requestedTasks.RequestedTasksActivity;
import com.pelreren.app.ui.player.wallet.WalletActivity;
import gk.h_2;
import app.ui.ellanor.TabIntents;
import languagesettings.AnalysisIntents;
import tabs.TabHost;
import app.matchreport.MatchReportIntents;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Turns the stored pending redirection into a screen launch. It keeps no state of its own: apart
 * from the return value, all input and output goes through static fields of AddressUtils,
 * AppDataManager and TokenStore.
 */
public final class RedirectionLauncher {
    // Starts the screen for the pending redirection, if any, and clears it once started.
    public static boolean startRedirection(Context context, boolean enabled) {
        f_2.l("context", context);
        // Written before the switch because the tab and cybenia branches read
        // AddressUtils.enabled, not the parameter; the value stays in the static field after this
        // call returns, whatever the outcome.
        AddressUtils.enabled = enabled;
        // Snapshot of the pending redirection in a one-element array; the branches work on this
        // local value, while the clearing step at the end writes the static field directly.
        RedirectionInfo[] infos = {AddressUtils.redirectionInfo};
        boolean handled = false;
        Intent intent;
        // Two nested labels: break unresolved leaves the inner block and falls to the step that
        // sets intent to null, while break resolved skips that step and keeps whatever intent the
        // branch built, which may itself be null.
        resolved: {
            // Falling off the end of this block, as happens when there is no pending redirection
            // or its target has no type, has the same effect as break unresolved.
            unresolved: {
                if (infos[0] != null) {
                    // info is taken from infos through h_2.P0 and index 0; every branch below
                    // reads the target and the extra object map from this info.
                    RedirectionInfo info = (RedirectionInfo) h_2.P0(infos).get(0);
                    RedirectionTarget target = info.getTarget();
                    // A redirection without a target, or whose target has no type, is not routed
                    // at all: control drops to the null-intent step and the redirection stays
                    // pending.
                    if ((target != null ? target.getTargetType() : null) != null) {
                        RedirectionTarget targetForType = info.getTarget();
                        RedirectionTarget.RedirectionTargetType targetType;
                        if (targetForType != null) {
                            targetType = targetForType.getTargetType();
                        } else {
                            targetType = null;
                        }
                        // Switching on a null enum throws NullPointerException; the check above is
                        // what keeps targetType non-null at this switch.
                        f_2.i(targetType);
                        // The outer switch dispatches on the target type: Player, Promoter,
                        // Academy and Guest have branches, and any other type takes default and
                        // ends unresolved.
                        byType: switch (targetType) {
                            case Player:
                                {
                                    User currentUser = AppDataManager.currentUser;
                                    // Player targets are honoured only for a signed-in user for
                                    // whom isPlayer() is true; for anyone else control reaches
                                    // break unresolved and nothing is started.
                                    if (currentUser != null && currentUser.isPlayer()) {
                                        RedirectionTarget playerTarget = info.getTarget();
                                        // Case numbers are the entries of
                                        // RedirectionTargetSwitchMap for the target's ordinal, not
                                        // the ordinals themselves; a null target gives -1, which
                                        // matches no case and takes default.
                                        switch (playerTarget == null ? -1
                                                : RedirectionTargetSwitchMap.$SwitchMap$com$pelreren$app$dataLayer$enums$RedirectionTarget[playerTarget.ordinal()]) {
                                            case 2:
                                                {
                                                    // With enabled set, a fresh Intent opens the main
                                                    // tab screen on the analysis tab through TabIntents,
                                                    // passing the tab as the integer value from
                                                    // PlayerTabBarItems.
                                                    if (AddressUtils.enabled) {
                                                        int defaultTabValue = PlayerMainTabActivity.defaultTabValue;
                                                        intent = TabIntents.newIntent(context,
                                                                PlayerTabBarItems.TAB_ITEM_ANALYSIS.getValue());
                                                        break;
                                                    }
                                                    // Without enabled no screen is started: a TabHost
                                                    // context switches tab in place, and on every path
                                                    // control then leaves through break unresolved, so
                                                    // the redirection is not cleared and the method
                                                    // returns false.
                                                    TabHost tabHost;
                                                    if (context instanceof TabHost) {
                                                        tabHost = (TabHost) context;
                                                    } else {
                                                        tabHost = null;
                                                    }
                                                    // The cast below requires that a TabHost context
                                                    // reaching this point is a PlayerMainTabActivity;
                                                    // any other TabHost implementation would make it
                                                    // throw ClassCastException.
                                                    if (tabHost != null) {
                                                        PlayerTabBarItems tabItem = PlayerTabBarItems.TAB_ITEM_ANALYSIS;
                                                        ((PlayerMainTabActivity) tabHost).selectTab(tabItem);
                                                    }
                                                    break unresolved;
                                                }
                                            case 3:
                                                {
                                                    // The cast to Serializable on the next line selects
                                                    // that putExtra overload for the null player_id
                                                    // value.
                                                    intent = new Intent(context, PlayerGuardianActivity.class);
                                                    intent.putExtra("player_id", (Serializable) null);
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    // The city comes from two sources in order: the city
                                                    // of the club of the current player's team, and, if
                                                    // any link in that chain is null, the city of that
                                                    // team's academy, or null when that is missing too.
                                                    Player player = AppDataManager.currentPlayer;
                                                    Team team;
                                                    Club club;
                                                    City city;
                                                    // The assignments inside the condition mean city
                                                    // keeps the club's city only when the whole chain is
                                                    // non-null; any null link sends control to the
                                                    // fallback, which assigns city on every path.
                                                    // Example: a team with no club but an academy in a
                                                    // city uses the academy's city.
                                                    if (player == null || (team = player.getTeam()) == null
                                                            || (club = team.getClub()) == null
                                                            || (city = club.getCity()) == null) {
                                                        Player currentPlayer = AppDataManager.currentPlayer;
                                                        if (currentPlayer != null) {
                                                            Team playerTeam = currentPlayer.getTeam();
                                                            if (playerTeam != null) {
                                                                Academy academy = playerTeam.getAcademy();
                                                                if (academy != null) {
                                                                    city = academy.getCity();
                                                                } else {
                                                                    city = null;
                                                                }
                                                            } else {
                                                                city = null;
                                                            }
                                                        } else {
                                                            city = null;
                                                        }
                                                    }
                                                    int defaultIndex = LeaderboardActivity.DEFAULT_INDEX;
                                                    Player currentPlayer = AppDataManager.currentPlayer;
                                                    Team playerTeam;
                                                    League league;
                                                    Long leagueId;
                                                    // The league comes only from the current player's
                                                    // team; a missing player, team or league gives null
                                                    // here.
                                                    if (currentPlayer != null && (playerTeam = currentPlayer.getTeam()) != null
                                                            && (league = playerTeam.getLeague()) != null) {
                                                        leagueId = league.getId();
                                                    } else {
                                                        leagueId = null;
                                                    }
                                                    if (leagueId == null) {
                                                        break unresolved;
                                                    }
                                                    f_2.i(leagueId);
                                                    // Unboxing needs leagueId to be non-null, so the
                                                    // current player must have a team with a league
                                                    // here. Otherwise the redirection stays pending.
                                                    long leagueIdValue = leagueId;
                                                    Country country;
                                                    Long countryId;
                                                    // The country comes from whichever city was chosen
                                                    // above, club city or academy city; no city or no
                                                    // country gives null.
                                                    if (city != null && (country = city.getCountry()) != null) {
                                                        countryId = country.getId();
                                                    } else {
                                                        countryId = null;
                                                    }
                                                    // As with the league, a missing country ends the
                                                    // branch unresolved before any Intent is built, so
                                                    // the leaderboard is never opened without both a
                                                    // league and a country.
                                                    if (countryId == null) {
                                                        break unresolved;
                                                    }
                                                    f_2.i(countryId);
                                                    long countryIdValue = countryId;
                                                    Region region = city.getRegion();
                                                    // Region is optional: region_id is put as a boxed
                                                    // Long, which resolves to the Serializable overload
                                                    // and may be null, whereas league_id and country_id
                                                    // are unboxed to long before being put.
                                                    Long regionId = region != null ? Long.valueOf(region.getId()) : null;
                                                    // Example: league id 3 and a chosen city in country
                                                    // 7 with region 12 give extras league_id 3,
                                                    // country_id 7 and region_id 12; with no region the
                                                    // region_id extra is null.
                                                    intent = new Intent(context, LeaderboardActivity.class);
                                                    intent.putExtra("league_id", leagueIdValue);
                                                    intent.putExtra("region_id", regionId);
                                                    intent.putExtra("country_id", countryIdValue);
                                                    break;
                                                }
                                            case 5:
                                                // Cases 5 and 7 open the same list screen and differ
                                                // only in the key string passed to newIntent.
                                                intent = PurchasableItemListActivity.Companion.newIntent(context,
                                                        "purchasableAnalyses");
                                                break;
                                            case 6:
                                                intent = RequestedTasksActivity.Companion.newIntent(context);
                                                break;
                                            case 7:
                                                intent = PurchasableItemListActivity.Companion.newIntent(context, "upcomingMatches");
                                                break;
                                            case 8:
                                                intent = PurchasedAnalysesActivity.launchParams.newIntent(context);
                                                break;
                                            case 9:
                                                {
                                                    // target_id counts only as a String in the extra
                                                    // object map; a missing map, a missing key or a
                                                    // value of any other type, such as a number, gives
                                                    // null.
                                                    HashMap<String, Object> extraObjectMap = info.getExtraObjectMap();
                                                    Object targetIdValue;
                                                    if (extraObjectMap != null) {
                                                        targetIdValue = extraObjectMap.get("target_id");
                                                    } else {
                                                        targetIdValue = null;
                                                    }
                                                    String targetId;
                                                    if (targetIdValue instanceof String) {
                                                        targetId = (String) targetIdValue;
                                                    } else {
                                                        targetId = null;
                                                    }
                                                    if (targetId != null) {
                                                        int defaultValue = AnalysisDetailActivity.DEFAULT_VALUE;
                                                        // Case 11 builds the same analysis Intent with true
                                                        // as the last argument instead of false.
                                                        intent = AnalysisIntents.newIntent(context, targetId, false);
                                                        break;
                                                    }
                                                    // A missing target_id sets intent to null but still
                                                    // exits by break, so this path reaches break
                                                    // resolved; with nothing started the pending
                                                    // redirection is kept and false is returned.
                                                    intent = null;
                                                    break;
                                                }
                                            case 10:
                                                {
                                                    // Both ids are gathered into one array so a single
                                                    // loop can require them: target_id and
                                                    // second_target_id must each be a String in the
                                                    // extra object map.
                                                    String[] targetIds = new String[2];
                                                    HashMap<String, Object> extraObjectMap = info.getExtraObjectMap();
                                                    Object targetIdValue;
                                                    if (extraObjectMap != null) {
                                                        targetIdValue = extraObjectMap.get("target_id");
                                                    } else {
                                                        targetIdValue = null;
                                                    }
                                                    targetIds[0] = targetIdValue instanceof String ? (String) targetIdValue : null;
                                                    HashMap<String, Object> secondExtraObjectMap = info.getExtraObjectMap();
                                                    Object secondTargetIdValue;
                                                    if (secondExtraObjectMap != null) {
                                                        secondTargetIdValue = secondExtraObjectMap.get("second_target_id");
                                                    } else {
                                                        secondTargetIdValue = null;
                                                    }
                                                    targetIds[1] = secondTargetIdValue instanceof String ? (String) secondTargetIdValue : null;
                                                    for (int i = 0; i < 2; i++) {
                                                        if (targetIds[i] == null) {
                                                            // A null id leaves through break unresolved rather
                                                            // than a null intent, but for the caller the result
                                                            // is the same: nothing starts and the redirection
                                                            // stays pending.
                                                            break unresolved;
                                                        }
                                                    }
                                                    ArrayList idList = h_2.P0(targetIds);
                                                    String targetId = (String) idList.get(0);
                                                    String secondTargetId = (String) idList.get(1);
                                                    HashMap<String, Object> exampleExtraObjectMap = info.getExtraObjectMap();
                                                    Object isExampleValue;
                                                    if (exampleExtraObjectMap != null) {
                                                        isExampleValue = exampleExtraObjectMap.get("is_example");
                                                    } else {
                                                        isExampleValue = null;
                                                    }
                                                    Boolean isExampleBoolean;
                                                    if (isExampleValue instanceof Boolean) {
                                                        isExampleBoolean = (Boolean) isExampleValue;
                                                    } else {
                                                        isExampleBoolean = null;
                                                    }
                                                    // is_example counts only when stored as a Boolean; a
                                                    // missing key or another type, such as the string
                                                    // "true", gives false.
                                                    boolean isExample = isExampleBoolean != null ? isExampleBoolean.booleanValue() : false;
                                                    MatchReportIntents matchReportIntents = PlayerMatchReportDetail.Companion;
                                                    // Both ids are parsed as decimal longs; a
                                                    // non-numeric or out-of-range value makes
                                                    // Long.parseLong throw NumberFormatException, which
                                                    // leaves this method before anything is started or
                                                    // cleared. Example: target_id "12", second_target_id
                                                    // "34" and no is_example give
                                                    // newIntentByIds(context, 12, 34, false).
                                                    long targetIdNumber = Long.parseLong(targetId);
                                                    long secondTargetIdNumber = Long.parseLong(secondTargetId);
                                                    // getClass() on the companion throws
                                                    // NullPointerException if
                                                    // PlayerMatchReportDetail.Companion is null; the
                                                    // Intent itself comes from the static
                                                    // MatchReportIntents.newIntentByIds.
                                                    matchReportIntents.getClass();
                                                    intent = MatchReportIntents.newIntentByIds(context, targetIdNumber, secondTargetIdNumber, isExample);
                                                    break;
                                                }
                                            case 11:
                                                {
                                                    HashMap<String, Object> extraObjectMap = info.getExtraObjectMap();
                                                    Object targetIdValue;
                                                    if (extraObjectMap != null) {
                                                        targetIdValue = extraObjectMap.get("target_id");
                                                    } else {
                                                        targetIdValue = null;
                                                    }
                                                    String targetId;
                                                    if (targetIdValue instanceof String) {
                                                        targetId = (String) targetIdValue;
                                                    } else {
                                                        targetId = null;
                                                    }
                                                    if (targetId != null) {
                                                        int defaultValue = AnalysisDetailActivity.DEFAULT_VALUE;
                                                        // Same target_id lookup as case 9, with the same
                                                        // null-intent outcome when it is missing; only the
                                                        // final argument differs, true here.
                                                        intent = AnalysisIntents.newIntent(context, targetId, true);
                                                        break;
                                                    }
                                                    intent = null;
                                                    break;
                                                }
                                            case 12:
                                                intent = WalletActivity.Companion.newIntent(context);
                                                break;
                                            case 13:
                                                {
                                                    // Profile tab form of the analysis tab case: with
                                                    // enabled a new main tab Intent is built, otherwise
                                                    // the tab is selected in place on a TabHost context,
                                                    // with the same cast requirement, and the
                                                    // redirection stays pending.
                                                    if (AddressUtils.enabled) {
                                                        int defaultTabValue = PlayerMainTabActivity.defaultTabValue;
                                                        intent = TabIntents.newIntent(context,
                                                                PlayerTabBarItems.TAB_ITEM_PROFILE.getValue());
                                                        break;
                                                    }
                                                    TabHost tabHost;
                                                    if (context instanceof TabHost) {
                                                        tabHost = (TabHost) context;
                                                    } else {
                                                        tabHost = null;
                                                    }
                                                    if (tabHost != null) {
                                                        PlayerTabBarItems tabItem = PlayerTabBarItems.TAB_ITEM_PROFILE;
                                                        ((PlayerMainTabActivity) tabHost).selectTab(tabItem);
                                                    }
                                                    break unresolved;
                                                }
                                            case 14:
                                                intent = PlayerProfileEditActivity.Companion.newIntent(context);
                                                break;
                                            case 15:
                                                intent = PlayerLeaguesActivity.companion.newIntent(context);
                                                break;
                                            case 16:
                                                {
                                                    // Kickoff tags tab form of the analysis tab case,
                                                    // with the same enabled split and the same pending
                                                    // result when the tab is changed in place.
                                                    if (AddressUtils.enabled) {
                                                        int defaultTabValue = PlayerMainTabActivity.defaultTabValue;
                                                        intent = TabIntents.newIntent(context,
                                                                PlayerTabBarItems.TAB_ITEM_KICKOFF_TAGS.getValue());
                                                        break;
                                                    }
                                                    TabHost tabHost;
                                                    if (context instanceof TabHost) {
                                                        tabHost = (TabHost) context;
                                                    } else {
                                                        tabHost = null;
                                                    }
                                                    if (tabHost != null) {
                                                        PlayerTabBarItems tabItem = PlayerTabBarItems.TAB_ITEM_KICKOFF_TAGS;
                                                        ((PlayerMainTabActivity) tabHost).selectTab(tabItem);
                                                    }
                                                    break unresolved;
                                                }
                                            case 17:
                                                {
                                                    // The tag id from target_id goes into the
                                                    // SELECTED_TAG_ID extra as an unparsed String;
                                                    // without a String target_id the Intent is null and
                                                    // nothing starts.
                                                    HashMap<String, Object> extraObjectMap = info.getExtraObjectMap();
                                                    Object targetIdValue;
                                                    if (extraObjectMap != null) {
                                                        targetIdValue = extraObjectMap.get("target_id");
                                                    } else {
                                                        targetIdValue = null;
                                                    }
                                                    String targetId;
                                                    if (targetIdValue instanceof String) {
                                                        targetId = (String) targetIdValue;
                                                    } else {
                                                        targetId = null;
                                                    }
                                                    if (targetId != null) {
                                                        int initialIndex = PlayerKickoffContentListActivity.INITIAL_INDEX;
                                                        intent = new Intent(context,
                                                                PlayerKickoffContentListActivity.class);
                                                        intent.putExtra("SELECTED_TAG_ID", targetId);
                                                        break;
                                                    }
                                                    intent = null;
                                                    break;
                                                }
                                            case 18:
                                                {
                                                    HashMap<String, Object> extraObjectMap = info.getExtraObjectMap();
                                                    Object targetIdValue;
                                                    if (extraObjectMap != null) {
                                                        targetIdValue = extraObjectMap.get("target_id");
                                                    } else {
                                                        targetIdValue = null;
                                                    }
                                                    String targetId;
                                                    if (targetIdValue instanceof String) {
                                                        targetId = (String) targetIdValue;
                                                    } else {
                                                        targetId = null;
                                                    }
                                                    if (targetId != null) {
                                                        // The PrivaRio screen gets target_id unchanged as a
                                                        // String; a missing or non-String id leaves intent
                                                        // null, which keeps the redirection pending.
                                                        intent = PrivaRioActivity.DEFAULT_OPTIONS.newIntent(context, targetId);
                                                        break;
                                                    }
                                                    intent = null;
                                                    break;
                                                }
                                            case 19:
                                                intent = ReferralActivity.launchParams.newIntent(context);
                                                break;
                                            case 20:
                                                {
                                                    // Explore tab form of the analysis tab case: a new
                                                    // Intent only when enabled is set, otherwise an
                                                    // in-place tab change and an unresolved exit.
                                                    if (AddressUtils.enabled) {
                                                        int defaultTabValue = PlayerMainTabActivity.defaultTabValue;
                                                        intent = TabIntents.newIntent(context,
                                                                PlayerTabBarItems.TAB_ITEM_EXPLORE.getValue());
                                                        break;
                                                    }
                                                    TabHost tabHost;
                                                    if (context instanceof TabHost) {
                                                        tabHost = (TabHost) context;
                                                    } else {
                                                        tabHost = null;
                                                    }
                                                    if (tabHost != null) {
                                                        PlayerTabBarItems tabItem = PlayerTabBarItems.TAB_ITEM_EXPLORE;
                                                        ((PlayerMainTabActivity) tabHost).selectTab(tabItem);
                                                    }
                                                    break unresolved;
                                                }
                                            case 21:
                                                {
                                                    HashMap<String, Object> extraObjectMap = info.getExtraObjectMap();
                                                    Object targetIdValue;
                                                    if (extraObjectMap != null) {
                                                        targetIdValue = extraObjectMap.get("target_id");
                                                    } else {
                                                        targetIdValue = null;
                                                    }
                                                    String targetId;
                                                    if (targetIdValue instanceof String) {
                                                        targetId = (String) targetIdValue;
                                                    } else {
                                                        targetId = null;
                                                    }
                                                    if (targetId != null) {
                                                        int defaultTabIndex = PlayerEndorsementActivity.defaultTabIndex;
                                                        // Unlike the other target ids, this one is parsed to
                                                        // an int: "42" becomes PLAYER_ID 42, while text that
                                                        // is not a number within int range throws
                                                        // NumberFormatException before the Intent exists.
                                                        int playerId = Integer.parseInt(targetId);
                                                        intent = new Intent(context, PlayerEndorsementActivity.class);
                                                        intent.putExtra("PLAYER_ID", playerId);
                                                        // The summary extra is put as an explicit null, cast
                                                        // to Parcelable to select that putExtra overload.
                                                        intent.putExtra("PLAYER_ENDORSEMENT_SUMMARY", (Parcelable) null);
                                                        break;
                                                    }
                                                    intent = null;
                                                    break;
                                                }
                                            case 22:
                                                intent = HighlightedClubsActivity.companion.newIntent(context);
                                                break;
                                            case 23:
                                                // When enabled is set, cybenia open through the
                                                // main tab on the kickoff tags tab, with an "extras"
                                                // bundle whose action is "redirectToCybenia".
                                                // Otherwise the audition list opens directly.
                                                if (AddressUtils.enabled) {
                                                    // The bundle is built fresh on each call and holds
                                                    // only the action string; it is attached as the
                                                    // extras extra below.
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("action", "redirectToCybenia");
                                                    int defaultTabValue = PlayerMainTabActivity.defaultTabValue;
                                                    int value = PlayerTabBarItems.TAB_ITEM_KICKOFF_TAGS.getValue();
                                                    // Unlike the other tab cases this Intent is built by
                                                    // hand, so besides the tab value it carries the
                                                    // extras bundle and the flag set given below.
                                                    intent = new Intent(context, PlayerMainTabActivity.class);
                                                    intent.putExtra("tab", value);
                                                    intent.putExtra("extras", bundle);
                                                    intent.setFlags(335577088);
                                                    break;
                                                }
                                                // Without enabled this case still starts a screen,
                                                // unlike the tab cases that change tab in place.
                                                intent = AuditionListActivity.Companion.newIntent(context);
                                                break;
                                            case 24:
                                                intent = CreateMatchActivity.Companion.newIntent(context);
                                                break;
                                            // Switch map entries without a case, and a null
                                            // target, end with a null Intent; the path goes
                                            // through break resolved, yet with nothing started the
                                            // redirection is kept and false is returned.
                                            default:
                                                intent = null;
                                                break;
                                        }
                                        // Leaves the byType switch, so every outcome of the inner
                                        // player switch, including a null Intent, reaches break
                                        // resolved.
                                        break;
                                    }
                                    // Reached only when there is no current user or the current
                                    // user is not a player.
                                    break unresolved;
                                }
                            case Promoter:
                                {
                                    User currentUser = AppDataManager.currentUser;
                                    // Promoter targets need a signed-in user for whom isPromoter()
                                    // is true; only PromoterInvitePlayer leads to a screen, and
                                    // every other promoter target ends unresolved.
                                    if (currentUser != null && currentUser.isPromoter()) {
                                        RedirectionTarget promoterTarget = info.getTarget();
                                        if (promoterTarget != null) {
                                            switch (promoterTarget) {
                                                case PromoterInvitePlayer:
                                                    // This ReferralActivity is the one in the user
                                                    // referral module, not the player ReferralActivity
                                                    // imported above and used in case 19.
                                                    intent = com.pelreren.app.modules.user.referral.ReferralActivity.Companion.newIntent(context);
                                                    // break byType jumps out of the outer switch
                                                    // straight to break resolved, carrying the referral
                                                    // Intent.
                                                    break byType;
                                                default:
                                                    break;
                                            }
                                        }
                                    }
                                    break unresolved;
                                }
                            case Academy:
                                {
                                    User currentUser = AppDataManager.currentUser;
                                    // Academy targets need a signed-in user for whom isAcademy()
                                    // is true; RendaRoDetail is the only target handled, the rest
                                    // end unresolved.
                                    if (currentUser != null && currentUser.isAcademy()) {
                                        RedirectionTarget academyTarget = info.getTarget();
                                        if (academyTarget != null) {
                                            switch (academyTarget) {
                                                case RendaRoDetail:
                                                    {
                                                        // As in the match report case, target_id and
                                                        // second_target_id must both be Strings; target_id
                                                        // picks the academy and second_target_id becomes the
                                                        // match id.
                                                        String[] targetIds = new String[2];
                                                        HashMap<String, Object> extraObjectMap = info.getExtraObjectMap();
                                                        Object targetIdValue;
                                                        if (extraObjectMap != null) {
                                                            targetIdValue = extraObjectMap.get("target_id");
                                                        } else {
                                                            targetIdValue = null;
                                                        }
                                                        targetIds[0] = targetIdValue instanceof String ? (String) targetIdValue : null;
                                                        HashMap<String, Object> secondExtraObjectMap = info.getExtraObjectMap();
                                                        Object secondTargetIdValue;
                                                        if (secondExtraObjectMap != null) {
                                                            secondTargetIdValue = secondExtraObjectMap.get("second_target_id");
                                                        } else {
                                                            secondTargetIdValue = null;
                                                        }
                                                        targetIds[1] = secondTargetIdValue instanceof String ? (String) secondTargetIdValue : null;
                                                        for (int i = 0; i < 2; i++) {
                                                            if (targetIds[i] == null) {
                                                                break unresolved;
                                                            }
                                                        }
                                                        ArrayList idList = h_2.P0(targetIds);
                                                        String targetId = (String) idList.get(0);
                                                        String secondTargetId = (String) idList.get(1);
                                                        Academy[] academyArray = new Academy[1];
                                                        List academies = AppDataManager.academies;
                                                        Academy academy;
                                                        if (academies != null) {
                                                            // Linear search over AppDataManager.academies: the
                                                            // loop stops at the first academy whose id, turned
                                                            // into a string, passes f_2.g against targetId, and
                                                            // yields null when the list runs out; a null list
                                                            // also gives null.
                                                            Iterator iterator = ((Iterable) academies).iterator();
                                                            while (true) {
                                                                Object academyObject;
                                                                if (iterator.hasNext()) {
                                                                    academyObject = iterator.next();
                                                                    if (!f_2.g(String.valueOf(((Academy) academyObject).getId()),
                                                                            targetId)) {
                                                                        continue;
                                                                    }
                                                                } else {
                                                                    academyObject = null;
                                                                }
                                                                // The result, an academy or null, is kept in a
                                                                // one-element array and read back through h_2.P0
                                                                // before being made current.
                                                                academy = (Academy) academyObject;
                                                                break;
                                                            }
                                                        } else {
                                                            academy = null;
                                                        }
                                                        academyArray[0] = academy;
                                                        // An academy not found in the loaded list ends the
                                                        // branch through the plain break below, which leads
                                                        // to break unresolved, so the redirection stays
                                                        // pending.
                                                        if (academy != null) {
                                                            Academy selectedAcademy = (Academy) h_2.P0(academyArray).get(0);
                                                            AppDataManager appDataManager = AppDataManager.INSTANCE;
                                                            // The chosen academy is made current before the
                                                            // Intent is built, and Long.parseLong runs after
                                                            // this, so a non-numeric second_target_id throws
                                                            // NumberFormatException after the current academy
                                                            // has already changed.
                                                            AppDataManager.setCurrentAcademy(selectedAcademy);
                                                            intent = AcademyActivity.Companion.createIntent(context);
                                                            // Example: target_id "5" and second_target_id "900"
                                                            // make the academy found for "5" current and put
                                                            // matchId 900 with screenType RendaRoDetail.
                                                            intent.putExtra("matchId", Long.parseLong(secondTargetId));
                                                            intent.putExtra("screenType",
                                                                    RedirectionTarget.RendaRoDetail);
                                                            break resolved;
                                                        }
                                                        // Exits only the inner switch; the statement after
                                                        // it is break unresolved.
                                                        break;
                                                    }
                                                default:
                                                    break;
                                            }
                                        }
                                    }
                                    break unresolved;
                                }
                            case Guest:
                                {
                                    // Guest targets need no role check. For Signup the
                                    // invitation_key is stored first, whether or not a token
                                    // exists; a missing or non-String key stores null, replacing
                                    // any earlier key.
                                    RedirectionTarget guestTarget = info.getTarget();
                                    if (guestTarget != null) {
                                        switch (guestTarget) {
                                            case Signup:
                                                {
                                                    AppDataManager appDataManager = AppDataManager.INSTANCE;
                                                    HashMap<String, Object> extraObjectMap = info.getExtraObjectMap();
                                                    Object invitationKeyValue;
                                                    if (extraObjectMap != null) {
                                                        invitationKeyValue = extraObjectMap.get("invitation_key");
                                                    } else {
                                                        invitationKeyValue = null;
                                                    }
                                                    AppDataManager.invitationKey = invitationKeyValue instanceof String ? (String) invitationKeyValue : null;
                                                    break;
                                                }
                                            default:
                                                break;
                                        }
                                    }
                                    // The welcome screen is offered only when no one is
                                    // signed in (no token). With a token, the Guest
                                    // branch stores the key above and then ends unresolved.
                                    if (TokenStore.currentToken == null) {
                                        // This second pass over the target builds an Intent only
                                        // for Signup; other Guest targets end unresolved even
                                        // without a token.
                                        RedirectionTarget signupTarget = info.getTarget();
                                        if (signupTarget != null) {
                                            switch (signupTarget) {
                                                case Signup:
                                                    {
                                                        HashMap<String, Object> extraObjectMap = info.getExtraObjectMap();
                                                        Object registrationTypeValue;
                                                        if (extraObjectMap != null) {
                                                            registrationTypeValue = extraObjectMap.get("registration_type");
                                                        } else {
                                                            registrationTypeValue = null;
                                                        }
                                                        String registrationType;
                                                        if (registrationTypeValue instanceof String) {
                                                            registrationType = (String) registrationTypeValue;
                                                        } else {
                                                            registrationType = null;
                                                        }
                                                        // Only the player registration type continues: the
                                                        // branch leaves when f_2.g holds against the video
                                                        // expert or scout type, or fails against the player
                                                        // type, so any other or missing registration_type
                                                        // ends unresolved with the invitation key already
                                                        // stored.
                                                        if (f_2.g(registrationType, RegistrationType.VIDEO_EXPERT.getType())
                                                                || f_2.g(registrationType, RegistrationType.SCOUT.getType())
                                                                || !f_2.g(registrationType, RegistrationType.PLAYER.getType())) {
                                                            break;
                                                        }
                                                        AppDataManager appDataManager = AppDataManager.INSTANCE;
                                                        HashMap<String, Object> invitationExtraObjectMap = info.getExtraObjectMap();
                                                        Object invitationKeyValue;
                                                        if (invitationExtraObjectMap != null) {
                                                            invitationKeyValue = invitationExtraObjectMap.get("invitation_key");
                                                        } else {
                                                            invitationKeyValue = null;
                                                        }
                                                        // Writes the same invitation key as the first Signup
                                                        // switch, read again from the extra object map.
                                                        AppDataManager.invitationKey = invitationKeyValue instanceof String ? (String) invitationKeyValue : null;
                                                        // The first two constructor arguments are empty
                                                        // strings; only the registration type comes from the
                                                        // redirection.
                                                        UserRegistrationInformation information = new UserRegistrationInformation("",
                                                                "", registrationType);
                                                        // The welcome screen gets the registration
                                                        // information as the registrationInformation extra,
                                                        // and the branch leaves by break resolved.
                                                        intent = new Intent(context, WelcomeActivity.class);
                                                        intent.putExtra("registrationInformation", information);
                                                        break resolved;
                                                    }
                                                default:
                                                    break;
                                            }
                                        }
                                    }
                                    // Reached by every Guest path that did not build the welcome
                                    // Intent, including any path where a token is present.
                                    break unresolved;
                                }
                            default:
                                // Target types with no branch here never start a screen and keep
                                // the redirection pending.
                                break unresolved;
                        }
                        // Outer branches that finish inside byType end here and keep their intent,
                        // which can be null for Player cases.
                        break resolved;
                    }
                }
            }
            // Common exit for all unresolved paths, including no pending redirection and a target
            // without a type.
            intent = null;
        }
        // The screen is started before the redirection is cleared, so if startActivity throws, for
        // example ActivityNotFoundException, redirectionInfo stays set; a null intent leaves it
        // set as well, so a later call reads the same redirection again.
        if (intent != null) {
            context.startActivity(intent);
            AddressUtils.redirectionInfo = null;
        }
        // Returns true exactly when an Intent was started; in-place tab changes, null Intents and
        // unresolved branches all return false.
        return intent != null ? true : handled;
    }
}

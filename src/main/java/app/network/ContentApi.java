package app.network;

import cm.i_2;

import com.pelreren.app.dataLayer.Analysis;
import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.dataLayer.Campaign;
import com.pelreren.app.dataLayer.KickOffContent;
import com.pelreren.app.dataLayer.league.Fixture;
import com.pelreren.app.dataLayer.league.Leaderboard;
import com.pelreren.app.dataLayer.league.LeagueCategory;
import com.pelreren.app.dataLayer.league.Standing;
import com.pelreren.app.networkLayer.response.KickOffContentsWrapper;
import com.pelreren.app.networkLayer.response.NotificationsWrapper;
import com.pelreren.app.networkLayer.response.TagsWrapper;
import com.pelreren.app.networkLayer.response.UnreadCountWrapper;
import com.pelreren.app.networkLayer.response.VideosWrapper;

import em.f_2;
import em.k_2;
import em.o_2;
import em.s_2;
import em.t_2;

import il.t0_2;

import java.util.List;

/**
 * Every endpoint except getLeagueCategories sends Cache-Control: no-cache on the request.
 */
public interface ContentApi {

    @f_2("leagues/categories")
    i_2<BaseResponse<List<LeagueCategory>>> getLeagueCategories(@t_2("country_id") String countryId);

    /**
     * The literal "sc_id:" stays in the path before the number, e.g. scId 7 gives leagues/sc_id:7.
     */
    @f_2("leagues/sc_id:{sc_id}")
    @k_2("Cache-Control: no-cache")
    i_2<BaseResponse<LeagueCategory.League>> getLeagueById(@s_2("sc_id") long scId);

    /**
     * regionId is boxed, so it can be null.
     */
    @f_2("leagues/{league_id}/seasons/{season_id}/leaderboards")
    @k_2("Cache-Control: no-cache")
    i_2<BaseResponse<List<Leaderboard>>> getLeagueLeaderboards(
            @s_2("league_id") String leagueId,
            @s_2("season_id") String seasonId,
            @t_2("region_id") Long regionId
    );

    /**
     * Returns a list covering every leaderboard type, cut to limit entries. getRoundLeaderboard
     * returns a single type.
     */
    @f_2("leagues/{league_id}/seasons/{season_id}/rounds/{round}/leaderboards")
    @k_2("Cache-Control: no-cache")
    i_2<BaseResponse<List<Leaderboard>>> getRoundLeaderboardsLimited(
            @s_2("league_id") String leagueId,
            @s_2("season_id") String seasonId,
            @s_2("round") int round,
            @t_2("limit") int limit
    );

    @f_2("leagues/{league_id}/seasons/{season_id}/rounds/{round}/leaderboards/{type}")
    @k_2("Cache-Control: no-cache")
    i_2<BaseResponse<Leaderboard>> getRoundLeaderboard(
            @s_2("league_id") String leagueId,
            @s_2("season_id") String seasonId,
            @s_2("round") int round,
            @s_2("type") String type,
            @t_2("limit") int limit
    );

    /**
     * Fixtures cover the whole season, while standings below are per round.
     */
    @f_2("leagues/{league_id}/seasons/{season_id}/fixtures")
    @k_2("Cache-Control: no-cache")
    i_2<BaseResponse<List<Fixture>>> getFixtures(
            @s_2("league_id") String leagueId,
            @s_2("season_id") String seasonId
    );

    @f_2("leagues/{league_id}/seasons/{season_id}/rounds/{round}/standings")
    @k_2("Cache-Control: no-cache")
    i_2<BaseResponse<List<Standing>>> getRoundStandings(
            @s_2("league_id") String leagueId,
            @s_2("season_id") String seasonId,
            @s_2("round") int round
    );

    @f_2("analyses/{id}")
    @k_2("Cache-Control: no-cache")
    i_2<BaseResponse<Analysis>> getAnalysis(
            @s_2("id") String id,
            @t_2("view") String view
    );

    /**
     * Paged by page number. The same notifiable_id and notifiable_type pair also goes to the
     * unread count endpoint.
     */
    @f_2("notifications")
    @k_2("Cache-Control: no-cache")
    i_2<NotificationsWrapper> getNotifications(
            @t_2("page") int page,
            @t_2("notifiable_id") int notifiableId,
            @t_2("notifiable_type") String notifiableType
    );

    @f_2("notifications/count")
    @k_2("Cache-Control: no-cache")
    i_2<UnreadCountWrapper> getUnreadNotificationCount(
            @t_2("notifiable_id") int notifiableId,
            @t_2("notifiable_type") String notifiableType
    );

    @f_2("content-hub/contents/{id}")
    @k_2("Cache-Control: no-cache")
    i_2<BaseResponse<KickOffContent>> getContent(@s_2("id") String id);

    @f_2("content-hub/contents")
    @k_2("Cache-Control: no-cache")
    i_2<KickOffContentsWrapper> getContents(
            @t_2("page") int page,
            @t_2("count") int count,
            @t_2("filter[tag]") String filterTag,
            @t_2("sort") String sort
    );

    /**
     * Uses a cursor ("after") and a boxed count that may be null, unlike the page numbers used
     * elsewhere.
     */
    @f_2("content-hub/videos/moments")
    @k_2("Cache-Control: no-cache")
    i_2<VideosWrapper> getVideoMoments(
            @t_2("pagination[after]") String paginationAfter,
            @t_2("pagination[count]") Integer paginationCount
    );

    @f_2("content-hub/tags")
    @k_2("Cache-Control: no-cache")
    i_2<TagsWrapper> getContentTags(
            @t_2("filter[is_content_exist]") Integer tags
    );

    @f_2("content-hub/campaigns/{id}/code")
    @k_2("Cache-Control: no-cache")
    i_2<Campaign> getCampaignCode(@s_2("id") String id);

    @k_2("Cache-Control: no-cache")
    @o_2("content-hub/videos/{id}/views")
    i_2<t0_2> postVideoView(@s_2("id") String id);
}

/*
 * Declares the Retrofit endpoints for leagues, leaderboards, fixtures, standings, analyses,
 * notifications and content-hub items, each returning an i_2 wrapping the parsed body. Every
 * declaration except getLeagueCategories sends a Cache-Control: no-cache request header, which
 * asks caches on the way to revalidate before answering. @Path arguments fill the braces in the
 * relative URL, and @Query arguments are appended as parameters.
 */
package app.network;

import cm.i_2;

import com.pelreren.app.dataLayer.Analysis;
import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.dataLayer.Campaign;
import com.pelreren.app.dataLayer.KickOffContent;
import com.pelreren.app.dataLayer.VideoContent;
import com.pelreren.app.dataLayer.league.Fixture;
import com.pelreren.app.dataLayer.league.Leaderboard;
import com.pelreren.app.dataLayer.league.LeagueCategory;
import com.pelreren.app.dataLayer.league.Standing;
import com.pelreren.app.networkLayer.response.KickOffContentsWrapper;
import com.pelreren.app.networkLayer.response.NotificationsWrapper;
import com.pelreren.app.networkLayer.response.TagsWrapper;
import com.pelreren.app.networkLayer.response.UnreadCountWrapper;
import com.pelreren.app.networkLayer.response.VideosWrapper;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import okhttp3.ResponseBody;

import java.util.List;

public interface ContentApi {

    @GET("leagues/categories")
    i_2<BaseResponse<List<LeagueCategory>>> getLeagueCategories(@Query("country_id") String countryId);

    /**
     * The sc_id: text is literal, so scId 15 requests leagues/sc_id:15.
     */
    @GET("leagues/sc_id:{sc_id}")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<LeagueCategory.League>> getLeagueById(@Path("sc_id") long scId);

    /**
     * regionId is a boxed Long, and Retrofit leaves out a null query value, so passing null drops
     * region_id from the URL.
     */
    @GET("leagues/{league_id}/seasons/{season_id}/leaderboards")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<List<Leaderboard>>> getLeagueLeaderboards(
            @Path("league_id") String leagueId,
            @Path("season_id") String seasonId,
            @Query("region_id") Long regionId
    );

    /**
     * Calling with ("7", "3", 2, 10) requests leagues/7/seasons/3/rounds/2/leaderboards?limit=10
     * and returns a list. getRoundLeaderboard below adds a type segment and returns a single
     * leaderboard.
     */
    @GET("leagues/{league_id}/seasons/{season_id}/rounds/{round}/leaderboards")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<List<Leaderboard>>> getRoundLeaderboardsLimited(
            @Path("league_id") String leagueId,
            @Path("season_id") String seasonId,
            @Path("round") int round,
            @Query("limit") int limit
    );

    /**
     * type becomes its own path segment, so type "weekly" gives
     * .../rounds/2/leaderboards/weekly?limit=10.
     */
    @GET("leagues/{league_id}/seasons/{season_id}/rounds/{round}/leaderboards/{type}")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<Leaderboard>> getRoundLeaderboard(
            @Path("league_id") String leagueId,
            @Path("season_id") String seasonId,
            @Path("round") int round,
            @Path("type") String type,
            @Query("limit") int limit
    );

    @GET("leagues/{league_id}/seasons/{season_id}/fixtures")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<List<Fixture>>> getFixtures(
            @Path("league_id") String leagueId,
            @Path("season_id") String seasonId
    );

    @GET("leagues/{league_id}/seasons/{season_id}/rounds/{round}/standings")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<List<Standing>>> getRoundStandings(
            @Path("league_id") String leagueId,
            @Path("season_id") String seasonId,
            @Path("round") int round
    );

    @GET("analyses/{id}")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<Analysis>> getAnalysis(
            @Path("id") String id,
            @Query("view") String view
    );

    /**
     * page and notifiable_id are primitive ints, so they are always sent, while a null
     * notifiableType is left out.
     */
    @GET("notifications")
    @Headers("Cache-Control: no-cache")
    i_2<NotificationsWrapper> getNotifications(
            @Query("page") int page,
            @Query("notifiable_id") int notifiableId,
            @Query("notifiable_type") String notifiableType
    );

    @GET("notifications/count")
    @Headers("Cache-Control: no-cache")
    i_2<UnreadCountWrapper> getUnreadNotificationCount(
            @Query("notifiable_id") int notifiableId,
            @Query("notifiable_type") String notifiableType
    );

    @GET("content-hub/contents/{id}")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<KickOffContent>> getContent(@Path("id") String id);

    /**
     * A null filterTag or sort is left out of the query string.
     */
    @GET("content-hub/contents")
    @Headers("Cache-Control: no-cache")
    i_2<KickOffContentsWrapper> getContents(
            @Query("page") int page,
            @Query("count") int count,
            @Query("filter[tag]") String filterTag,
            @Query("sort") String sort
    );

    /**
     * Both parameters are boxed types, and either is left off the URL when null.
     */
    @GET("content-hub/videos/moments")
    @Headers("Cache-Control: no-cache")
    i_2<VideosWrapper> getVideoMoments(
            @Query("pagination[after]") String paginationAfter,
            @Query("pagination[count]") Integer paginationCount
    );

    /**
     * The Integer value is sent as filter[is_content_exist], and null drops that parameter.
     */
    @GET("content-hub/tags")
    @Headers("Cache-Control: no-cache")
    i_2<TagsWrapper> getContentTags(
            @Query("filter[is_content_exist]") Integer tags
    );

    @GET("content-hub/campaigns/{id}/code")
    @Headers("Cache-Control: no-cache")
    i_2<Campaign> getCampaignCode(@Path("id") String id);

    /**
     * Returns the raw ResponseBody, so no model is parsed from the reply, and the caller must
     * close it.
     */
    @Headers("Cache-Control: no-cache")
    @POST("content-hub/videos/{id}/views")
    i_2<ResponseBody> postVideoView(@Path("id") String id);

    // Declarations below are called by the app under these names; each uses the same endpoint as
    // the declaration above with the matching path.

    @GET("content-hub/contents/{id}")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<KickOffContent>> getPrivaRio(@Path("id") String id);

    @GET("content-hub/campaigns/{id}/code")
    @Headers("Cache-Control: no-cache")
    i_2<Campaign> getCampaignKickOff(@Path("id") String id);

    @GET("content-hub/contents")
    @Headers("Cache-Control: no-cache")
    i_2<KickOffContentsWrapper> searchKickOffContent(
            @Query("page") int page,
            @Query("count") int count,
            @Query("filter[tag]") String filterTag,
            @Query("sort") String sort
    );

    /**
     * Fetches one video by id as BaseResponse<VideoContent>, while getVideoMoments returns a
     * VideosWrapper.
     */
    @GET("content-hub/videos/{id}")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<VideoContent>> getVideoContent(@Path("id") String id);
}

/*
 * Declares, as a Retrofit interface, the HTTP endpoints the app calls on its backend: OAuth tokens
 * and account actions, signup and registration steps, players and guardians, matches with their
 * statistics, videos and snapshots, tasks and task groups, endorsements, wallet, purchases and
 * addresses. Each method's annotations give the HTTP verb, the path and how each argument is
 * bound, and Retrofit builds the request from them when the method is called. The interface holds
 * no state and sets no order in which calls must be made. Relative paths such as api/players
 * resolve under the base URL the Retrofit instance is built with, while /oauth/token, which begins
 * with a slash, resolves from the host root and drops any path in that base URL. The later half
 * declares many endpoints a second time under other names, some with different parameters.
 */
package network;

import cm.i_2;

import com.pelreren.app.dataLayer.Address;
import com.pelreren.app.dataLayer.Agreement;
import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.dataLayer.ExampleMatchReportInfo;
import com.pelreren.app.dataLayer.JerseyColor;
import com.pelreren.app.dataLayer.MatchReport;
import com.pelreren.app.dataLayer.MemberUsageStatistics;
import com.pelreren.app.dataLayer.PlayerListInformation;
import com.pelreren.app.dataLayer.SCVideoResource;
import com.pelreren.app.dataLayer.Token;
import com.pelreren.app.dataLayer.VerificationReissueTimeResponse;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.creditCard.CreditCard;
import com.pelreren.app.dataLayer.guardian.Guardian;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.match.MatchPitchSnapshot;
import com.pelreren.app.dataLayer.match.MatchPlayerStatistic;
import com.pelreren.app.dataLayer.match.MatchTeamStatistics;
import com.pelreren.app.dataLayer.match.PlayerMatchStatistic;
import com.pelreren.app.dataLayer.player.PlayerCreateResponse;
import com.pelreren.app.dataLayer.player.PlayerPurchaseResponse;
import com.pelreren.app.dataLayer.playerMoment.PlayerMomentGroup;
import com.pelreren.app.dataLayer.proposal.Proposal;
import com.pelreren.app.dataLayer.registration.ProposalRequestData;
import com.pelreren.app.dataLayer.registration.SignupRequestData;
import com.pelreren.app.dataLayer.registration.UpdatePlayerTechnicalData;
import com.pelreren.app.dataLayer.squad.SquadPlayer;
import com.pelreren.app.dataLayer.task.TaskCancellationData;
import com.pelreren.app.dataLayer.task.TaskGroup;
import com.pelreren.app.networkLayer.request.AddressRequestData;
import com.pelreren.app.networkLayer.request.AgreementsRequestData;
import com.pelreren.app.networkLayer.request.CheckoutRequestData;
import com.pelreren.app.networkLayer.request.CreatePlayerRequestData;
import com.pelreren.app.networkLayer.request.CreateUserForPlayerRequestData;
import com.pelreren.app.networkLayer.request.MatchCreationRequestData;
import com.pelreren.app.networkLayer.response.AcademyMatchesWrapper;
import com.pelreren.app.networkLayer.response.ActorWrapper;
import com.pelreren.app.networkLayer.response.AgreementsWrapper;
import com.pelreren.app.networkLayer.response.ApplicationResultWrapper;
import com.pelreren.app.networkLayer.response.AuditionAvailabilityWrapper;
import com.pelreren.app.networkLayer.response.CybeniaWrapper;
import com.pelreren.app.networkLayer.response.CountryWrapper;
import com.pelreren.app.networkLayer.response.CreditCardsWrapper;
import com.pelreren.app.networkLayer.response.DashboardAnalysisCountWrapper;
import com.pelreren.app.networkLayer.response.EndorsementSummaryWrapper;
import com.pelreren.app.networkLayer.response.ExtraInfoWrapper;
import com.pelreren.app.networkLayer.response.FormationsWrapper;
import com.pelreren.app.networkLayer.response.GuardianDegreesWrapper;
import com.pelreren.app.networkLayer.response.GuardianWrapper;
import com.pelreren.app.networkLayer.response.InvitationInformationWrapper;
import com.pelreren.app.networkLayer.response.LastPurchasedAnalysisWrapper;
import com.pelreren.app.networkLayer.response.MatchSummaryWrapper;
import com.pelreren.app.networkLayer.response.MatchVideosWrapper;
import com.pelreren.app.networkLayer.response.MatchWrapper;
import com.pelreren.app.networkLayer.response.MatchesWrapper;
import com.pelreren.app.networkLayer.response.MessageWrapper;
import com.pelreren.app.networkLayer.response.PlayerEndorsementWrapper;
import com.pelreren.app.networkLayer.response.PlayerPelleZoWrapper;
import com.pelreren.app.networkLayer.response.PlayerKickoffDashboardBannersWrapper;
import com.pelreren.app.networkLayer.response.PlayerProgressWrapper;
import com.pelreren.app.networkLayer.response.PlayerWrapper;
import com.pelreren.app.networkLayer.response.PlayersWrapper;
import com.pelreren.app.networkLayer.response.PurchaseResultInfoWrapper;
import com.pelreren.app.networkLayer.response.PurchasedMatchWrapper;
import com.pelreren.app.networkLayer.response.QuickAccessContentWrapper;
import com.pelreren.app.networkLayer.response.RadarChartWrapper;
import com.pelreren.app.networkLayer.response.ScoutInformationWrapper;
import com.pelreren.app.networkLayer.response.SearchResultWrapper;
import com.pelreren.app.networkLayer.response.SquadsWrapper;
import com.pelreren.app.networkLayer.response.TaskCancellationsWrapper;
import com.pelreren.app.networkLayer.response.TaskGroupDemandWrapper;
import com.pelreren.app.networkLayer.response.TaskGroupDemandsWrapper;
import com.pelreren.app.networkLayer.response.TaskGroupsWrapper;
import com.pelreren.app.networkLayer.response.TaskWrapper;
import com.pelreren.app.networkLayer.response.TasksOverviewWrapper;
import com.pelreren.app.networkLayer.response.TasksWrapper;
import com.pelreren.app.networkLayer.response.TeamsWrapper;
import com.pelreren.app.networkLayer.response.UpdateProfileWrapper;
import com.pelreren.app.networkLayer.response.UserPrefsWrapper;
import com.pelreren.app.networkLayer.response.UserRegistrationInformationWrapper;
import com.pelreren.app.networkLayer.response.UserWrapper;
import com.pelreren.app.networkLayer.response.VideosWrapper;
import com.pelreren.app.networkLayer.response.WalletTransactionsWrapper;
import com.pelreren.app.networkLayer.response.WalletWrapper;
import com.pelreren.app.networkLayer.response.academies.AcademyQuickAccessContentWrapper;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Retrofit only reads the annotations here, so a path typo or a wrong binding shows up as a server
 * error or as a request-building exception at call time, not at compile time. Every declaration
 * except the five on api/players/find, api/search/{type} and api/search/ sends Cache-Control:
 * no-cache, which under HTTP makes any cache check with the server before it reuses a stored
 * response.
 */
public interface ApiService {


    // Search for players by query parameters
    @GET("api/players")
    @Headers("Cache-Control: no-cache")
    i_2<PlayersWrapper> getPlayers(@QueryMap Map<String, String> options);


    /**
     * The argument goes out as a JSON (or other converter-built) body. It shares its path with the
     * multipart variant below, and the server has to accept both encodings on the same URL.
     */
    @Headers("Cache-Control: no-cache")
    @POST("api/auth/signup")
    i_2<ActorWrapper> signUp(@Body SignupRequestData data);

    /**
     * Each map entry becomes one part, named by its key. Retrofit refuses a null key or a null
     * value in a part map and throws while it builds the request, so leave out absent entries
     * instead of mapping them to null.
     */
    @Headers("Cache-Control: no-cache")
    @Multipart
    @POST("api/auth/signup")
    i_2<ActorWrapper> signUpWithParts(@PartMap Map<String, RequestBody> parts);

    /**
     * Reads the registration step that the form-encoded POST below writes to the same path.
     */
    @GET("api/registration/current-step")
    @Headers("Cache-Control: no-cache")
    i_2<UserRegistrationInformationWrapper> getRegistrationStep();

    /**
     * Sends a single form field named new_screen. Retrofit drops a field whose value is null, so a
     * null screen sends an empty form body.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("api/registration/current-step")
    i_2<UserRegistrationInformationWrapper> updateRegistrationStep(@Field("new_screen") String screen);


    /**
     * Every field is optional at the wire level, because a null argument drops its field instead
     * of sending an empty value.
     */
    @FormUrlEncoded
    @POST("api/feedback")
    @Headers("Cache-Control: no-cache")
    i_2<ResponseBody> sendFeedback(@Field("email") String email,
                                   @Field("subject") String subject,
                                   @Field("message") String message);


    /**
     * A list query parameter repeats its key once per element, so roles ["a","b"] yield
     * filter[available_roles][]=a and then filter[available_roles][]=b. A null list adds nothing,
     * and so does an empty list.
     */
    @GET("api/countries")
    @Headers("Cache-Control: no-cache")
    i_2<CountryWrapper> getCountries(
            @Query("filter[available_roles][]") List<String> roles
    );


    /**
     * The long country_id and the int page and count are primitives, so they are sent on every
     * call, a value of 0 included. A null q is left out of the URL.
     */
    @GET("api/search/cities")
    @Headers("Cache-Control: no-cache")
    i_2<SearchResultWrapper> searchCities(@Query("country_id") long country_id, @Query("q") String q,
                                          @Query("page") int page, @Query("count") int count);

    /**
     * Posts the username and the activation token as form fields. The response is left as a raw
     * ResponseBody, so callers read the status or the body themselves.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("api/auth/activate")
    i_2<ResponseBody> activateAccount(
            @Field("username") String username,
            @Field("token") String token
    );

    /**
     * Sends username, code and the new password as form fields. The new password travels in the
     * field named password, not newPassword.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("api/auth/reset-password")
    i_2<ResponseBody> resetPassword(
            @Field("username") String username,
            @Field("code") String code,
            @Field("password") String newPassword
    );

    /**
     * Has no Cache-Control header, unlike most calls here. page is an int and is always sent,
     * while a null count or any other null argument is dropped from the query.
     */
    @GET("api/players/find")
    i_2<SearchResultWrapper> findPlayers(
            @Query("q") String query,
            @Query("birthdate") String birthdate,
            @Query("club_id") String clubId,
            @Query("page") int page,
            @Query("count") Integer count
    );

    /**
     * Form-encoded token request. Under OAuth 2.0, grant_type decides which other fields the
     * server reads: username and password for the password grant, refresh_token for the refresh
     * grant. Passing null for the fields a grant does not use leaves them out of the form.
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    @Headers("Cache-Control: no-cache")
    i_2<Token> requestToken(
            @Field("username") String username,
            @Field("password") String password,
            @Field("grant_type") String grantType,
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret,
            @Field("refresh_token") String refreshToken
    );

    /**
     * A null state drops filter[state] from the query and leaves filtering to the server. page is
     * always sent.
     */
    @GET("api/tasks")
    @Headers("Cache-Control: no-cache")
    i_2<TasksWrapper> getTasks(@Query("filter[state]") String state, @Query("page") int page);

    /**
     * Registers a push token for the current user. Its counterpart below removes it with a POST to
     * a /deletion sub-path, not with an HTTP DELETE.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("api/users/me/fcm-tokens")
    i_2<ResponseBody> registerFcmToken(
            @Field("token") String token,
            @Field("type") String type
    );

    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("api/users/me/fcm-tokens/deletion")
    i_2<ResponseBody> unregisterFcmToken(
            @Field("token") String token
    );

    /**
     * The old and the new password go as separate form fields. The new one uses the key password.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("api/users/me/password")
    i_2<ResponseBody> changePassword(
            @Field("old_password") String old_password,
            @Field("password") String password
    );

    @GET("api/users/me/agreements")
    @Headers("Cache-Control: no-cache")
    i_2<AgreementsWrapper> getUserAgreements();

    /**
     * The match id fills a path segment. Retrofit throws IllegalArgumentException when a path
     * value is null, so matchId must be non-null even though it is a boxed Long.
     */
    @GET("api/matches/{match_id}/match-summary")
    @Headers("Cache-Control: no-cache")
    i_2<MatchSummaryWrapper> getMatchSummary(@Path("match_id") Long matchId);

    @GET("api/pitch-snapshots/formations")
    @Headers("Cache-Control: no-cache")
    i_2<FormationsWrapper> getFormations();

    /**
     * The map goes through the body converter as a JSON-style object, each key a property with a
     * Long value. The later declaration on this path takes Object values instead.
     */
    @Headers("Cache-Control: no-cache")
    @POST("api/academies/player-attach-permission")
    i_2<ResponseBody> requestPlayerAttachPermission(@Body HashMap<String, Long> data);

    /**
     * The age-group id is a primitive long path value. include is an optional query parameter that
     * is dropped when null.
     */
    @GET("api/age-groups/{id}/positions")
    @Headers("Cache-Control: no-cache")
    i_2<SearchResultWrapper> getAgeGroupPositions(@Path("id") long ageGroupId, @Query("include") String include);

    /**
     * Posts the guardian object as the body to the given player's guardian resource. The GET
     * declarations on the same path read it back.
     */
    @Headers("Cache-Control: no-cache")
    @POST("api/players/{player_id}/guardian")
    i_2<MessageWrapper> saveGuardian(@Path("player_id") Long playerId, @Body Guardian guardian);

    @Headers("Cache-Control: no-cache")
    @POST("api/academies/create-player-user")
    i_2<ResponseBody> createUserForPlayer(@Body CreateUserForPlayerRequestData data);

    /**
     * The id follows the literal prefix match_id: inside one path segment, so matchId 42 yields
     * api/task-group-demands/match_id:42.
     */
    @GET("api/task-group-demands/match_id:{id}")
    @Headers("Cache-Control: no-cache")
    i_2<TaskGroupDemandWrapper> getTaskGroupDemandByMatch(@Path("id") Long matchId);

    /**
     * The response is read as BaseResponse with MatchReport.Meta as its type argument, not as a
     * dedicated wrapper class.
     */
    @GET("api/matches/{match_id}/meta")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<MatchReport.Meta>> getMatchMeta(@Path("match_id") Long matchId);

    /**
     * Path values bind by name, not by parameter order, so attributeId "x" and playerId 7 build
     * api/players/7/endorsements/attributes/x. Path values are URL-encoded, so a slash inside
     * attributeId becomes %2F rather than a new segment. A null positionId drops position_id.
     */
    @Headers("Cache-Control: no-cache")
    @POST("api/players/{playerId}/endorsements/attributes/{attributeId}")
    i_2<ResponseBody> endorsePlayerAttribute(@Path("attributeId") String attributeId,
                                             @Path("playerId") Integer playerId,
                                             @Query("position_id") Integer positionId);

    @GET("api/matches/{match_id}/player-short-videos")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<SCVideoResource>> getPlayerShortVideos(@Path("match_id") Long matchId,
                                                            @Query("player_id") Long playerId);

    /**
     * Posts to .../hold/delete, which is a separate URL from .../hold and from .../delete used by
     * the other two academy player calls.
     */
    @Headers("Cache-Control: no-cache")
    @POST("api/academies/players/{player_id}/hold/delete")
    i_2<ResponseBody> deleteNorneNoHold(@Path("player_id") Long playerId);

    /**
     * hasPlayers is boxed, so null leaves has_players out and lets the server apply its default.
     */
    @GET("api/clubs/{clubID}/teams")
    @Headers("Cache-Control: no-cache")
    i_2<TeamsWrapper> getClubTeams(@Path("clubID") long clubId, @Query("has_players") Integer hasPlayers);

    @GET("api/users/me/prefs")
    @Headers("Cache-Control: no-cache")
    i_2<UserPrefsWrapper> getUserPrefs();

    @GET("api/users/me/tasks/prior")
    @Headers("Cache-Control: no-cache")
    i_2<TaskWrapper> getPriorTask();

    @GET("api/users/me/tasks/overview")
    @Headers("Cache-Control: no-cache")
    i_2<TasksOverviewWrapper> getTasksOverview();

    /**
     * Sends count and sort. purchasedMatches on the same path sends team_id and season_id instead.
     */
    @GET("api/players/{player_id}/purchased-matches")
    @Headers("Cache-Control: no-cache")
    i_2<PurchasedMatchWrapper> getPurchasedMatches(@Path("player_id") String playerId, @Query("page") int page,
                                                   @Query("count") Integer count, @Query("sort") String sort);

    @GET("api/users/me/tasks")
    @Headers("Cache-Control: no-cache")
    i_2<TasksWrapper> getMyTasks(@Query("filter[state]") String state);

    /**
     * Creates a player from CreatePlayerRequestData. updatePlayer reuses the same body type
     * against api/players/{player_id}/update.
     */
    @Headers("Cache-Control: no-cache")
    @POST("api/academies/players/create")
    i_2<PlayerCreateResponse> createPlayer(@Body CreatePlayerRequestData data);

    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("api/users/me/username/verification")
    i_2<ResponseBody> verifyUsername(@Field("username") String username, @Field("token") String token);

    @GET("api/users/me/application-result")
    @Headers("Cache-Control: no-cache")
    i_2<ApplicationResultWrapper> getApplicationResult(@Query("type") String type);

    /**
     * Deletion is a POST to a /deletion sub-path with the card id in the path. The response body
     * is read as a CreditCard.
     */
    @Headers("Cache-Control: no-cache")
    @POST("api/players/me/credit-cards/{id}/deletion")
    i_2<CreditCard> deleteCreditCard(@Path("id") int creditCardId);

    @GET("api/players/{playerId}/endorsements")
    @Headers("Cache-Control: no-cache")
    i_2<PlayerEndorsementWrapper> getPlayerEndorsements(@Path("playerId") Integer playerId,
                                                        @Query("position_id") Integer positionId);

    @GET("api/players/me/analysis-dashboard")
    @Headers("Cache-Control: no-cache")
    i_2<DashboardAnalysisCountWrapper> getAnalysisDashboard();

    /**
     * Both ids are boxed and dropped from the query when null, so the same call can ask with only
     * a player id, only a match id, or both.
     */
    @GET("api/radar-charts")
    @Headers("Cache-Control: no-cache")
    i_2<RadarChartWrapper> getRadarChart(@Query("player_id") Integer playerId, @Query("match_id") Integer matchId);

    @GET("api/purchases/result-information")
    @Headers("Cache-Control: no-cache")
    i_2<PurchaseResultInfoWrapper> getPurchaseResultInformation(@Query("purchase_id") Integer purchaseId);

    /**
     * Sends image as a url-encoded form field to api/players/me/update. The same URL also takes a
     * JSON body (updatePlayerTechnicalData) and a multipart upload (uploadPlayerImage), so the
     * declared encoding decides which shape the server receives.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("api/players/me/update")
    i_2<PlayerWrapper> updatePlayerImage(@Field("image") String image);

    /**
     * teamId and page are primitives and are sent on every call.
     */
    @GET("api/players/me/task-group-demands/upcoming")
    @Headers("Cache-Control: no-cache")
    i_2<TaskGroupDemandsWrapper> getUpcomingTaskGroupDemands(@Query("team_id") long teamId, @Query("page") int page);

    @GET("api/cybenia/availability")
    @Headers("Cache-Control: no-cache")
    i_2<AuditionAvailabilityWrapper> getAuditionAvailability();

    @GET("api/matches/{match_id}/videos")
    @Headers("Cache-Control: no-cache")
    i_2<MatchVideosWrapper> getMatchVideos(@Path("match_id") Long matchId);

    /**
     * The proposal data goes as the converter-built body, and the response is read as BaseResponse
     * of Proposal.
     */
    @Headers("Cache-Control: no-cache")
    @POST("api/proposals")
    i_2<BaseResponse<Proposal>> createProposal(@Body ProposalRequestData data);

    @GET("api/academies/me/bought-items")
    @Headers("Cache-Control: no-cache")
    i_2<AcademyMatchesWrapper> getAcademyBoughtItems(@Query("page") int page);

    @Headers("Cache-Control: no-cache")
    @POST("api/agreements/sign")
    i_2<ResponseBody> signAgreements(@Body AgreementsRequestData data);

    /**
     * The id is a String path value and is URL-encoded before it is placed in the path.
     */
    @GET("api/players/{id}")
    @Headers("Cache-Control: no-cache")
    i_2<PlayerWrapper> getPlayer(@Path("id") String playerId);

    @GET("api/players/explore-dashboard")
    @Headers("Cache-Control: no-cache")
    i_2<PlayerPelleZoWrapper> getPlayerPelleZo();

    /**
     * The response is read straight into MatchReport.ViewCount, without the BaseResponse layer
     * that the nearby match calls use.
     */
    @GET("api/matches/{match_id}/view-count")
    @Headers("Cache-Control: no-cache")
    i_2<MatchReport.ViewCount> getMatchViewCount(@Path("match_id") Long matchId);

    @GET("api/matches/{match_id}/squad-player")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<SquadPlayer>> getMatchSquadPlayer(@Path("match_id") Long matchId,
                                                       @Query("player_id") Long playerId);

    /**
     * Two path parameters are bound by name, so placing match_id before player_id in the signature
     * has no effect on the URL.
     */
    @GET("api/players/{player_id}/matches/{match_id}/highlight-moments")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<List<PlayerMomentGroup>>> getPlayerHighlightMoments(@Path("match_id") Long matchId,
                                                                         @Path("player_id") Long playerId);

    @GET("api/matches/{match_id}/pitch-snapshot")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<MatchPitchSnapshot>> getMatchPitchSnapshot(@Path("match_id") Long matchId);

    @GET("api/players/me/purchasable-matches/completed")
    @Headers("Cache-Control: no-cache")
    i_2<MatchesWrapper> getCompletedPurchasableMatches(@Query("page") int page);

    @GET("api/players/information")
    @Headers("Cache-Control: no-cache")
    i_2<PlayerListInformation> getPlayerListInformation();

    /**
     * Same URL as getMatchPlayerStatistics, but this one adds player_id and reads the body as a
     * single MatchReport.PlayerStatistic instead of a list.
     */
    @GET("api/matches/{match_id}/player-statistics")
    @Headers("Cache-Control: no-cache")
    i_2<MatchReport.PlayerStatistic> getMatchReportPlayerStatistic(@Path("match_id") Long matchId,
                                                                   @Query("player_id") Long playerId);

    /**
     * Both values travel as url-encoded form fields of a POST.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("api/users/me/scout-information/update")
    i_2<ResponseBody> updateScoutInformation(@Field("iban") String iban,
                                             @Field("identity_number") String identityNumber);

    /**
     * Removes an academy player with a POST to a /delete sub-path, not an HTTP DELETE.
     */
    @Headers("Cache-Control: no-cache")
    @POST("api/academies/players/{player_id}/delete")
    i_2<ResponseBody> deleteNorneNo(@Path("player_id") Long playerId);

    @GET("api/players/me/wallet")
    @Headers("Cache-Control: no-cache")
    i_2<WalletWrapper> getPlayerWallet();

    /**
     * Sends a code for username to api/auth/send-code, a different endpoint from
     * api/auth/reset-code used by sendResetCode.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("api/auth/send-code")
    i_2<ResponseBody> sendCode(@Field("username") String username);

    /**
     * playerId fills the path and must not be null, because Retrofit rejects null path values.
     */
    @Headers("Cache-Control: no-cache")
    @POST("api/players/{player_id}/update")
    i_2<ResponseBody> updatePlayer(@Path("player_id") Long playerId, @Body CreatePlayerRequestData data);

    /**
     * The DELETE counterpart of endorsePlayerAttribute, with the same path and query bindings.
     */
    @DELETE("api/players/{playerId}/endorsements/attributes/{attributeId}")
    @Headers("Cache-Control: no-cache")
    i_2<ResponseBody> removePlayerAttributeEndorsement(@Path("attributeId") String attributeId,
                                                       @Path("playerId") Integer playerId,
                                                       @Query("position_id") Integer positionId);

    @GET("api/players/me/profile-progress")
    @Headers("Cache-Control: no-cache")
    i_2<PlayerProgressWrapper> getProfileProgress();

    /**
     * type picks the search resource as a path segment. Without Cache-Control this request follows
     * whatever caching the client has. page is always sent. Each element of types becomes its own
     * types[] entry, and any other null argument is omitted.
     */
    @GET("api/search/{type}")
    i_2<SearchResultWrapper> search(@Path("type") String type, @Query("q") String query,
                                    @Query("is_available") Integer isAvailable, @Query("types[]") List<String> types,
                                    @Query("page") int page, @Query("count") Integer count,
                                    @Query("sort") String sort);

    /**
     * Changes the username through a form field. verifyUsername then posts the username together
     * with a token to the /verification sub-path.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("api/users/me/username")
    i_2<ResponseBody> updateUsername(@Field("username") String username);

    /**
     * Both ids are optional query filters that are dropped when null.
     */
    @GET("api/content-videos/goals")
    @Headers("Cache-Control: no-cache")
    i_2<VideosWrapper> getGoalVideos(@Query("match_id") Long matchId, @Query("player_id") Long playerId);

    /**
     * The response is read as BaseResponse wrapping a list of Agreement. A null type or lang is
     * dropped from the query.
     */
    @GET("api/agreements")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<List<Agreement>>> getAgreements(@Query("type") String type, @Query("lang") String lang);

    /**
     * scope and include are optional, and each is left out of the URL when null.
     */
    @GET("api/users/{id}")
    @Headers("Cache-Control: no-cache")
    i_2<UserWrapper> getUser(@Path("id") String userId, @Query("scope") String scope,
                             @Query("include") String include);

    @GET("api/players/{playerId}/endorsements/summary")
    @Headers("Cache-Control: no-cache")
    i_2<EndorsementSummaryWrapper> getEndorsementSummary(@Path("playerId") Integer playerId);

    /**
     * The same path as getMatchReportPlayerStatistic, but without player_id. The body is read as a
     * list of MatchPlayerStatistic.
     */
    @GET("api/matches/{match_id}/player-statistics")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<List<MatchPlayerStatistic>>> getMatchPlayerStatistics(@Path("match_id") Long matchId);

    @GET("api/players/guardian-degrees")
    @Headers("Cache-Control: no-cache")
    i_2<GuardianDegreesWrapper> getGuardianDegrees();

    /**
     * Disenrolment is a body-less POST on the task's sub-path. enrollTask is its opposite.
     */
    @Headers("Cache-Control: no-cache")
    @POST("api/tasks/{id}/disenrollment")
    i_2<ResponseBody> disenrollTask(@Path("id") long taskId);

    @Headers("Cache-Control: no-cache")
    @POST("api/players/me/update")
    i_2<PlayerWrapper> updatePlayerTechnicalData(@Body UpdatePlayerTechnicalData player);

    /**
     * The path variable is named TaskGroupId with a capital T, and the annotation must keep
     * matching that case. The reasons offered in TaskCancellationData come from the
     * cancellation-reasons endpoint.
     */
    @Headers("Cache-Control: no-cache")
    @POST("api/task-groups/{TaskGroupId}/cancellation")
    i_2<ResponseBody> cancelTaskGroup(@Path("TaskGroupId") int taskGroupId, @Body TaskCancellationData data);

    /**
     * The trailing slash makes this URL differ from api/search/{type}. Entries from options are
     * appended after the named query parameters, and a null key or value in that map makes
     * Retrofit throw while it builds the request.
     */
    @GET("api/search/")
    i_2<SearchResultWrapper> searchResources(@Query("q") String query, @Query("is_available") Integer isAvailable,
                                             @Query("types[]") List<String> types,
                                             @Query("resources[]") List<String> resources,
                                             @Query("page") int page, @Query("count") Integer count,
                                             @QueryMap Map<String, String> options);

    @Headers("Cache-Control: no-cache")
    @POST("api/tasks/{id}/enrollment")
    i_2<ResponseBody> enrollTask(@Path("id") long taskId);

    /**
     * Creates an address and reads it back as BaseResponse of Address. updateAddress posts the
     * same body type to the address's /update sub-path.
     */
    @Headers("Cache-Control: no-cache")
    @POST("api/players/me/addresses")
    i_2<BaseResponse<Address>> createAddress(@Body AddressRequestData data);

    @GET("api/matches/example-analysis")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<ExampleMatchReportInfo>> getExampleAnalysis();

    /**
     * The match id must be non-null, because Retrofit rejects a null path value.
     */
    @GET("api/matches/{match_id}")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<Match>> getMatch(@Path("match_id") Long matchId);

    @GET("api/auth/verification-reissue-time")
    @Headers("Cache-Control: no-cache")
    i_2<VerificationReissueTimeResponse> getVerificationReissueTime();

    @GET("api/users/me/scout-information")
    @Headers("Cache-Control: no-cache")
    i_2<ScoutInformationWrapper> getScoutInformation();

    @GET("api/tasks/{id}")
    @Headers("Cache-Control: no-cache")
    i_2<TaskWrapper> getTask(@Path("id") long taskId);

    /**
     * count is a primitive int and is sent on every call. A null sort is omitted.
     */
    @GET("api/teams/{id}/players")
    @Headers("Cache-Control: no-cache")
    i_2<PlayersWrapper> getTeamPlayers(@Path("id") String teamId, @Query("count") int count,
                                       @Query("sort") String sort);

    /**
     * Both ids are query parameters on a separate statistics endpoint. Note the order here,
     * matchId then playerId, which the later same-URL declaration reverses.
     */
    @GET("api/match-player-statistics")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<PlayerMatchStatistic>> getPlayerMatchStatistic(@Query("match_id") Integer matchId,
                                                                    @Query("player_id") Integer playerId);

    @Headers("Cache-Control: no-cache")
    @POST("api/players/me/addresses/{addressId}/update")
    i_2<BaseResponse<Address>> updateAddress(@Path("addressId") long addressId, @Body AddressRequestData data);

    /**
     * Starts a purchase. A purchase id can then be passed to getPurchaseResultInformation.
     */
    @Headers("Cache-Control: no-cache")
    @POST("api/purchases")
    i_2<PlayerPurchaseResponse> createPurchase(@Body CheckoutRequestData data);

    /**
     * Uses a primitive long path id, so no null check is needed here, unlike the Long-based match
     * calls.
     */
    @GET("api/matches/{id}/team-statistics")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<List<MatchTeamStatistics>>> getMatchTeamStatistics(@Path("id") long matchId);

    // The part name carries the file name of the uploaded image
    @Headers("Cache-Control: no-cache")
    @Multipart
    @POST("api/applications")
    i_2<ActorWrapper> submitApplication(
            @Part("identity_card_front_image\"; filename=\"identity_card_front_image.png\" ") RequestBody identityCardFrontImage,
            @PartMap Map<String, RequestBody> parts);

    /**
     * Both preference values are form fields, and either one is dropped when null.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("api/users/me/prefs/update")
    i_2<UserPrefsWrapper> updateUserPrefs(@Field("attr_value_base") String attrValueBase,
                                          @Field("locale") String locale);

    /**
     * Reads the squads of the match with the given primitive long id.
     */
    @GET("api/matches/{id}/squads")
    @Headers("Cache-Control: no-cache")
    i_2<SquadsWrapper> getBravoMex(@Path("id") long matchId);

    @GET("api/task-groups/cancellation-reasons")
    @Headers("Cache-Control: no-cache")
    i_2<TaskCancellationsWrapper> getTaskGroupCancellationReasons();

    /**
     * A null actorId leaves the X-PELREREN-ACTOR-ID header out of the request instead of sending
     * it empty.
     */
    @GET("api/academies/quick-access-content")
    @Headers("Cache-Control: no-cache")
    i_2<AcademyQuickAccessContentWrapper> getAcademyQuickAccessContent(@Header("X-PELREREN-ACTOR-ID") String actorId);

    @GET("api/players/me/last-completed-purchase")
    @Headers("Cache-Control: no-cache")
    i_2<LastPurchasedAnalysisWrapper> getLastCompletedPurchase();

    /**
     * Each TaskGroup.Status is turned into its own filter[states][] entry through Retrofit's
     * string conversion, which is toString() unless a converter factory supplies another one. So
     * the enum's string form has to match what the server expects.
     */
    @GET("api/players/me/task-groups")
    @Headers("Cache-Control: no-cache")
    i_2<TaskGroupsWrapper> getTaskGroups(@Query("filter[states][]") List<TaskGroup.Status> states,
                                         @Query("page") int page);

    /**
     * Enrolment is a body-less POST on the item's sub-path. disenrollAudition is its opposite.
     */
    @Headers("Cache-Control: no-cache")
    @POST("api/cybenia/{id}/enrollment")
    i_2<ResponseBody> enrollAudition(@Path("id") long auditionId);

    /**
     * A null count leaves the limit to the server.
     */
    @GET("api/highlighted-clubs/list")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<List<Club>>> getHighlightedClubs(@Query("count") Integer count);

    @Headers("Cache-Control: no-cache")
    @POST("api/users/me/update")
    i_2<UserWrapper> updateProfile(@Body UpdateProfileWrapper data);

    /**
     * A body-less POST. Any effect of deactivation on tokens kept by the client is not handled
     * here.
     */
    @Headers("Cache-Control: no-cache")
    @POST("api/users/me/deactivation")
    i_2<ResponseBody> deactivateAccount();

    // The part name carries the file name of the uploaded image
    @Headers("Cache-Control: no-cache")
    @Multipart
    @POST("api/players/me/update")
    i_2<PlayerWrapper> uploadPlayerImage(@Part("image\"; filename=\"pp.png\" ") RequestBody image);

    /**
     * The response is read as BaseResponse wrapping a list of MatchReport.MatchPlayerNotes. A null
     * playerId is dropped from the query.
     */
    @GET("api/matches/{match_id}/player-notes")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<List<MatchReport.MatchPlayerNotes>>> getMatchPlayerNotes(@Path("match_id") Long matchId,
                                                                              @Query("player_id") Long playerId);

    /**
     * Places a hold on an academy player. deleteNorneNoHold removes it through the /hold/delete
     * sub-path.
     */
    @Headers("Cache-Control: no-cache")
    @POST("api/academies/players/{player_id}/hold")
    i_2<ResponseBody> holdNorneNo(@Path("player_id") Long playerId);

    @GET("api/players/banners")
    @Headers("Cache-Control: no-cache")
    i_2<PlayerKickoffDashboardBannersWrapper> getPlayerBanners();

    /**
     * A null invitationType drops invitation_type from the query.
     */
    @GET("api/invitations/information")
    @Headers("Cache-Control: no-cache")
    i_2<InvitationInformationWrapper> getInvitationInformation(@Query("invitation_type") String invitationType);

    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("api/auth/reset-code")
    i_2<ResponseBody> sendResetCode(@Field("username") String username);

    /**
     * Reads the user wallet under api/users/me, a different resource from the player wallet under
     * api/players/me read by getPlayerWallet.
     */
    @GET("api/users/me/wallet")
    @Headers("Cache-Control: no-cache")
    i_2<WalletWrapper> getUserWallet();

    @GET("api/member-usage-statistics")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<MemberUsageStatistics>> getMemberUsageStatistics();

    @GET("api/pitch-snapshots/jersey-colors")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<List<JerseyColor>>> getJerseyColors();

    @GET("api/players/me/credit-cards")
    @Headers("Cache-Control: no-cache")
    i_2<CreditCardsWrapper> getCreditCards();

    /**
     * A body-less POST. fetchResponse later sends the same request under another name.
     */
    @Headers("Cache-Control: no-cache")
    @POST("api/auth/logout")
    i_2<ResponseBody> logout();

    @Headers("Cache-Control: no-cache")
    @POST("api/cybenia/{id}/disenrollment")
    i_2<ResponseBody> disenrollAudition(@Path("id") long auditionId);

    @GET("api/players/me/wallet/transactions")
    @Headers("Cache-Control: no-cache")
    i_2<WalletTransactionsWrapper> getWalletTransactions();

    /**
     * Creates a match from the request body, and the response is read as a MatchWrapper.
     */
    @Headers("Cache-Control: no-cache")
    @POST("api/matches")
    i_2<MatchWrapper> createMatch(@Body MatchCreationRequestData data);

    @GET("api/players/me/quick-access-content")
    @Headers("Cache-Control: no-cache")
    i_2<QuickAccessContentWrapper> getQuickAccessContent();

    @GET("api/players/{player_id}/guardian")
    @Headers("Cache-Control: no-cache")
    i_2<GuardianWrapper> getGuardian(@Path("player_id") long playerId);

    /**
     * The service id follows the literal service_id: prefix inside one segment, so "abc" builds
     * api/analyses/service_id:abc/meta.
     */
    @GET("api/analyses/service_id:{serviceId}/meta")
    @Headers("Cache-Control: no-cache")
    i_2<ExtraInfoWrapper> getAnalysisExtraInfo(@Path("serviceId") String serviceId);

    /**
     * page and count are primitives and are sent on every call.
     */
    @GET("api/cybenia")
    @Headers("Cache-Control: no-cache")
    i_2<CybeniaWrapper> getCybenia(@Query("page") int page, @Query("count") int count);

    // Declarations below are called by the app under these names; each uses the same endpoint as
    // the declaration above with the matching path.

    @FormUrlEncoded
    @POST("/oauth/token")
    @Headers("Cache-Control: no-cache")
    i_2<Token> login(@Field("username") String username, @Field("password") String password,
                     @Field("grant_type") String grantType, @Field("client_id") String clientId,
                     @Field("client_secret") String clientSecret, @Field("refresh_token") String refreshToken);

    @GET("api/registration/current-step")
    @Headers("Cache-Control: no-cache")
    i_2<UserRegistrationInformationWrapper> getRegistrationStatus();

    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("api/registration/current-step")
    i_2<UserRegistrationInformationWrapper> giveUpRegistration(@Field("new_screen") String screen);

    @GET("api/users/me/prefs")
    @Headers("Cache-Control: no-cache")
    i_2<UserPrefsWrapper> getUserPreferences();

    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("api/users/me/prefs/update")
    i_2<UserPrefsWrapper> updatePrefs(@Field("attr_value_base") String attrValueBase, @Field("locale") String locale);

    @Headers("Cache-Control: no-cache")
    @POST("api/auth/signup")
    i_2<ActorWrapper> signup(@Body SignupRequestData data);

    @Headers("Cache-Control: no-cache")
    @Multipart
    @POST("api/auth/signup")
    i_2<ActorWrapper> playerSignup(@PartMap Map<String, RequestBody> parts);

    @Headers("Cache-Control: no-cache")
    @Multipart
    @POST("api/applications")
    i_2<ActorWrapper> sendApplication(
            @Part("identity_card_front_image\"; filename=\"identity_card_front_image.png\" ") RequestBody identityCardFrontImage,
            @PartMap Map<String, RequestBody> parts);

    @Headers("Cache-Control: no-cache")
    @POST("api/proposals")
    i_2<BaseResponse<Proposal>> playerProposal(@Body ProposalRequestData data);

    @GET("api/users/me/application-result")
    @Headers("Cache-Control: no-cache")
    i_2<ApplicationResultWrapper> getMyApplicationResult(@Query("type") String type);

    @GET("api/players/find")
    i_2<SearchResultWrapper> searchPlayers(@Query("q") String query, @Query("birthdate") String birthdate,
                                           @Query("club_id") String clubId, @Query("page") int page,
                                           @Query("count") Integer count);

    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("api/auth/reset-code")
    i_2<ResponseBody> resetCode(@Field("username") String username);

    @Headers("Cache-Control: no-cache")
    @POST("api/users/me/deactivation")
    i_2<ResponseBody> deactivateUser();

    @Headers("Cache-Control: no-cache")
    @POST("api/auth/logout")
    i_2<ResponseBody> fetchResponse();

    @Headers("Cache-Control: no-cache")
    @POST("api/users/me/update")
    i_2<UserWrapper> updateUserProfile(@Body UpdateProfileWrapper data);

    /**
     * Takes Object values, unlike requestPlayerAttachPermission's Long values, so the converter
     * serializes whatever value types are put in the map.
     */
    @Headers("Cache-Control: no-cache")
    @POST("api/academies/player-attach-permission")
    i_2<ResponseBody> playerAttachPermission(@Body HashMap<String, Object> data);

    @Headers("Cache-Control: no-cache")
    @POST("api/academies/create-player-user")
    i_2<ResponseBody> userForCreatePlayer(@Body CreateUserForPlayerRequestData data);

    @GET("api/players/{player_id}/guardian")
    @Headers("Cache-Control: no-cache")
    i_2<GuardianWrapper> getPlayerGuardian(@Path("player_id") long playerId);

    @Headers("Cache-Control: no-cache")
    @POST("api/players/{player_id}/guardian")
    i_2<MessageWrapper> postPlayerGuardian(@Path("player_id") Long playerId, @Body Guardian guardian);

    @GET("api/players/guardian-degrees")
    @Headers("Cache-Control: no-cache")
    i_2<GuardianDegreesWrapper> getPlayerGuardianDegrees();

    @GET("api/players/me/profile-progress")
    @Headers("Cache-Control: no-cache")
    i_2<PlayerProgressWrapper> getPlayerProgress();

    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("api/players/me/update")
    i_2<PlayerWrapper> deletePlayerProfilePicture(@Field("image") String image);

    /**
     * Uses the same part-name trick as uploadPlayerImage, so the server sees a part named image
     * with the file name pp.png.
     */
    @Headers("Cache-Control: no-cache")
    @Multipart
    @POST("api/players/me/update")
    i_2<PlayerWrapper> updatePlayerProfilePicture(@Part("image\"; filename=\"pp.png\" ") RequestBody image);

    @Headers("Cache-Control: no-cache")
    @POST("api/players/me/update")
    i_2<PlayerWrapper> updatePlayerTechnicalInfo(@Body UpdatePlayerTechnicalData player);

    @GET("api/players/banners")
    @Headers("Cache-Control: no-cache")
    i_2<PlayerKickoffDashboardBannersWrapper> getBanners();

    @GET("api/players/explore-dashboard")
    @Headers("Cache-Control: no-cache")
    i_2<PlayerPelleZoWrapper> getPelleZo();

    @GET("api/players/me/wallet/transactions")
    @Headers("Cache-Control: no-cache")
    i_2<WalletTransactionsWrapper> getPlayerWalletTransactions();

    @GET("api/teams/{id}/players")
    @Headers("Cache-Control: no-cache")
    i_2<PlayersWrapper> teamPlayers(@Path("id") String teamId, @Query("count") int count, @Query("sort") String sort);

    @Headers("Cache-Control: no-cache")
    @POST("api/players/{playerId}/endorsements/attributes/{attributeId}")
    i_2<ResponseBody> endorsePlayer(@Path("attributeId") String attributeId, @Path("playerId") Integer playerId,
                                    @Query("position_id") Integer positionId);

    @DELETE("api/players/{playerId}/endorsements/attributes/{attributeId}")
    @Headers("Cache-Control: no-cache")
    i_2<ResponseBody> deleteEndorsement(@Path("attributeId") String attributeId, @Path("playerId") Integer playerId,
                                        @Query("position_id") Integer positionId);

    @FormUrlEncoded
    @POST("api/feedback")
    @Headers("Cache-Control: no-cache")
    i_2<ResponseBody> feedback(@Field("email") String email, @Field("subject") String subject,
                               @Field("message") String message);

    @GET("api/analyses/service_id:{serviceId}/meta")
    @Headers("Cache-Control: no-cache")
    i_2<ExtraInfoWrapper> getAnalysisInfo(@Path("serviceId") String serviceId);

    /**
     * Overloads the Long-based method below. Both values are query parameters, so the URL ignores
     * their order, but callers must pass playerId first, the reverse of getPlayerMatchStatistic.
     */
    @GET("api/match-player-statistics")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<PlayerMatchStatistic>> getPlayerMatchStatistics(@Query("player_id") Integer playerId,
                                                                     @Query("match_id") Integer matchId);

    /**
     * Java picks between the two getPlayerMatchStatistics overloads by the static argument types:
     * Long arguments pick this one and Integer arguments pick the one above. A call with two null
     * literals does not compile, because it is ambiguous. This overload targets a different URL
     * and response type.
     */
    @GET("api/matches/{match_id}/player-statistics")
    @Headers("Cache-Control: no-cache")
    i_2<MatchReport.PlayerStatistic> getPlayerMatchStatistics(@Path("match_id") Long matchId,
                                                              @Query("player_id") Long playerId);

    @GET("api/matches/{match_id}/player-statistics")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<List<MatchPlayerStatistic>>> getMatchPlayersStatistics(@Path("match_id") Long matchId);

    @GET("api/matches/{match_id}/player-short-videos")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<SCVideoResource>> getShortVideos(@Path("match_id") Long matchId, @Query("player_id") Long playerId);

    @GET("api/matches/{match_id}/squad-player")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<SquadPlayer>> getSquadPlayer(@Path("match_id") Long matchId, @Query("player_id") Long playerId);

    @GET("api/players/{player_id}/matches/{match_id}/highlight-moments")
    @Headers("Cache-Control: no-cache")
    i_2<BaseResponse<List<PlayerMomentGroup>>> getPlayerMatchMoments(@Path("match_id") Long matchId,
                                                                     @Path("player_id") Long playerId);

    @GET("api/task-group-demands/match_id:{id}")
    @Headers("Cache-Control: no-cache")
    i_2<TaskGroupDemandWrapper> getTaskGroupDemand(@Path("id") Long matchId);

    @GET("api/players/me/purchasable-matches/completed")
    @Headers("Cache-Control: no-cache")
    i_2<MatchesWrapper> purchasableMatches(@Query("page") int page);

    /**
     * Sends team_id and season_id instead of the count and sort sent by getPurchasedMatches. A
     * null teamId or seasonId is dropped from the query.
     */
    @GET("api/players/{player_id}/purchased-matches")
    @Headers("Cache-Control: no-cache")
    i_2<PurchasedMatchWrapper> purchasedMatches(@Path("player_id") String playerId, @Query("page") int page,
                                                @Query("team_id") Integer teamId, @Query("season_id") String seasonId);

    @GET("api/purchases/result-information")
    @Headers("Cache-Control: no-cache")
    i_2<PurchaseResultInfoWrapper> getPurchaseResultInfo(@Query("purchase_id") Integer purchaseId);

    @Headers("Cache-Control: no-cache")
    @POST("api/players/me/addresses")
    i_2<BaseResponse<Address>> playerCreateAddress(@Body AddressRequestData data);

    @Headers("Cache-Control: no-cache")
    @POST("api/players/me/addresses/{addressId}/update")
    i_2<BaseResponse<Address>> playerUpdateAddress(@Path("addressId") long addressId, @Body AddressRequestData data);

    @GET("api/users/me/tasks/prior")
    @Headers("Cache-Control: no-cache")
    i_2<TaskWrapper> getPriorTasks();

    @GET("api/users/me/tasks")
    @Headers("Cache-Control: no-cache")
    i_2<TasksWrapper> getUserTasks(@Query("filter[state]") String state);

    @GET("api/task-groups/cancellation-reasons")
    @Headers("Cache-Control: no-cache")
    i_2<TaskCancellationsWrapper> getCancellationReasons();

    /**
     * Sends the same request as cancelTaskGroup. The TaskGroupId path name has to stay capitalised
     * to match the template.
     */
    @Headers("Cache-Control: no-cache")
    @POST("api/task-groups/{TaskGroupId}/cancellation")
    i_2<ResponseBody> cancelPlayerTask(@Path("TaskGroupId") int taskGroupId, @Body TaskCancellationData data);

    /**
     * Sends the same request as searchResources. options entries must not be null, or building the
     * request throws.
     */
    @GET("api/search/")
    i_2<SearchResultWrapper> searchWithResources(@Query("q") String query, @Query("is_available") Integer isAvailable,
                                                 @Query("types[]") List<String> types,
                                                 @Query("resources[]") List<String> resources,
                                                 @Query("page") int page, @Query("count") Integer count,
                                                 @QueryMap Map<String, String> options);

}

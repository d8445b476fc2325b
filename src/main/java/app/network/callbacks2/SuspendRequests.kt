/*
 * Each function suspends through suspendCoroutineUninterceptedOrReturn and passes the continuation
 * to a static Java request, which it calls on the type name, so the extension receiver goes
 * unused. Whatever that Java call returns becomes the block's value, so it must be either the
 * result itself or COROUTINE_SUSPENDED. Most requests wrap the continuation with e_2.of first;
 * fetchMatch and fetchMatchVideos pass it unwrapped.
 */
package app.network.callbacks2

import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.mvvm.BaseViewModel
import com.pelreren.app.dataLayer.BaseResponse
import com.pelreren.app.dataLayer.match.Match
import com.pelreren.app.networkLayer.response.GuardianWrapper
import com.pelreren.app.networkLayer.response.MatchSummaryWrapper
import com.pelreren.app.networkLayer.response.MatchVideosWrapper
import com.pelreren.app.networkLayer.response.SquadsWrapper
import com.pelreren.app.networkLayer.response.PlayerWrapper
import com.pelreren.app.networkLayer.response.TagsWrapper
import com.pelreren.app.networkLayer.response.TeamsWrapper
import ik.e_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import listeners.ErrorListener

// The repositories' requests in the form the Kotlin jobs call them: suspending, on the repository
// object the view model holds. Each hands its continuation to the Java request, which resumes it.

suspend fun PlayerServiceRequestsKt.fetchPlayer(viewModel: BaseViewModel, playerId: String): SCResult<PlayerWrapper> =
    suspendCoroutineUninterceptedOrReturn { PlayerServiceRequestsKt.fetchPlayer(viewModel, playerId, e_2.of(it)) }

/**
 * Here the player id is a Long, while fetchPlayer takes it as a String.
 */
suspend fun PlayerServiceRequestsKt.fetchPlayerGuardian(viewModel: BaseViewModel, playerId: Long): SCResult<GuardianWrapper> =
    suspendCoroutineUninterceptedOrReturn { PlayerServiceRequestsKt.fetchPlayerGuardian(viewModel, playerId, e_2.of(it)) }

/**
 * A null id is passed on unchanged.
 */
suspend fun MicroServiceRequestsKt.fetchPlayerInfo(viewModel: BaseViewModel, id: Int?): SCResult<TagsWrapper> =
    suspendCoroutineUninterceptedOrReturn { MicroServiceRequestsKt.fetchPlayerInfo(viewModel, id, e_2.of(it)) }

/**
 * Calls the same Java request as fetchClubTeams in CheckoutSuspendRequests; only the Kotlin name
 * differs.
 */
suspend fun TeamsLoader.loadClubTeams(viewModel: BaseViewModel, clubId: Long, seasonId: Int?): SCResult<TeamsWrapper> =
    suspendCoroutineUninterceptedOrReturn { TeamsLoader.fetchClubTeams(viewModel, clubId, seasonId, e_2.of(it)) }

suspend fun BravoMexRequests.fetchBravoMex(viewModel: BaseViewModel, matchId: Long): SCResult<SquadsWrapper> =
    suspendCoroutineUninterceptedOrReturn { BravoMexRequests.fetchBravoMex(viewModel, matchId, e_2.of(it)) }

/**
 * Takes an ErrorListener rather than a BaseViewModel and hands over the continuation without
 * e_2.of.
 */
suspend fun MatchApi.fetchMatch(errorListener: ErrorListener, matchId: Long?): SCResult<BaseResponse<Match>> =
    suspendCoroutineUninterceptedOrReturn { MatchApi.fetchMatch(errorListener, matchId, it) }

/**
 * No listener or view model is passed to this request.
 */
suspend fun MatchApi.fetchMatchSummary(matchId: Long?): SCResult<MatchSummaryWrapper> =
    suspendCoroutineUninterceptedOrReturn { MatchApi.fetchMatchSummary(matchId, e_2.of(it)) }

/**
 * As in fetchMatch, the continuation goes to the Java request unwrapped.
 */
suspend fun MatchApi.fetchMatchVideos(viewModel: BaseViewModel, matchId: Long?): SCResult<MatchVideosWrapper> =
    suspendCoroutineUninterceptedOrReturn { MatchApi.fetchMatchVideos(viewModel, matchId, it) }

/**
 * hasPlayers goes into the same argument position that loadClubTeams fills with seasonId.
 */
suspend fun TeamsLoader.getClubTeams(viewModel: BaseViewModel, clubId: Long, hasPlayers: Int?): SCResult<TeamsWrapper> =
    suspendCoroutineUninterceptedOrReturn { TeamsLoader.fetchClubTeams(viewModel, clubId, hasPlayers, e_2.of(it)) }

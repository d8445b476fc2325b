package app.network.callbacks2

import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.mvvm.BaseViewModel
import com.pelreren.app.networkLayer.response.TeamsWrapper
import com.pelreren.app.networkLayer.response.WalletWrapper
import ik.e_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The wallet and club-teams requests in the form the Kotlin jobs call them: suspending, on the
// repository object the view model holds. Each hands its continuation to the Java request.

suspend fun WalletApi.fetchPlayerWallet(viewModel: BaseViewModel): SCResult<WalletWrapper> =
    suspendCoroutineUninterceptedOrReturn { WalletApi.fetchPlayerWallet(viewModel, e_2.of(it)) }

suspend fun TeamsLoader.fetchClubTeams(viewModel: BaseViewModel, clubId: Long, seasonId: Int?): SCResult<TeamsWrapper> =
    suspendCoroutineUninterceptedOrReturn { TeamsLoader.fetchClubTeams(viewModel, clubId, seasonId, e_2.of(it)) }

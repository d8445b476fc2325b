package app.network.callbacks2

import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.mvvm.BaseViewModel
import com.pelreren.app.networkLayer.response.EndorsementSummaryWrapper

/**
 * A player's endorsements on the back end; each call suspends until its response is in, and errors
 * reach the view model given.
 */
class EndorsementRepository {

    suspend fun getEndorsementsSummary2(viewModel: BaseViewModel?, playerId: Int): SCResult<EndorsementSummaryWrapper> =
        UserRepository().request(viewModel, UserRepository.getService().getEndorsementSummary(playerId))
}

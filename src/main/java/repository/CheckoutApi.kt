package repository

import app.checkout.AddressInfo
import app.network.callbacks2.UserRepository
import app.ui.kickoff2.ResponseErrorParser
import cm.i_2
import com.pelreren.app.dataLayer.ResponseError
import com.pelreren.app.dataLayer.creditCard.CreditCard
import com.pelreren.app.dataLayer.player.PlayerPurchaseResponse
import com.pelreren.app.dataLayer.wallet.Wallet
import com.pelreren.app.networkLayer.request.CheckoutRequestData
import com.pelreren.app.ui.player.checkout.DataResult
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The checkout's calls to the back end: what the payment page needs (wallet, saved cards, the
 * address of the last completed purchase), deleting a saved card, and the purchase itself. Each
 * hands its DataResult to onResult once.
 */
class CheckoutApi {

    /** Wallet, saved cards and invoice address of the signed-in player, read together. */
    class CheckoutInfo(val wallet: Wallet?, val address: AddressInfo?, val creditCards: ArrayList<CreditCard>?)

    suspend fun retrieveCheckoutInfoRequest(onResult: (DataResult<CheckoutInfo>) -> Unit) {
        val service = UserRepository.getService()
        val wallet = await(service.getPlayerWallet())
        val cards = await(service.getCreditCards())
        val last = await(service.getLastCompletedPurchase())
        val failure = listOf(wallet, cards, last).firstOrNull { it is DataResult.Failure }
        if (failure != null) {
            onResult(failure as DataResult.Failure)
            return
        }
        val lastPurchase = (last as DataResult.Success).data?.lastPurchasedAnalysis
        onResult(
            DataResult.Success(
                CheckoutInfo(
                    (wallet as DataResult.Success).data?.wallet,
                    lastPurchase?.let { AddressInfo(it.address, it.email) },
                    (cards as DataResult.Success).data?.creditCards
                )
            )
        )
    }

    suspend fun deleteCreditCardRequest(card: CreditCard, onResult: (DataResult<CreditCard?>) -> Unit) {
        onResult(await(UserRepository.getService().deleteCreditCard(card.id)))
    }

    /** The purchase is recorded unpaid; its html is the bank's 3-D secure page that completes it. */
    suspend fun checkoutRequest(data: CheckoutRequestData, onResult: (DataResult<PlayerPurchaseResponse?>) -> Unit) {
        onResult(await(UserRepository.getService().createPurchase(data)))
    }

    private suspend fun <T> await(call: i_2<T>): DataResult<T?> = suspendCoroutine { continuation ->
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                continuation.resume(
                    if (response.isSuccessful) DataResult.Success(response.body())
                    else DataResult.Failure(ResponseErrorParser.parse(response))
                )
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                continuation.resume(DataResult.Failure(ResponseError(message = t.message)))
            }
        })
    }
}

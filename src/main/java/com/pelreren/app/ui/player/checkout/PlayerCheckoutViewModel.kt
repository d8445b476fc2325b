/*
 * Runs a checkout screen for the item stored under "purchasableItem" in the saved state: it shows
 * match details, a price summary and payment choices, checks the form, and sends the purchase
 * request. onCreate fills the fixed views, then fetches wallet, address and saved cards; that
 * result feeds handlePaymentItems, whose item callbacks set selectedPaymentType, and its setter
 * reruns onChangePaymentType to recompute visibilities, summary and the purchase-enabled flag.
 * User inputs change private state and then recompute availability or the summary.
 * onPurchasePressed raises checkoutProcessing so that errors open a failed confirmation instead of
 * the base error handling. Screen output goes through LiveData fields, and navigation goes through
 * router.
 */
package com.pelreren.app.ui.player.checkout

import app.pitch.AnalysisCardData
import app.pitch.MatchAnalysisInfo
import pitch.PurchaseInfo as MatchPriceInfo

import app.analytics.events.FlowStepEvent

import android.os.Bundle
import android.text.SpannableString

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import app.checkout.AddressInfo
import app.checkout.AddressInfoUpdateData
import app.checkout.ConfirmationData
import app.checkout.ConfirmationInfo
import app.checkout.CheckoutResultHandler
import app.checkout.NavigationRoute
import app.checkout.PaymentItem
import app.checkout.PurchasableItem
import app.checkout.SaleAgreementData
import app.checkout.SummaryInfo
import app.checkout.ThreeDomainSecureInfo
import app.checkout.UsableWalletInfo

import com.pelreren.app.R
import com.pelreren.app.tortaVel.player.views.AnalysisTaskView
import com.pelreren.app.tortaVel.player.views.StatusData
import com.pelreren.app.dataLayer.Price
import com.pelreren.app.dataLayer.creditCard.CreditCard
import com.pelreren.app.dataLayer.creditCard.CreditCardInfo
import com.pelreren.app.dataLayer.enums.StadiumEligibility
import com.pelreren.app.dataLayer.match.Match
import com.pelreren.app.dataLayer.match.ReadyStatus
import com.pelreren.app.dataLayer.wallet.Wallet
import com.pelreren.app.managers.LocalizationManager
import com.pelreren.app.mvvm.BaseViewModel
import com.pelreren.app.networkLayer.request.CheckoutRequestData
import com.pelreren.app.utils.SCDateFormat

import providers.ResourcesProvider

import app.callbacks.DateUtils2 as DateUtils

import repository.CheckoutApi
import app.network.callbacks2.WalletApi

import app.deeplink.AppDataManager

import util.Utils

import java.util.Calendar
import java.util.Date

import kotlin.math.min

import kotlinx.coroutines.launch

/**
 * Each repository call runs inside viewModelScope with a result callback, and every callback hides
 * the loader before it branches on Success or Failure.
 */
class PlayerCheckoutViewModel(
    val walletRepository: WalletApi,
    val checkoutRepository: CheckoutApi,
    private val resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * get returns null when the key is absent, so the !! makes construction throw if the screen
     * opens without this argument.
     */
    val purchasableItem = savedStateHandle.get<PurchasableItem>("purchasableItem")!!

    val matchInfo = MutableLiveData<AnalysisCardData>()
    val paymentItems = MutableLiveData<List<PaymentItem>>()

    val summaryInfo = MutableLiveData<SummaryInfo>()
    val saleAgreementData = MutableLiveData<SaleAgreementData>()

    val isPurchaseEnable = MutableLiveData<Boolean>()
    val isCreditCardFormVisible = MutableLiveData<Boolean>()
    val isUseWalletCheckboxVisible = MutableLiveData<Boolean>()
    val willSaveCreditCardCheckBoxVisible = MutableLiveData<Boolean>()
    /**
     * Receives the UsableWalletInfo built in the wallet setter.
     */
    val usableWalletInfo = MutableLiveData<Any>()

    val bankCurrency = MutableLiveData<String>()
    val isBankCurrencyWarningVisible = MutableLiveData<Boolean>()
    val addressInfo = MutableLiveData<AddressInfo?>()
    val shouldClearCreditCardInfo = MutableLiveData<Boolean>()

    val router = MutableLiveData<NavigationRoute>()
    val finishView = MutableLiveData<Any>()

    /**
     * True from onPurchasePressed until the checkout response is handled; while true,
     * onErrorReceived sends the user to a failed confirmation.
     */
    private var checkoutProcessing: Boolean = false

    private var isAgreementChecked: Boolean = false

    /**
     * Latest card form input; null until onCreditCardInfoUpdated runs and reset by
     * clearNewCreditCardInfo on every payment type change.
     */
    private var newCreditCardInfo: CreditCardInfo? = null
    private var saveCreditCard: Boolean = false

    /**
     * Replaced on every retrieveCheckoutInfo; deleteCreditCard indexes into it by position.
     */
    @JvmField var savedCreditCards: ArrayList<CreditCard>? = null
    /**
     * The chosen card id in string form, sent as cardId; cleared when Wallet or NewCreditCard is
     * chosen or when that card is deleted.
     */
    var selectedSavedCreditCardId: String? = null

    var wallet: Wallet? = null
        set(value) {
            field = value
            // The wallet can cover at most the item's cap, for example balance 50 and cap 30 give
            // 30, balance 20 and cap 30 give 20, and a null wallet gives 0.
            usableWalletAmount = min(
                value?.balance ?: 0.0,
                purchasableItem.matchItem?.meta?.maxUsableWalletAmount ?: 0.0
            )
            // Publishes both the usable amount and the cap in the wallet's currency; the cap is 0
            // when the match meta is missing.
            usableWalletInfo.value = UsableWalletInfo(Price(usableWalletAmount, value?.currency), Price(purchasableItem.matchItem?.meta?.maxUsableWalletAmount ?: 0.0, value?.currency))
        }
    var useWalletBalance: Boolean = false
    /**
     * Written only by the wallet setter; it reduces the price only while useWalletBalance is true,
     * through getUsedWalletAmount.
     */
    var usableWalletAmount: Double = 0.0


    /**
     * A property initializer does not run the setter, so onChangePaymentType first runs only when
     * a payment item is chosen and the visibility LiveData stay unset until then.
     */
    var selectedPaymentType: PaymentType = PaymentType.Wallet
        set(value) {
            field = value
            onChangePaymentType()
        }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        appBarTitle.value = resourcesProvider.getString(R.string.payment_page_title)
        // Address and email show "-" when addressInfo has not yet been filled by
        // retrieveCheckoutInfo; nothing in this class calls updateSaleAgreement again after that
        // fetch.
        AppDataManager.whenPlayerReady { updateSaleAgreement() }
        bankCurrency.value = purchasableItem.bankCurrency
        updateMatchInfo()
        updatePurchaseSummary()
        // isAgreementChecked is still false here, so the purchase button starts disabled.
        updatePurchaseAvailability()
        // The loader shown here is hidden in the retrieveCheckoutInfo callback.
        showLoader()
        retrieveCheckoutInfo()
    }

    private fun getUsedWalletAmount(): Double {
        return if (useWalletBalance) usableWalletAmount else 0.0
    }

    /**
     * Runs on every payment type change and on a failed checkout; shouldClearCreditCardInfo tells
     * the view to wipe the form fields.
     */
    fun clearNewCreditCardInfo() {
        saveCreditCard = false
        newCreditCardInfo = null
        shouldClearCreditCardInfo.value = true
    }

    /**
     * Reads the card at the given position and throws if savedCreditCards is null or the index is
     * out of range. On success it refetches checkout info, which rebuilds the payment items
     * without the card.
     */
    fun deleteCreditCard(index: Int) {
        showLoader()
        viewModelScope.launch {
            val card = savedCreditCards!![index]
            checkoutRepository.deleteCreditCardRequest(card) {
                hideLoader()

                when (it) {
                    is DataResult.Success -> {
                        // The selection is held as a string, so the id is converted before
                        // comparing.
                        if (card.id.toString() == selectedSavedCreditCardId) {
                            selectedSavedCreditCardId = null
                        }

                        retrieveCheckoutInfo()
                    }

                    is DataResult.Failure -> {
                        onErrorReceived(it.error.message, it.error.httpCode?.toIntOrNull())
                    }
                }
            }
        }
    }

    /**
     * The warning shows only when the caller asks for it and the item's currency differs from the
     * bank currency.
     */
    private fun handleBankCurrencyVisibility(isVisible: Boolean) {
        isBankCurrencyWarningVisible.value =
            isVisible && purchasableItem.currency != purchasableItem.bankCurrency
    }

    /**
     * Builds the list in a fixed order: the wallet option when promoted, then the new card option,
     * then one entry for each saved card.
     */
    fun handlePaymentItems() {
        var promoted = false

        paymentItems.value = mutableListOf<PaymentItem>().apply {

            // The wallet option is promoted only when balance is at least the price and the cap
            // equals the price exactly. For example price 100, balance 120 and cap 100 promote it;
            // a cap of 50 does not, so the wallet can then only be added through the checkbox.
            wallet?.balance?.let { balance ->
                purchasableItem.matchItem?.meta?.let { meta ->
                    meta.price?.let { price ->
                        if (balance >= price) {
                            val maxUsable = purchasableItem.matchItem?.meta?.maxUsableWalletAmount
                            if (maxUsable != null && maxUsable == price) promoted = true
                        }
                    }
                }
            }

            if (promoted) {
                this += PaymentItem(
                    CheckoutPaymentType.Wallet,
                    resourcesProvider.getString(R.string.pay_with_wallet),
                    "${resourcesProvider.getString(R.string.current_wallet_amount)}: ${wallet!!.balance}${wallet?.currency}",
                    {
                        selectedPaymentType = PaymentType.Wallet
                    }, null
                )

            }

            this += PaymentItem(
                CheckoutPaymentType.NewCard,
                resourcesProvider.getString(R.string.pay_with_card), null,
                {
                    selectedPaymentType = PaymentType.NewCreditCard
                }, null
            )

            // Each saved card shows its last four digits and its association, or the generic card
            // string when the association is null or empty; a null list adds no entries.
            this += savedCreditCards?.map { item ->
                PaymentItem(
                    CheckoutPaymentType.SavedCard,
                    resourcesProvider.getFormattedString(
                        R.string.pay_with_saved_card,
                        "**** ${item.lastFourDigits} - ${if (item.cardAssociation.isNullOrEmpty()) resourcesProvider.getString(
                            R.string.card
                        ) else item.cardAssociation}"
                    ), null,
                    {
                        // The id is set before the type because the setter recomputes
                        // availability, and the SavedCreditCard case needs a non-null id.
                        selectedSavedCreditCardId = item.id.toString()
                        selectedPaymentType = PaymentType.SavedCreditCard
                    },
                    {
                        // The position is looked up when the delete is pressed, so it follows the
                        // current list rather than the list at build time.
                        savedCreditCards?.indexOf(item)?.let { index ->
                            onDeleteCreditCardPressed(index)
                        }
                    }
                )
            } ?: emptyList()
        }
    }

    /**
     * On success it posts two broadcast keys one after another, then bundles a ConfirmationInfo
     * and routes to the confirmation target.
     */
    fun navigateToConfirmation(
        isSuccess: Boolean, errorCode: Int?, customMessage: String? = null
    ) {
        if (isSuccess) {
            broadcastKey.value = "com.pelreren.app.CHECKOUT_COMPLETED_KEY"
            broadcastKey.value = "com.pelreren.app.SHOULD_UPDATE_UPCOMING_MATCHES"
        }

        // A Match that is READY goes to MatchReportDetail, a PARTIAL_READY one to
        // PurchasableMatches, and any other status to null; items that are not a Match always go
        // to PurchasableMatches.
        val redirectPage: ResultRedirectPage? = when (purchasableItem) {
            is Match -> when (purchasableItem.readyStatus) {
                ReadyStatus.READY -> ResultRedirectPage.MatchReportDetail
                ReadyStatus.PARTIAL_READY -> ResultRedirectPage.PurchasableMatches
                else -> null
            }

            else -> ResultRedirectPage.PurchasableMatches
        }

        val confirmationInfo = ConfirmationInfo(
            ConfirmationData(
                isSuccess,
                redirectPage,
                errorCode,
                customMessage
            )
        ) {
                // The confirmation page's result is handed to CheckoutResultHandler along with
                // this view model.
                CheckoutResultHandler(this, 0).invoke(it)
            }
        val bundle = Bundle()
        bundle.putParcelable("confirmation_info", confirmationInfo)
        router.value = NavigationRoute(`PlayerCheckoutRouter$NavigationTarget`.Confirmation, bundle)
    }

    /**
     * Any switch drops typed card data and turns wallet use off, then reapplies per type. Wallet
     * turns wallet use on. NewCreditCard shows the card form and the save box and checks the bank
     * warning. SavedCreditCard keeps the chosen id and only checks the bank warning.
     */
    private fun onChangePaymentType() {
        clearNewCreditCardInfo()

        useWalletBalance = false
        var useWalletVisibility = false
        var creditCardVisibility = false
        var saveCreditCardVisibility = false
        var shouldHandleBankCurrencyVisibility = false

        when (selectedPaymentType) {
            PaymentType.Wallet -> {
                selectedSavedCreditCardId = null
                useWalletBalance = true
            }

            PaymentType.NewCreditCard -> {
                selectedSavedCreditCardId = null
                creditCardVisibility = true
                saveCreditCardVisibility = true
                shouldHandleBankCurrencyVisibility = true
            }

            PaymentType.SavedCreditCard -> {
                shouldHandleBankCurrencyVisibility = true
            }
        }


        isCreditCardFormVisible.value = creditCardVisibility
        willSaveCreditCardCheckBoxVisible.value = saveCreditCardVisibility
        // The wallet checkbox appears only for card types when there is something to use, for
        // example NewCreditCard with 30 usable shows it, while Wallet hides it.
        useWalletVisibility = !useWalletBalance && usableWalletAmount > 0
        isUseWalletCheckboxVisible.value = useWalletVisibility
        handleBankCurrencyVisibility(shouldHandleBankCurrencyVisibility)
        // The summary is redone because useWalletBalance may have changed above.
        updatePurchaseSummary()

        updatePurchaseAvailability()
    }

    /**
     * Loads wallet, address and saved cards. Errors here go through onErrorReceived, which uses
     * the base handling because checkoutProcessing is false at this point.
     */
    private fun retrieveCheckoutInfo() {
        viewModelScope.launch {
            checkoutRepository.retrieveCheckoutInfoRequest() {
                hideLoader()

                when (it) {
                    is DataResult.Success -> {
                        it.data.let { checkoutInfo ->
                            wallet = checkoutInfo.wallet
                            addressInfo.value = checkoutInfo.address
                            savedCreditCards = checkoutInfo.creditCards
                        }

                        handlePaymentItems()
                    }

                    is DataResult.Failure -> {
                        onErrorReceived(it.error.message, it.error.httpCode?.toIntOrNull())
                    }
                }
            }
        }
    }

    /**
     * Runs only when the item has a match. It always adds the general info status, adds a stadium
     * message for AdminRestricted or ShouldBeReviewed, and adds a time warning when the match is
     * near.
     */
    private fun updateMatchInfo() {
        purchasableItem.matchItem?.let { match ->
            val statuses = arrayListOf(
                StatusData(
                    R.drawable.icon_info_small,
                    SpannableString(resourcesProvider.getString(R.string.analysis_content_information)),
                    AnalysisTaskView.StatusTextFontType.Regular
                )
            )

            match.stadium?.let { stadium ->
                stadium.name?.let { stadiumName ->
                    (StadiumEligibility.fromType(stadium.eligibilityForRecording ?: "")
                        ?.let { eligibility ->
                            when (eligibility) {
                                StadiumEligibility.AdminRestricted -> {
                                    Utils.highlightText(
                                        resourcesProvider.getFormattedString(
                                            R.string.stadium_eligibility_admin_restricted_information,
                                            stadiumName
                                        ),
                                        stadiumName
                                    )
                                }

                                StadiumEligibility.ShouldBeReviewed -> {
                                    Utils.highlightText(
                                        resourcesProvider.getFormattedString(
                                            R.string.stadium_recently_added_information, stadiumName
                                        ),
                                        stadiumName
                                    )
                                }

                                else -> {
                                    null
                                }
                            }
                        })?.let { stadiumMessage ->
                            statuses.add(
                                StatusData(
                                    R.drawable.ic_info_orange,
                                    stadiumMessage,
                                    AnalysisTaskView.StatusTextFontType.Regular
                                )
                            )
                        }
                }
            }

            match.matchTime?.let { matchTime ->
                DateUtils
                    .parseDate(matchTime, SCDateFormat.ReversedFullDashed)
                    ?.let { matchDate ->
                        val diffDateHour = Utils.diff(Calendar.getInstance().time, matchDate).hours
                        val hour = resourcesProvider.getString(
                            R.string.analysis_request_less_time_hour
                        )
                        // The warning shows when the hour difference is strictly between 0 and the
                        // threshold, for example a threshold of 24 and a difference of 5 hours.
                        if (diffDateHour > 0 && diffDateHour < hour.toLong()) {
                            statuses.add(
                                StatusData(
                                    R.drawable.ic_info_orange,
                                    SpannableString(
                                        resourcesProvider.getFormattedString(
                                            R.string.analysis_request_less_time_information,
                                            hour
                                        )
                                    ),
                                    AnalysisTaskView.StatusTextFontType.Regular
                                )
                            )
                        }
                    }
            }

            matchInfo.value = AnalysisCardData(
                matchInfo = MatchAnalysisInfo(
                    homeTeamName = match.homeTeam?.club?.name,
                    homeImagePath = match.homeTeam?.club?.imageUrl,
                    homeTeamScore = match.homeScored,
                    awayTeamName = match.awayTeam?.club?.name,
                    awayImagePath = match.awayTeam?.club?.imageUrl,
                    awayTeamScore = match.awayScored,
                    matchDate = match.matchTime?.let {
                        // The match time is reformatted from the stored pattern to a display
                        // pattern with the weekday and without the year.
                        DateUtils.formatDate(
                            it,
                            SCDateFormat.ReversedFullDashed,
                            SCDateFormat.FullWithDayWithoutYear
                        )
                    }
                ),
                statuses = statuses,
                priceInfo = match.meta?.let {
                    val priceText = resourcesProvider.getString(
                        R.string.match_based_analysis_price_text
                    )
                    MatchPriceInfo(
                        originalPrice = it.originalPrice,
                        discountedPrice = it.discountPrice,
                        currency = it.currency,
                        hasDiscount = it.hasDiscount,
                        priceText = priceText
                    )
                }
            )
        }
    }

    /**
     * The button is disabled unless the agreement is checked, the address is valid and the email
     * is valid; past that check, the rule depends on the payment type.
     */
    fun updatePurchaseAvailability() {
        isPurchaseEnable.value = if (isAgreementChecked && addressInfo.value?.address?.isValid() == true && Utils.isValidEmail(addressInfo.value?.email)) when (selectedPaymentType) {
            // Wallet needs useWalletBalance, which onChangePaymentType sets when Wallet is
            // selected.
            PaymentType.Wallet -> useWalletBalance
            // Null card info gives false. Otherwise the holder name needs at least two
            // space-separated parts, the number 16 characters, the month and year two numeric
            // characters each with the month at most 12, the code 3 characters, and the parsed
            // expiry must lie after now.
            PaymentType.NewCreditCard -> newCreditCardInfo?.let { creditCardInfo ->
                val cardHolders = creditCardInfo.cardOwnerName.trim().split(" ")
                val cardNumber = creditCardInfo.cardNumber.trim()
                val month = creditCardInfo.month
                val year = creditCardInfo.year
                val securityCode = creditCardInfo.securityCode.trim()

                val isNumber = month.toIntOrNull() != null && year.toIntOrNull() != null

                cardHolders.size > 1 && cardNumber.length == 16 && month.length == 2 && year.length == 2 && securityCode.length == 3 && isNumber && month.toInt() <= 12 && (DateUtils.parseDate(
                    "$month $year", SCDateFormat.CredidCardFormat
                )?.time?.minus(Date().time) ?: -1L) > 0
            } == true

            // A saved card payment needs a chosen card id.
            PaymentType.SavedCreditCard -> selectedSavedCreditCardId != null
        } else false

    }

    /**
     * Rows are the price without VAT, VAT, the discount as a negative value, the wallet share as a
     * negative value, and the total. For example item price 100 with 30 of wallet used gives -30
     * and a total of 70. A missing item price gives a total of 0, and a missing currency becomes
     * "".
     */
    private fun updatePurchaseSummary() {
        purchasableItem.matchItem?.meta?.let {
            val currency = it.currency ?: ""
            val totalPrice = purchasableItem.price?.minus(getUsedWalletAmount())
            summaryInfo.value = SummaryInfo(
                Price(amount = it.priceWithoutVat ?: 0.0, currency = currency),
                Price(amount = it.vat?.amount ?: 0.0, currency = currency),
                Price(amount = it.discountPrice?.times(-1) ?: 0.0, currency = currency),
                Price(
                    amount = getUsedWalletAmount() * -1,
                    currency = currency
                ),
                Price(amount = totalPrice ?: 0.0, currency = currency)
            )
        }
    }

    /**
     * Any missing player, address, email or phone value is shown as "-".
     */
    fun updateSaleAgreement() {
        saleAgreementData.value = SaleAgreementData(
            LocalizationManager.language.key,
            AppDataManager.currentUser,
            AppDataManager.currentPlayer,
            AppDataManager.currentPlayer?.displayName ?: "-",
            addressInfo.value?.address?.address ?: "-",
            addressInfo.value?.email ?: "-",
            AppDataManager.currentPlayer?.user?.phone ?: "-",
            purchasableItem.oldPrice.toString(),
            purchasableItem.price.toString()
        )
    }

    /**
     * Opens the address editor with the current address; its result goes through
     * CheckoutResultHandler.
     */
    fun onAddressUpdatePressed() {
        val updateData = AddressInfoUpdateData(
            addressInfo.value
        ) {
                CheckoutResultHandler(this, 1).invoke(it)
            }
        val bundle = Bundle()
        bundle.putParcelable("address_info_update_data", updateData)
        router.value = NavigationRoute(`PlayerCheckoutRouter$NavigationTarget`.AddressDetail, bundle)
    }

    fun onAgreementChecked(isChecked: Boolean) {
        isAgreementChecked = isChecked
        updatePurchaseAvailability()
    }

    fun onCreditCardInfoUpdated(creditCardInfo: CreditCardInfo) {
        newCreditCardInfo = creditCardInfo
        updatePurchaseAvailability()
    }

    /**
     * Shows the loader and passes the position on to deleteCreditCard.
     */
    fun onDeleteCreditCardPressed(index: Int) {
        showLoader()
        deleteCreditCard(index)
    }

    /**
     * During a checkout it discards card data, hides the loader, opens a failed confirmation with
     * the message and no error code, and clears the flag; otherwise the base class handles the
     * error.
     */
    override fun onErrorReceived(message: String?, errorCode: Int?) {
         if (checkoutProcessing) {
             clearNewCreditCardInfo()
             hideLoader()
             navigateToConfirmation(false, null, message)
             checkoutProcessing = false
        } else {
            super.onErrorReceived(message, errorCode)
        }
    }

    fun onPurchasePressed() {
        showLoader()
        // The flag is raised before the request is sent, so any error reported for it opens the
        // failed confirmation.
        checkoutProcessing = true
        checkout()
        sendAnalyticEvent(FlowStepEvent(24))
    }

    fun onSaveCreditCardChecked(isChecked: Boolean) {
        // Read only when the checkout request is built; clearNewCreditCardInfo resets it.
        saveCreditCard = isChecked
    }

    /**
     * Changes the total and the walletAmount sent with the request, but does not recompute
     * isPurchaseEnable.
     */
    fun onUseWalletBalanceChecked(isChecked: Boolean) {
        useWalletBalance = isChecked
        updatePurchaseSummary()
    }

    /**
     * Builds the request from the current state: card fields stay null unless new card data
     * exists, and cardId stays null unless a saved card is chosen. amount is the full meta price,
     * and the wallet share travels separately as walletAmount.
     */
    private fun checkout() {
        val requestData = CheckoutRequestData(
            type = purchasableItem.purchaseType?.type,
            taskGroupType = purchasableItem.taskGroupType?.type,
            matchId = purchasableItem.matchItem?.id,
            playerId = AppDataManager.currentPlayer?.searchId,
            amount = purchasableItem.matchItem?.meta?.price,
            currency = purchasableItem.currency,
            cardId = selectedSavedCreditCardId,
            cardOwnerName = newCreditCardInfo?.cardOwnerName,
            cardNumber = newCreditCardInfo?.cardNumber,
            cardExpireMonth = newCreditCardInfo?.month,
            cardExpireYear = newCreditCardInfo?.year,
            cardCvc = newCreditCardInfo?.securityCode,
            saveCreditCard = if (saveCreditCard) 1 else 0,
            addressId = addressInfo.value?.address?.id,
            email = addressInfo.value?.email,
            walletAmount = getUsedWalletAmount(),
            paymentChannel = "MOBILE_ANDROID",
            paymentType = "credit_card"
        )

        viewModelScope.launch {
            checkoutRepository.checkoutRequest(requestData) {
                hideLoader()

                when (it) {
                    is DataResult.Success -> {
                        // A response with the bank's page is completed there first; its result
                        // (ConfirmationData) then opens the confirmation.
                        val purchaseResponse = it.data
                        // A non-null html means the bank's page must run first; its
                        // ConfirmationData supplies the success flag, purchaseId and message for
                        // navigateToConfirmation.
                        if (purchaseResponse?.html != null) {
                            val bundle = Bundle()
                            bundle.putParcelable("three_domain_secure_info", ThreeDomainSecureInfo(purchaseResponse) { result ->
                                val data = result as ConfirmationData
                                navigateToConfirmation(data.isSuccessful, data.purchaseId, data.message)
                            })
                            router.value = NavigationRoute(`PlayerCheckoutRouter$NavigationTarget`.ThreeDomainSecure, bundle)
                        } else {
                        // With no bank step, the purchase is treated as complete and the success
                        // confirmation opens at once.
                        navigateToConfirmation(true, null)
                        }
                        // On failure, the flag is cleared by onErrorReceived instead.
                        checkoutProcessing = false
                    }

                    is DataResult.Failure -> {
                        onErrorReceived(it.error.message, it.error.httpCode?.toIntOrNull())
                    }
                }
            }
        }
    }
}

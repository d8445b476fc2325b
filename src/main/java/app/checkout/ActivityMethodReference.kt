/*
 * Routes each value sent to one callback object into UI updates on the checkout, invoice-address,
 * match-creation, club, player-summary and contact-editing screens. Each instance holds an integer
 * kind and an owner. invoke casts the value and the owner according to kind, then either updates
 * views inline or forwards to configureSpinner, updateClub, updateText, updateItems or
 * updateState. Those helpers switch on the same kind again, so one kind must agree with both the
 * value type and the owner type, or the unchecked casts fail at runtime. Kinds 18 and 19 share the
 * fragment tag create_match_preview_dialog: 19 shows the preview sheet under it, and 18 looks it
 * up to dismiss it.
 */
package app.checkout

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.SpannableString
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.viewbinding.ViewBindings
import app.ui.common.ChildFragmentArgs
import payment.ConfirmationResultView as PurchaseResultInfoView
import app.registration4.ClickHandler as ViewClickListener
import com.bumptech.glide.Glide
import com.pelreren.app.R
import com.pelreren.app.tortaVel.common.views.SCButton
import com.pelreren.app.tortaVel.common.views.SCButtonParams
import com.pelreren.app.dataLayer.SpinnerUpdate
import com.pelreren.app.dataLayer.club.Club
import com.pelreren.app.dataLayer.player.Player
import com.pelreren.app.dataLayer.player.PlayerProgress
import com.pelreren.app.dataLayer.purchase.PurchaseResultInfo
import com.pelreren.app.ui.common.registration.RegistrationAnimation
import com.pelreren.app.ui.player.checkout.PlayerCheckoutActivity
import com.pelreren.app.ui.player.checkout.ResultRedirectPage
import com.pelreren.app.ui.player.checkout.address.PlayerInvoiceAddressActivity
import com.pelreren.app.ui.player.checkout.confirmation.PlayerCheckoutConfirmationActivity
import com.pelreren.app.ui.player.checkout.confirmation.PlayerCheckoutConfirmationViewModel
import com.pelreren.app.ui.player.checkout.views.CheckboxView
import com.pelreren.app.ui.player.checkout.views.PurchaseResultInfosView
import com.pelreren.app.ui.player.nortaVel.NortaVelActivity
import com.pelreren.app.ui.player.settings.views.PlayerAvatarView
import com.pelreren.app.ui.player.createMatch.CreateMatchActivity
import com.pelreren.app.ui.player.createMatch.models.MatchCreationData
import com.pelreren.app.ui.player.editContactInfo.EditContactType
import com.pelreren.app.ui.player.editContactInfo.PlayerEditContactInfoViewModel
import com.pelreren.app.utils.SCDateFormat
import app.ui.creatematch.CreateMatchDialogView as CreateMatchSummaryView
import app.ui.creatematch.ParentDialogAction as SummaryButtonClickListener
import dialogs.DialogButtonParams as DialogButton
import dialogs.DialogBuilder as InfoDialog
import app.ui.common2.BottomSheetContainerFragment as PelrerenBottomSheetDialogFragment
import editcontact.EditContactInfoFragment as PlayerEditContactInfoFragment
import editcontact.NavigationRequest as Router
import app.contactinfo.PlayerEditContactInfoSendCodeFragment as EditContactInfoInputFragment
import velbeRa.EditContactArgs as DescriptionTextData
import velbeRa.EditContactOtpFragment as EditContactInfoOTPFragment
import imageloading.ImageViewExtension
import imagetargets.BadgeBitmapTarget
import languagesettings.AnalysisIntents
import app.preferences.ActionDispatcher as ResultButtonClickListener
import app.creatematch.listeners.CreateMatchCloseHandler as CreateMatchActions
import o3.h_2
import evnezo.EvneZoFragment as PlayerSummaryFragment
import evnezo.PlayerPagerAdapter as SummaryViewpagerAdapter
import picker.Pickable as SpinnerItem
import text.regex.StringUtils
import utils.VisibilityUtils as VisibilityMapper
import app.text.MultiTextWatcher as FormTextWatcher

/**
 * Bound callback for several screens; [kind] selects the screen method that receives the value.
 */
class ActivityMethodReference(val kind: Int, val owner: Any) : Function1<Any?, Unit> {

    /**
     * Fills one spinner on the owner screen from a SpinnerUpdate. Kind 5 targets the invoice
     * address countrySpinner and kind 16 the second create-match spinner. Any other kind, which is
     * 17 when reached from invoke, targets the first create-match spinner. The items are copied
     * into a fresh ArrayList before they reach the spinner; after that the title is set and the
     * selected item is applied.
     */
    fun configureSpinner(spinnerUpdate: SpinnerUpdate<*>) {
        when (kind) {
            5 -> {
                val activity = owner as PlayerInvoiceAddressActivity
                val spinner = activity.requireBinding().countrySpinner
                spinner.setItems(ArrayList(spinnerUpdate.items))
                spinner.setTitle(activity.getString(R.string.city))
                spinner.setSelectedItem(spinnerUpdate.selectedItem)
            }

            16 -> {
                val activity = owner as CreateMatchActivity
                val spinner = activity.requireBinding().secondSpinner
                spinner.setItems(ArrayList(spinnerUpdate.items))
                spinner.setTitle(activity.getString(R.string.team))
                spinner.setSelectedItem(spinnerUpdate.selectedItem)
            }

            else -> {
                val activity = owner as CreateMatchActivity
                val spinner = activity.requireBinding().spinner
                spinner.setItems(ArrayList(spinnerUpdate.items))
                spinner.setTitle(activity.getString(R.string.city_selection))
                spinner.setSelectedItem(spinnerUpdate.selectedItem)
            }
        }
    }

    /**
     * Entry point for each emitted value. The type expected for p1 depends on kind: Boolean for
     * the state kinds, String for 7, 25 and 27, SpinnerUpdate for 5, 16 and 17, lists for 6, 9 and
     * 11. Kinds 0 to 28 are listed here. Any other kind falls through to updateState, whose own
     * else branch expects an EditContactInfoInputFragment owner.
     */
    override fun invoke(p1: Any?): Unit {
        when (kind) {
            0 -> updateState(p1 as Boolean)

            1 -> updateState(p1 as Boolean)

            2 -> {
                // The wallet subtext under the third checkbox and the limit text are written only
                // when amount is non-null; a null amount leaves both texts as they were. When
                // amount is set, maxAmount is asserted non-null, so a missing maxAmount throws at
                // that point.
                val usableWalletInfo = p1 as UsableWalletInfo
                val a = owner as PlayerCheckoutActivity
                val usableWalletAmount = usableWalletInfo.amount
                if (usableWalletAmount != null) {
                    a.requireBinding().checkboxThird.binding.tvSubtext.text = "${
                        a.resources.getString(R.string.usable_wallet_amount)
                    }: $usableWalletAmount"

                    // The string form of maxAmount is passed as the single format argument to the
                    // wallet_usage_limitation_info resource.
                    a.requireBinding().totalText.text = String.format(
                        a.resources.getString(R.string.wallet_usage_limitation_info),
                        usableWalletInfo.maxAmount!!.toString()
                    )
                }
            }

            3 -> {
                // Prefills three invoice form fields from addressInfo. The address parts are read
                // through safe calls, so a null address gives null text, which setText shows as
                // empty.
                val addressInfo = p1 as AddressInfo
                val activity = (owner as PlayerInvoiceAddressActivity)
                val binding = activity.requireBinding()
                binding.postcodeEdit.setText(addressInfo.email)
                binding.cityEdit.setText(addressInfo.address?.district)
                binding.addressEdit.setText(addressInfo.address?.address)
                val watcherBinding = activity.requireBinding()
                // One FormTextWatcher, built over the binding, is shared by the address and city
                // fields, so edits in either field run the same watcher. It is attached after the
                // prefill above, so those setText calls do not trigger it.
                val watcher = FormTextWatcher(10, watcherBinding)
                watcherBinding.addressEdit.addTextChangedListener(watcher)
                watcherBinding.cityEdit.addTextWatcher(watcher)
            }

            4 -> updateState(p1 as Boolean)

            5 -> configureSpinner(p1 as SpinnerUpdate<*>)

            6 -> {
                // Rebuilds the purchase result rows from scratch. Existing rows are removed first,
                // so a repeated emission replaces the list instead of appending a second copy.
                val purchaseStatusInfo = p1 as List<PurchaseResultInfo>
                val activity = owner as PlayerCheckoutConfirmationActivity
                val infoView: PurchaseResultInfosView = activity.requireBinding().purchaseInfos
                with(infoView) {
                    binding.contentLayout.removeAllViews()
                    purchaseStatusInfo.forEachIndexed { index, purchaseResultInfo ->
                        val view = PurchaseResultInfoView(context)
                        // Rows are numbered from 1: index 0 shows "1" and index 2 shows "3".
                        view.binding.tvNumber.text = (index + 1).toString()
                        view.binding.tvText.text = purchaseResultInfo.text
                        // When actionType is null, this block is skipped and the tvSubtext
                        // visibility stays as the row layout defines it.
                        purchaseResultInfo.actionType?.let { actionType ->
                            if (actionType == "notification") {

                                if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {

                                    view.binding.tvSubtext.apply {
                                        // If secondaryText is null, the text and visibility are
                                        // left unchanged, but the click listener below is still
                                        // attached.
                                        purchaseResultInfo.secondaryText?.let {
                                            text = it
                                            visibility = View.VISIBLE
                                        }
                                        setOnClickListener(ViewClickListener(9, infoView))
                                    }

                                } else {
                                    view.binding.tvSubtext.visibility = View.GONE
                                }
                            } else {
                                view.binding.tvSubtext.visibility = View.GONE
                            }
                        }

                        // Picks the row background by position. A single row gets the only-item
                        // shape. With three rows, index 0 gets top, 1 gets middle and 2 gets
                        // bottom. The size check comes first, so a one-row list is not given the
                        // top shape.
                        val selectedBg = if (purchaseStatusInfo.size == 1) {
                            R.drawable.bg_league_selection_only_item
                        } else if (index == 0) {
                            R.drawable.bg_league_selection_top_item
                        } else if (index == purchaseStatusInfo.size - 1) {
                            R.drawable.bg_league_selection_bottom_item
                        } else {
                            R.drawable.bg_league_selection_middle_item
                        }
                        view.binding.container.background =
                            context.theme.getDrawable(selectedBg)

                        binding.contentLayout.addView(view)
                    }
                }
            }

            7 -> updateText(p1 as String)

            8 -> {
                // Switches the confirmation screen to its success state, the counterpart of the
                // kind 7 failure state in updateText. It sets the success icon and localized texts
                // and hides the back button.
                val resultRedirectPage = p1 as ResultRedirectPage?
                val activity = (owner as PlayerCheckoutConfirmationActivity)
                val binding = activity.requireBinding()
                binding.ivConfirmation.setImageDrawable(activity.getTheme().getDrawable(R.drawable.icon_success_small))

                binding.tvConfirmationTitle.text = StringUtils.getLocalizedString(activity, R.string.payment_success_title)
                binding.tvConfirmationText.text = StringUtils.getLocalizedString(activity, R.string.payment_success_text)
                binding.backButton.visibility = View.GONE

                // The button label depends on the redirect page. A null page or any other page
                // gives an empty label, while the click listener below is still installed with
                // that same page.
                val btnText = when (resultRedirectPage) {
                    ResultRedirectPage.PurchasableMatches -> {
                        activity.resources.getString(R.string.cta_back_analysis_page)
                    }

                    ResultRedirectPage.MatchReportDetail -> {
                        activity.resources.getString(R.string.cta_show_analysis)
                    }

                    else -> ""
                }
                binding.primaryButton.text = btnText
                binding.primaryButton.setOnClickListener(ResultButtonClickListener(activity, resultRedirectPage, 16)::invoke)
            }

            9 -> updateItems(p1 as ArrayList<*>)

            10 -> updateClub(p1 as Club?)

            11 -> updateItems(p1 as ArrayList<*>)

            12 -> updateState(p1 as Boolean)

            13 -> updateState(p1 as Boolean)

            14 -> updateClub(p1 as Club?)

            15 -> updateClub(p1 as Club?)

            16 -> configureSpinner(p1 as SpinnerUpdate<*>)

            17 -> configureSpinner(p1 as SpinnerUpdate<*>)

            // Dismisses the create-match preview sheet opened by kind 19, found by the same tag.
            // Nothing is dismissed if the tag is absent or holds another fragment type. The window
            // is then made to ignore touches before the checkout intent for purchasableItem is
            // launched through the activity's resultLauncher, so the form cannot be tapped while
            // checkout opens.
            18 -> {
                val purchasableItem = p1 as PurchasableItem
                val activity = owner as CreateMatchActivity
                val previewDialog = activity.supportFragmentManager.findFragmentByTag("create_match_preview_dialog")
                (previewDialog as? PelrerenBottomSheetDialogFragment)?.dismiss()
                activity.window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )

                val intent = AnalysisIntents.newCheckoutIntent(activity, purchasableItem)

                activity
                    .resultLauncher
                    .launch(
                        intent
                    )
            }

            // Builds the match preview sheet. The preview layout is inflated against the
            // CreateMatchSummaryView without being attached, and then added to it explicitly.
            19 -> {
                val creationData = p1 as MatchCreationData
                val activity = (owner as CreateMatchActivity)
                val view = CreateMatchSummaryView(activity)
                val content = LayoutInflater.from(activity).inflate(R.layout.view_create_match_preview, view, false)
                view.addView(content)

                // Throws a NullPointerException that names the resource of the absent view, in the
                // same way as generated view binding. It returns Nothing, so it can stand on the
                // right of each ?: below.
                fun missingView(id: Int): Nothing =
                    throw NullPointerException("Missing required view with ID: ".plus(content.resources.getResourceName(id)))

                val btnApprove = ViewBindings.findChildViewById<SCButton>(content, R.id.btn_approve)
                    ?: missingView(R.id.btn_approve)
                val btnEdit = ViewBindings.findChildViewById<SCButton>(content, R.id.btn_edit)
                    ?: missingView(R.id.btn_edit)
                // These lookups keep no result. They only check that the layout contains the view
                // and fail early if it does not.
                ViewBindings.findChildViewById<ConstraintLayout>(content, R.id.cl_btn_approve)
                    ?: missingView(R.id.cl_btn_approve)
                ViewBindings.findChildViewById<ConstraintLayout>(content, R.id.cl_btn_edit)
                    ?: missingView(R.id.cl_btn_edit)
                ViewBindings.findChildViewById<ConstraintLayout>(content, R.id.cl_match_preview)
                    ?: missingView(R.id.cl_match_preview)
                ViewBindings.findChildViewById<View>(content, R.id.divider)
                    ?: missingView(R.id.divider)
                val ivAwayTeamLogo = ViewBindings.findChildViewById<ImageView>(content, R.id.iv_away_team_logo)
                    ?: missingView(R.id.iv_away_team_logo)
                val ivOwnerTeamLogo = ViewBindings.findChildViewById<ImageView>(content, R.id.iv_owner_team_logo)
                    ?: missingView(R.id.iv_owner_team_logo)
                val tvAwayTeam = ViewBindings.findChildViewById<TextView>(content, R.id.tv_away_team)
                    ?: missingView(R.id.tv_away_team)
                ViewBindings.findChildViewById<TextView>(content, R.id.tv_home_team_chip)
                    ?: missingView(R.id.tv_home_team_chip)
                val tvMatchTime = ViewBindings.findChildViewById<TextView>(content, R.id.tv_match_time)
                    ?: missingView(R.id.tv_match_time)
                val tvOwnerTeam = ViewBindings.findChildViewById<TextView>(content, R.id.tv_owner_team)
                    ?: missingView(R.id.tv_owner_team)
                val tvStadium = ViewBindings.findChildViewById<TextView>(content, R.id.tv_stadium)
                    ?: missingView(R.id.tv_stadium)

                // The close callback is CreateMatchActions with 1; the closed-form dialog in
                // updateState builds the same class with 0.
                val action = CreateMatchActions(activity, 1)
                view.creationData = creationData
                view.onCloseCallback = action

                // Date and time are joined with one space and reformatted from ReversedFullDashed
                // to FullWithDayWithoutYear. creationData was assigned to the view just above, so
                // view.creationData is the same object.
                tvMatchTime.text = StringUtils.reformatDate(
                    "${creationData.matchDate} ${view.creationData?.matchTime}",
                    SCDateFormat.ReversedFullDashed,
                    SCDateFormat.FullWithDayWithoutYear
                )
                // The stadium line is "name, city", taken from the typed new-stadium fields when
                // addNewStadium is true and from the selected stadium otherwise. A missing part
                // prints as "null", because the string template does not filter nulls.
                tvStadium.text = if (view.creationData?.addNewStadium == true) {
                    "${view.creationData?.stadiumName}, ${view.creationData?.stadiumCity?.name}"
                } else {
                    "${view.creationData?.stadium?.name}, ${view.creationData?.stadium?.city?.name}"
                }

                // When the player's team is the home team, club fills the owner slots and
                // rivalClub the away slots; otherwise the two swap. A null flag counts as false,
                // so the rival club is then shown on the owner side.
                if (view.creationData?.isPlayerTeamHomeTeam == true) {
                    ImageViewExtension.loadImage(-1, ivOwnerTeamLogo, view.creationData?.club?.imageUrl)
                    ImageViewExtension.loadImage(-1, ivAwayTeamLogo, view.creationData?.rivalClub?.imageUrl)
                    tvOwnerTeam.text = view.creationData?.club?.name
                    tvAwayTeam.text = view.creationData?.rivalClub?.name
                } else {
                    ImageViewExtension.loadImage(-1, ivOwnerTeamLogo, view.creationData?.rivalClub?.imageUrl)
                    ImageViewExtension.loadImage(-1, ivAwayTeamLogo, view.creationData?.club?.imageUrl)
                    tvOwnerTeam.text = view.creationData?.rivalClub?.name
                    tvAwayTeam.text = view.creationData?.club?.name
                }

                // The inner layouts of both buttons get full width with wrapped height, replacing
                // whatever layout params they had before.
                btnEdit.binding.layout.layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                btnApprove.binding.layout.layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Edit and approve both use one listener type bound to the summary view, told
                // apart only by the 0 and 1 passed with it.
                btnEdit.setOnClickListener(SummaryButtonClickListener(view, 0))
                btnApprove.setOnClickListener(SummaryButtonClickListener(view, 1))

                // Title, spannable description and the summary view as content are all set before
                // show is called.
                val parentDialog = PelrerenBottomSheetDialogFragment()
                parentDialog.title = activity.getString(R.string.match_creation_verification_title)
                parentDialog.description = SpannableString(activity.getString(R.string.match_creation_verification_text))
                parentDialog.contentView = view

                // The sheet is shown under the tag that kind 18 later looks up to dismiss it.
                parentDialog.show(
                    activity.supportFragmentManager,
                    "create_match_preview_dialog"
                )

                view.parentDialog = parentDialog
            }

            20 -> updateState(p1 as Boolean)

            // Fills the player summary header from player. The image load, the pager adapter, the
            // stat texts and the country and club chips are each set independently.
            21 -> {
                val player = p1 as Player
                val fragment = owner as PlayerSummaryFragment
                val binding = fragment.requireViewBinding()
                binding.valueView.text = player.displayName
                val ivPlayer = binding.coverImage
                val image = player.image
                try {
                    // The badge background is decoded only to size the request. The player image
                    // is loaded as a bitmap at the badge's width and height, transformed, and
                    // drawn into BadgeBitmapTarget together with the badge.
                    val badge = BitmapFactory.decodeResource(
                        ivPlayer.context.resources,
                        R.drawable.ic_player_badge_bg
                    )
                    Glide.with(ivPlayer.context)
                        .asBitmap()
                        .load(image)
                        .override(badge.width, badge.height)
                        .transform(h_2())
                        .into(BadgeBitmapTarget(ivPlayer, badge))
                } catch (e: Exception) {
                    // Any exception in the image block is printed and logged under the tag
                    // ImageViewExtension; this includes a null bitmap from decodeResource failing
                    // on width. The rest of the header is still filled.
                    e.printStackTrace()
                    Log.e("ImageViewExtension", e.message.toString())
                }
                // The adapter is told whether the viewed player is another player. Swipe paging is
                // then turned off, so pages change only through calls in code.
                binding.pager.adapter = SummaryViewpagerAdapter(
                    fragment,
                    player,
                    fragment.viewModel.isOtherPlayer()
                )
                binding.pager.isUserInputEnabled = false
                // Each missing stat shows "-". Height is divided by 100.0, so 182 becomes "1.82
                // m". Weight goes through toInt(), so it is shown without decimals.
                val value: String = if (player.age != null) player.age.toString() else "-"
                binding.titleView.text = value
                binding.subtitleView.text = if (player.height != null) "${player.height!! / 100.0} m" else "-"
                binding.badgeView.text = if (player.weight != null) "${player.weight!!.toInt()} kg" else "-"
                binding.rightPanel.visibility = VisibilityMapper.visibleOrGone(player.isMember)
                // The country chips are handled only when a first country exists; with a null
                // country, the header visibility is left untouched. Without a second country, the
                // second chip becomes INVISIBLE, so it keeps its space in the row.
                if (player.country != null) {
                    binding.headerLayout.visibility = View.VISIBLE
                    val countryItem = binding.firstTabBar
                    countryItem.llContainer.visibility = View.VISIBLE
                    countryItem.tvCircular.text = player.country?.name
                    ImageViewExtension.loadCircularImage(countryItem.ivCircular, player.country?.flagUrl)
                    val secondCountryItem = binding.thirdTabBar
                    if (player.secondCountry != null) {
                        secondCountryItem.llContainer.visibility = View.VISIBLE
                        secondCountryItem.tvCircular.text = player.secondCountry!!.name
                        ImageViewExtension.loadCircularImage(
                            secondCountryItem.ivCircular,
                            player.secondCountry!!.flagUrl
                        )
                    } else {
                        secondCountryItem.llContainer.visibility = View.INVISIBLE
                    }
                }
                val clubItem = binding.secondTabBar
                // The club chip prefers the team's club. An academy player without a club shows
                // only the academy name, with the icon gone. Any other player leaves the chip
                // untouched.
                if (player.team?.club != null) {
                    clubItem.llContainer.visibility = View.VISIBLE
                    clubItem.tvCircular.text = player.team?.club!!.displayName
                    ImageViewExtension.loadCircularImage(clubItem.ivCircular, player.team?.club!!.imageUrl)
                } else if (player.isAcademy()) {
                    clubItem.llContainer.visibility = View.VISIBLE
                    clubItem.ivCircular.visibility = View.GONE
                    clubItem.tvCircular.text = player.team?.academy?.name
                }
            }

            22 -> {
                // The percentage goes to the fourth toolbar view after a cast to PlayerAvatarView,
                // which fails if that view is of another type.
                val playerProgress = p1 as PlayerProgress
                ((owner as PlayerSummaryFragment).requireViewBinding().tabToolbar
                    .fourthView as PlayerAvatarView)
                    .setProgress(playerProgress.percentage)
            }

            23 -> {
                // Navigates within the edit-contact fragment by replacing child fragments through
                // ChildFragmentArgs over its childFragmentManager. Both steps receive the parent
                // fragment's viewModel, set as a property rather than passed in arguments.
                val router = p1 as Router
                val fragment = (owner as PlayerEditContactInfoFragment)

                val transaction = ChildFragmentArgs(fragment.childFragmentManager)
                val viewModel: PlayerEditContactInfoViewModel = fragment.viewModel

                val args = router.args
                // 0 opens the contact input step, 1 the code verification step
                when (router.target.ordinal) {
                    0 -> {
                        // args must be non-null and must carry contactType for both targets. Only
                        // the needed values are copied into a fresh Bundle.
                        val contactType = args!!.getSerializable("contactType") as EditContactType
                        val eventParams = Bundle()
                        eventParams.putSerializable("contactType", contactType)

                        val inputFragment = EditContactInfoInputFragment()
                        inputFragment.arguments = eventParams
                        inputFragment.viewModelFactory = viewModel
                        Router.replaceWithAnimation(
                            transaction,
                            inputFragment,
                            RegistrationAnimation.NONE
                        )
                    }

                    1 -> {
                        val contactType = args!!.getSerializable("contactType") as EditContactType
                        // The incoming key is "username", but the OTP argument is written under
                        // "userName", so each side must keep its own spelling.
                        val userName = args.getString("username")!!
                        val eventParams = Bundle()
                        eventParams.putSerializable("contactType", contactType)
                        eventParams.putString("userName", userName)

                        val otpFragment = EditContactInfoOTPFragment()
                        otpFragment.arguments = eventParams
                        otpFragment.viewModel = viewModel

                        // The OTP step slides in with RIGHT while the input step uses NONE. A
                        // target with any other ordinal does nothing.
                        Router.replaceWithAnimation(
                            transaction,
                            otpFragment,
                            RegistrationAnimation.RIGHT
                        )
                    }
                }
            }

            24 -> {
                // Formats username into the phone or email description for the OTP title. An
                // ordinal other than 0 or 1 leaves the title unchanged.
                val descriptionTextData = p1 as DescriptionTextData
                val fragment = (owner as EditContactInfoOTPFragment)

                val userName = descriptionTextData.username
                // ordinal 0: phone, 1: email
                when (descriptionTextData.contactType.ordinal) {
                    0 -> {
                        fragment.requireViewBinding().titleText.text =
                            fragment.resources.getString(R.string.account_activation_desciption_phone, userName)
                    }

                    1 -> {
                        fragment.requireViewBinding().titleText.text =
                            fragment.resources.getString(R.string.account_activation_desciption_email, userName)
                    }
                }
            }

            25 -> updateText(p1 as String)

            26 -> updateState(p1 as Boolean)

            27 -> updateText(p1 as String)

            28 -> {
                // Shows exactly one of the email and phone fields, together with the matching
                // description. Any other ordinal changes nothing.
                val contactType = p1 as EditContactType

                val fragment = (owner as EditContactInfoInputFragment)
                with(fragment.requireViewBinding()) {
                    // ordinal 0: phone, 1: email
                    when (contactType.ordinal) {
                        0 -> {
                            emailEditText.visibility = View.GONE
                            phoneEditText.visibility = View.VISIBLE
                            descriptionText.text =
                                fragment.getString(R.string.new_phone_activation_info)
                        }

                        1 -> {
                            emailEditText.visibility = View.VISIBLE
                            phoneEditText.visibility = View.GONE
                            descriptionText.text =
                                fragment.getString(R.string.new_email_activation_info)
                        }
                    }
                }
            }

            else -> updateState(p1 as Boolean)
        }
    }

    /**
     * Applies a selected club. Kind 10 fills the NortaVelActivity header and kind 14 passes the
     * club, possibly null, to searchEditText1. Any other kind, which is 15 from invoke, writes the
     * club into editText2 and requires it to be non-null.
     */
    fun updateClub(club: Club?) {
        when (kind) {
            10 -> {
                val activity = owner as NortaVelActivity
                val binding = activity.requireBinding()
                with(binding.includedLayout) {
                    titleView.text = club?.name
                }

                ImageViewExtension.loadImage(-1, binding.imageView, club?.imageUrl)
                binding.headerText.text = club?.name

                val city = club?.city?.name
                val country = club?.country?.name
                binding.footerText.apply {
                    // && binds tighter than ||, so the footer text is set when either part is
                    // non-null and non-blank. For example, "Lyon" and "France" give "Lyon,
                    // France", and a null country with "Lyon" gives "Lyon". When both are missing
                    // or blank, the footer is hidden.
                    if (city != null && !city.isBlank() || country != null && !country.isBlank()) {
                        text = listOfNotNull(city, country).joinToString(", ")
                    } else {
                        visibility = View.GONE
                    }
                }
            }

            14 -> {
                val activity = owner as CreateMatchActivity
                activity.requireBinding().searchEditText1.setSelectedClub(club)
            }

            else -> {
                val activity = owner as CreateMatchActivity
                activity.requireBinding().editText2.apply {
                    // club!! throws for null. After it, the smart cast lets club.imageUrl be read
                    // without a safe call.
                    setText(club!!.displayName)
                    leftImageUrl = club.imageUrl
                }
            }
        }
    }

    /**
     * Kind 7 shows the checkout failure state with message as its body, and kind 25 writes message
     * into the OTP fragment. Any other kind, which is 27 from invoke, hands message to onCodeSent
     * on the input fragment's viewModelFactory; this is skipped when viewModelFactory is null.
     */
    fun updateText(message: String) {
        when (kind) {
            7 -> {
                val activity = (owner as PlayerCheckoutConfirmationActivity)
                val viewModel: PlayerCheckoutConfirmationViewModel = activity.viewModel
                val binding = activity.requireBinding()
                binding.ivConfirmation.setImageDrawable(activity.getTheme().getDrawable(R.drawable.icon_error_small))

                binding.tvConfirmationTitle.text = StringUtils.getLocalizedString(activity, R.string.payment_fail_title)
                binding.tvConfirmationText.text = message
                // The back button is shown in the failure state, unlike the success state of kind
                // 8, which hides it.
                binding.backButton.visibility = View.VISIBLE

                // Inside apply, this is the resolved label string, used both as the button text
                // and before binding the click listener to the viewModel.
                activity.resources.getString(R.string.cta_back_payment_page).apply {
                    binding.primaryButton.text = this
                    binding.primaryButton.setOnClickListener(ResultButtonClickListener(viewModel, activity, 15)::invoke)
                }
            }

            25 -> {
                val fragment = (owner as EditContactInfoOTPFragment)
                fragment.requireViewBinding().messageText.text = message
            }

            else -> {
                val fragment = (owner as EditContactInfoInputFragment)
                fragment.viewModelFactory?.onCodeSent(message)
            }
        }
    }

    /**
     * Kind 9 fills the team spinner on NortaVelActivity. Any other kind, which is 11 from invoke,
     * fills the activity's list adapter. Both show the bottomSheet empty state when the list is
     * empty.
     */
    fun updateItems(list: ArrayList<*>) {
        when (kind) {
            9 -> {
                val activity = owner as NortaVelActivity
                val binding = activity.requireBinding()
                // A non-empty list is copied into the spinner and the last item is selected. The
                // cast is unchecked, so every element is assumed to be a SpinnerItem. An empty
                // list shows the empty sheet and hides both the list and the spinner.
                if (!list.isEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    val teams = list as ArrayList<SpinnerItem>
                    binding.spinner.setItems(ArrayList(teams))
                    binding.spinner.selectedItem = teams.last()
                } else {
                    binding.bottomSheet.root.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                    binding.spinner.visibility = View.GONE
                }
            }

            else -> {
                val activity = owner as NortaVelActivity
                val binding = activity.requireBinding()
                // The list and the empty sheet are toggled against each other. The adapter
                // receives items only when the list is non-empty, so an empty emission leaves the
                // previous items inside the hidden adapter.
                if (list.isEmpty()) {
                    binding.bottomSheet.root.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                } else {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.bottomSheet.root.visibility = View.GONE
                    activity.adapter.setItems(list as List<Any>)
                }
            }
        }
    }

    /**
     * Applies a boolean to the owner screen for kinds 0, 1, 4, 12, 13, 20 and 26. Any other kind
     * enables or disables the button of the contact input fragment.
     */
    fun updateState(enable: Boolean) {
        when (kind) {
            0 -> {
                val a = owner as PlayerCheckoutActivity
                a.requireBinding().checkboxThird.visibility = VisibilityMapper.visibleOrGone(enable)
                a.requireBinding().secondLayout.visibility = VisibilityMapper.visibleOrGone(enable)
                val checkboxView: CheckboxView = a.requireBinding().checkboxThird
                // The third checkbox ends up unchecked on every call, whether shown or hidden,
                // because toggle runs only while it is checked.
                if (checkboxView.isChecked) {
                    checkboxView.toggle()
                }
            }

            1 -> {
                val a = owner as PlayerCheckoutActivity
                a.requireBinding().checkboxSecond.visibility = VisibilityMapper.visibleOrGone(enable)
            }

            4 -> {
                val activity = owner as PlayerInvoiceAddressActivity
                activity.requireBinding().saveButton.isEnabled = enable
            }

            12 -> {
                val activity = owner as CreateMatchActivity
                activity.requireBinding().button.isEnabled = enable
            }

            13 -> {
                val activity = owner as CreateMatchActivity
                val binding = activity.requireBinding()
                // The field is cleared on each call and is editable only when enable is false. The
                // container is visible when enable is true and INVISIBLE, keeping its space,
                // otherwise.
                binding.searchEditText2.setText("")
                binding.searchEditText2.binding.etField.isEnabled = !enable
                binding.container.visibility = VisibilityMapper.visibleOrInvisible(enable)
            }

            20 -> {
                val activity = (owner as CreateMatchActivity)

                // A true value does nothing. A false value opens a dialog that cannot be
                // dismissed: it has no close button and no primary button, only a small text back
                // button wired to CreateMatchActions with 0.
                if (!enable) {
                    val title = activity.getString(R.string.create_match_form_currently_closed_title)
                    val message = activity.getString(R.string.create_match_form_currently_closed_text)
                    val description = SpannableString(message)
                    val backText = activity.getString(R.string.back)
                    val backButton = DialogButton(
                        backText,
                        SCButtonParams.Type.Text,
                        SCButtonParams.Size.Small,
                        true,
                        CreateMatchActions(activity, 0)
                    )

                    val dialog = InfoDialog(activity)
                    dialog.title = title
                    dialog.message = description
                    dialog.image = null
                    dialog.showCloseButton = false
                    dialog.dismissible = false
                    dialog.primaryButton = null
                    dialog.secondaryButton = backButton
                    dialog.show()
                }
            }

            26 -> {
                val fragment = (owner as EditContactInfoOTPFragment)

                // The resend text turns primaryGreen when enabled and extendedNeutralLight50
                // otherwise.
                val colorRes = if (enable) R.color.primaryGreen else R.color.extendedNeutralLight50
                val context = fragment.context
                // Skipped while the fragment has no context, because reading resources from a
                // detached fragment throws.
                if (context != null) {
                    val binding = fragment.requireViewBinding()
                    binding.resendText.setTextColor(fragment.resources.getColor(colorRes, context.theme))
                }
            }

            else -> {
                val fragment = (owner as EditContactInfoInputFragment)
                fragment.requireViewBinding().button.isEnabled = enable
            }
        }
    }

}

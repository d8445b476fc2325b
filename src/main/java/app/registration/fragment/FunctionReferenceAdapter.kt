/*
 * Routes one-argument callbacks from the registration screens, the splash screen and the video
 * player to the matching UI or state update, choosing the behaviour from the integer callbackId
 * fixed at construction. invoke casts its argument to the type that id expects and hands it to one
 * of several apply or dispatch helpers. Several ids share a helper, and that helper switches on
 * callbackId again to pick the screen and views to touch, casting u to the class that id belongs
 * to. Every helper returns Unit, so invoke yields Unit on every path. The companion's three lookup
 * functions give the i_2 constructor a class, a name and a descriptor for each id; an id routed to
 * the wrong helper fails on a cast.
 */
package app.registration.fragment

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import app.preferences.ActionDispatcher as DialogActionLambda
import app.databinding.CardBinding2 as ApplicationReceivedBinding
import app.databinding.BaseRegistrationTypeBinding
import app.databinding.FormBinding
import app.databinding.LogOutBindingBase
import app.databinding.PasswordFormBinding
import app.databinding.PlayerCardBinding
import app.databinding.RegistrationContactBindingBase
import app.databinding.RegistrationFormBinding
import app.databinding.OtpVerificationBindingBase as RegistrationOtpBinding
import app.databinding.SearchBindingBase2
import app.databinding.SearchLayoutBinding
import app.databinding.VideoClipBindingBase
import app.deeplink.RedirectionLauncher
import app.dialogs.AlreadyMemberDialogFragment
import academy.createUser.ObjectHelpers
import app.registration3.RegistrationState
import app.registration.result.RegistrationResultActionLambda
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.`Router$NavigationTarget` as ResultDestination
import app.registration.result.RegistrationNavigationEvent as Router
import app.registration.result.ApplicationDecision as UpdateUIData
import typeselection.RegistrationTypeItem as RegistrationTypeSelectionItem
import com.pelreren.app.ui.common.registration.fragments.registrationTypeSelectionFragment.`Router$NavigationTarget` as TypeSelectionDestination
import app.ui.registration2.NavigationRequest as TypeSelectionRouter
import com.pelreren.app.ui.common.splash.NavigationTarget
import splash.NavigationEvent as NavigationTargetData
import app.ui.ellanor.TabIntents
import app.callbacks.DateUtils2
import app.callbacks.DropdownItemClickListener
import app.welcome.WelcomeIntents
import com.pelreren.app.R
import com.pelreren.app.dataLayer.player.Player
import com.pelreren.app.dataLayer.registration.NavigationComponentDestination
import com.pelreren.app.dataLayer.registration.UserApplicationReceivedItem
import com.pelreren.app.dataLayer.registration.UserFields
import com.pelreren.app.dataLayer.registration.UserOnboardingItem
import com.pelreren.app.dataLayer.user.UserRegistrationInformation
import com.pelreren.app.modules.user.dataProviderDashboard.DataProviderDashboardActivity
import com.pelreren.app.modules.user.pelnoNix.PelnoNixActivity
import com.pelreren.app.ui.academy.AcademyActivity
import com.pelreren.app.ui.club.dashboard.ClubDashboardActivity
import com.pelreren.app.ui.common.registration.RegistrationActivity
import com.pelreren.app.ui.common.registration.RegistrationType
import com.pelreren.app.ui.common.registration.UserRegistrationType
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerDemandFragment.RegistrationPlayerPlayerDemandFragment
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerPlayerSelectionFragment.RegistrationPlayerPlayerSelectionFragment
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.RegistrationPlayerRegistrationResultFragment
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerSearchInfoFragment.RegistrationPlayerSearchInfoFragment
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerSearchInfoFragment.RegistrationPlayerSearchInfoViewModel
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerUserCredentialsFragment.RegistrationPlayerUserCredentialsFragment
import com.pelreren.app.ui.common.registration.fragments.registrationTypeSelectionFragment.RegistrationTypeSelectionFragment
import com.pelreren.app.ui.common.registration.fragments.registrationTypeSelectionFragment.components.RegistrationTypeSelectionCardComponent
import com.pelreren.app.ui.common.registration.fragments.registrationUserApplicationReceivedFragment.RegistrationUserApplicationReceivedFragment
import com.pelreren.app.ui.common.registration.fragments.registrationUserContactInfoFragment.RegistrationUserContactInfoFragment
import com.pelreren.app.ui.common.registration.fragments.talmeLixFragment.TalmeLixFragment
import com.pelreren.app.ui.common.registration.fragments.registrationUserOnboardingFragment.RegistrationUserOnboardingFragment
import com.pelreren.app.ui.common.registration.fragments.registrationUserSetPasswordFragment.RegistrationUserSetPasswordFragment
import com.pelreren.app.ui.common.splash.SplashActivity
import com.pelreren.app.ui.common.videoPlayer.VideoClipsPlayerActivity
import com.pelreren.app.ui.common.welcome.WelcomeActivity
import com.pelreren.app.utils.SCDateFormat
import app.util.i_2

/**
 * Bound one-argument function reference; [callbackId] selects which member of the
 * receiver `u` this instance stands for.
 */
class FunctionReferenceAdapter(@JvmField val callbackId: Int, receiver: Any?) : i_2(
    1,
    receiver,
    targetOwner(callbackId),
    targetName(callbackId),
    targetSignature(callbackId),
), Function1<Any?, Any?> {

    /**
     * The cast in each branch is the contract for that id: id 4 expects a Number, which is
     * narrowed with toInt, while id 7 expects a Player. A value of another type throws
     * ClassCastException here, before any helper runs. Ids 0 to 28 have their own branches, and
     * any id above 28 falls to the else branch and is read as a Boolean.
     */
    override fun invoke(value: Any?): Any? {
        when (callbackId) {
            0 -> {
                // Id 0 has no case of its own in the companion lookups, so their else branches
                // describe it as configureTeamSpinner on RegistrationPlayerPlayerDemandFragment,
                // the class applyTeams casts to.
                return applyTeams(value as ArrayList<*>)
            }
            1 -> {
                applyUserFields(value as UserFields)
                return Unit
            }
            2 -> {
                applyString(value as String)
                return Unit
            }
            3 -> {
                applyBoolean(value as Boolean)
                return Unit
            }
            4 -> {
                // Ids 4 and 25 both go through dispatchInt, which tells them apart by callbackId:
                // 4 updates the player search results and 25 sets a string resource on the
                // onboarding card.
                dispatchInt((value as Number).toInt())
                return Unit
            }
            5 -> {
                // Ids 5 and 9 both end in applyBoolean writing
                // RegistrationState.isStrategyEnabled, and id 9 writes the inverse of its value.
                applyBoolean(value as Boolean)
                return Unit
            }
            6 -> {
                applyString(value as String)
                return Unit
            }
            7 -> {
                return applyPlayer(
                    value as Player,
                )
            }
            8 -> {
                return applyUIData(
                    value as UpdateUIData,
                )
            }
            9 -> {
                applyBoolean(value as Boolean)
                return Unit
            }
            10 -> {
                return applyRouter(value as Router)
            }
            11 -> {
                applyUserFields(value as UserFields)
                return Unit
            }
            12 -> {
                applyUserFields(value as UserFields)
                return Unit
            }
            13 -> {
                return applyTypeSelectionItems(
                    value as Array<RegistrationTypeSelectionItem>,
                )
            }
            14 -> {
                return applyRouter2(value as TypeSelectionRouter)
            }
            15 -> {
                return applyApplicationReceivedItem(value as UserApplicationReceivedItem)
            }
            16 -> {
                applyUserFields(value as UserFields)
                return Unit
            }
            17 -> {
                // Id 17 casts to a nullable RegistrationType, so a null argument reaches
                // applyRegistrationType and takes the set-password route there.
                applyRegistrationType(value as RegistrationType?)
                return Unit
            }
            18 -> {
                // Id 18 accepts a null Int, which applyClosedText reads as an instruction to hide
                // the closed text.
                return applyClosedText(value as Int?)
            }
            19 -> {
                // Unlike id 17, id 19 casts to a non-null RegistrationType, so it requires a
                // value.
                applyRegistrationType(value as RegistrationType)
                return Unit
            }
            20 -> {
                applyUserRegistrationType(value as UserRegistrationType)
                return Unit
            }
            21 -> {
                applyString(value as String)
                return Unit
            }
            22 -> {
                applyString(value as String)
                return Unit
            }
            23 -> {
                applyBoolean(value as Boolean)
                return Unit
            }
            24 -> {
                return applyPositions(value as Array<UserOnboardingItem>)
            }
            25 -> {
                dispatchInt((value as Number).toInt())
                return Unit
            }
            26 -> {
                applyUserRegistrationType(value as UserRegistrationType)
                return Unit
            }
            27 -> {
                applyBoolean(value as Boolean)
                return Unit
            }
            28 -> {
                // applyNavigationTarget finishes the splash activity after whichever target it
                // handles.
                return applyNavigationTarget(value as NavigationTargetData)
            }
            else -> {
                // Covers id 29 and any higher id; applyBoolean's own else branch sends these to
                // the video player activity.
                applyBoolean(value as Boolean)
                return Unit
            }
        }
    }

    /**
     * Builds the team dropdown on the demand fragment. The popup gets an ArrayAdapter over teams
     * using the platform's one-line list item, so each element is shown through its toString.
     */
    private fun applyTeams(teams: ArrayList<*>): Unit {
        val fragment = (u as RegistrationPlayerPlayerDemandFragment)
        val binding2 = fragment.binding2 as FormBinding
        fragment.teamsPopup.value.setAdapter(
            ArrayAdapter(
                fragment.requireContext(),
                android.R.layout.simple_list_item_1,
                teams
            )
        )
        // The item click listener gets the same list cast to ArrayList<String>; the cast is
        // unchecked, so the elements are taken to be strings without a check here.
        val teamInput = binding2.thirdInput
        fragment.teamsPopup.value.setOnItemClickListener(
            DropdownItemClickListener(
                teamInput,
                teams as ArrayList<String>, fragment, 3
            )
        )
        // Anchoring the popup to teamInput positions it against that field.
        fragment.teamsPopup.value.setAnchorView(teamInput)
        teamInput.setOnClickListener(FragmentClickListener(fragment, 0))
        // The field's inner edit text is enabled only at the end, after adapter, item listener,
        // anchor and click listener are in place.
        teamInput.binding.etField.isEnabled = true
    }

    /**
     * Integer callback for two screens: id 4 receives a page number from the player search, and
     * every other id (25 through invoke) a string resource id for the onboarding card.
     */
    fun dispatchInt(value: Int): Unit {
        when (callbackId) {
            4 -> {
                val fragment = (u as RegistrationPlayerPlayerSelectionFragment)
                // Stores the page, then asks the results adapter to rebind all rows; if the list
                // has no adapter yet, the safe call skips the redraw.
                fragment.currentPage = value
                val binding2 = fragment.binding2 as SearchLayoutBinding
                binding2.resultsList.adapter?.notifyDataSetChanged()
                val playerList = fragment.viewModel.results
                // Either way isSearchActive is set to false; only the layout differs, depending on
                // whether viewModel.results has entries.
                if (playerList.isEmpty()) {
                    fragment.isSearchActive = false
                    val binding3 = fragment.binding2 as SearchLayoutBinding
                    val text = binding3.searchInput.mscEditText.getText()
                    // With no results, title, content and divider are only shown when the search
                    // box holds non-blank text: a box holding only spaces leaves them as they
                    // were, while "ab" makes all three VISIBLE. The list and the loading animation
                    // are hidden in both cases.
                    if (text != null && !text.isBlank()) {
                        binding3.titleLayout.visibility = View.VISIBLE
                        binding3.contentLayout.visibility = View.VISIBLE
                        binding3.divider.visibility = View.VISIBLE
                    }
                    binding3.resultsList.visibility = View.GONE
                    binding3.lottieView.visibility = View.GONE
                } else {
                    // With results, the list, content and divider are shown and the title and
                    // animation are hidden.
                    fragment.isSearchActive = false
                    val binding4 = fragment.binding2 as SearchLayoutBinding
                    binding4.resultsList.visibility = View.VISIBLE
                    binding4.titleLayout.visibility = View.GONE
                    binding4.lottieView.visibility = View.GONE
                    binding4.contentLayout.visibility = View.VISIBLE
                    binding4.divider.visibility = View.VISIBLE
                }
            }
            else -> {
                val fragment = (u as RegistrationUserOnboardingFragment)
                val binding = fragment.binding2 as PlayerCardBinding
                // value must be a string resource id, since Resources.getString throws for an id
                // that has no string.
                val string = fragment.resources.getString(value)
                binding.ageText.setText(string)
            }
        }
    }

    /**
     * Pre-fills forms from UserFields on four screens; each field is applied only when it is
     * non-null, so a missing value leaves whatever the view already holds.
     */
    fun applyUserFields(userFields: UserFields): Unit {
        when (callbackId) {
            1 -> {
                val fragment = (u as RegistrationPlayerPlayerDemandFragment)
                // The name needs both parts: firstname "A" with a null lastname sets nothing,
                // while "A" and "B" put "A B" into secondInput and send the same text to
                // onNameChanged.
                if (userFields.firstname != null && userFields.lastname != null) {
                    val fullName =
                        ObjectHelpers.concat3(userFields.firstname, " ", userFields.lastname)
                    (fragment.binding2 as FormBinding).secondInput.setText(fullName)
                    fragment.viewModel.onNameChanged(fullName)
                }

                val birthdate = userFields.birthdate
                if (birthdate != null) {
                    val binding = fragment.binding2 as FormBinding
                    // The birthdate is shown in the ShortWithFullMonth format, while the view
                    // model receives the raw value rather than the displayed text.
                    val formatted = DateUtils2.format(
                        birthdate,
                        SCDateFormat.ShortWithFullMonth
                    )
                    binding.firstInput.setText(formatted)
                    fragment.viewModel.onDatePicked(birthdate)
                }

                val club = userFields.club
                if (club != null) {
                    (fragment.binding2 as FormBinding).searchInput.setSelectedClub(club)
                    fragment.viewModel.onClubChanged(club)
                    // The team index is only considered inside the club check, so a team index
                    // without a club is ignored; it is narrowed with toInt before onTeamChanged.
                    val teamIndex = userFields.teamIndex
                    if (teamIndex != null) {
                        fragment.viewModel.onTeamChanged(teamIndex.toInt())
                    }
                }
            }
            11 -> {
                // For id 11 the birthdate and club are kept on the fragment itself as well as in
                // the field and the view model.
                val fragment = (this.u as RegistrationPlayerSearchInfoFragment)
                val birthdate = userFields.birthdate
                if (birthdate != null) {
                    fragment.selectedBirthdate = birthdate
                    val binding = fragment.binding2 as SearchBindingBase2
                    val formatted = DateUtils2.format(
                        birthdate,
                        SCDateFormat.ShortWithFullMonth
                    )
                    binding.editText.setText(formatted)
                    (fragment.baseViewModel as RegistrationPlayerSearchInfoViewModel).onBirthdateSelected(birthdate)
                }
                val club = userFields.club
                if (club != null) {
                    (fragment.binding2 as SearchBindingBase2).searchEditText.setSelectedClub(club)
                    fragment.selectedClub = club
                    (fragment.baseViewModel as RegistrationPlayerSearchInfoViewModel).onClubSelected(club)
                }
                // Runs on every call, even when both fields were null, so the submit button state
                // is recomputed after any pre-fill, including one that changed nothing.
                fragment.updateSubmitButtonState()
            }
            12 -> {
                val fragment =
                    this.u as RegistrationPlayerUserCredentialsFragment
                // For id 12, password, national phone number and invitation code each overwrite
                // their field only when present; the phone goes in through the text property
                // rather than setText.
                val binding = fragment.binding2 as RegistrationFormBinding
                val password = userFields.password
                if (password != null) {
                    binding.passwordEditText.setText(password)
                }
                val phoneWithoutCountryCode = userFields.phoneWithoutCountryCode
                if (phoneWithoutCountryCode != null) {
                    binding.phoneEditText.text = phoneWithoutCountryCode
                }
                val invitationCode = userFields.invitationCode
                if (invitationCode != null) {
                    binding.invitationKeyEditText.setText(invitationCode)
                }
            }
            else -> {
                // Reached for id 16 through invoke, on the contact info screen.
                val fragment =
                    (u as RegistrationUserContactInfoFragment)
                // Both parts are collected so one all-non-null test covers them; filterNotNull
                // keeps their order, so index 0 is the first name and index 1 the last.
                val names = arrayOf(userFields.firstname, userFields.lastname)
                // The full name is only shown when both parts are present.
                if (names.all { it != null }) {
                    val nonNullNames = names.filterNotNull()
                    val first = nonNullNames[0]
                    val last = nonNullNames[1]
                    val binding = fragment.binding2 as RegistrationContactBindingBase
                    binding.nameInput.setText(ObjectHelpers.concat3(first, " ", last))
                }
                // The full number, as the step keeps it and as a resumed sign-up's user has it: the
                // field takes its country code and the national number from it.
                val phone = userFields.phone
                if (phone != null) {
                    (fragment.binding2 as RegistrationContactBindingBase).phoneInput.fullNumberWithPlus = phone
                }
            }
        }
    }

    /**
     * Id 17 picks the next navigation action from the type; every other id (19 through invoke)
     * sets whether the signup method switch is visible.
     */
    fun applyRegistrationType(type: RegistrationType?): Unit {
        when (callbackId) {
            17 -> {
                val fragment = (u as RegistrationUserContactInfoFragment)
                // Matches on the type code: only CLUB leads to club selection, while FAN, null or
                // any other type lead to the set-password action.
                val action = when (type?.type) {
                    RegistrationType.CLUB.type -> R.id.action_to_club_selection_fragment
                    RegistrationType.FAN.type -> R.id.action_to_set_password_fragment
                    else -> R.id.action_to_set_password_fragment
                }
                // A null bundle is passed, so the destination gets no arguments from this call.
                NavHostFragment.findNavController(fragment).navigate(action, null)
            }
            else -> {
                val fragment = (u as RegistrationUserContactInfoFragment)
                // CLUB hides the switch with INVISIBLE, which keeps its space in the layout; FAN,
                // null and any other type show it.
                when (type) {
                    RegistrationType.CLUB ->
                        (fragment.binding2 as RegistrationContactBindingBase).signupMethodLayout.visibility =
                            View.INVISIBLE
                    RegistrationType.FAN ->
                        (fragment.binding2 as RegistrationContactBindingBase).signupMethodLayout.visibility =
                            View.VISIBLE
                    else ->
                        (fragment.binding2 as RegistrationContactBindingBase).signupMethodLayout.visibility =
                            View.VISIBLE
                }
            }
        }
    }

    /**
     * Id 20 flips the contact form between phone and email input; every other id (26 through
     * invoke) adjusts the consent checkbox on the set-password screen.
     */
    fun applyUserRegistrationType(type: UserRegistrationType): Unit {
        when (callbackId) {
            20 -> {
                val fragment = (u as RegistrationUserContactInfoFragment)
                // Exactly one input is visible: Phone shows phoneInput, any other type shows
                // emailInput. INVISIBLE keeps the hidden one's space, so the form does not reflow
                // when toggled.
                val isPhone = type == UserRegistrationType.Phone
                (fragment.binding2 as RegistrationContactBindingBase).phoneInput.visibility =
                    if (isPhone) View.VISIBLE else View.INVISIBLE
                (fragment.binding2 as RegistrationContactBindingBase).emailInput.visibility =
                    if (isPhone) View.INVISIBLE else View.VISIBLE
                // The button text names the other method: with Phone it shows register_with_mail,
                // offering the switch back. The email field is then cleared on every toggle, so a
                // half-typed address does not survive a switch.
                val string = fragment.resources.getString(
                    if (isPhone) R.string.register_with_mail else R.string.register_with_phone
                )
                (fragment.binding2 as RegistrationContactBindingBase).signupMethodText.setText(string)
                (fragment.binding2 as RegistrationContactBindingBase).emailInput.setText("")
            }
            else -> {
                val fragment = (u as RegistrationUserSetPasswordFragment)
                val consentCheckbox = (fragment.binding2 as PasswordFormBinding).checkboxTwo
                // Only Phone and Email change the text and icon; any other value leaves the
                // checkbox as it was.
                when (type) {
                    UserRegistrationType.Phone -> {
                        consentCheckbox.setText(
                            consentCheckbox.resources.getString(R.string.consent_register_phone_number)
                        )
                        // The icon is loaded through the checkbox's own context, so it resolves
                        // against that view's theme.
                        consentCheckbox.setContentImage(
                            ContextCompat.getDrawable(consentCheckbox.context, R.drawable.icon_phone)
                        )
                    }
                    UserRegistrationType.Email -> {
                        consentCheckbox.setText(
                            consentCheckbox.resources.getString(R.string.consent_register_email_address)
                        )
                        consentCheckbox.setContentImage(
                            ContextCompat.getDrawable(consentCheckbox.context, R.drawable.icon_message)
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * String callback for the demand fragment's team field, the already-member dialog and two
     * texts on TalmeLixFragment.
     */
    fun applyString(value: String): Unit {
        when (callbackId) {
            2 -> {
                val fragment =
                    (u as RegistrationPlayerPlayerDemandFragment)
                (fragment.binding2 as FormBinding)
                    .thirdInput
                    .setText(value)
            }
            6 -> {
                val fragment =
                    (u as RegistrationPlayerPlayerSelectionFragment)
                AlreadyMemberDialogFragment()
                val bundle = Bundle()
                // The value goes to the dialog as its "maskedPhone" argument.
                bundle.putString("maskedPhone", value)
                val dialog = AlreadyMemberDialogFragment()
                dialog.arguments = bundle
                // prepareForDialog runs and loginAction is attached before show, so the action is
                // in place before the dialog is displayed.
                fragment.prepareForDialog()
                dialog.loginAction = DialogActionLambda(dialog, fragment, 9)
                // fragmentManager is null when the fragment is not associated with one; the dialog
                // is then built but never shown.
                val fragmentManager = fragment.fragmentManager
                if (fragmentManager != null) {
                    dialog.show(fragmentManager, "create_match_preview_dialog")
                }
            }
            21 -> {
                val fragment = (u as TalmeLixFragment)
                val binding = fragment.binding2 as RegistrationOtpBinding
                // A value containing "@" selects the email description: "a@b" picks the email
                // text, a number such as "+100" the phone one. The value also fills the string's
                // format argument.
                val descriptionId =
                    if (value.contains("@")) R.string.account_activation_desciption_email
                    else R.string.account_activation_desciption_phone
                val string = fragment.resources.getString(descriptionId, value)
                binding.infoText.setText(string)
            }
            22 -> {
                // Ids 22 and any other id write the countdown text the same way.
                val fragment = (u as TalmeLixFragment)
                (fragment.binding2 as RegistrationOtpBinding).remainingTimeText.setText(value)
            }
            else -> {
                val fragment = (u as TalmeLixFragment)
                (fragment.binding2 as RegistrationOtpBinding).remainingTimeText.setText(value)
            }
        }
    }

    /**
     * Boolean callback for six targets; ids 5 and 9 only change shared RegistrationState and touch
     * no view.
     */
    fun applyBoolean(isEnabled: Boolean): Unit {
        when (callbackId) {
            3 -> {
                val fragment =
                    (u as RegistrationPlayerPlayerDemandFragment)
                (fragment.binding2 as FormBinding)
                    .submitButton
                    .isEnabled = isEnabled
            }
            5 -> {
                RegistrationState.isStrategyEnabled = isEnabled
            }
            // setRejectedParam stores the inverse, so true gives isStrategyEnabled false. Ids 5
            // and 9 write the same field, so whichever runs last decides its value.
            9 -> {
                RegistrationState.isStrategyEnabled = !isEnabled
            }
            23 -> {
                // The resend text is primaryGreen when enabled and extendedNeutralLight50
                // otherwise; only its colour changes here, not whether it can be clicked.
                val fragment = u as TalmeLixFragment
                (fragment.binding2 as RegistrationOtpBinding).sendAgainText.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        if (isEnabled) R.color.primaryGreen else R.color.extendedNeutralLight50
                    )
                )
            }
            27 -> {
                val fragment = this.u as RegistrationUserSetPasswordFragment
                // view is null outside the fragment's view lifecycle, in which case the safe call
                // does nothing.
                fragment.view?.isFocusableInTouchMode = isEnabled
            }
            else -> {
                // Id 29 and any higher id reach here and toggle the video player's info view.
                val activity = (u as VideoClipsPlayerActivity)
                (activity.binding3 as VideoClipBindingBase)
                    .videoPlayer
                    .setInfoViewEnabled(isEnabled)
            }
        }
    }

    /**
     * The selected player is written to RegistrationState before navigating, so it is already
     * there when the player id info destination is created.
     */
    private fun applyPlayer(player: Player): Unit {
        val fragment =
            (u as RegistrationPlayerPlayerSelectionFragment)
        RegistrationState.selectedPlayer = player
        NavHostFragment.findNavController(fragment)
            .navigate(
                R.id.action_to_player_id_info,
                null,
            )
    }

    /**
     * Switches the result screen between its approved and rejected layouts and sets the icon,
     * primary button, title and description to match.
     */
    private fun applyUIData(uIData: UpdateUIData): Unit {
        val fragment =
            (u as RegistrationPlayerRegistrationResultFragment)
        val binding2 = fragment.binding2 as LogOutBindingBase
        val applicationApproved = uIData.approved
        val description = binding2.descriptionText
        val title = binding2.titleText
        val statusIcon = binding2.statusIcon
        val rejectedLayout = binding2.rejectedLayout
        val approvedLayout = binding2.approvedLayout
        val primaryButton = binding2.mainButton
        // drawable stays null when the fragment has no context, so setImageDrawable clears the
        // icon instead of showing an old one.
        var drawable: Drawable? = null

        if (applicationApproved) {
            approvedLayout.visibility = View.VISIBLE
            rejectedLayout.visibility = View.GONE
            val theme = fragment.context?.theme
            if (theme != null) {
                drawable = theme.getDrawable(R.drawable.icon_success_big)
            }
            statusIcon.setImageDrawable(drawable)
            // The approved button runs RegistrationResultActionLambda with tag 3 and the rejected
            // one with tag 4; a new lambda is built on each click.
            primaryButton.setOnClickListener {
                RegistrationResultActionLambda(fragment, 3).invoke()
            }
            val string = fragment.resources.getString(R.string.player_application_approved_button_text)
            primaryButton.text = string
            title.setText(fragment.resources.getString(R.string.player_application_approved_title))
            description.setText(fragment.resources.getString(R.string.player_application_approved_desc))
            binding2.secondaryButton.visibility = View.GONE
        } else {
            approvedLayout.visibility = View.GONE
            rejectedLayout.visibility = View.VISIBLE
            val theme = fragment.context?.theme
            if (theme != null) {
                drawable = theme.getDrawable(R.drawable.ic_error_big)
            }
            statusIcon.setImageDrawable(drawable)
            primaryButton.setOnClickListener {
                RegistrationResultActionLambda(fragment, 4).invoke()
            }
            val string2 = fragment.resources.getString(R.string.player_application_rejected_button_text)
            primaryButton.text = string2
            title.setText(fragment.resources.getString(R.string.player_application_rejected_title))
            // The rejected description comes from the decision's reason rather than a string
            // resource, and this branch leaves secondaryButton's visibility as it was.
            description.setText(uIData.reason)
        }
    }

    /**
     * MainTab and Welcome start another activity and finish the current one; PlayerSearchInfo
     * stays in the activity and navigates within its graph; any other target does nothing.
     */
    private fun applyRouter(router: Router): Unit {
        val fragment =
            this.u as RegistrationPlayerRegistrationResultFragment
        val activity = fragment.activity
        val findNavController = NavHostFragment.findNavController(fragment)
        when (router.target) {
            ResultDestination.MainTab -> {
                // When the fragment has no activity, neither the start nor the finish happens.
                if (activity != null) {
                    // Extras are null here, whereas the splash route forwards its own intent
                    // extras to the same factory.
                    activity.startActivity(TabIntents.create(activity, null))
                }
                activity?.finish()
            }
            ResultDestination.Welcome -> {
                if (activity != null) {
                    activity.startActivity(Intent(activity, WelcomeActivity::class.java))
                }
                activity?.finish()
            }
            ResultDestination.PlayerSearchInfo -> findNavController.navigate(
                R.id.action_to_player_search_info_fragment,
                null
            )
            else -> Unit
        }
    }

    /**
     * Fills the type selection screen's two cards from the given items.
     */
    private fun applyTypeSelectionItems(items: Array<RegistrationTypeSelectionItem>): Unit {
        val fragment =
            u as RegistrationTypeSelectionFragment
        val components: Array<RegistrationTypeSelectionCardComponent> = arrayOf(
            (fragment.binding2 as BaseRegistrationTypeBinding)
                .firstCard,
            (fragment.binding2 as BaseRegistrationTypeBinding)
                .secondCard,
        )
        // l and chunkIndex advance together, so item i lands on card i: with two items the first
        // fills firstCard and the second secondCard.
        var l = 0
        var chunkIndex = 0
        val size = items.size
        while (l < size) {
            val item = items[l]
            val card = components[chunkIndex]
            card.setItem(item)
            l++
            chunkIndex++
        }
    }

    /**
     * The fragment's activity is cast to RegistrationActivity, so the fragment must be hosted
     * there; fan and club targets each open their own navigation graph at its own start
     * destination.
     */
    private fun applyRouter2(router: TypeSelectionRouter): Unit {
        val fragment = u as RegistrationTypeSelectionFragment
        val activity =
            fragment.activity as RegistrationActivity
        when (router.target) {
            TypeSelectionDestination.FanRegistration -> activity.navigateTo(
                NavigationComponentDestination(
                    R.navigation.fan_registration_navigation,
                    R.id.fanRegistrationUserContactInfoFragment,
                )
            )
            TypeSelectionDestination.ClubRegistration -> activity.navigateTo(
                NavigationComponentDestination(
                    R.navigation.club_registration_navigation,
                    R.id.clubRegistrationUserOnboardingFragment,
                )
            )
            else -> Unit
        }
    }

    private fun applyApplicationReceivedItem(item: UserApplicationReceivedItem): Unit {
        val fragment = u as RegistrationUserApplicationReceivedFragment
        (fragment.binding2 as ApplicationReceivedBinding).subtitleView.setText(fragment.getString(item.titleId))
        (fragment.binding2 as ApplicationReceivedBinding).titleView.setText(
            fragment.getString(item.descriptionId)
        )
        // The image is only set when a context exists; otherwise the previous image stays.
        val context = fragment.context
        if (context != null) {
            (fragment.binding2 as ApplicationReceivedBinding).imageView.setImageDrawable(
                ContextCompat.getDrawable(context, item.imageId)
            )
        }
    }

    /**
     * A null id hides closedText; a resource id sets its string and makes the text VISIBLE.
     * Wrapping the id in a one-element array lets filterNotNull hand getString a non-null Int.
     */
    private fun applyClosedText(textId: Int?): Unit {
        val textIds = arrayOf(textId)
        val fragment = u as RegistrationUserContactInfoFragment
        val binding = fragment.binding2 as RegistrationContactBindingBase
        val closedText = binding.closedText
        if (textIds[0] != null) {
            closedText.setText(fragment.getString(textIds.filterNotNull()[0]))
            closedText.visibility = View.VISIBLE
        } else {
            closedText.visibility = View.GONE
        }
    }

    /**
     * Needs at least three items, since indexes 0, 1 and 2 are read; any further items are
     * ignored.
     */
    private fun applyPositions(items: Array<UserOnboardingItem>): Unit {
        val fragment =
            u as RegistrationUserOnboardingFragment
        // OnboardingBinding3 hands the rows to PlayerCardBinding's fields: first row subtitleText,
        // titleText, logoImage; second priceText, positionText, flagImage; third statusText,
        // valueText, badgeImage.
        val binding = fragment.binding2 as PlayerCardBinding
        binding.subtitleText
            .setText(
                fragment.resources.getString(items[0].titleResourceId)
            )
        binding.titleText
            .setText(
                fragment.resources.getString(items[0].descriptionResourceId)
            )
        binding.priceText
            .setText(
                fragment.resources.getString(items[1].titleResourceId)
            )
        binding.positionText
            .setText(
                fragment.resources.getString(items[1].descriptionResourceId)
            )
        binding.statusText
            .setText(
                fragment.resources.getString(items[2].titleResourceId)
            )
        binding.valueText
            .setText(
                fragment.resources.getString(items[2].descriptionResourceId)
            )
        // Images need a context; without one only the six texts are set.
        val context = fragment.context
        if (context != null) {
            binding.logoImage.setImageDrawable(
                ContextCompat.getDrawable(
                    context, items[0].imageDrawableId
                )
            )
            binding.flagImage.setImageDrawable(
                ContextCompat.getDrawable(
                    context, items[1].imageDrawableId
                )
            )
            binding.badgeImage.setImageDrawable(
                ContextCompat.getDrawable(
                    context, items[2].imageDrawableId
                )
            )
        }
    }

    /**
     * Leaves the splash screen for the activity that targetData.target names and closes the splash
     * activity afterwards.
     */
    private fun applyNavigationTarget(targetData: NavigationTargetData): Unit {
        val activity = u as SplashActivity
        when (targetData.target) {
            NavigationTarget.ForUnauthorizedUser -> {
                // The welcome screen starts only when RedirectionLauncher.startRedirection returns
                // false; the academy branch has the same guard.
                if (!RedirectionLauncher.startRedirection(activity, true)) {
                    activity.startActivity(WelcomeIntents.create(activity, false))
                }
            }
            NavigationTarget.WelcomeActivity -> {
                // payload is read with as?, so a missing payload or one of another type falls back
                // to WelcomeIntents.create with false.
                val information = targetData.payload as? UserRegistrationInformation
                if (information != null) {
                    val intent = Intent(activity, WelcomeActivity::class.java)
                    // The information travels under the "registrationInformation" extra key, so
                    // the welcome activity has to read it under the same key.
                    intent.putExtra("registrationInformation", information)
                    activity.startActivity(intent)
                } else {
                    activity.startActivity(WelcomeIntents.create(activity, false))
                }
            }
            NavigationTarget.PlayerMainTabActivity -> {
                // Forwards the splash intent's extras, which may be null, to the tab screen.
                activity.startActivity(TabIntents.create(activity, activity.intent.extras))
            }
            NavigationTarget.DataProviderDashboardActivity -> {
                activity.startActivity(DataProviderDashboardActivity.Companion.newIntent(activity))
            }
            NavigationTarget.ClubDashboardActivity -> {
                activity.startActivity(ClubDashboardActivity.companion.newIntent(activity))
            }
            NavigationTarget.PelnoNixActivity -> {
                activity.startActivity(PelnoNixActivity.companion.newIntent(activity))
            }
            NavigationTarget.AcademyActivity -> {
                if (!RedirectionLauncher.startRedirection(activity, true)) {
                    activity.startActivity(Intent(activity, AcademyActivity::class.java))
                }
            }
            else -> Unit
        }
        // finish runs after every branch, including else, so the splash activity is closed
        // whichever target was chosen, even one that started nothing.
        activity.finish()
    }

    /**
     * These lookups run as arguments to the superclass constructor, before the instance exists, so
     * they live in the companion and take callbackId as a parameter.
     */
    companion object {
        /**
         * Maps each id to the class whose member the reference stands for; for example, 21 to 23
         * map to TalmeLixFragment. Ids outside 1 to 29, including 0, fall to
         * RegistrationPlayerPlayerDemandFragment, the class applyTeams uses for id 0.
         */
        private fun targetOwner(callbackId: Int): Class<*> {
            when (callbackId) {
                1, 2, 3 -> {
                    return RegistrationPlayerPlayerDemandFragment::class.java
                }
                4, 5, 6, 7 -> {
                    return RegistrationPlayerPlayerSelectionFragment::class.java
                }
                8, 9, 10 -> {
                    return RegistrationPlayerRegistrationResultFragment::class.java
                }
                11 -> {
                    return RegistrationPlayerSearchInfoFragment::class.java
                }
                12 -> {
                    return RegistrationPlayerUserCredentialsFragment::class.java
                }
                13, 14 -> {
                    return RegistrationTypeSelectionFragment::class.java
                }
                15 -> {
                    return RegistrationUserApplicationReceivedFragment::class.java
                }
                16, 17, 18, 19, 20 -> {
                    return RegistrationUserContactInfoFragment::class.java
                }
                21, 22, 23 -> {
                    return TalmeLixFragment::class.java
                }
                24, 25 -> {
                    return RegistrationUserOnboardingFragment::class.java
                }
                26, 27 -> {
                    return RegistrationUserSetPasswordFragment::class.java
                }
                28 -> {
                    return SplashActivity::class.java
                }
                29 -> {
                    return VideoClipsPlayerActivity::class.java
                }
                else -> {
                    return RegistrationPlayerPlayerDemandFragment::class.java
                }
            }
        }

        /**
         * Names repeat across owners, such as navigateTo for 10, 14 and 28 and prePopulateFields
         * for 1 and 11, so only name and owner together pick out one member.
         */
        private fun targetName(callbackId: Int): String {
            when (callbackId) {
                1 -> {
                    return "prePopulateFields"
                }
                2 -> {
                    return "setTeamName"
                }
                3 -> {
                    return "setNextButtonAvailability"
                }
                4 -> {
                    return "onSearchResultsUpdated"
                }
                5 -> {
                    return "setStrategyParam"
                }
                6 -> {
                    return "showAlreadyMemberDialog"
                }
                7 -> {
                    return "navigateToNextStep"
                }
                8 -> {
                    return "updateUI"
                }
                9 -> {
                    return "setRejectedParam"
                }
                10 -> {
                    return "navigateTo"
                }
                11 -> {
                    return "prePopulateFields"
                }
                12 -> {
                    return "populateUserFields"
                }
                13 -> {
                    return "populateCards"
                }
                14 -> {
                    return "navigateTo"
                }
                15 -> {
                    return "fillUIWithItem"
                }
                16 -> {
                    return "configureFields"
                }
                17 -> {
                    return "onPageCompleted"
                }
                18 -> {
                    return "configureApplicationsClosedText"
                }
                19 -> {
                    return "configureSignupMethodButton"
                }
                20 -> {
                    return "toggleSignupMethod"
                }
                21 -> {
                    return "configureText"
                }
                22 -> {
                    return "updateRemainingTimeText"
                }
                23 -> {
                    return "setResendButtonAvailability"
                }
                24 -> {
                    return "populateItems"
                }
                25 -> {
                    return "configureButtonText"
                }
                26 -> {
                    return "configureConsentCheckbox"
                }
                27 -> {
                    return "configureTouchListener"
                }
                28 -> {
                    return "navigateTo"
                }
                29 -> {
                    return "updateInfoViewEnabled"
                }
                else -> {
                    return "configureTeamSpinner"
                }
            }
        }

        /**
         * JVM method descriptors: parameter types in parentheses, then V for a void return. (Z)V
         * takes a boolean, (I)V an int, and a leading [ marks an array. Id 18's
         * Ljava/lang/Integer; is the boxed type, matching the nullable Int that invoke passes on.
         */
        private fun targetSignature(callbackId: Int): String {
            when (callbackId) {
                1 -> {
                    return "prePopulateFields(Lcom/pelreren/app/dataLayer/registration/UserFields;)V"
                }
                2 -> {
                    return "setTeamName(Ljava/lang/String;)V"
                }
                3 -> {
                    return "setNextButtonAvailability(Z)V"
                }
                4 -> {
                    return "onSearchResultsUpdated(I)V"
                }
                5 -> {
                    return "setStrategyParam(Z)V"
                }
                6 -> {
                    return "showAlreadyMemberDialog(Ljava/lang/String;)V"
                }
                7 -> {
                    return "navigateToNextStep(Lcom/pelreren/app/dataLayer/player/Player;)V"
                }
                8 -> {
                    return "updateUI(Lcom/pelreren/app/ui/common/registration/fragments/registrationPlayerRegistrationResultFragment/UpdateUIData;)V"
                }
                9 -> {
                    return "setRejectedParam(Z)V"
                }
                10 -> {
                    return "navigateTo(Lcom/pelreren/app/ui/common/registration/fragments/registrationPlayerRegistrationResultFragment/Router;)V"
                }
                11 -> {
                    return "prePopulateFields(Lcom/pelreren/app/dataLayer/registration/UserFields;)V"
                }
                12 -> {
                    return "populateUserFields(Lcom/pelreren/app/dataLayer/registration/UserFields;)V"
                }
                13 -> {
                    return "populateCards([Lcom/pelreren/app/ui/common/registration/fragments/registrationTypeSelectionFragment/RegistrationTypeSelectionItem;)V"
                }
                14 -> {
                    return "navigateTo(Lcom/pelreren/app/ui/common/registration/fragments/registrationTypeSelectionFragment/Router;)V"
                }
                15 -> {
                    return "fillUIWithItem(Lcom/pelreren/app/dataLayer/registration/UserApplicationReceivedItem;)V"
                }
                16 -> {
                    return "configureFields(Lcom/pelreren/app/dataLayer/registration/UserFields;)V"
                }
                17 -> {
                    return "onPageCompleted(Lcom/pelreren/app/ui/common/registration/RegistrationType;)V"
                }
                18 -> {
                    return "configureApplicationsClosedText(Ljava/lang/Integer;)V"
                }
                19 -> {
                    return "configureSignupMethodButton(Lcom/pelreren/app/ui/common/registration/RegistrationType;)V"
                }
                20 -> {
                    return "toggleSignupMethod(Lcom/pelreren/app/ui/common/registration/UserRegistrationType;)V"
                }
                21 -> {
                    return "configureText(Ljava/lang/String;)V"
                }
                22 -> {
                    return "updateRemainingTimeText(Ljava/lang/String;)V"
                }
                23 -> {
                    return "setResendButtonAvailability(Z)V"
                }
                24 -> {
                    return "populateItems([Lcom/pelreren/app/dataLayer/registration/UserOnboardingItem;)V"
                }
                25 -> {
                    return "configureButtonText(I)V"
                }
                26 -> {
                    return "configureConsentCheckbox(Lcom/pelreren/app/ui/common/registration/UserRegistrationType;)V"
                }
                27 -> {
                    return "configureTouchListener(Z)V"
                }
                28 -> {
                    return "navigateTo(Lcom/pelreren/app/ui/common/splash/NavigationTargetData;)V"
                }
                29 -> {
                    return "updateInfoViewEnabled(Z)V"
                }
                else -> {
                    return "configureTeamSpinner(Ljava/util/ArrayList;)V"
                }
            }
        }
    }
}

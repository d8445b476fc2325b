/*
 * Routes one callback argument to one of many behaviours, chosen by the integer jAppender, with
 * customViews cast to the object that behaviour acts on. invoke dispatches on jAppender. Several
 * cases forward to onItemSelected, onTextChanged or onFlagChanged, which switch on jAppender again
 * to pick their target. So the object passed in must match the type each case casts to, or a
 * ClassCastException follows. Cases include releasing a FileStore, view and filter predicates, a
 * round avatar, tutorial overlays, deep-link parsing and forwarding picks to view models. Most
 * cases return Unit; cases 1, 2, 3 and 9 return a value.
 */
package app.actions2

import android.app.AlertDialog
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout

import androidx.core.view.ViewCompat

import com.pelreren.app.R
import com.pelreren.app.tortaVel.common.views.SCEditText
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText
import com.pelreren.app.tortaVel.common.views.CountryCodeDialog
import com.pelreren.app.dataLayer.Country
import com.pelreren.app.dataLayer.academy.Academy
import com.pelreren.app.dataLayer.club.Club
import com.pelreren.app.dataLayer.enums.Language
import com.pelreren.app.dataLayer.enums.NavigationTargetForWelcome
import com.pelreren.app.dataLayer.enums.RedirectionTarget
import com.pelreren.app.dataLayer.enums.ToastType
import com.pelreren.app.dataLayer.guardian.GuardianDegree
import com.pelreren.app.dataLayer.player.Player
import com.pelreren.app.modules.user.PreferencesActivity
import com.pelreren.app.modules.user.taskDetail.TaskDetailActivity
import com.pelreren.app.modules.user.tasks.TasksActivity
import com.pelreren.app.ui.academy.AcademyViewModel
import com.pelreren.app.ui.academy.matches.AcademyMatchesFragment
import com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerFragment
import com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerViewModel
import com.pelreren.app.ui.academy.playerList.submodule.clubSelection.AcademyFootballClubSelectionFragment
import com.pelreren.app.ui.academy.playerList.submodule.playersSearch.AcademyPlayersSearchFragment
import com.pelreren.app.ui.academy.settings.AcademySettingsViewModel
import com.pelreren.app.ui.club.dashboard.ClubDashboardViewModel
import com.pelreren.app.ui.common.credentials.CredentialsActivity
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerDemandFragment.RegistrationPlayerPlayerDemandFragment
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerPlayerSelectionFragment.RegistrationPlayerPlayerSelectionFragment
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.RegistrationPlayerRegistrationResultViewModel
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerSearchInfoFragment.RegistrationPlayerSearchInfoFragment
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerSearchInfoFragment.RegistrationPlayerSearchInfoViewModel
import com.pelreren.app.ui.common.registration.fragments.talmeLixFragment.TalmeLixFragment
import com.pelreren.app.ui.player.editContactInfo.EditContactType

import app.databinding.ChangeLanguageBindingBase
import agreement.AgreementsDialog
import ui.browser.AuditionListCompanion
import app.loading.ViewModelHolder
import app.dalrofen.DalroFenDialog
import app.matchreport.tutorial.TutorialDialogFragment
import app.matchreport.tutorial.TutorialStepInfo
import app.rendaro.RendaRoSummaryFragment
import app.callbacks4.DialogClickListener
import app.callbacks3.FilterState
import app.callbacks3.FilterEntry
import app.filter.FilterItemSource
import app.filter.FilterItem
import app.callbacks.DateUtils2
import utils.VisibilityUtils
import picker.Pickable
import picker.Pickable as Pickable2
import com.pelreren.app.tortaVel.common.views.scTutorialDialog.InfoPosition
import kotlin.jvm.internal.Lambda

/**
 * Single-argument callback whose behaviour is picked by [jAppender];
 * [customViews] is the object the callback works on.
 */
class CallbackAdapter(
    val jAppender: Int,
    val customViews: Any?
) : Lambda<Any?>(1), pk.l_2<Any?, Any?> {

/**
 * Returns Unit for side-effect cases and a computed value for cases 1, 2, 3 and 9. Any code
 * outside 0 to 28 falls to the final else and is treated as text input.
 */
override fun invoke(obj: Any?): Any? {


    when (jAppender) {
        0 -> {
            // The argument is nullable. A null throwable leaves the state unchanged, but the file
            // is still released below.
            val throwable = obj as Throwable?

            if (throwable != null) {
                customViews as FileStore
                customViews.state.value = ErrorState(throwable)
            }

            // Removal happens under the shared FileStore.lock, and the map is keyed by absolute
            // path. Code that holds the same lock sees either the entry or its removal, never a
            // half-done change.
            synchronized(FileStore.lock) {
                val fs = customViews as FileStore
                FileStore.activeFiles.remove(fs.file.absolutePath)
            }

            return Unit
        }

        1 -> {
            // Acts as a predicate over map entries whose values are Views. An entry is kept only
            // when the view's transition name is in the given collection.
            val entry = obj as Map.Entry<*, *>
            val acc = customViews as Collection<String>
            val view = entry.value as View
            return acc.contains(ViewCompat.getTransitionName(view))
        }

        2 -> {
            val path = obj as String
            val state = customViews as FilterState

            val exclude = state.baseNames
            // allowed is every name from all groups minus the base names. For example, groups
            // {a,b} and {c} with base {b} give [a,c].
            val allowed =
                (state.groups.value.values)
                    .flatMap { it.names }
                    .minus(exclude)

            val accepted = state.extraNames.value

            // Returns false only when the path is an extra name not covered by allowed. With
            // extras [a,x] and allowed [a,c], path x gives false, while path a or any non-extra
            // path gives true.
            return !(accepted as List<String>)
                .minus(allowed)
                .contains(path)
        }

        3 -> {
            val entry = obj as FilterEntry
            // Wraps the filter entry in a FilterItem bound to the same source, so this case works
            // as a mapping function.
            return FilterItem(customViews as FilterItemSource, entry)
        }

        4 -> {
            // Shares onItemSelected with case 17. Code 4 targets DalroFenDialog there; code 17
            // targets the player form.
            onItemSelected(obj as Pickable2)
            return Unit
        }

        5 -> {
            // Forwards the picked country to the dialog's optional action. Nothing happens when no
            // action is set.
            val country = obj as Country
            (customViews as CountryCodeDialog).onCountrySelectedAction?.invoke(country)
            return Unit
        }

        6 -> {
            // A safe cast. A null or non-bitmap argument skips drawing and just returns Unit.
            val bitmap = obj as? Bitmap

            if (bitmap != null) {
                customViews as SCEditText
                // Crops to a square of the shorter side. For example, 300x200 gives size 200 and
                // radius 100, taken from the top-left corner because both rects start at 0,0.
                val size =
                    if (bitmap.width > bitmap.height) bitmap.height else bitmap.width
                val radius = (size / 2).toFloat()

                val paint = Paint().apply { isAntiAlias = true }

                val roundBitmap =
                    Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)

                // An opaque circle is drawn first. The bitmap is then drawn with SRC_IN, so only
                // pixels inside the circle keep the image and the corners stay transparent.
                val canvas = Canvas(roundBitmap).apply {
                    drawARGB(0, 0, 0, 0)
                    paint.color = 0xFF424242.toInt()
                    drawCircle(radius, radius, radius, paint)
                    paint.xfermode =
                        PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                    val rect = Rect(0, 0, size, size)
                    drawBitmap(bitmap, rect, rect, paint)
                }

                // Converts 24dp to pixels for this view's density, for example 72px at density
                // 3.0. The round bitmap is then scaled to a square of that size.
                val px = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    24f,
                    customViews.resources.displayMetrics
                ).toInt()

                val scaled =
                    Bitmap.createScaledBitmap(roundBitmap, px, px, false)

                customViews.applyLeftDrawable(
                    BitmapDrawable(Resources.getSystem(), scaled)
                )
            }

            return Unit
        }

        7 -> {
            // Code 7 in onFlagChanged updates the phone field's validity and its clear icon.
            onFlagChanged(obj as Boolean)
            return Unit
        }

        8 -> {
            val step = obj as TutorialStepInfo
            customViews as TutorialDialogFragment

            val binding = customViews.dialogBinding

            // The info panel stays hidden while the step is rebuilt and is shown again only at the
            // end of this case.
            binding.rlInfo.visibility = View.GONE
            binding.rlContent.setBackgroundColor(
                customViews.resources.getColor(R.color.tutorialBgColor, null)
            )

            // Replaces the fragment's steps with this step's click rects before any drawing is
            // done.
            customViews.steps = step.clickRects

            val highlights = step.highlightRects
            if (!highlights.isNullOrEmpty()) {
                val claims = step.highlightRects
                val internal = binding.rlContent

                // Takes a snapshot of rlContent at its current size. The view must already be laid
                // out, because a zero width or height makes createBitmap throw.
                val all = Bitmap.createBitmap(
                    internal.width,
                    internal.height,
                    Bitmap.Config.ARGB_8888
                )

                val canvas = Canvas(all)
                // CLEAR makes every pixel under a drawn path fully transparent, which punches
                // holes in the snapshot.
                val paint = Paint().apply {
                    xfermode =
                        PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                    isAntiAlias = true
                }

                canvas.drawColor(Color.TRANSPARENT)
                // Renders the content, including the background colour set above, into the bitmap
                // before the holes are cut.
                internal.draw(canvas)

                // Cut each highlighted area out of the overlay
                if (claims != null) {
                    for (claim in claims) {
                        val path = Path()
                        // Each corner needs an x and a y radius, so every corner value appears
                        // twice. The order is top-left, top-right, bottom-right, bottom-left.
                        path.addRoundRect(
                            claim.rect,
                            floatArrayOf(
                                claim.topLeftRadius,
                                claim.topLeftRadius,
                                claim.topRightRadius,
                                claim.topRightRadius,
                                claim.bottomRightRadius,
                                claim.bottomRightRadius,
                                claim.bottomLeftRadius,
                                claim.bottomLeftRadius
                            ),
                            Path.Direction.CW
                        )
                        canvas.drawPath(path, paint)
                    }
                }

                // The holed snapshot replaces the content background, so the highlighted areas
                // become transparent while the rest keeps the tutorial colour.
                internal.background =
                    BitmapDrawable(internal.resources, all)
            }

            val generic = binding.rlInfo
            // The params are changed in place and reassigned afterwards, so the new rules and
            // margin take effect.
            var layout = generic.layoutParams as RelativeLayout.LayoutParams

            when (step.infoPosition) {
                InfoPosition.TOP -> {
                    // TOP drops vertical centring and pins the panel at the 92dp margin. CENTER
                    // does the reverse and zeroes the margin.
                    layout.removeRule(RelativeLayout.CENTER_VERTICAL)
                    layout.topMargin =
                        customViews.resources.getDimensionPixelSize(
                            R.dimen.margin_92dp
                        )
                }

                InfoPosition.CENTER -> {
                    layout.addRule(RelativeLayout.CENTER_VERTICAL)
                    layout.topMargin = 0
                }

                InfoPosition.BELOW_HIGHLIGHTED -> {
                    var offset = 0

                    // Looks up the platform status bar height. getIdentifier returns 0 when the
                    // name is not found, and a null context also leaves id at 0; in both cases the
                    // height adds nothing.
                    val res = customViews.context?.resources
                    val id = res?.getIdentifier(
                        "status_bar_height",
                        "dimen",
                        "android"
                    ) ?: 0

                    if (customViews.context != null && id > 0) {
                        offset =
                            customViews.context!!.resources
                                .getDimensionPixelSize(id)
                    }

                    // Adds 24 raw pixels of spacing, not dp, below the status bar.
                    offset += 24

                    val claims = step.highlightRects
                    val claim = claims?.firstOrNull()

                    // Only the first highlight counts. For example, a 63px status bar plus 24 plus
                    // a bottom of 400.7f gives 63+24+400 = 487.
                    val bottom = claim?.rect?.bottom
                    if (claim != null) {
                        if (bottom != null) {
                            offset += bottom.toInt()
                        }
                    }

                    layout.removeRule(RelativeLayout.CENTER_VERTICAL)

                    // COMPLEX_UNIT_PX returns the value unchanged, so the margin equals offset.
                    // requireActivity throws if the fragment is detached.
                    layout.topMargin =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_PX,
                            offset.toFloat(),
                            customViews.requireActivity()
                                .resources.displayMetrics
                        ).toInt()
                }

                else -> {}
            }

            binding.rlInfo.layoutParams = layout

            val text = step.text
            // Each optional field hides its view when null, so content from a previous step never
            // stays visible.
            if (text == null) {
                binding.tvText.visibility = View.GONE
            } else {
                binding.tvText.visibility = View.VISIBLE
                binding.tvText.text = text
            }

            val icon = step.icon
            if (icon == null) {
                binding.ivIcon.visibility = View.GONE
            } else {
                binding.ivIcon.visibility = View.VISIBLE
                binding.ivIcon.setImageDrawable(icon)
            }

            // The subtitle becomes the label of the next button. Without a subtitle the button is
            // hidden.
            val subtitle = step.subtitle
            if (subtitle == null) {
                binding.btnNext.visibility = View.GONE
            } else {
                binding.btnNext.visibility = View.VISIBLE
                binding.btnNext.text = subtitle
            }

            binding.rlInfo.visibility = View.VISIBLE

            return Unit
        }

        9 -> {
            // Ignores the argument and reads the stored URI. A missing query parameter maps to a
            // null value; its key is still kept.
            val uri = customViews as Uri
            return Pair(
                RedirectionTarget.Signup,
                mapOf(
                    Pair("invitation_key", uri.getQueryParameter("invitation_key")),
                    Pair("inviter_name", uri.getQueryParameter("inviter_name")),
                    Pair("registration_type", uri.getQueryParameter("registration_type"))
                )
            )
        }

        10 -> {
            // Code 10 in onFlagChanged opens the intent from PreferencesActivity when the flag is
            // true.
            onFlagChanged(obj as Boolean)
            return Unit
        }

        11 -> {
            // Code 11 shows the expired-version dialog on TaskDetailActivity when the flag is
            // true.
            onFlagChanged(obj as Boolean)
            return Unit
        }

        12 -> {
            // Code 12 shows the same dialog for TasksActivity.
            onFlagChanged(obj as Boolean)
            return Unit
        }

        13 -> {
            // true shows the holder's loading dialog; false dismisses it.
            val visible = obj as Boolean
            val holder = customViews as ViewModelHolder
            val viewModel = holder.loadingDialog
            if (visible) {
                viewModel.showDialog()
            } else {
                viewModel.dismissDialog()
            }
            return Unit
        }

        14 -> {
            onFlagChanged(obj as Boolean)
            return Unit
        }

        15 -> {
            // Accepts any Number and truncates it to an Int position.
            val pos = (obj as Number).toInt()
            (customViews as RendaRoSummaryFragment)
                .viewModel
                .onItemClicked(pos)
            return Unit
        }

        16 -> {
            val academy = obj as Academy

            // Inside case 16 the inner when always takes its first branch, so the matches
            // fragment's view model receives the academy.
            when (jAppender) {
                16 -> {
                    (customViews as AcademyMatchesFragment)
                        .viewModel
                        .onAcademyFootballClubChanged(academy)
                }

                else -> {
                    (customViews as AcademyFootballClubSelectionFragment)
                        .viewModel
                        .onAcademyItemClicked(academy)
                }
            }
            return Unit
        }

        17 -> {
            onItemSelected(obj as Pickable2)
            return Unit
        }

        18 -> {
            val academy = obj as Academy

            // For code 18 the else branch runs, passing the academy to the club-selection
            // fragment's view model.
            when (jAppender) {
                16 -> {
                    (customViews as AcademyMatchesFragment)
                        .viewModel
                        .onAcademyFootballClubChanged(academy)
                }

                else -> {
                    (customViews as AcademyFootballClubSelectionFragment)
                        .viewModel
                        .onAcademyItemClicked(academy)
                }
            }
            return Unit
        }

        19 -> {
            val player = obj as Player
            (customViews as AcademyPlayersSearchFragment)
                .viewModel
                .onPlayerItemClicked(player)
            return Unit
        }

        20 -> {
            // Codes 20 and 21 in onFlagChanged hide the loader and handle logout for their view
            // models.
            onFlagChanged(obj as Boolean)
            return Unit
        }

        21 -> {
            onFlagChanged(obj as Boolean)
            return Unit
        }

        22 -> {
            // Code 22 dismisses the agreements dialog and opens the welcome screen when the flag
            // is true.
            onFlagChanged(obj as Boolean)
            return Unit
        }

        23 -> {
            // The view model may be null, in which case the language tap is dropped.
            val lang = obj as Language
            (customViews as ChangeLanguageBindingBase)
                .viewModel
                ?.onLanguagePressed(lang)
            return Unit
        }

        24 -> {
            val type = obj as EditContactType

            customViews as CredentialsActivity

            // The user is refreshed before the toast is shown. The when over EditContactType has
            // no else, so it must cover every enum value.
            customViews.viewModel.refreshUser()

            val res = when (type) {
                EditContactType.Phone -> R.string.phone_successfully_updated
                EditContactType.Email -> R.string.email_successfully_updated
            }

            DateUtils2.showToast(
                customViews,
                customViews.getString(res),
                ToastType.Success
            )
            return Unit
        }

        25 -> {
            onTextChanged(obj as String)
            return Unit
        }

        26 -> {
            // The pick is cast from the search Pickable to Player. Any other implementation throws
            // ClassCastException.
            val player = obj as search.Pickable
            (customViews as RegistrationPlayerPlayerSelectionFragment)
                .viewModel
                .onPlayerSelected(player as Player)
            return Unit
        }

        27 -> {
            onFlagChanged(obj as Boolean)
            return Unit
        }

        28 -> {
            val club = obj as Club
            customViews as RegistrationPlayerSearchInfoFragment

            // The club is stored on the fragment before the view model is told, and the submit
            // button is refreshed last so its state reflects both.
            customViews.selectedClub = club
            (customViews.baseViewModel as RegistrationPlayerSearchInfoViewModel).onClubSelected(club)
            customViews.updateSubmitButtonState()

            return Unit
        }
        else -> {
            // Codes outside 0 to 28 arrive here. In onTextChanged, every code other than 25 goes
            // to TalmeLixFragment.
            onTextChanged(obj as String)
            return Unit
        }
    }
    }

    /**
     * Code 4 stores the item on DalroFenDialog and enables its text field. Every other code treats
     * the item as a GuardianDegree: it shows the degree's value and reports its key, which must be
     * non-null.
     */
    fun onItemSelected(item: Pickable2) {
        when (jAppender) {

            4 -> {
                customViews as DalroFenDialog

                customViews.selectedItem = item

                val binding = customViews.binding
                binding.textLayout.isEnabled = true
            }

            else -> {
                customViews as AcademyCreateUpdatePlayerFragment

                val binding = customViews.binding
                binding.nameEdit.setText((item as GuardianDegree).value)

                (customViews.baseViewModel as AcademyCreateUpdatePlayerViewModel).onGuardianDegreeChange(item.key!!)
            }
        }
    }

    /**
     * Code 25 updates the demand fragment's name. Every other code sends the text as a completed
     * code.
     */
    fun onTextChanged(text: String) {
        when (jAppender) {
            25 -> {
                customViews as RegistrationPlayerPlayerDemandFragment
                customViews.viewModel.onNameChanged(text)
            }
            else -> {
                customViews as TalmeLixFragment
                customViews.viewModel.onCodeCompleted(text)
            }
        }
    }


    /**
     * Each code picks a target for customViews, and the cast happens inside the branch. Codes 10,
     * 11, 12, 22 and the else branch do nothing when the flag is false.
     */
    fun onFlagChanged(flag: Boolean) {
        when (jAppender) {


            22 -> {
                if (flag) {
                    customViews as AgreementsDialog
                    // The dialog is dismissed before the welcome screen is started.
                    customViews.client.dismissDialog()

                    customViews.context.startActivity(
                        AuditionListCompanion.createWelcomeIntent(
                            customViews.context,
                            NavigationTargetForWelcome.None
                        )
                    )
                }
            }

            11 -> {
                if (flag) {
                    customViews as TaskDetailActivity
                    // The dialog is not cancellable and has only one button, so leaving it means
                    // pressing update. That button is wired to DialogClickListener code 1.
                    AlertDialog.Builder(customViews)
                        .setMessage(R.string.task_expired_version)
                        .setCancelable(false)
                        .setPositiveButton(
                            R.string.update,
                            DialogClickListener(1, customViews)
                        )
                        .create()
                        .show()
                }
            }

            12 -> {
                if (flag) {
                    customViews as TasksActivity
                    // Built on the activity property of TasksActivity, with DialogClickListener
                    // code 2.
                    AlertDialog.Builder(customViews.activity)
                        .setMessage(R.string.task_expired_version)
                        .setCancelable(false)
                        .setPositiveButton(
                            R.string.update,
                            DialogClickListener(2, customViews)
                        )
                        .create()
                        .show()
                }
            }

            10 -> {
                if (flag) {
                    customViews as PreferencesActivity
                    customViews.activityContext.startActivity(
                        AuditionListCompanion.createIntent(
                            customViews.activityContext.applicationContext,
                            true
                        )
                    )
                }
            }

            7 -> {
                val phone = customViews as SCPhoneEditText
                // The clear icon follows the same flag. The optional listener is then told of the
                // change, whether the flag is true or false.
                phone.setPhoneValid(flag)

                phone.findViewById<View>(R.id.iv_icon_clear).visibility =
                    VisibilityUtils.toVisibility(flag)

                phone.onPhoneValidityChangedAction?.invoke(flag)
            }

            // The hex codes 0x0e, 0x15 and 0x14 are 14, 21 and 20. Each hides the loader first,
            // and only true triggers logout.
            0x0e -> {
                customViews as AcademyViewModel
                customViews.hideLoader()
                if (flag) {
                    customViews.isLogOut().setValue(true)
                }
            }

            0x15 -> {
                customViews as ClubDashboardViewModel
                customViews.hideLoader()
                if (flag) {
                    customViews.isLogOut().setValue(true)
                }
            }

            0x14 -> {
                customViews as AcademySettingsViewModel
                customViews.hideLoader()
                if (flag) {
                    customViews.getLogOutWithNavigation().setValue(
                        NavigationTargetForWelcome.None
                    )
                }
            }

            else -> {
                // Reached by code 27 from invoke. Only true sets the logout navigation.
                if (flag) {
                    customViews as RegistrationPlayerRegistrationResultViewModel
                    customViews.getLogOutWithNavigation().setValue(
                        NavigationTargetForWelcome.None
                    )
                }
            }
        }
    }
}

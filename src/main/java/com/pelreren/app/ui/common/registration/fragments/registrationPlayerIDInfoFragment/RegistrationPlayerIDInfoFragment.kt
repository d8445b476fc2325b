/*
 * Sets up the registration step where the player uploads an identity photo and then approves it.
 * onInitialize styles the upload and approve buttons. onViewInflated wires the retake area and
 * three buttons to callbacks, each built with this fragment and its own integer. observeViewModel
 * routes two view model events to ActionDispatcher. updateUploadedState is the only shown path
 * that turns the upload button off, and the approve button's enabled flag is always set to the
 * inverse of the upload button's, so that call is what lets the player approve.
 */
package com.pelreren.app.ui.common.registration.fragments.registrationPlayerIDInfoFragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.pelreren.app.R
import com.pelreren.app.tortaVel.common.views.SCButtonParams
import com.pelreren.app.ui.common.registration.RegistrationActivity
import app.databinding.PlayerIdInformationBindingBase
import app.dispatch.ActionDispatcher
import extensions.observeEvent
import app.registration4.ClickHandler
import app.registration4.InjectedRegistrationBaseFragment
import app.registration4.RegistrationActionCallback
import registrationflow.RegistrationStepListener

class RegistrationPlayerIDInfoFragment :
    InjectedRegistrationBaseFragment<RegistrationPlayerIDInfoViewModel, PlayerIdInformationBindingBase>(),
    RegistrationStepListener {

    override val viewModel: RegistrationPlayerIDInfoViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_registration_player_id_info

    override fun setupViews() {}

    /**
     * Casts the host activity to RegistrationActivity, so hosting this fragment in any other
     * activity throws ClassCastException here.
     */
    override fun onInitialize(savedInstanceState: Bundle?) {
        System.currentTimeMillis()
        (activity as RegistrationActivity).showBackButton()

        binding.uploadButton.apply {
            buttonSize = SCButtonParams.Size.Medium
            buttonType = SCButtonParams.Type.Subtle
            buttonIcon = SCButtonParams.Icon.Left
            icon = ContextCompat.getDrawable(context, R.drawable.icon_camera)
            this.text = resources.getString(R.string.upload_identity_photo)
            iconColor = ContextCompat.getColor(context, R.color.primaryBlue)
            textColor = ContextCompat.getColor(context, R.color.extendedNeutralMid200)
            backgroundColor = ContextCompat.getColor(context, R.color.white)
        }

        binding.approveButton.apply {
            buttonSize = SCButtonParams.Size.Medium
            buttonType = SCButtonParams.Type.Cta
            buttonIcon = SCButtonParams.Icon.Right
            text = resources.getString(R.string.player_application_approved_button)
            icon = ContextCompat.getDrawable(context, R.drawable.icon_arrow_right)
        }

        // Approve takes the opposite of upload's enabled flag: while upload is still enabled,
        // approve comes out disabled, and it turns on only after updateUploadedState disables
        // upload.
        binding.approveButton.isEnabled = !binding.uploadButton.isEnabled
    }

    override fun onViewInflated() {
        binding.retakeLayout.setOnClickListener(ClickHandler(0, this))
        // The three buttons share RegistrationActionCallback and differ only by the integer 0, 1
        // or 2, while the retake area goes through ClickHandler instead.
        binding.approveButton.setOnClickListener { RegistrationActionCallback(this, 0).invoke() }
        binding.uploadButton.setOnClickListener { RegistrationActionCallback(this, 1).invoke() }
        binding.uploadAgainButton.setOnClickListener { RegistrationActionCallback(this, 2).invoke() }
    }

    override fun observeViewModel() {
        // The base class registers its observers first, and this fragment adds its two events
        // after them.
        super.observeViewModel()
        observeEvent(this, viewModel.isUpdateProfilePictureDialog, ActionDispatcher(13, this))
        observeEvent(this, viewModel.onPageCompleted, ActionDispatcher(14, this))
    }

    fun updateUploadedState() {
        binding.uploadButton.apply {
            // Disabling upload has to happen before the last line of this method, which reads this
            // flag to decide whether approve is enabled.
            isEnabled = false
            this.text = resources.getString(R.string.id_card_uploaded)
            textColor = ContextCompat.getColor(context, R.color.primaryGreen)
            icon = ContextCompat.getDrawable(context, R.drawable.icon_success)
            backgroundColor = ContextCompat.getColor(context, R.color.extendedGreen50)
            borderColor = ContextCompat.getColor(context, R.color.extendedGreen100)
            iconColor = ContextCompat.getColor(context, R.color.transparent)
        }

        binding.uploadAgainButton.apply {
            buttonSize = SCButtonParams.Size.Small
            buttonType = SCButtonParams.Type.Text
            buttonIcon = SCButtonParams.Icon.Right
            this.text = resources.getString(R.string.upload_id_card_again)
            icon = ContextCompat.getDrawable(context, R.drawable.icon_refresh)
            iconColor = ContextCompat.getColor(context, R.color.primaryBlue)
        }

        // The preview is hidden but keeps its space, while the uploaded label is removed from the
        // layout entirely, and the upload-again and retake controls become visible.
        binding.photoPreview.visibility = View.INVISIBLE
        binding.uploadedLabel.visibility = View.GONE
        binding.uploadAgainButton.visibility = View.VISIBLE
        binding.retakeLayout.visibility = View.VISIBLE
        binding.approveButton.isEnabled = !binding.uploadButton.isEnabled
    }
}

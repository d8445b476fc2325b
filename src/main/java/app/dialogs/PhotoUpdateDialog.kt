/*
 * A dialog offering two ways to get a profile photo: an image picked through ACTION_GET_CONTENT
 * after READ_EXTERNAL_STORAGE is granted, or a camera capture after CAMERA is granted, with the
 * capture written to a FileProvider URI in the external cache. startCrop sends a chosen image to a
 * square UCrop session whose output lands in the cache dir. onActivityResult takes the cropped
 * file, rewrites it as PNG, shows it in the registration fragment's profile view and passes it to
 * that fragment's view model. dialogBinding is assigned only in onCreateDialog, so onCreateView
 * and onViewCreated depend on that having run first.
 */
package app.dialogs

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings

import com.pelreren.app.R
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerIDInfoFragment.RegistrationPlayerIDInfoFragment
import com.yalantis.ucrop.UCrop

import app.databinding.PlayerIdInformationBindingBase
import app.databinding.TitleValueBinding
import app.deeplink.PermissionRequest

import registrationflow.RegistrationStepListener

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

class PhotoUpdateDialog : DialogFragment() {

    /**
     * Holds the PermissionRequest from the latest button click so onRequestPermissionsResult can
     * route grants to it; each click replaces it.
     */
    @JvmField var permissionHandler: PermissionRequest? = null
    @JvmField var currentPath: String? = null
    /**
     * Must be a RegistrationPlayerIDInfoFragment, because onActivityResult casts it to that type;
     * otherwise the cast throws ClassCastException.
     */
    var registrationFragment : RegistrationStepListener?=null

    /**
     * Assigned in onCreateDialog; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialogBinding: TitleValueBinding

    /**
     * When no request has been made yet, permissionHandler is null and the result is dropped.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        permissionHandler?.handleResult(requestCode, permissions, grantResults)
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is
     * constructed, before it is started; launched by the valueView click with a camera capture
     * intent.
     */
    private val pickPhotoLauncher = registerForActivityResult(
        f.c_2(),
        ImagePickResultCallback(this, 0)
    )

    /**
     * Launched by the titleView click with an ACTION_GET_CONTENT intent for any image type.
     */
    @JvmField val takePhotoLauncher = registerForActivityResult(
        f.c_2(),
        ImagePickResultCallback(this, 1)
    )

    companion object {
        const val NO_FLAGS=0
    }

    /**
     * The destination takes the source's display name, e.g. a picked "cat.jpg" is cropped to
     * cacheDir/cat.jpg, and the crop is 1:1 at compression quality 80.
     */
    fun startCrop(uri: Uri) {
        val photoPath = context?.cacheDir

        val contentResolver = requireContext().contentResolver
        val cursor = contentResolver.query(uri, null, null, null, null)

        cursor!!.moveToFirst()
        val idx: Int = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)

        val imageName = cursor.getString(idx)
        cursor.close()

        // The display name comes from the provider, so a name such as "../files/a.jpg" would
        // resolve outside the cache dir; the check makes startCrop return without cropping in that
        // case.
        val destinationFile = File(photoPath, imageName)
        if (!isInsideFolder(photoPath, destinationFile)) {
            return
        }
        val destinationUri = Uri.fromFile(destinationFile)

        val options = UCrop.Options()
        options.setCompressionQuality(80)
        options.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        options.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))

        UCrop.of(uri, destinationUri,)
            .withOptions(options)
            .withAspectRatio(1f, 1f)
            .start(context as Activity)
    }

    /**
     * Both paths are canonicalized and a separator is appended to the base, so with base /x/cache
     * the prefix is "/x/cache/" and /x/cache2/a.jpg is rejected; a null base falls back to the
     * canonical path of File("").
     */
    private fun isInsideFolder(base: File?, file: File): Boolean {
        val basePath = (base ?: File("")).canonicalPath
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return file.canonicalPath.startsWith(prefix)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == Activity.RESULT_OK) {
                val intent = Intent()
                if (data != null) {
                    // The extra key under which UCrop stores the cropped file's URI.
                    val uri = data.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")
                    if (uri != null) {
                        val uriPath = uri.getPath()
                        if(uriPath != null) {
                            val file = File(uriPath)
                            registrationFragment?.let { listener ->
                                val fragment = listener as RegistrationPlayerIDInfoFragment
                                val imagePath = file.path
                                val bitmap: Bitmap = BitmapFactory.decodeFile(imagePath)
                                try {
                                    // Overwrites the cropped file in place as PNG; PNG is
                                    // lossless, so the quality argument 0 is ignored.
                                    FileOutputStream(File(imagePath)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 0, it) }
                                    val photoView = (fragment.binding as PlayerIdInformationBindingBase).imgProfilePhoto
                                    photoView.setImageBitmap(bitmap)
                                    // MULTIPLY blends the photo with extendedNeutralLight0,
                                    // tinting it.
                                    photoView.drawable.setColorFilter(
                                        ContextCompat.getColor(photoView.context, R.color.extendedNeutralLight0),
                                        PorterDuff.Mode.MULTIPLY
                                    )
                                    photoView.clipToOutline = true
                                    fragment.updateUploadedState()
                                } catch (e: FileNotFoundException) {
                                    // A failed write reports "photo_upload" but does not stop
                                    // setImageProperties below, which runs outside the try.
                                    fragment.viewModel.sendErrorEvent("photo_upload")
                                    e.printStackTrace()
                                }
                                fragment.viewModel.setImageProperties(bitmap, imagePath)
                            }
                            intent.putExtra("path", uri)
                            dismiss()

                        }
                    }
                } else
                    dismiss()
            } else {
                dismiss()

            }
        }
        // Request code 96 closes the dialog whatever its result code.
        if (requestCode == 96) {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = layoutInflater.inflate(R.layout.fragment_picture_update_dialog, null,false)

        // Binds the dialog views, reporting the first one missing from the layout
        var missingId = R.id.tv_select_photo
        val selectPhotoView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_select_photo)
        if (selectPhotoView != null) {
            missingId = R.id.tv_take_photo
            val takePhotoView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_take_photo)
            if (takePhotoView != null) {
                dialogBinding= TitleValueBinding(view as LinearLayout, selectPhotoView, takePhotoView, 1)

                val dialog = super.onCreateDialog(savedInstanceState)

                val window = dialog.window
                if(window != null){
                    // Full width and content height; the transparent background leaves only the
                    // inflated layout visible, over a 0.3 dim.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    window.setDimAmount(0.3f)
                }

                return dialog
            }
        }
        // getResourceName yields the full "package:type/name" form for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

            /**
             * Builds a URI for externalCacheDir/camera/<fileName>; the authority packageName +
             * ".fileprovider" has to match a provider declared for the app, or getUriForFile
             * throws IllegalArgumentException.
             */
            fun createCameraUri(fileName: String): Uri {
                //Create directory in external cache directory
        val cameraDir = File(requireContext().externalCacheDir, "camera")
        if (!cameraDir.exists()) {
            cameraDir.mkdirs()
        }
        val cameraFile = File(cameraDir, fileName)
        return FileProvider.getUriForFile(
            context as Activity,
            requireContext().packageName + ".fileprovider",
            cameraFile
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(dialogBinding) {

            // Each click builds a new PermissionRequest, stores it in permissionHandler before
            // requesting so a result can reach it, and launches the picker only from onSuccess.
            titleView.setOnClickListener {
                PermissionRequest(
                    dialog = this@PhotoUpdateDialog,
                    onSuccess = {
                        takePhotoLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
                    }
                ).apply {
                    permissionHandler = this
                }.request(READ_EXTERNAL_STORAGE)
            }

            valueView.setOnClickListener {
                PermissionRequest(
                    dialog = this@PhotoUpdateDialog,
                    onSuccess = {
                        currentPath = "my_image.jpg"
                        pickPhotoLauncher.launch(
                            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                                .putExtra(MediaStore.EXTRA_OUTPUT, createCameraUri(currentPath!!))
                        )
                    }
                ).apply {
                    permissionHandler = this
                }.request(CAMERA)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Returns the root inflated in onCreateDialog; the inflater and container are not used.
        return dialogBinding.root
    }

}

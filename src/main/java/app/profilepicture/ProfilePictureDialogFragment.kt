/*
 * Shows a dialog of profile photo options and passes any picked or captured image through a square
 * crop screen before handing the cropped file to photoListener. onCreateDialog inflates the
 * layout, checks it and builds binding, which onCreateView then wires with click listeners, so the
 * dialog must be created first. The camera path builds a FileProvider URI from pendingName, and
 * the gallery path takes the returned content URI. Both paths go through startCrop, which copies
 * the source's display name into a cache-directory destination and starts the crop activity with
 * request code 69. onActivityResult picks up that code and reads the output URI.
 */
package app.profilepicture

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import app.deeplink.PermissionRequest
import app.databinding.ItemLeagueSelectionBinding
import com.pelreren.app.R
import com.yalantis.ucrop.UCropActivity
import listeners.PhotoListener
import java.io.File

class ProfilePictureDialogFragment : DialogFragment() {
    /**
     * Assigned only in onCreateDialog; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ItemLeagueSelectionBinding

    /**
     * Receives the cropped image file; when null, the crop result is dropped without notice.
     */
    @JvmField var photoListener: PhotoListener? = null

    /**
     * Permission results are forwarded here; when null they are ignored.
     */
    @JvmField var permissionHelper: PermissionRequest? = null
    /**
     * Read once in onCreateView, so it must be set before the view is created; false hides the
     * first option and the fourth view.
     */
    var hasPhoto: Boolean = false

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * File name for the camera capture; it must be set before cameraLauncher is used, because a
     * null value makes a successful capture do nothing.
     */
    var pendingName: String? = null

    /**
     * Request code 69 matches the one startCrop uses; the crop activity puts its output URI in the
     * extra read below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 69 && resultCode == Activity.RESULT_OK && data != null) {
            val resultUri = data.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")
            val photo = File(resultUri?.path!!)
            photoListener?.showProfilePicture(photo)
            Intent().putExtra("path", resultUri)
        }
    }

    /**
     * Returns the same root layout the dialog was built with; option indexes 0, 1 and 2 tell
     * AvatarOptionClickListener which button was tapped.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        (binding.firstView as TextView).setOnClickListener(AvatarOptionClickListener(this, INITIAL_STATE))
        (binding.thirdView as TextView).setOnClickListener(AvatarOptionClickListener(this, 1))
        (binding.secondView as TextView).setOnClickListener(AvatarOptionClickListener(this, 2))
        if (!hasPhoto) {
            (binding.firstView as TextView).visibility = View.GONE
            binding.fourthView.visibility = View.GONE
        }
        return binding.asLinearLayout()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        permissionHelper?.onPermissionResult(requestCode, permissions, grantResults)
    }

    /**
     * Looks up the four required children in a fixed order; missingId always holds the id of the
     * last lookup, so a failure reports the first view that is absent.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = layoutInflater.inflate(
            R.layout.fragment_profile_picture_update_dialog,
            null,
            false,
        )
        // Id of the child view being looked up, reported if it is missing
        var missingId = R.id.tv_delete_photo
        val deletePhotoView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_delete_photo)
        if (deletePhotoView != null) {
            missingId = R.id.tv_select_photo
            val selectPhotoView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_select_photo)
            if (selectPhotoView != null) {
                missingId = R.id.tv_take_photo
                val takePhotoView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_take_photo)
                if (takePhotoView != null) {
                    missingId = R.id.view_line
                    val lineView = ViewBindings.findChildViewById<View>(view, R.id.view_line)
                    if (lineView != null) {
                        // DialogFragment creates its dialog while getting its layout inflater,
                        // before onCreateView, so binding is ready when onCreateView reads it.
                        binding = ItemLeagueSelectionBinding(
                            view as LinearLayout,
                            deletePhotoView,
                            selectPhotoView,
                            takePhotoView,
                            lineView,
                            3,
                        )
                        val builder = AlertDialog.Builder(requireContext())
                        builder.setView(binding.asLinearLayout())

                        val dialog = builder.create()
                        // A transparent window background lets the layout's own background show,
                        // and the dim of 0.3 darkens the screen behind the dialog only lightly.
                        dialog.window?.apply {
                            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            setDimAmount(0.3f)
                        }
                        return dialog
                    }
                }
            }
        }
        // Turns the id into its full resource name, such as package:id/view_line, for the error
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * On RESULT_OK the capture is assumed to be at the FileProvider URI for pendingName in the
     * camera cache folder, and that URI is cropped; a cancelled capture does nothing.
     */
    val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            startCrop(createCameraUri(pendingName ?: return@registerForActivityResult))
        }
    }

    @JvmField val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A result with no data URI is ignored.
            result.data?.data?.let(::startCrop)
        }
    }


    /**
     * fileUri must be non-null and queryable, or the !! operators throw; the cropped output goes
     * to the app cache directory under the source's display name, so a second image with the same
     * name overwrites the first.
     */
    fun startCrop(fileUri: Uri?) {
        val destinationFile = context?.cacheDir
        val returnCursor =
            requireActivity().contentResolver.query(fileUri!!, null, null, null, null)
        val nameIndex = returnCursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor.moveToFirst()
        val name = returnCursor.getString(nameIndex)
        returnCursor.close()
        val destinationUri = Uri.fromFile(cacheFileFor(destinationFile, name))
        val options = Bundle()
        options.putInt("com.yalantis.ucrop.CompressionQuality", 80)
        options.putInt(
            "com.yalantis.ucrop.ToolbarColor",
            ContextCompat.getColor(requireActivity(), R.color.colorPrimary)
        )
        options.putInt(
            "com.yalantis.ucrop.StatusBarColor",
            ContextCompat.getColor(requireActivity(), R.color.colorPrimary)
        )
        options.putInt(
            "com.yalantis.ucrop.UcropColorWidgetActive",
            ContextCompat.getColor(
                requireActivity(), R.color.colorPrimary
            )
        )

        // Opens the crop screen with a square aspect ratio; the result arrives with request code 69
        val intent = Intent()
        val cropExtras = Bundle()
        cropExtras.putParcelable("com.yalantis.ucrop.InputUri", fileUri)
        cropExtras.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri)
        cropExtras.putAll(options)
        cropExtras.putFloat("com.yalantis.ucrop.AspectRatioX", 1F)
        cropExtras.putFloat("com.yalantis.ucrop.AspectRatioY", 1F)
        // The crop screen is started from the host activity, so the context must be an Activity or
        // this cast throws.
        val activity = context as Activity
        intent.setClass(activity, UCropActivity::class.java)
        intent.putExtras(cropExtras)
        activity.startActivityForResult(intent, 69)
    }

    /**
     * File(displayName).name keeps only the last path segment, for example "a/b.jpg" becomes
     * "b.jpg". The canonical check throws for a name like "..", whose canonical parent is above
     * the directory. With a null directory, no check is made.
     */
    private fun cacheFileFor(directory: File?, displayName: String): File {
        val file = File(directory, File(displayName).name)
        if (directory != null && file.canonicalFile.parentFile != directory.canonicalFile) {
            throw IllegalArgumentException("Invalid file name: $displayName")
        }
        return file
    }

    fun createCameraUri(fileName: String): Uri {
        val externalStorage = File(requireActivity().externalCacheDir, "camera")
        // Creates the camera folder on first use; the result of mkdirs is not checked.
        if (!externalStorage.exists()) {
            externalStorage.mkdirs()
        }
        val file = File(externalStorage, fileName)
        // The authority is the package name plus ".fileprovider" and must match a FileProvider
        // declared for the app, or getUriForFile throws.
        return FileProvider.getUriForFile(
            context as Activity,
            "${requireActivity().packageName}.fileprovider",
            file
        )
    }

}

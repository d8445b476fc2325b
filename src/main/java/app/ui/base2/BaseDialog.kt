/*
 * Base for data-bound bottom-sheet dialogs. onCreate applies the dialog style and forwards the
 * view model's messages to the host activity's view model. onCreateView inflates the layout and
 * runs the subclass hooks in a fixed order. onCreateDialog keeps the sheet open on outside taps
 * and attaches a show listener. The host must be a BaseActivity2, or the casts in onCreate throw.
 */
package app.ui.base2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dialogs.BottomSheetShowListener
import extensions.observe
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelreren.app.R
import com.pelreren.app.mvvm.IBaseViewModel

abstract class BaseDialog<VM : IBaseViewModel, DB : ViewDataBinding> : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView, so reading it earlier throws.
     */
    lateinit var binding: ViewDataBinding

    abstract val layoutId: Int

    abstract val viewModel: IBaseViewModel

    abstract fun setupViews()

    open fun onBindingReady() {
    }

    open fun onViewsReady() {}

    open fun onInitState(savedInstanceState: Bundle?) {}

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog builds the dialog, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        (activity as BaseActivity2)
        // The view model's messages are shown by the host activity, as a fragment's are.
        observe(viewModel.message) { (activity as BaseActivity2).viewModel.message.value = it }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        FirebaseCrashlytics.getInstance().log("${this.javaClass.name} created.")
        // Not attached to the container here; the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        setupViews()
        onBindingReady()
        setupViewModel(viewModel)
        onInitState(savedInstanceState)
        onViewsReady()
        return binding.root
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Tapping outside the sheet does not dismiss it.
        dialog.setCanceledOnTouchOutside(false)
        // A BottomSheetDialogFragment builds a BottomSheetDialog, so this cast holds.
        val bottomSheetDialog = dialog as BottomSheetDialog
        dialog.setOnShowListener(
            BottomSheetShowListener(
                bottomSheetDialog,
                this,
                4
            )
        )
        return dialog
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}

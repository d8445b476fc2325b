/*
 * Shows a long-lasting custom toast at the top of the screen. The message text and an icon come
 * from the toast type. getInstance keeps one presenter for the process, built on the application
 * context, and the toast field always holds the last toast shown.
 */
package app.ui.common2

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.pelreren.app.R
import com.pelreren.app.dataLayer.enums.ToastType

class ToastPresenter(private val context: Context) {
    /**
     * Each showToast replaces this reference, so only the newest toast can be reached here.
     */
    var toast: Toast? = null
    companion object {
        /**
         * Only the first caller's context is used. It is converted to the application context, so
         * no Activity is held.
         */
        private var instance: ToastPresenter? = null

        /** One presenter for the process, so that a screen can cancel the toast another call showed. */
        @JvmStatic
        fun getInstance(context: Context): ToastPresenter =
            instance ?: ToastPresenter(context.applicationContext).also { instance = it }
    }

    fun showToast(message: String?, toastType: ToastType) {
        // The layout is inflated with no parent, because the toast becomes its parent once it is
        // shown.
        val toastsLayout: View = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.custom_toast, null)
        val messageView: TextView = toastsLayout.findViewById(R.id.tv_toast_message)
        messageView.text = message
        val imgStartIcon: ImageView = toastsLayout.findViewById(R.id.iv_start_icon)
        // The type's style value is read as a drawable resource id for the start icon.
        imgStartIcon.setImageDrawable(ContextCompat.getDrawable(context, toastType.style))
        toast = Toast(context).apply {
            // The x offset is 0 and the toast sits 20 pixels below the top edge.
            setGravity(Gravity.TOP, 0, 20)
        }
        toast!!.duration = Toast.LENGTH_LONG
        toast!!.view = toastsLayout
        toast!!.show()
    }
}

package app.welcome

import android.content.Context
import android.content.Intent
import com.pelreren.app.ui.common.welcome.WelcomeActivity

/**
 * The intent of the welcome screen, for a guest.
 */
object WelcomeIntents {

    /** [newTask] makes the welcome screen the only one of a fresh task. */
    @JvmStatic
    fun create(context: Context, newTask: Boolean): Intent {
        val intent = Intent(context, WelcomeActivity::class.java)
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        return intent
    }
}

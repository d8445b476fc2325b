package app.ui.common2;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import agreement.AgreementDialogFragment;

import com.pelreren.app.R;
import com.pelreren.app.modules.user.ChangePasswordActivity;
import com.pelreren.app.modules.user.PreferencesActivity;
import com.pelreren.app.modules.user.pelnoNix.PelnoNixActivity;
import com.pelreren.app.modules.user.profile.UserProfileActivity;
import com.pelreren.app.modules.user.tasks.TasksActivity;
import com.pelreren.app.ui.common.aboutUs.AboutUsActivity;
import com.pelreren.app.ui.common.agreements.AgreementType;
import com.pelreren.app.ui.common.agreements.dialogView.ShowAgreementDialogViewModel;

/**
 * Logs failed requests, maps the server's action icon names to drawables, opens an agreement in a
 * dialog, and, as the companion of some screens, makes the intent that opens each of them.
 */
public final class ActionIconMapper {
    private static final String TAG = "Network";

    /**
     * Which screen this companion opens.
     */
    private final int kind;

    public ActionIconMapper(int kind, int unused) {
        this.kind = kind;
    }

    // ---- failed requests ----

    /**
     * Logs a failed request: the error (as the JSON of a ResponseError) and the request's URL.
     */
    public static void logError(String error, String url) {
        Log.e(TAG, "Request to " + url + " failed: " + error);
    }

    public static void reportError(String error, String url) {
        logError(error, url);
    }

    public static void logRequestError(String error, String url) {
        logError(error, url);
    }

    public static void log(String error, String url) {
        logError(error, url);
    }

    public static void show(String error, String url) {
        logError(error, url);
    }

    public static void showError(String error, String url) {
        logError(error, url);
    }

    public static void report(String error, String url) {
        logError(error, url);
    }

    // ---- icons, dialogs, keys ----

    /**
     * The drawable of an action item's icon_type; an unknown type gets the app's own icon.
     */
    public static int iconFor(String iconType) {
        if (iconType == null) {
            return R.drawable.icon_pelreren;
        }
        switch (iconType) {
            case "analysis":
                return R.drawable.icon_analysis_clipboard;
            case "wallet":
                return R.drawable.icon_wallet;
            case "video":
                return R.drawable.ic_video_icon;
            case "club":
                return R.drawable.ic_club;
            case "match":
            case "calendar":
                return R.drawable.icon_calendar;
            case "notification":
                return R.drawable.icon_notification;
            case "referral":
            case "invite":
                return R.drawable.icon_add_user;
            case "profile":
                return R.drawable.icon_profile_icon;
            case "search":
                return R.drawable.icon_search;
            default:
                return R.drawable.icon_pelreren;
        }
    }

    public static int getIconResId(String iconType) {
        return iconFor(iconType);
    }

    /**
     * A dialog that loads the agreement of the given type and shows it under the title.
     */
    public static AgreementDialogFragment createDialog(AgreementType type, String title) {
        AgreementDialogFragment dialog = new AgreementDialogFragment();
        dialog.headerText = title;
        dialog.viewModel = new ShowAgreementDialogViewModel(type, null);
        return dialog;
    }

    public static AgreementDialogFragment create(AgreementType type, String title) {
        return createDialog(type, title);
    }

    /**
     * The preference key of the explore search's recent searches.
     */
    public static String getRecentSearchesKey() {
        return "recent_searches";
    }

    // ---- companion: the intent that opens the screen ----

    public Intent createIntent(Context context) {
        Class<?> screen;
        switch (this.kind) {
            case 11:
                screen = ChangePasswordActivity.class;
                break;
            case 12:
                screen = PreferencesActivity.class;
                break;
            case 13:
                screen = TasksActivity.class;
                break;
            case 14:
                screen = PelnoNixActivity.class;
                break;
            case 15:
                screen = UserProfileActivity.class;
                break;
            case 28:
                screen = AboutUsActivity.class;
                break;
            default:
                throw new IllegalStateException("No screen for companion " + this.kind);
        }
        return new Intent(context, screen);
    }

    public Intent newIntent(Context context) {
        return createIntent(context);
    }

    public Intent intentFor(Context context) {
        return createIntent(context);
    }

    public Intent getStartIntent(Context context) {
        return createIntent(context);
    }
}

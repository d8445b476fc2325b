/*
 * Handles the result of network calls for three screens, and the mode chosen at construction
 * decides which one: 0 is the change-password request, 1 is account deactivation, and any other
 * value loads a page of notifications. onResponse splits each mode into three outcomes: success, a
 * 401 that sends the user to the login welcome screen, and any other error. onFailure covers calls
 * that produce no response. The stored activity must be of the type the mode expects, because each
 * branch casts it. In the notifications mode the callback writes the activity's paging and list
 * state directly: lastPage, itemsLoading, items and adapter.
 */
package app.callbacks4;

import android.content.Context;

import app.ui.adapter.HomeItemsAdapter;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.activities.base.BaseActivity;
import com.pelreren.app.dataLayer.enums.HttpStatusCode;
import com.pelreren.app.dataLayer.enums.NavigationTargetForWelcome;
import com.pelreren.app.dataLayer.notification.Notification;
import com.pelreren.app.dataLayer.pagination.Pagination;
import com.pelreren.app.modules.user.ChangePasswordActivity;
import com.pelreren.app.modules.user.DeactivateAccountActivity;
import com.pelreren.app.modules.user.notification.NotificationsActivity;
import com.pelreren.app.networkLayer.response.NotificationListMeta;
import com.pelreren.app.networkLayer.response.NotificationsWrapper;
import databinding.ActivityNotificationsBinding;
import http.ApiCall;
import http.ApiResponse;
import http.NetworkCallback;
import http.HttpResponseInfo;
import java.util.ArrayList;
import java.util.Collection;
import ui.browser.AuditionListCompanion;
import recycler.RecyclerViewAdapter;
import app.imageloader.Intrinsics;
import app.ui.kickoff2.ResponseErrorParser;
import utils.VisibilityUtils;

/**
 * Both fields are final, so the branch taken for a response is fixed when the callback is
 * constructed.
 */
public final class ActivityResponseCallback implements NetworkCallback {
    /**
     * Selects the branch in both callbacks: 0 and 1 pick the password and deactivation screens,
     * and every other value, including negatives, falls to the notifications branch.
     */
    public final int mode;
    /**
     * Screen the result is delivered to. Each branch casts it to the type its mode needs, so a
     * mismatched mode and activity fail with a ClassCastException at the cast.
     */
    public final BaseActivity activity;

    public ActivityResponseCallback(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        // Page count used when the response carries no meta or no pagination, so a successful load
        // always assigns lastPage, as 1 when paging data is absent.
        int pageCount = 1;
        int mode = this.mode;
        BaseActivity base = this.activity;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter("call", call);
                Intrinsics.checkNotNullParameter("response", response);
                ChangePasswordActivity activity = (ChangePasswordActivity) base;
                // The loading indicator is hidden before the outcome is inspected, so it goes away
                // on success, on a 401 and on every other error alike.
                activity.lifecycleListener.hide();
                HttpResponseInfo info = response.rawResponse;
                if (info.isSuccessful()) {
                    String message = activity.getResources().getString(R.string.your_password_has_been_successfully_updated);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                    activity.showToast(R.style.toastSuccess, message);
                    // The screen closes only on success; on any error it stays open with its
                    // fields as entered.
                    activity.finish();
                } else {
                    // A 401 shows a warning toast and sends the user to the login welcome screen.
                    // Any other error code shows the back end's message (a wrong old password).
                    int code = HttpStatusCode.Unauthorized.getCode();
                    if (info.code == code) {
                        String message = activity.getResources().getString(R.string.toast_message_unauthorized);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                        activity.showToast(R.style.toastWarning, message);
                        activity.navigateToWelcome(NavigationTargetForWelcome.Login);
                    } else {
                        String message = ResponseErrorParser.parse(response).getMessage();
                        // The parser's message is shown when present; a null message falls back to
                        // the generic error_occurred string, so an error body without a message
                        // still produces a toast.
                        activity.showToast(R.style.toastError, message != null ? message : activity.getResources().getString(R.string.error_occurred));
                    }
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("call", call);
                Intrinsics.checkNotNullParameter("response", response);
                DeactivateAccountActivity activity = (DeactivateAccountActivity) base;
                activity.lifecycleListener.hide();
                HttpResponseInfo info = response.rawResponse;
                if (info.isSuccessful()) {
                    String message = activity.getResources().getString(R.string.account_deactivated);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                    activity.showToast(R.style.toastSuccess, message);
                    // The next screen is started from the context returned by getMApplication, and
                    // newIntent receives that context's application context plus true; this
                    // activity is not finished here.
                    Context context = activity.getMApplication();
                    context.startActivity(AuditionListCompanion.newIntent(context.getApplicationContext(), true));
                } else {
                    int code = HttpStatusCode.Unauthorized.getCode();
                    if (info.code == code) {
                        String message = activity.getResources().getString(R.string.toast_message_unauthorized);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                        activity.showToast(R.style.toastWarning, message);
                        activity.navigateToWelcome(NavigationTargetForWelcome.Login);
                    } else {
                        String message = ResponseErrorParser.parse(response).getMessage();
                        activity.showToast(R.style.toastError, message != null ? message : activity.getResources().getString(R.string.error_occurred));
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("call", call);
                Intrinsics.checkNotNullParameter("response", response);
                HttpResponseInfo info = response.rawResponse;
                if (info.isSuccessful()) {
                    // The activity is cast only inside the branches that use it; the non-401 error
                    // path does its own cast just to clear itemsLoading.
                    NotificationsActivity activity = (NotificationsActivity) base;
                    Object body = response.body;
                    // A successful notifications response is required to carry a body before it is
                    // cast to the wrapper.
                    Intrinsics.checkNotNull(body);
                    NotificationsWrapper wrapper = (NotificationsWrapper) body;
                    NotificationListMeta meta = wrapper.getMeta();
                    if (meta != null) {
                        Pagination pagination = meta.getPagination();
                        if (pagination != null) {
                            // Example: totalPages 5 gives lastPage 5, while a null meta or a null
                            // pagination keeps it at 1.
                            pageCount = pagination.getTotalPages();
                        }
                    }
                    activity.lastPage = pageCount;
                    // itemsLoading is cleared here on success, on non-401 errors and in onFailure;
                    // only the 401 path leaves it set while navigating away.
                    activity.itemsLoading = false;
                    // list starts empty, and a null or empty notifications collection leaves it
                    // empty rather than null, so items and the adapter never receive null from
                    // this branch.
                    ArrayList list = new ArrayList();
                    Collection notifications = wrapper.getNotifications();
                    if (notifications != null && !notifications.isEmpty()) {
                        ArrayList<Notification> typedNotifications = wrapper.getNotifications();
                        Intrinsics.checkNotNull(typedNotifications);
                        list.addAll(typedNotifications);
                    }
                    // Append to the existing adapter unless this is a fresh load
                    if (activity.adapter != null && activity.currentPage != 2) {
                        // Appending keeps earlier pages in items, and notifyDataSetChanged redraws
                        // the whole list rather than just the inserted range.
                        activity.items.addAll(list);
                        HomeItemsAdapter recyclerAdapter = activity.adapter;
                        Intrinsics.checkNotNull(recyclerAdapter);
                        recyclerAdapter.notifyDataSetChanged();
                    } else {
                        // Taken when no adapter exists yet or currentPage is 2: items is replaced
                        // by the new list and a fresh adapter is attached to the recycler view,
                        // which drops whatever was shown before.
                        activity.items = list;
                        activity.adapter = new HomeItemsAdapter(activity.activity, list);
                        ActivityNotificationsBinding binding = (ActivityNotificationsBinding) activity.getBinding();
                        HomeItemsAdapter adapter = activity.adapter;
                        binding.recyclerView.setAdapter(adapter);
                    }
                    ActivityNotificationsBinding binding = (ActivityNotificationsBinding) activity.getBinding();
                    // Runs after either branch, so the empty view reflects the final items; a
                    // first page with no notifications leaves items empty and passes true.
                    int visibility = VisibilityUtils.toVisibility(activity.items.isEmpty());
                    binding.emptyView.setVisibility(visibility);
                } else {
                    // A 401 sends the user to login; any other code only clears itemsLoading and
                    // shows no toast, unlike modes 0 and 1.
                    int code = HttpStatusCode.Unauthorized.getCode();
                    if (info.code == code) {
                        NotificationsActivity activity = (NotificationsActivity) base;
                        String message = activity.getResources().getString(R.string.toast_message_unauthorized);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                        activity.showToast(R.style.toastWarning, message);
                        activity.navigateToWelcome(NavigationTargetForWelcome.Login);
                    } else {
                        ((NotificationsActivity) base).itemsLoading = false;
                    }
                }
                return;
            }
        }
    }

    /**
     * Failures mirror the error paths of onResponse without a status code: modes 0 and 1 hide the
     * loader and show the generic error toast, while the notifications mode only clears
     * itemsLoading and shows nothing.
     */
    @Override
    public final void onFailure(ApiCall call, Throwable error) {
        int mode = this.mode;
        BaseActivity base = this.activity;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter("call", call);
                Intrinsics.checkNotNullParameter("t", error);
                ChangePasswordActivity activity = (ChangePasswordActivity) base;
                activity.lifecycleListener.hide();
                String message = activity.getResources().getString(R.string.error_occurred);
                Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                activity.showToast(R.style.toastError, message);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("call", call);
                Intrinsics.checkNotNullParameter("t", error);
                DeactivateAccountActivity activity = (DeactivateAccountActivity) base;
                activity.lifecycleListener.hide();
                String message = activity.getResources().getString(R.string.error_occurred);
                Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                activity.showToast(R.style.toastError, message);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("call", call);
                Intrinsics.checkNotNullParameter("t", error);
                ((NotificationsActivity) base).itemsLoading = false;
                return;
            }
        }
    }
}

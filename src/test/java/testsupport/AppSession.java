package testsupport;

import android.content.Intent;
import android.os.Looper;

import app.deeplink.AddressUtils;
import app.deeplink.AppDataManager;
import app.deeplink.TokenStore;

import backend.LocalBackend;

import com.bumptech.glide.d_2;
import com.pelreren.app.dataLayer.Token;
import com.pelreren.app.dataLayer.user.User;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

/** The back-end stand-in for the tests, and a signed-in session made through the app's own API client and token store. */
public final class AppSession {
    private static LocalBackend backend;

    private AppSession() {
    }

    /** One back end for the whole run; a second class loader finds the port taken and uses the one running. */
    public static synchronized LocalBackend backend() {
        if (backend == null) {
            try {
                backend = new LocalBackend().start();
            } catch (RuntimeException alreadyRunning) {
                return null;
            }
        }
        return backend;
    }

    /** Runs the main looper until the app starts an activity (the back end answers on other threads), or 60 s pass (a loaded machine answers slowly). */
    public static Intent awaitNextActivity() throws InterruptedException {
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 1200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent next = app.getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Signs in with a seed login (password secret123) as the app's login does: token stored, current user loaded. */
    public static User signIn(String username) throws Exception {
        backend();
        Token token = d_2.b.login(username, "secret123", "password", AddressUtils.sessionKey, AddressUtils.deviceId, null).execute().body();
        TokenStore.saveToken(token);
        User user = d_2.b.getUser("me", "standart", "").execute().body().getUser();
        AppDataManager.setCurrentUser(user);
        return user;
    }

    /** The device's push token, which the host hands the app's messaging service at start-up, registered for the signed-in user. */
    public static String registerPushToken(String username) throws Exception {
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        org.robolectric.Robolectric.buildService(com.pelreren.app.managers.MyFirebaseMessagingService.class, started).create().startCommand(0, 1);
        String push = app.prefs.PreferenceHolder.instance.preferences.getString("fcmToken", null);
        // the app keeps the token the back end took, for log out to take back
        org.junit.Assert.assertTrue(awaitMainLooper(() -> push != null && push.equals(TokenStore.pendingImageUrl)));
        org.junit.Assert.assertTrue(backend().fcmTokens(username).contains(push));
        return push;
    }

    /** Runs the main looper until the condition holds (the back end answers on other threads), or 60 s pass (a loaded machine answers slowly). */
    public static boolean awaitMainLooper(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** Signs up a new player (password secret123) as the credentials step does, and signs in with the phone: token stored, current user loaded. */
    public static User signUpPlayer(String firstname, String lastname, String phone) throws Exception {
        backend();
        java.util.Map<String, okhttp3.RequestBody> parts = new java.util.LinkedHashMap<>();
        String[] fields = {"type", "default", "user_type", "player", "firstname", firstname, "lastname", lastname, "phone", phone, "password", "secret123"};
        for (int i = 0; i < fields.length; i += 2) {
            parts.put(fields[i], okhttp3.RequestBody.create(fields[i + 1], null));
        }
        d_2.b.playerSignup(parts).execute();
        return signIn(phone);
    }

    /**
     * Forgets the file provider's roots: the library keeps the first test's directories for the whole run, and each
     * Robolectric test has its own, so a later test's shared file is not found under them.
     */
    public static void clearFileProviderRoots() throws ReflectiveOperationException {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        synchronized (cache.get(null)) {
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        }
    }

    /** Measures and lays out the activity's window at a phone's size, so lists and pagers make and bind their rows. */
    public static void layOut(android.app.Activity activity) {
        android.view.View root = activity.getWindow().getDecorView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /**
     * Taps a view as a finger does: its scrolling parents first scroll it into sight (as a user scrolls); the tap fails
     * on a view that is disabled, not shown, laid out with no size, or outside its window.
     */
    public static void tap(android.view.View view) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
        if (!view.isShown() || !view.isEnabled() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(name + " can't be tapped: shown " + view.isShown() + ", enabled " + view.isEnabled()
                    + ", size " + view.getWidth() + "x" + view.getHeight());
        }
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        android.graphics.Rect seen = new android.graphics.Rect();
        if (!view.getGlobalVisibleRect(seen)) {
            throw new AssertionError(name + " is outside the window: " + seen);
        }
        view.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Loads the signed-in player's profile as the app's start does (AppDataManager.currentPlayer); the caller clears it. */
    public static void loadPlayer(User user) throws Exception {
        AppDataManager.currentPlayer = d_2.b.getPlayer(String.valueOf(user.getPlayerId())).execute().body().getPlayer();
    }

    /** Taps a club (or stadium) search field, types the query into the search dialog it opens and taps the first one found. */
    public static void pickClub(androidx.fragment.app.FragmentActivity activity,
                                com.pelreren.app.tortaVel.common.views.search.SCSearchEditText field, String query) throws InterruptedException {
        tap(field.getBinding().etField);
        app.ui.search.SearchDialogFragment search = (app.ui.search.SearchDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SearchDialog");
        ((com.pelreren.app.tortaVel.common.views.SCSearchInput) search.getBinding4().searchInput).getMSCEditText().getBinding().etField.setText(query);
        androidx.recyclerview.widget.RecyclerView results = (androidx.recyclerview.widget.RecyclerView) search.getBinding4().resultsList;
        if (!awaitMainLooper(() -> results.findViewHolderForAdapterPosition(0) != null)) {
            throw new AssertionError("no club found for " + query);
        }
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = results.findViewHolderForAdapterPosition(0);
        tap((row instanceof app.ui.holder.ClubHolder ? ((app.ui.holder.ClubHolder) row).binding : ((app.ui.holder.StadiumHolder) row).binding).textLayout);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** Taps a birth date field and sets the date in the date picker it opens (month from 0). */
    public static void pickDate(android.view.View field, int year, int month, int day) {
        tap(field);
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        tap(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    }

    /** Taps a custom spinner, the row reading that text in the picker it opens (the first row if none given), and Apply. */
    public static void pickFromSpinner(android.view.View spinner, androidx.fragment.app.FragmentManager manager, String text) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        tap(spinner);
        androidx.fragment.app.DialogFragment picker = (androidx.fragment.app.DialogFragment) manager.findFragmentByTag("CustomSpinnerDialog");
        androidx.recyclerview.widget.RecyclerView rows = picker.getDialog().findViewById(com.pelreren.app.R.id.rv_teams);
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.widget.TextView row = rows.getChildAt(i).findViewById(com.pelreren.app.R.id.tv_item_name);
            if (row != null && (text == null ? i == 0 : text.contentEquals(row.getText()))) {
                tap(row);
            }
        }
        com.pelreren.app.tortaVel.common.views.SCButton apply = picker.getDialog().findViewById(com.pelreren.app.R.id.tv_apply_button);
        if (apply.getText().isEmpty()) {
            throw new AssertionError("the picker's Apply button shows no label");
        }
        tap(apply);
    }
}

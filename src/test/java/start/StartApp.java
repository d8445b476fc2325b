package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelreren.app.ui.common.splash.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppSession;
import testsupport.AppTest;

/**
 * The README's start command, not a test: starts the app in its host as the launcher does (PelrerenApp, then
 * SplashActivity) with the back-end stand-in running, follows the screens the app itself opens, and prints each
 * screen's activity, fragments and visible texts, saving a PNG of it under target/screens/.
 * -Dstart.user=deniz signs in a seed user first; -Dstart.steps='type:scet_email/et_field=deniz;click:btn_continue' acts on the
 * screen shown (view id names), following the screens each step opens; a value "@code:<phone or e-mail>" types the code
 * the back end last sent there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
    private int shown;
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private final List<Intent> starts = new ArrayList<>();
    /** What the app asked another app for (a photo from the gallery or camera), till "photo:" answers it. */
    private Intent asked;
    /** The page each WebView was last given, as the host loaded it, and the text it shows. */
    private final java.util.Map<android.webkit.WebView, String> loaded = new java.util.WeakHashMap<>();
    private final java.util.Map<android.webkit.WebView, String> pageTexts = new java.util.WeakHashMap<>();

    @Test
    public void start() throws Exception {
        File[] old = concat(new File("target/screens").listFiles(), new File("target/gallery").listFiles());
        for (int i = 0; old != null && i < old.length; i++) {
            old[i].delete();
        }
        AppSession.backend();
        Robolectric.buildContentProvider(Gallery.class).create("media");
        // the services the app's start asked for run before anything else, as Android runs them
        services();
        String user = System.getProperty("start.user", "");
        if (!user.isEmpty()) {
            AppSession.signIn(user);
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        if (!System.getProperty("start.url", "").isEmpty()) {
            // a tapped push opens the launcher with its link
            launch.putExtra("url", System.getProperty("start.url"));
        }
        open(launch);
        Activity screen = follow();
        for (String step : System.getProperty("start.steps", "").split(";")) {
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            // a person's next tap comes a moment later (buttons ignore taps too close together)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            if (step.equals("back")) {
                screen.onBackPressed();
                screen = follow();
                continue;
            }
            if (step.equals("relaunch")) {
                // the user leaves and opens the app again from the launcher later: its screens are gone
                screens.get(screens.size() - 1).pause().stop();
                while (!screens.isEmpty()) {
                    screens.remove(screens.size() - 1).destroy();
                }
                starts.clear();
                open(launch);
                screen = follow();
                continue;
            }
            if (step.startsWith("decide:")) {
                // "decide:<phone>=accepted" or "=rejected:<reason>": the back office decides that user's application
                String[] decision = step.substring(7).split("=", 2);
                String[] verdict = decision[1].split(":", 2);
                AppSession.backend().decideApplication(decision[0], verdict[0].equals("accepted"), verdict.length > 1 ? verdict[1] : null);
                continue;
            }
            if (step.equals("allow")) {
                // the system's permission dialog: Allow
                allow(screen);
                screen = follow();
                continue;
            }
            if (step.startsWith("choose:")) {
                // "choose:n": the chooser's n-th entry of the app's own (listed before other apps'), as the system starts it
                Intent entry = (Intent) asked.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[Integer.parseInt(step.substring(7))];
                android.content.pm.ActivityInfo info = entry.resolveActivityInfo(screen.getPackageManager(), 0);
                open(new Intent(entry).setClassName(info.packageName, info.name));
                // the entry's result goes to the screen that asked for the chooser
                starts.set(starts.size() - 1, asked);
                asked = null;
                screen = follow();
                continue;
            }
            if (step.equals("photo:")) {
                int before = shown;
                photo(screen);
                screen = follow();
                if (shown == before) {
                    show(screen);
                }
                continue;
            }
            String[] action = step.split(":", 2);
            String[] target = action[1].split("=", 2);
            // "text:<words>" taps the shown view that reads those words (a button without an id), or its clickable parent
            View view = action[0].equals("pick") ? null : action[0].equals("text") ? withText(screen, action[1]) : find(screen, target[0]);
            // "@code:<phone or e-mail>" types the code the back end last sent there, as read off the SMS or mail
            String value = target.length < 2 ? null : target[1].startsWith("@code:") ? AppSession.backend().sentCode(target[1].substring(6)) : target[1];
            if (view == null) {
                pick(Integer.parseInt(target[0]));
            } else if (action[0].equals("scroll")) {
                // "scroll:list=n" swipes a list until its row n is in sight
                ((androidx.recyclerview.widget.RecyclerView) view).scrollToPosition(Integer.parseInt(value));
            } else if (action[0].equals("touch")) {
                touch((TextView) view, target[1]);
            } else if (action[0].equals("type")) {
                ((TextView) view).setText(value);
            } else if (action[0].equals("keys")) {
                // key by key, each key into the field that has the focus then (one-digit code boxes move it on)
                view.requestFocus();
                for (char key : value.toCharArray()) {
                    View focused = screen.getWindow().getDecorView().findFocus();
                    ((TextView) (focused instanceof TextView ? focused : view)).append(String.valueOf(key));
                }
            } else {
                AppSession.tap(view);
            }
            int before = shown;
            screen = follow();
            if (shown == before) {
                // the same screen, changed by the step
                show(screen);
            }
        }
    }

    private static File[] concat(File[] a, File[] b) {
        return a == null ? b : b == null ? a : java.util.stream.Stream.concat(java.util.Arrays.stream(a), java.util.Arrays.stream(b)).toArray(File[]::new);
    }

    private void open(Intent intent) throws Exception {
        if (!screens.isEmpty()) {
            screens.get(screens.size() - 1).pause().stop();
        }
        starts.add(intent);
        screens.add(Robolectric.buildActivity(Class.forName(intent.getComponent() == null ? SplashActivity.class.getName()
                : intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
        show(screens.get(screens.size() - 1).get());
    }

    /**
     * Shows each activity the app starts from the screen, and goes back to the screen below one that finishes (with its
     * result, as the system hands it), until nothing changes for 10 s.
     */
    private Activity follow() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (int quiet = 0; quiet < 200; quiet++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (services()) {
                quiet = 0;
                continue;
            }
            Activity top = screens.get(screens.size() - 1).get();
            if (pages(top)) {
                show(top);
                quiet = 0;
                continue;
            }
            Intent next = app.getNextStartedActivity();
            if (next != null && next.getComponent() == null && next.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()) == null) {
                // another app's screen (the gallery, the camera): "photo:" answers it
                asked = next;
                System.out.println("asks another app: " + next.getAction() + (next.getData() != null ? " " + next.getData() : ""));
                if (next.getData() != null && next.getData().getScheme().startsWith("http")) {
                    // the system's browser shows the page
                    System.out.println("browser shows: " + fetch(next.getDataString()));
                }
            } else if (next != null) {
                open(next);
                quiet = 0;
            } else if (top.isFinishing() && screens.size() > 1) {
                screens.remove(screens.size() - 1).pause().stop().destroy();
                Intent started = starts.remove(starts.size() - 1);
                ActivityController<? extends Activity> below = screens.get(screens.size() - 1);
                shadowOf(below.get()).receiveResult(started, shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
                below.restart().resume();
                show(below.get());
                quiet = 0;
            } else {
                Thread.sleep(50);
            }
        }
        return screens.get(screens.size() - 1).get();
    }

    /** Runs the services the app started (the host's part: Android creates each and hands it its start). */
    private static boolean services() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent service = shadowOf(app).getNextStartedService();
        if (service == null) {
            return false;
        }
        String name = service.getComponent() != null ? service.getComponent().getClassName()
                : app.getPackageManager().resolveService(service, 0).serviceInfo.name;
        System.out.println("runs service: " + name);
        Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), service).create().startCommand(0, 1);
        return true;
    }

    /**
     * Loads the page each WebView of the screen (or its dialog) was given, as the host's WebView does: fetches it, prints
     * its text and tells the app's WebViewClient the page started and finished.
     */
    private boolean pages(Activity screen) throws Exception {
        List<View> webViews = new ArrayList<>();
        Dialog dialog = shownDialog(screen);
        webViews(screen.getWindow().getDecorView(), webViews);
        if (dialog != null) {
            webViews(dialog.getWindow().getDecorView(), webViews);
        }
        boolean any = false;
        for (View view : webViews) {
            android.webkit.WebView webView = (android.webkit.WebView) view;
            String url = shadowOf(webView).getLastLoadedUrl();
            // a page given as HTML (loadData) is read as given
            org.robolectric.shadows.ShadowWebView.LoadData html = shadowOf(webView).getLastLoadData();
            String given = html == null ? null : "data:" + html.mimeType + "," + html.data;
            // HTML given in base64 is read decoded, as a WebView reads it
            String text = html == null ? null : !"base64".equals(html.encoding) ? html.data : new String(android.util.Base64.decode(html.data, 0), java.nio.charset.StandardCharsets.UTF_8);
            if (url == null || url.equals(loaded.get(webView))) {
                url = given;
            }
            if (url == null || url.equals(loaded.get(webView))) {
                continue;
            }
            loaded.put(webView, url);
            android.webkit.WebViewClient client = shadowOf(webView).getWebViewClient();
            client.onPageStarted(webView, url, null);
            String page = url.equals(given) ? "200 " + text.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim() : fetch(url);
            System.out.println("page " + (url.equals(given) ? "given as HTML" : url) + ": " + page);
            pageTexts.put(webView, page.replaceFirst("^\\d+ ", ""));
            client.onPageFinished(webView, url);
            any = true;
        }
        return any;
    }

    private static void webViews(View view, List<View> found) {
        if (view instanceof android.webkit.WebView) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            webViews(((ViewGroup) view).getChildAt(i), found);
        }
    }

    /**
     * A page's status and text, as a browser reads it. The host's network takes a site to the address its setting gives
     * (-Dhost.resolver.rules="MAP <name> <address:port>, ..."), as a device's resolver would; the stand-in there speaks plain HTTP.
     */
    public static String fetch(String url) {
        try {
            java.net.URL site = new java.net.URL(url);
            for (String rule : System.getProperty("host.resolver.rules", "").split(",")) {
                String[] map = rule.trim().split("\\s+");
                if (map.length == 3 && map[0].equals("MAP") && map[1].equalsIgnoreCase(site.getHost())) {
                    site = new java.net.URL("http://" + map[2] + site.getFile());
                }
            }
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) site.openConnection();
            java.io.InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            String page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            return connection.getResponseCode() + " " + page.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        } catch (java.io.IOException e) {
            return "not loaded: " + e;
        }
    }

    private void show(Activity screen) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + screen.getClass().getName());
        if (screen instanceof FragmentActivity) {
            List<String> names = new ArrayList<>();
            fragments(((FragmentActivity) screen).getSupportFragmentManager().getFragments(), names);
            System.out.println("fragments: " + names);
        }
        View root = screen.getWindow().getDecorView();
        Dialog dialog = shownDialog(screen);
        if (dialog != null && dialog.isShowing()) {
            root = dialog.getWindow().getDecorView();
            System.out.println("dialog: " + dialog.getClass().getName());
        }
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        System.out.println("texts: " + texts);
        File[] saved = new File("target/gallery").listFiles();
        for (int i = 0; saved != null && i < saved.length; i++) {
            // what the gallery holds, read back
            android.graphics.BitmapFactory.Options size = new android.graphics.BitmapFactory.Options();
            size.inJustDecodeBounds = true;
            android.graphics.BitmapFactory.decodeFile(saved[i].getPath(), size);
            System.out.println("gallery holds: " + saved[i] + ", " + saved[i].length() + " bytes, " + size.outWidth + "x" + size.outHeight + " " + size.outMimeType);
        }
        File file = new File("target/screens/" + (++shown) + "-" + screen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (java.util.Map.Entry<android.webkit.WebView, String> page : pageTexts.entrySet()) {
            // the host's WebView draws no page: its text is drawn where the page shows
            if (page.getKey().isShown() && page.getKey().getRootView() == root) {
                // the host's WebView is laid out with no size: the page takes its parent's width below the WebView's top
                View web = page.getKey();
                View box = web.getWidth() > 0 ? web : (View) web.getParent();
                int top = box != web ? Math.max(web.getTop(), ((ViewGroup.MarginLayoutParams) web.getLayoutParams()).topMargin) : 0;
                if (box != web && web.getLayoutParams() instanceof android.widget.RelativeLayout.LayoutParams) {
                    int below = ((android.widget.RelativeLayout.LayoutParams) web.getLayoutParams()).getRule(android.widget.RelativeLayout.BELOW);
                    top = Math.max(top, below != 0 ? box.findViewById(below).getBottom() : 0);
                }
                int[] at = new int[2];
                box.getLocationInWindow(at);
                android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                paint.setTextSize(14 * screen.getResources().getDisplayMetrics().density);
                canvas.save();
                canvas.translate(at[0] + 8, at[1] + top + 8);
                android.text.StaticLayout.Builder.obtain(page.getValue(), 0, page.getValue().length(), paint, Math.max(box.getWidth() - 16, 1))
                        .build().draw(canvas);
                canvas.restore();
            }
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("png: " + file);
    }

    /**
     * "photo:" answers the gallery or camera the app asked for (another app's screen) with a small picture made here,
     * allowing first the permission the app asked for it (the system dialog's Allow).
     */
    private void photo(Activity screen) throws Exception {
        if (asked != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(asked.getAction())) {
            // the system's permission dialog first: Allow
            allow(screen);
            follow();
        }
        File file = new File(screen.getFilesDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        android.net.Uri camera = asked.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        if (camera != null) {
            // the camera writes where it was asked to
            try (java.io.OutputStream out = screen.getContentResolver().openOutputStream(camera)) {
                java.nio.file.Files.copy(file.toPath(), out);
            }
        }
        Intent picked = camera != null ? new Intent()
                : new Intent().setData(androidx.core.content.FileProvider.getUriForFile(screen, screen.getPackageName() + ".fileprovider", file));
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, picked);
        asked = null;
    }

    /** The system's permission dialog's Allow: the permissions the screen asked for are granted. */
    private void allow(Activity screen) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest permission = shadowOf(screen).getLastRequestedPermission();
        asked = null;
        shadowOf(screen.getApplication()).grantPermissions(permission.requestedPermissions);
        screen.onRequestPermissionsResult(permission.requestCode, permission.requestedPermissions, new int[permission.requestedPermissions.length]);
    }

    /** The host's gallery (MediaStore): keeps each entry the app adds in a file under target/gallery/ and prints it. */
    public static class Gallery extends android.content.ContentProvider {
        private final List<File> entries = new ArrayList<>();

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            entries.add(new File("target/gallery/" + entries.size() + "-" + values.getAsString("mime_type").replace('/', '.')));
            System.out.println("gallery: new " + values + " at " + uri + "/" + entries.size());
            return android.content.ContentUris.withAppendedId(uri, entries.size());
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            File file = entries.get((int) android.content.ContentUris.parseId(uri) - 1);
            file.getParentFile().mkdirs();
            System.out.println("gallery: " + uri + " written to " + file);
            return android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] p, String s, String[] a, String o) {
            return null;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    private static void fragments(List<Fragment> fragments, List<String> names) {
        for (Fragment fragment : fragments) {
            if (fragment.isVisible()) {
                names.add(fragment.getClass().getName());
                fragments(fragment.getChildFragmentManager().getFragments(), names);
            }
        }
    }

    private static void texts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * The view with that id name on the dialog shown, else on the screen: "a/b" is the view b inside the view a, "a#2"
     * a's third child (a list's row), "a@2" the third view with id a (rows that share ids); an id the app lacks is
     * looked up among the system's (a date picker's button1).
     */
    private static View find(Activity screen, String idNames) {
        Dialog dialog = shownDialog(screen);
        View view = (dialog != null && dialog.isShowing() ? dialog.getWindow() : screen.getWindow()).getDecorView();
        for (String idName : idNames.split("/")) {
            String[] child = idName.split("#");
            String[] nth = child[0].split("@", 2);
            int id = screen.getResources().getIdentifier(nth[0], "id", screen.getPackageName());
            id = id != 0 ? id : screen.getResources().getIdentifier(nth[0], "id", "android");
            List<View> found = new ArrayList<>();
            withId(view, id, found);
            if (found.isEmpty()) {
                // a system id the app's R also names (content)
                withId(view, screen.getResources().getIdentifier(nth[0], "id", "android"), found);
            }
            view = found.get(nth.length > 1 ? Integer.parseInt(nth[1]) : 0);
            for (int c = 1; c < child.length; c++) {
                view = ((ViewGroup) view).getChildAt(Integer.parseInt(child[c]));
            }
        }
        return view;
    }

    /** The dialog shown last that is still showing over the screen in front (a closed one over it no longer hides it). */
    private static Dialog shownDialog(Activity screen) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            android.content.Context owner = dialogs.get(i).getContext();
            while (!(owner instanceof Activity) && owner instanceof android.content.ContextWrapper) {
                owner = ((android.content.ContextWrapper) owner).getBaseContext();
            }
            // a stopped screen's dialog below the one in front is hidden, as Android hides it
            if (dialogs.get(i).isShowing() && (!(owner instanceof Activity) || owner == screen)) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /** Taps a text view on the words given (a link in its text), where they are laid out. */
    private static void touch(TextView text, String words) {
        int at = text.getText().toString().indexOf(words) + words.length() / 2;
        android.text.Layout layout = text.getLayout();
        int line = layout.getLineForOffset(at);
        float x = layout.getPrimaryHorizontal(at);
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        for (int touch : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(0, 0, touch, x, y, 0);
            text.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** Taps a row of the drop-down list shown over the screen (a field's popup, in a window of its own). */
    @SuppressWarnings("unchecked")
    private static void pick(int row) throws Exception {
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = windows.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> roots = (List<View>) views.get(windows);
        List<View> lists = new ArrayList<>();
        for (View root : roots) {
            lists(root, lists);
        }
        android.widget.ListView list = (android.widget.ListView) lists.get(lists.size() - 1);
        list.performItemClick(list.getAdapter().getView(row, null, list), row, list.getAdapter().getItemId(row));
    }

    private static void lists(View view, List<View> found) {
        if (view instanceof android.widget.ListView && view.isShown()) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            lists(((ViewGroup) view).getChildAt(i), found);
        }
    }

    private static View withText(Activity screen, String words) {
        Dialog dialog = shownDialog(screen);
        List<View> found = new ArrayList<>();
        withText((dialog != null ? dialog.getWindow() : screen.getWindow()).getDecorView(), words, found);
        View view = found.get(0);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void withText(View view, String words, List<View> found) {
        if (view.isShown() && view instanceof TextView && words.equals(((TextView) view).getText().toString())) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            withText(((ViewGroup) view).getChildAt(i), words, found);
        }
    }

    private static void withId(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            withId(((ViewGroup) view).getChildAt(i), id, found);
        }
    }
}

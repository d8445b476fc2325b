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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppSession;
import testsupport.AppTest;

/**
 * The README's start command, not a test: starts the app in its host as the launcher does (PelrerenApp, then
 * SplashActivity) with the back-end stand-in running, follows the screens the app itself opens, and prints each
 * screen's activity, fragments and visible texts, saving a PNG of it under target/screens/.
 * -Dstart.user=deniz signs in a seed user first; -Dstart.steps='type:scet_email/et_field=deniz;click:btn_continue' acts on the
 * screen shown (view id names), following the screens each step opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
    private int shown;

    @Test
    public void start() throws Exception {
        File[] old = new File("target/screens").listFiles();
        for (int i = 0; old != null && i < old.length; i++) {
            old[i].delete();
        }
        AppSession.backend();
        String user = System.getProperty("start.user", "");
        if (!user.isEmpty()) {
            AppSession.signIn(user);
        }
        Activity screen = follow(Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get());
        for (String step : System.getProperty("start.steps", "").split(";")) {
            if (step.isEmpty()) {
                continue;
            }
            String[] action = step.split(":", 2);
            String[] target = action[1].split("=", 2);
            // a user's next step comes a moment later: the app's clock moves on (the buttons' double-tap guard)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            View view = find(screen, target[0]);
            System.out.println("> " + step);
            if (action[0].equals("type")) {
                ((TextView) view).setText(target[1]);
            } else {
                view.performClick();
            }
            screen = follow(screen);
        }
    }

    /** Shows the screen, then each activity the app starts from it, until it starts none. */
    private Activity follow(Activity screen) throws Exception {
        show(screen);
        Intent next;
        while ((next = AppSession.awaitNextActivity()) != null) {
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            show(screen);
        }
        return screen;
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
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            root = dialog.getWindow().getDecorView();
            System.out.println("dialog: " + dialog.getClass().getName());
        }
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        System.out.println("texts: " + texts);
        File file = new File("target/screens/" + (++shown) + "-" + screen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("png: " + file);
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

    /** The view with that id name on the dialog shown, else on the screen; "a/b" is the view b inside the view a. */
    private static View find(Activity screen, String idNames) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = (dialog != null && dialog.isShowing() ? dialog.getWindow() : screen.getWindow()).getDecorView();
        for (String idName : idNames.split("/")) {
            view = view.findViewById(screen.getResources().getIdentifier(idName, "id", screen.getPackageName()));
        }
        return view;
    }
}

package garvirel.teremokapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garvirel.keys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android does: the Application from the manifest, then MainActivity through
 * its whole creation, with the Screen extra taken from the system property start.screen when it
 * is set. Prints the text the screen shows (views and Compose), in every shown window (a dialog
 * over the screen is a window of its own), and saves target/screen.png with the windows as stacked,
 * on a usual phone's screen (360x720 dp; the host's default, 320x470, cuts the onboarding's title).
 * Until App and MainActivity are in the build (sources.list) the tests are skipped.
 */
@RunWith(StartApp.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class StartApp {
    private static final String MAIN_ACTIVITY = "garvirel.teremokapplication.MainActivity";

    /** Skips the tests while the manifest's Application class is not in the build. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws org.junit.runners.model.InitializationError {
            super(testClass);
        }

        @Override
        protected boolean isIgnored(org.junit.runners.model.FrameworkMethod method) {
            return appClass("garvirel.teremokapplication.App") == null || super.isIgnored(method);
        }
    }

    /** The run `bash build/start [SCREEN]` makes: start, print, screenshot. */
    @Test
    public void start() throws Exception {
        FragmentActivity activity = launch(System.getProperty("start.screen", ""));
        List<String> texts = shownTexts(activity);
        System.out.println("screen: " + currentScreen(activity));
        for (String text : texts) {
            System.out.println("  | " + text);
        }
        List<View> windows = windows(activity);
        for (View window : windows.subList(1, windows.size())) {
            System.out.println("window over it: " + windowName(activity, window));
            List<String> shown = new ArrayList<>();
            collect(window, shown);
            for (String text : shown) {
                System.out.println("  | " + text);
            }
        }
        screenshot(activity, new File("target/screen.png"));
    }

    /** The first start: the onboarding shows over the main screen, in a window of its own. */
    @Test
    public void firstStartShowsTheOnboarding() throws Exception {
        FragmentActivity activity = launch("");
        List<View> windows = windows(activity);
        assertTrue(windows.size() > 1);
        List<String> top = new ArrayList<>();
        collect(windows.get(windows.size() - 1), top);
        assertTrue(top.toString(), top.contains(activity.getString(R.string.onboardTitle)));
    }

    /** No token stored and onboarding passed: the phone sign-in screen is the first screen. */
    @Test
    public void withoutTokenTheSignInScreenShows() throws Exception {
        assumeTrue("MainActivity is not in the build yet", appClass(MAIN_ACTIVITY) != null);
        passOnboarding();
        FragmentActivity activity = launch("");
        assertEquals("app.auth.AuthPhoneFragment", currentScreen(activity));
        View input = activity.findViewById(R.id.auth_phone_input);
        View signIn = activity.findViewById(R.id.auth_phone_sign_in);
        assertNotNull(input);
        assertNotNull(signIn);
        assertTrue(input.isShown());
        // Sign-in waits for a full number.
        assertTrue(!signIn.isEnabled());
        assertTrue(shownTexts(activity).contains(activity.getString(R.string.authTitle)));
    }

    private static Class<?> appClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Stores what dismissing the onboarding stores, through the app's own storage. */
    private static void passOnboarding() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Object storage = appClass("app.data.PersistentStorageImpl").getConstructor(Context.class).newInstance(context);
        storage.getClass().getMethod("setFirstLaunch", boolean.class).invoke(storage, true);
    }

    @SuppressWarnings("unchecked")
    private static FragmentActivity launch(String screen) {
        Class<? extends Activity> mainActivity = (Class<? extends Activity>) appClass(MAIN_ACTIVITY);
        assumeTrue("MainActivity is not in the build yet", mainActivity != null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), mainActivity);
        if (screen != null && !screen.isEmpty()) {
            intent.putExtra("Screen", screen);
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(mainActivity, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return (FragmentActivity) controller.get();
    }

    private static String currentScreen(FragmentActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.main_base_container);
        return fragment == null ? "(none)" : fragment.getClass().getName();
    }

    /** The shown windows' root views, the activity's first and the top one last. */
    private static List<View> windows(Activity activity) {
        List<View> windows = new ArrayList<>();
        windows.add(activity.getWindow().getDecorView());
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root != windows.get(0) && root.isShown()) {
                windows.add(root);
            }
        }
        return windows;
    }

    /** The dialog fragment or the dialog that shows the window, or the window's title. */
    private static String windowName(FragmentActivity activity, View window) {
        List<Fragment> fragments = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            fragments.addAll(fragment.getChildFragmentManager().getFragments());
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().getWindow().getDecorView() == window) {
                return fragment.getClass().getName();
            }
        }
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.getWindow() != null && dialog.getWindow().getDecorView() == window) {
                return dialog.getClass().getName();
            }
        }
        return String.valueOf(((WindowManager.LayoutParams) window.getLayoutParams()).getTitle());
    }

    /** Texts of the shown TextViews, then of every Compose view, in layout order. */
    private static List<String> shownTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ComposeView && ((ComposeView) view).getChildCount() > 0
                && ((ComposeView) view).getChildAt(0) instanceof RootForTest) {
            RootForTest root = (RootForTest) ((ComposeView) view).getChildAt(0);
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    private static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 320;
        int height = root.getHeight() > 0 ? root.getHeight() : 470;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // The other windows over it, each where its gravity puts it, the screen dimmed behind it when it asks.
        for (View window : windows(activity)) {
            if (window == root || !(window.getLayoutParams() instanceof WindowManager.LayoutParams)) {
                continue;
            }
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb(Math.round(params.dimAmount * 255), 0, 0, 0));
            }
            Rect frame = new Rect();
            Gravity.apply(params.gravity == 0 ? Gravity.CENTER : params.gravity, window.getWidth(), window.getHeight(),
                    new Rect(0, 0, width, height), params.x, params.y, frame);
            canvas.save();
            canvas.translate(frame.left, frame.top);
            window.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}

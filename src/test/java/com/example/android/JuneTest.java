/*
 * Robolectric tests check the June helper against a simulated 320 by 480 pixel screen. Each test
 * builds a fresh ExampleActivity through start(). Its onCreate has already made June's no-title,
 * full-screen and no-keyboard calls, so the window tests only read the window state those calls
 * left. The last tests cover the landscape width and height swap, a bad date pattern, and a
 * context that is not an Activity.
 */
package com.example.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.FrameLayout;

import java.text.SimpleDateFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * At mdpi one dp is one pixel, so the expected pixel sizes equal these dp numbers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class JuneTest {

    private static Activity start() {
        // setup() runs create, start and resume, so onCreate's June calls are done before any test
        // reads the window.
        return Robolectric.buildActivity(ExampleActivity.class).setup().get();
    }

    @Test
    public void screenSizeIsTheDisplaysInPixels() {
        Activity activity = start();
        assertEquals(320, June.getScreenWidth(activity));
        assertEquals(480, June.getScreenHeight(activity));
    }

    @Test
    public void viewPositionIsWhereTheViewIsPlaced() {
        Activity activity = start();
        View view = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(10, 10);
        params.leftMargin = 30;
        params.topMargin = 40;
        activity.addContentView(view, params);
        // Idling the main looper lets the queued layout pass run, which places the view at margins
        // 30 and 40 before its position is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new int[] {30, 40}, June.getViewForXY(view));
    }

    @Test
    public void nowTimeIsTheCurrentTimeInTheGivenPattern() throws Exception {
        // The pattern parsed here must match the default output of getNowTime(), and the
        // two-second window covers the time between the call and the check.
        long shown = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss").parse(June.getNowTime()).getTime();
        assertTrue(Math.abs(System.currentTimeMillis() - shown) < 2000);
        // Four digits, then five underscore-joined pairs of digits.
        assertTrue(June.getNowTime("yyyy_MM_dd_HH_mm_ss").matches("\\d{4}(_\\d\\d){5}"));
    }

    @Test
    public void noTitleRemovesTheTitleBar() {
        assertTrue(start().getWindow().hasFeature(Window.FEATURE_NO_TITLE));
    }

    @Test
    public void fullScreenSetsTheFullScreenFlag() {
        assertTrue((start().getWindow().getAttributes().flags & LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void noKeyboardKeepsTheSoftKeyboardHidden() {
        int mode = start().getWindow().getAttributes().softInputMode;
        // The mask keeps only the state bits, since softInputMode also holds adjust bits.
        assertEquals(LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN, mode & LayoutParams.SOFT_INPUT_MASK_STATE);
    }

    @Test
    public void toastShowsTheText() {
        June.toast(start(), "saved");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sdcardDirectoryIsTheExternalStorageDirectory() {
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath(), June.getSdcardDirectory());
    }

    // The rules and error paths the jobs rest on.

    @Test
    public void widthAndHeightSwapWhenTheDeviceTurns() {
        // Adding landscape to the qualifiers turns the same display, so it reports 480 wide and
        // 320 high.
        RuntimeEnvironment.setQualifiers("+land");
        Activity activity = start();
        assertEquals(480, June.getScreenWidth(activity));
        assertEquals(320, June.getScreenHeight(activity));
    }

    @Test
    public void invalidTimePatternThrows() {
        // "q" is not a SimpleDateFormat pattern letter, so building the formatter throws.
        assertThrows(IllegalArgumentException.class, () -> June.getNowTime("q"));
    }

    @Test
    public void systemHelperGivenTheApplicationContextThrows() {
        // The Application is a Context but not an Activity, and the test expects the helper to
        // reject it with a ClassCastException.
        assertThrows(ClassCastException.class, () -> June.system_NoTitle(RuntimeEnvironment.getApplication()));
    }
}

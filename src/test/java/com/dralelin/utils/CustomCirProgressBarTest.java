/*
 * Robolectric test that shows the progress dialog and checks that a back press leaves it visible
 * with its animation running and window alpha at 0.8, then that onDismiss hides it and stops the
 * animation.
 */
package com.dralelin.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomCirProgressBarTest {
    @Test
    public void showsUntilDismissed() {
        CustomCirProgressBar bar = new CustomCirProgressBar(Robolectric.setupActivity(Activity.class));
        bar.show();
        bar.onBackPressed();
        // Runs queued main-looper work so the asserts see its effects.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bar.isShowing());
        assertTrue(bar.mAnimation.isRunning());
        // A delta of 0 requires an exact float match.
        assertEquals(0.8f, bar.getWindow().getAttributes().alpha, 0);
        bar.onDismiss(bar);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(bar.isShowing());
        assertFalse(bar.mAnimation.isRunning());
    }
}

/*
 * Builds a baseactivity with Robolectric and checks the hooks' visible effects: a wrapped base
 * context, the manifest dialog theme, one stack entry while alive, intents and options passing
 * through unchanged, and an empty stack after finish.
 */
package com.velralio.mobile.plugin.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import com.velralio.mobile.plugin.baseactivity;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SimpleActivityHelperTest {
    @Test
    public void stubRunsItsJobs() {
        baseactivity activity = org.robolectric.Robolectric.buildActivity(baseactivity.class).setup().get();
        assertTrue(activity.getBaseContext() instanceof android.content.ContextWrapper);
        assertEquals(android.R.style.Theme_Material_Light_Dialog, activity.getThemeResId());
        // The stack is static, so this count assumes nothing earlier in the process left an entry
        // behind.
        assertEquals(1, SimpleActivityHelper.activityStack.size());
        Intent intent = new Intent(activity, baseactivity.class);
        activity.startActivityForResult(intent, 7);
        assertEquals(7, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        activity.startActivityForResult(intent, 8, Bundle.EMPTY);
        assertSame(Bundle.EMPTY, shadowOf(activity).getNextStartedActivityForResult().options);
        assertSame(intent, shadowOf(activity).getNextStartedActivity());
        activity.startService(intent);
        activity.bindService(intent, new android.media.MediaScannerConnection(activity, null), 0);
        // Intent does not override equals, so this list comparison passes only if both recorded
        // entries are the very object passed in.
        assertEquals(java.util.Arrays.asList(intent, intent), shadowOf(activity).getAllStartedServices());
        activity.finish();
        // finish must lead to a pop that matches the entry pushed at creation.
        assertTrue(SimpleActivityHelper.activityStack.isEmpty());
    }
}

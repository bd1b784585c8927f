/*
 * Opens activities under Robolectric through the app's own navigation. openFromHome builds and
 * resumes the launcher, clicks the view under nav_home whose tag is the target class's simple
 * name, and passes on to follow. follow reads the Intent the source activity recorded and asserts
 * that it names the expected class. It then builds that class with the same Intent, so any extras
 * the source put in reach the new screen.
 */
package com.fennevex.rimonsir;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Opens screens the way a user does: from the launcher's home page or a partner screen's button. */
final class Screens {

    /** Starts the launcher and taps the home-page button that opens the named screen. */
    static <T extends Activity> T openFromHome(Class<T> screen) {
        navigation_israil home = Robolectric.buildActivity(navigation_israil.class).setup().get();
        // findViewWithTag gives null when no view carries the tag, so a renamed screen class fails
        // at the click below.
        View button = home.findViewById(R.id.nav_home).findViewWithTag(screen.getSimpleName());
        button.performClick();
        return follow(home, screen);
    }

    /** Starts the screen that the activity has just asked for, with the Intent it sent. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        org.junit.Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The text a screen shows in the view with this id. */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}

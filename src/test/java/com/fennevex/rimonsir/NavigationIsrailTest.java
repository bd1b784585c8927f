/*
 * Robolectric tests for the navigation_israil start screen and two list screens. Native graphics
 * mode lets the decor view really measure, lay out and draw. That is what allows a PNG of the
 * start screen to be written and the drawer's slide to be run frame by frame. Each home-page
 * button is clicked and the activity it starts is built with its intent, and a drawer item is
 * checked to swap the visible page and toolbar title.
 */
package com.fennevex.rimonsir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NavigationIsrailTest {

    /** Starts the app, writes target/start-screen.png, and opens a screen from the home page. */
    @Test
    public void startShowsHomePageThatOpensEveryScreen() throws Exception {
        navigation_israil activity = Robolectric.buildActivity(navigation_israil.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // An exact 1080 x 1920 measure and layout set the screenshot size regardless of the test
        // device's display.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // FileOutputStream fails if the target directory is missing, which fails the test.
        try (FileOutputStream out = new FileOutputStream(new File("target", "start-screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("হোম", toolbar.getTitle().toString());
        ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.nav_home)).getChildAt(0);
        // The home page's first child is the list of 15 buttons.
        assertEquals(15, list.getChildCount());
        for (int index = 0; index < list.getChildCount(); index++) {
            Button button = (Button) list.getChildAt(index);
            assertTrue(button.performClick());
            // getNextStartedActivity takes the intent out of the queue, so each loop sees only its
            // own button's intent. A button that starts nothing gives null, and the test fails on
            // getComponent.
            Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            Class<?> screen = Class.forName(started.getComponent().getClassName());
            // Building and setting up each started screen with its intent checks that it is
            // created, started and resumed without throwing.
            Robolectric.buildActivity(screen.asSubclass(android.app.Activity.class), started).setup();
        }
    }

    /** A drawer item shows its page, titles the toolbar, checks the item and closes the drawer. */
    @Test
    public void drawerItemShowsItsPageAndNavigationButtonOpensDrawer() {
        navigation_israil activity = Robolectric.buildActivity(navigation_israil.class).setup().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(navigationView.getMenu().findItem(R.id.nav_home).isChecked());

        // The drawer is opened without animation, so only the closing slide needs settle.
        drawer.openDrawer(GravityCompat.START, false);
        navigationView.getMenu().performIdentifierAction(R.id.nav_gallery, 0);
        // The drawer closes with an animation, so the clock must advance before its visibility is
        // read.
        settle(activity.getWindow().getDecorView());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nav_gallery).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.nav_home).getVisibility());
        assertEquals("গ্যালারি", toolbar.getTitle().toString());
        assertTrue(navigationView.getMenu().findItem(R.id.nav_gallery).isChecked());
        assertFalse(navigationView.getMenu().findItem(R.id.nav_home).isChecked());
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));

        // The navigation button of a top-level page opens the drawer (onSupportNavigateUp()).
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            // The toolbar's navigation button is found as its ImageButton child.
            if (toolbar.getChildAt(index) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(index).performClick();
            }
        }
        settle(activity.getWindow().getDecorView());
        assertTrue(drawer.isDrawerVisible(GravityCompat.START));
    }

    /** Lets the drawer's slide run: advances the clock and draws, frame by frame. */
    private static void settle(View view) {
        // The view must already be laid out, because createBitmap rejects a zero width or height.
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        // Forty frames of 20 ms each advance the main looper by 800 ms, drawing after each step so
        // the animations progress.
        for (int frame = 0; frame < 40; frame++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            view.draw(canvas);
        }
    }

    /** The tools list shows 49 named rows with icons, the services list 12. */
    @Test
    public void toolsAndServicesListEveryEntry() {
        checkList(Screens.openFromHome(group7.class), R.array.IsrailKhan, 49);
        checkList(Screens.openFromHome(our_services.class), R.array.muhammad_israil, 12);
    }

    private static void checkList(android.app.Activity screen, int namesId, int count) {
        RecyclerView list = screen.findViewById(R.id.myRecyclerView);
        assertEquals(count, list.getAdapter().getItemCount());
        String[] names = screen.getResources().getStringArray(namesId);
        // Child 1 of each list is checked, so the list must lay out at least two rows.
        ViewGroup row = (ViewGroup) list.getChildAt(1);
        assertEquals(names[1], ((android.widget.TextView) row.findViewById(R.id.nameTextView)).getText().toString());
        assertTrue(((android.widget.ImageView) row.findViewById(R.id.iconImageView)).getDrawable() != null);
    }
}

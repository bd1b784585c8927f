package com.fennevex.rimonsir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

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
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target", "start-screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("হোম", toolbar.getTitle().toString());
        ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.nav_home)).getChildAt(0);
        assertEquals(15, list.getChildCount());
        for (int index = 0; index < list.getChildCount(); index++) {
            Button button = (Button) list.getChildAt(index);
            assertTrue(button.performClick());
            Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            Class<?> screen = Class.forName(started.getComponent().getClassName());
            Robolectric.buildActivity(screen.asSubclass(android.app.Activity.class), started).setup();
        }
    }
}

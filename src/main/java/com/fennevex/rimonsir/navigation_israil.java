/*
 * Hosts a toolbar, a drawer and a navigation view, wires them to a controller fetched with
 * y_2.a(this), and takes over the up button. onCreate builds a b_2 configuration from three
 * top-level menu ids and the drawer, stores it in appBarConfiguration and registers listeners on
 * the controller and the navigation view. onSupportNavigateUp reads that configuration back and
 * opens its Openable on a top-level destination. When h() returns 1 it may start a new task from
 * the launching intent; otherwise the controller's n() decides, with the superclass as the last
 * fallback. openScreen starts other activities named by a button's tag.
 */
package com.fennevex.rimonsir;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.os.BundleKt;
import androidx.customview.widget.Openable;
import androidx.drawerlayout.widget.DrawerLayout;

import b1.b_2;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import l3.q_2;

import y0.n_2;
import y0.o_2;
import y0.p_2;
import y0.y_2;

public class navigation_israil extends AppCompatActivity {

    /**
     * Assigned in onCreate and read in onSupportNavigateUp(), so it must be set before any up
     * action.
     */
    public b_2 appBarConfiguration;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation_israil);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.

                appBarConfiguration = new b_2(
                        new HashSet<>(Arrays.asList(
                                R.id.nav_home,
                                R.id.nav_gallery,
                                R.id.nav_slideshow)),
                        drawer);

        // onSupportNavigateUp() fetches the controller again with the same call rather than keeping
        // this reference.
        y0.h_2 navController = y_2.a(this);
        // Set up ActionBar
        b_2 configuration = appBarConfiguration;
        // The stored configuration goes into the listener registered here, so it must be built
        // first.
        navController.b(new b1.a_2(this, configuration));
        // Set up navigation menu
                navigationView.setNavigationItemSelectedListener(new b1.c(navController, navigationView));
                // The listener below gets only a weak reference, so it does not keep the
                // navigation view reachable on its own.
                WeakReference<NavigationView> navigationViewRef=new WeakReference<>(navigationView);
                navController.b(new b1.d_2(navigationViewRef, navController));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Fetched with the same call as in onCreate; appBarConfiguration must already be set,
        // since its fields are read without a null check.
        y0.h_2 navController = y_2.a(this);
        b_2 configuration = appBarConfiguration;
        // A null Openable here skips the drawer branch and sends control to the h() check.
        Openable openableLayout = configuration.b;
        p_2 currentDestination = navController.g();
        Set<Integer> topLevelDestinations = configuration.a;
        boolean navigatedUp;
        // Opening the Openable replaces the up action only when the Openable exists, a current
        // destination exists, and q_2.k accepts that destination against the top-level ids.
        if (openableLayout != null && currentDestination != null
                && q_2.k(currentDestination, topLevelDestinations)) {
            openableLayout.open();
            navigatedUp = true;
        } else if (navController.h() == 1) {
            Activity activity = navController.b;
            Intent intent;
            Bundle extras;
            // Without an activity or intent the extras are null, which counts as having no
            // deep-link ids and leads into the parent walk.
            if (activity != null && (intent = activity.getIntent()) != null) {
                extras = intent.getExtras();
            } else {
                extras = null;
            }
            // With no deepLinkIds array in the extras the target is found by walking up parents;
            // with one, the else-if branch below rebuilds from those ids.
            if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                // Walk up to the first parent whose start destination is not the current one
                p_2 destination = navController.g();
                y0.q_2 parent = destination.c;
                // The walk climbs while the parent's m equals the current destination's i. For
                // example, starting at i 7 with a parent whose m is 7 and i is 4, it moves to that
                // parent. It stops at the next parent if that one's m is, say, 9, making that
                // parent the target.
                while (parent != null && parent.m == destination.i) {
                    destination = parent;
                    parent = destination.c;
                }
                // A null parent means the walk reached the top. Control then falls to navigatedUp
                // = false and super.onSupportNavigateUp() decides.
                if (parent != null) {
                    Bundle args = new Bundle();
                    // The launching intent, and any arguments graph.f matches from it, are
                    // forwarded only when the intent carries data.
                    if (navController.b != null && navController.b.getIntent() != null
                            && navController.b.getIntent().getData() != null) {
                        args.putParcelable("android-support-nav:controller:deepLinkIntent",
                                navController.b.getIntent());
                        y0.q_2 graph = navController.c_3;
                        Intent activityIntent = navController.b.getIntent();
                        p_2.b_2 match = graph.f(new o_2(activityIntent));
                        if (match != null) {
                            args.putAll(match.b.b(match.c));
                        }
                    }
                    // Relaunch the task at the parent destination
                    n_2 builder = new n_2(navController);
                    int parentId = parent.i;
                    // The list is cleared so the new task holds the single parent id with no
                    // arguments of its own.
                    builder.d.clear();
                    builder.d.add(new n_2.a_2(parentId, null));
                    if (builder.c != null) {
                        builder.c();
                    }
                    // The collected args travel under the deepLinkExtras key, the same key the
                    // deep-link branch below reads back as previousExtras.
                    builder.b.putExtra("android-support-nav:controller:deepLinkExtras", args);
                    builder.a().c();
                    // The current activity is finished and true is returned, so
                    // super.onSupportNavigateUp() is never reached on this path.
                    Activity current = navController.b;
                    if (current != null) {
                        current.finish();
                    }
                    return true;
                }
            } else if (navController.f) {
                // Reached only after the lookup above found a deepLinkIds array, so the intent,
                // its extras and that array are non-null here.
                Intent activityIntent = navController.b.getIntent();
                Bundle intentExtras = activityIntent.getExtras();
                int[] deepLinkIds = intentExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                ArrayList<Integer> ids = new ArrayList<>(deepLinkIds.length);
                for (int id : deepLinkIds) {
                    ids.add(id);
                }
                ArrayList<Bundle> deepLinkArgs =
                        intentExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                // The last id and its argument bundle are dropped together so the two lists stay
                // aligned; with ids A, B, C the leaf is C and A, B remain.
                int leafId = CollectionsKt.removeLast(ids).intValue();
                if (deepLinkArgs != null) {
                    CollectionsKt.removeLast(deepLinkArgs);
                }
                // If the leaf was the only id, nothing is rebuilt and control reaches navigatedUp
                // = false.
                if (!ids.isEmpty()) {
                    p_2 leafDestination = navController.e(navController.i(), leafId);
                    // When the leaf lookup yields a q_2, the id compared is the i of y0.q_2.p.a
                    // applied to it; otherwise it is leafId itself.
                    int destinationId = leafDestination instanceof y0.q_2
                            ? y0.q_2.p.a((y0.q_2) leafDestination).i : leafId;
                    p_2 current = navController.g();
                    // The stack is rebuilt only when that id equals the current destination's i;
                    // in the A, B, C example, being at C starts a task with A and then B.
                    if (current != null && destinationId == current.i) {
                        // Rebuild the remaining deep link stack in a new task
                        n_2 builder = new n_2(navController);
                        // The new task carries the original intent plus any extras an earlier
                        // rebuild stored, so they survive repeated up actions.
                        Bundle args = BundleKt.bundleOf(new Pair<>("android-support-nav:controller:deepLinkIntent",
                                activityIntent));
                        Bundle previousExtras = intentExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                        if (previousExtras != null) {
                            args.putAll(previousExtras);
                        }
                        builder.b.putExtra("android-support-nav:controller:deepLinkExtras", args);
                        int index = 0;
                        for (Integer id : ids) {
                            // index walks ids and deepLinkArgs in step, which holds because both
                            // lost one element above.
                            Bundle arg = deepLinkArgs != null ? deepLinkArgs.get(index) : null;
                            builder.d.add(new n_2.a_2(id.intValue(), arg));
                            if (builder.c != null) {
                                builder.c();
                            }
                            index++;
                        }
                        builder.a().c();
                        Activity finishing = navController.b;
                        if (finishing != null) {
                            finishing.finish();
                        }
                        return true;
                    }
                }
            }
            // Every path under h() == 1 that did not return ends here, leaving the decision to the
            // superclass.
            navigatedUp = false;
        } else {
            // Outside the h() == 1 case, the controller's own n() decides whether up was handled.
            navigatedUp = navController.n();
        }
        // Short-circuits, so super.onSupportNavigateUp() runs only when nothing above handled the up
        // action.
        return navigatedUp || super.onSupportNavigateUp();
    }

    /** Opens the screen whose class name the tapped home-page button carries as its tag. */
    public void openScreen(View button) {
        // The tag is appended to the application package name, so a tag of four_eclipse targets
        // getPackageName() + ".four_eclipse". Unless such an activity class exists and is
        // declared, startActivity finds nothing to start.
        startActivity(new Intent().setClassName(this, getPackageName() + "." + button.getTag()));
    }


}

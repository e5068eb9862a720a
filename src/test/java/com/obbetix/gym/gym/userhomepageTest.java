/*
 * Checks userhomepage's navigation drawer and back handling: which fragment sits in the frame and
 * what the action bar title reads after each drawer choice or back press. sessionTest also uses
 * choose, shown and back. choose and back idle the main looper so that pending fragment
 * transactions and posted work finish before anything is asserted.
 */
package com.obbetix.gym.gym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class userhomepageTest {
    private final userhomepage home=Robolectric.buildActivity(userhomepage.class).setup().get();

    /** Picks a drawer item as a tap on it does. */
    static void choose(userhomepage home,int id) {
        ((NavigationView)home.findViewById(R.id.nv)).getMenu().performIdentifierAction(id,0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Fragment shown(userhomepage home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    static void back(userhomepage home) {
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void drawerItemsSwapTheFrameAndBackReturnsToTheDashboard() {
        assertTrue(shown(home) instanceof userdashboard);
        assertTrue((home.getSupportActionBar().getDisplayOptions()&ActionBar.DISPLAY_HOME_AS_UP)!=0);
        // With nothing registered, the title is session's default gym name.
        assertEquals("Nonameprovided",home.getSupportActionBar().getTitle());

        choose(home,R.id.register);
        assertTrue(shown(home) instanceof usersettings);
        assertEquals("Register",home.getSupportActionBar().getTitle());
        back(home);
        assertTrue(shown(home) instanceof userdashboard);
        assertEquals("Nonameprovided",home.getSupportActionBar().getTitle());

        choose(home,R.id.logout);
        assertTrue(shown(home) instanceof logoutuser);
        assertEquals("Logout",home.getSupportActionBar().getTitle());
        back(home);
        assertTrue(shown(home) instanceof userdashboard);
        // Back from a drawer screen returns to the dashboard instead of exiting.
        assertFalse(home.isFinishing());

        choose(home,R.id.db);
        assertTrue(shown(home) instanceof userdashboard);
        // Choosing the dashboard from the drawer titles it "Dashboard", unlike the stored gym name
        // shown at start.
        assertEquals("Dashboard",home.getSupportActionBar().getTitle());
    }

    @Test
    public void dashboardExitsOnASecondBackWithinTwoSeconds() {
        back(home);
        assertEquals("Please click BACK again to exit",ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        // After 2 s the first press is forgotten.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // This press only arms the exit again; its toast is not checked.
        back(home);
        assertFalse(home.isFinishing());

        // A second press inside the window finishes the activity.
        back(home);
        assertTrue(home.isFinishing());
    }
}

/*
 * Drives the member's register and logout screens through userhomepage's drawer and checks what
 * they leave in session, reading it back through a second session on the same activity. register
 * fills in and saves the register form the way a user would, and the drawer helpers come from
 * userhomepageTest. The last test checks that session and sessionowner keep separate gym names and
 * login flags.
 */
package com.obbetix.gym.gym;

import static com.obbetix.gym.gym.userhomepageTest.back;
import static com.obbetix.gym.gym.userhomepageTest.choose;
import static com.obbetix.gym.gym.userhomepageTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class sessionTest {
    /**
     * JUnit builds a fresh test instance, and so a freshly started home, for each test method.
     */
    private final userhomepage home=Robolectric.buildActivity(userhomepage.class).setup().get();
    private final session session=new session(home);

    private void register(String id,String gymname) {
        choose(home,R.id.register);
        // choose has already idled the main looper, so the register fragment is in the frame by
        // now.
        View form=shown(home).getView();
        ((EditText)form.findViewById(R.id.memberid)).setText(id);
        ((EditText)form.findViewById(R.id.gymname)).setText(gymname);
        form.findViewById(R.id.save).performClick();
    }

    @Test
    public void registerStoresTheMemberAndTitlesTheHome() {
        register("M42","Iron Gym");
        assertEquals("M42",session.id());
        assertEquals("Iron Gym",session.gymname());
        assertTrue(session.loggedin());
        assertEquals("Iron Gym",home.getSupportActionBar().getTitle());

        back(home);
        assertTrue(shown(home) instanceof userdashboard);
        assertEquals("Iron Gym",home.getSupportActionBar().getTitle());

        // A second home, built after register, must show the stored gym name as its title.
        userhomepage again=Robolectric.buildActivity(userhomepage.class).setup().get();
        assertEquals("Iron Gym",again.getSupportActionBar().getTitle());
    }

    @Test
    public void registerWithAnEmptyGymNameStoresNothing() {
        register("M42","");
        assertNotNull(ShadowToast.getLatestToast());
        // Nothing was stored, so the getters return their defaults; "Nonameprovided" is also the
        // title that a fresh home shows.
        assertEquals("Noidprovided",session.id());
        assertEquals("Nonameprovided",session.gymname());
        assertFalse(session.loggedin());
    }

    @Test
    public void logoutClearsTheLoginAndClosesTheHome() {
        register("M42","Iron Gym");
        choose(home,R.id.logout);
        shown(home).getView().findViewById(R.id.logoutbutton).performClick();
        assertFalse(session.loggedin());
        assertTrue(home.isFinishing());
    }

    @Test
    public void memberAndOwnerSessionsKeepTheirOwnValues() {
        sessionowner owner=new sessionowner(home);
        session.setgymname("Member Gym");
        session.setloggedin(true);
        owner.setgymname("Owner Gym");
        // Each write on one object is followed by reads on the other, so a key shared between the
        // two classes would show up as a changed value.
        owner.Osetloggedin(false);
        assertEquals("Member Gym",session.gymname());
        assertTrue(session.loggedin());

        owner.Osetloggedin(true);
        session.setgymname("Other Gym");
        session.setloggedin(false);
        assertEquals("Owner Gym",owner.gymname());
        assertTrue(owner.Ologgedin());
    }
}

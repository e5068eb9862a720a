/*
 * Hosts the member's screens in a single frame behind a navigation drawer, starting on the
 * userdashboard fragment with the gym name from session as the title. Drawer picks go through
 * selecteditemdrawer, which builds the chosen fragment by reflection, swaps it in on the back
 * stack and records its class in fragmentclass. onBackPressed reads that field: from settings or
 * logout it steps back and restores the dashboard title, and anywhere else it exits only on a
 * second press within two seconds.
 */
package com.obbetix.gym.gym;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.Toast;

public class userhomepage extends AppCompatActivity  {
    private session session;
    private sessionowner sessionowner;
    private DrawerLayout dlayout;
    private ActionBarDrawerToggle dtoggle;
    private Button logout;
    private CardView registr;
    /**
     * Class of the fragment currently shown; onBackPressed relies on it being updated on every
     * swap.
     */
    Class fragmentclass;
    String myDataFromActivity,gymname;
    /**
     * Set by the first back press on the dashboard and cleared by a delayed task 2000 ms later.
     */
    boolean doubleBackToExitPressedOnce=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userhomepage);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        fragmentclass=userdashboard.class;
        FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
        Fragment userdb=new userdashboard();
        // This first fragment is not added to the back stack, so there is nothing below it to pop.
        fragmentTransaction.replace(R.id.frame,userdb);
        fragmentTransaction.commit();

        dlayout=findViewById(R.id.dlayout);
        dtoggle=new ActionBarDrawerToggle(this, dlayout,R.string.open,R.string.close);
        dlayout.addDrawerListener(dtoggle);
        NavigationView nv=findViewById(R.id.nv);
        // Aligns the toggle's icon with the drawer's current open or closed state.
        dtoggle.syncState();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setupDrawerContent(nv);
        // The dashboard's title is the member's stored gym name.
        session=new session(this);
        gymname=session.gymname();
        setTitle(gymname);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Lets the toggle consume a tap on the home button so that it opens or closes the drawer.
        if(dtoggle.onOptionsItemSelected(item)){
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    public void selecteditemdrawer(MenuItem item)
    {
        // Unknown menu ids fall back to the dashboard, just as R.id.db does.
        switch (item.getItemId()){
            case R.id.db:
                fragmentclass=userdashboard.class;
                break;
            case R.id.register:
                fragmentclass=usersettings.class;
                break;
            case R.id.logout:
                fragmentclass=logoutuser.class;
                break;
            default:
                fragmentclass=userdashboard.class;
        }
        Fragment fragment=null;
        try{
            // Needs a public no-argument constructor. On failure the exception is only printed and
            // fragment stays null.
            fragment=(Fragment)fragmentclass.newInstance();
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame,fragment);
        // Each drawer pick adds one back-stack entry, so back can return to the previous fragment.
        fragmentTransaction.addToBackStack("my_fragment");
        fragmentTransaction.commit();
        item.setChecked(true);
        // The menu item's title replaces the gym name until back restores it.
        setTitle(item.getTitle());
        dlayout.closeDrawers();
    }

    private void setupDrawerContent(NavigationView nv) {
        nv.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        selecteditemdrawer(item);
                        return true;
                    }
                });
    }
    public void onBackPressed()
    {
        // Leaving settings or logout always resets fragmentclass to the dashboard and the title to
        // the stored gym name, whether or not a back-stack entry was popped.
        if(fragmentclass.equals(usersettings.class) || fragmentclass.equals(logoutuser.class)) {
            int i = getFragmentManager().getBackStackEntryCount();
            if (i > 0) {
                getFragmentManager().popBackStack();
            } else
                super.onBackPressed();
            fragmentclass = userdashboard.class;
            setTitle(gymname);
        }
        else
        {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                // finishAffinity closes this activity and the activities below it in the task that
                // share its affinity.
                finishAffinity();
            } else {
                this.doubleBackToExitPressedOnce = true;
                Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        doubleBackToExitPressedOnce = false;
                    }
                }, 2000);
            }
        }
    }
}

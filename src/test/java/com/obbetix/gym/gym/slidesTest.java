/*
 * Walks from the dashboard into both slide sets, the exercise charts and each muscle group's
 * mistakes, and checks every slide's heading, the dot row under the pager and where back leads.
 * next follows the chain of activities by popping the intent that a screen started and building
 * that activity from it. Statics set by a click, such as userdashboard.pos, are therefore still in
 * place when the slides are built.
 */
package com.obbetix.gym.gym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class slidesTest {
    /** Starts the activity that from asked for last, after checking that it is expected. */
    static <T extends Activity> T next(Activity from,Class<T> expected) {
        // getNextStartedActivity removes the intent from the queue, so each call sees a given
        // start only once.
        Intent intent=shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(),intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected,intent).setup().get();
    }

    /**
     * Returns the heading of every slide in order, after checking that there is one dot per slide
     * and that a move to the last slide makes its dot alone white.
     */
    static List<String> headings(Activity slides) {
        ViewPager pager=(ViewPager)slides.findViewById(R.id.viewPager1);
        LinearLayout dots=(LinearLayout)slides.findViewById(R.id.linearLayout1);
        int count=pager.getAdapter().getCount();
        List<String> headings=new ArrayList<>();
        for(int i=0;i<count;i++) {
            // Each page is built into a throwaway FrameLayout, so the headings are read without
            // scrolling the pager.
            View slide=(View)pager.getAdapter().instantiateItem(new FrameLayout(slides),i);
            headings.add(((TextView)slide.findViewById(R.id.heading)).getText().toString());
        }
        assertEquals(count,dots.getChildCount());
        pager.setCurrentItem(count-1);
        // Idling the main looper lets the page move and its handling finish before the dot colours
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        int white=slides.getResources().getColor(R.color.white);
        for(int i=0;i<count;i++) {
            // Both sides are booleans: with a count of 7, dots 0 to 5 must not be white and dot 6
            // must be.
            assertEquals(i==count-1,((TextView)dots.getChildAt(i)).getCurrentTextColor()==white);
        }
        return headings;
    }

    @Test
    public void exerciseChartsShowTheSevenChartsAndBackGoesHome() {
        // A group chosen earlier on the mistakes screen: "chart" still wins.
        mistakes.pos="back";
        userhomepage home=Robolectric.buildActivity(userhomepage.class).setup().get();
        home.findViewById(R.id.exercisecharts).performClick();
        stretching charts=next(home,stretching.class);
        assertEquals(Arrays.asList("Abs Exercises","Chest Exercises","Back Exercises","Biceps Exercises",
                "Triceps Exercises","Legs Exercises","Shoulder Exercises"),headings(charts));

        // Back on the charts finishes them and starts userhomepage again, which next checks.
        charts.onBackPressed();
        assertTrue(charts.isFinishing());
        next(charts,userhomepage.class);
    }

    @Test
    public void eachMistakesButtonShowsItsGroupAndBackReturnsToTheList() {
        userhomepage home=Robolectric.buildActivity(userhomepage.class).setup().get();
        home.findViewById(R.id.exercisemistakes).performClick();
        mistakes list=next(home,mistakes.class);
        // The first child of the content frame is the root of activity_mistakes, and its children
        // are the group buttons in the order of the table below.
        ViewGroup buttons=(ViewGroup)((ViewGroup)list.findViewById(android.R.id.content)).getChildAt(0);
        // Each row holds the slide activity that the button starts, the number of slides and the
        // heading that every slide in the set shows.
        Object[][] groups={
                {shoulderslider.class,4,"Back Exercise Mistakes"},
                {shoulderslider.class,5,"Biceps Exercise Mistakes"},
                {shoulderslider.class,7,"Chest Exercise Mistakes"},
                {shoulderslider.class,4,"Legs Exercise Mistakes"},
                {shoulderslider.class,4,"Shoulder Exercise Mistakes"},
                {tricepslider.class,5,"Triceps Exercise Mistakes"}};
        assertEquals(groups.length,buttons.getChildCount());
        for(int i=0;i<groups.length;i++) {
            buttons.getChildAt(i).performClick();
            @SuppressWarnings("unchecked")
            Activity slides=next(list,(Class<? extends Activity>)groups[i][0]);
            // For the first row this is four copies of "Back Exercise Mistakes".
            assertEquals(Collections.nCopies((Integer)groups[i][1],groups[i][2]),headings(slides));

            slides.onBackPressed();
            assertTrue(slides.isFinishing());
            // list is never left, so every click in the loop is made on the same mistakes screen.
            next(slides,mistakes.class);
        }
    }
}

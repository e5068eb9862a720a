/*
 * Shows the slideradapter pages in a portrait ViewPager with one dot per page, highlighting the
 * current page. onCreate wires up the adapter, draws the dots for page 0 and registers a listener
 * that redraws them on every page selection. The back key closes this screen and returns to the
 * mistakes activity.
 */
package com.obbetix.gym.gym;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

public class tricepslider extends AppCompatActivity {
    private ViewPager viewpager;
    private slideradapter slideradapter;
    private LinearLayout linearlayout;
    private TextView[] mdots;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tricepslider);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Set up views
        viewpager=findViewById(R.id.viewPager1);
        linearlayout=findViewById(R.id.linearLayout1);

        //Set up slider adapter
        slideradapter=new slideradapter(this);
        viewpager.setAdapter(slideradapter);
        // The listener does not report the starting page, so page 0 is drawn here.
        adddotsindicator(0);
        viewpager.addOnPageChangeListener(viewlistener);

    }
    public void adddotsindicator(int position)
    {
        // The dot row is fixed at five, the length of the triceps set slideheading6, rather than
        // being read from the adapter, so position must be 0 to 4.
        mdots=new TextView[5];
        // Removes the old dots before the five new ones are added.
        linearlayout.removeAllViews();

        for(int i=0;i<mdots.length;i++)
        {
            mdots[i]= new TextView(this);
            mdots[i].setText(Html.fromHtml("&#8226"));
            mdots[i].setTextSize(35);
            mdots[i].setTextColor(getResources().getColor(R.color.colorBlueJeansDark));

            linearlayout.addView(mdots[i]);

        }
        if(mdots.length>0)
        {
            mdots[position].setTextColor(getResources().getColor(R.color.white));
        }

    }
    public void onBackPressed()
    {
        super.onBackPressed();
        // Opened after super.onBackPressed() has finished this activity.
        startActivity(new Intent(this,mistakes.class));
    }
    ViewPager.OnPageChangeListener viewlistener=new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            adddotsindicator(position);

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
}

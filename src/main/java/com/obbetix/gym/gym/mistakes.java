package com.obbetix.gym.gym;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Lists the muscle groups. pos holds the chosen group, which slideradapter reads while
 * userdashboard.pos is not "chart".
 */
public class mistakes extends AppCompatActivity {
    public static String pos;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mistakes);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    /**
     * android:onClick of each button in activity_mistakes, whose tag is its group. Triceps has a
     * slide screen of its own; the other groups share shoulderslider.
     */
    public void openslides(View view)
    {
        pos=(String)view.getTag();
        if(pos.equals("triceps"))
        {
            startActivity(new Intent(this,tricepslider.class));
        }
        else
        {
            startActivity(new Intent(this,shoulderslider.class));
        }
    }
}

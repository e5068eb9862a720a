package com.obbetix.gym.gym;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The member's first screen in userhomepage's frame. pos tells slideradapter which set to show:
 * "chart" gives the exercise charts, any other value the mistakes set that mistakes.pos picks.
 */
public class userdashboard extends Fragment {
    public static String pos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_userdashboard,container,false);
        view.findViewById(R.id.exercisecharts).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pos="chart";
                startActivity(new Intent(getActivity(),stretching.class));
            }
        });
        view.findViewById(R.id.exercisemistakes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pos="mistakes";
                startActivity(new Intent(getActivity(),mistakes.class));
            }
        });
        return view;
    }
}

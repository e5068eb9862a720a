package com.obbetix.gym.gym;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Logs the member out and closes the app, as the second back on the dashboard does.
 */
public class logoutuser extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_logoutuser,container,false);
        view.findViewById(R.id.logoutbutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new session(getActivity()).setloggedin(false);
                getActivity().finishAffinity();
            }
        });
        return view;
    }
}

package com.obbetix.gym.gym;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

/**
 * The member's register screen: stores the member id and gym name in session, logs the member in
 * and shows the gym name as the home's title.
 */
public class usersettings extends Fragment {
    private session session;
    private EditText memberid,gymname;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_usersettings,container,false);
        session=new session(getActivity());
        memberid=view.findViewById(R.id.memberid);
        gymname=view.findViewById(R.id.gymname);
        view.findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id=memberid.getText().toString();
                String name=gymname.getText().toString();
                // Both fields are needed; nothing is stored while one is empty.
                if(id.isEmpty() || name.isEmpty())
                {
                    Toast.makeText(getActivity(),"Please enter your member id and gym name",Toast.LENGTH_SHORT).show();
                    return;
                }
                session.setid(id);
                session.setgymname(name);
                session.setloggedin(true);
                // gymname is the title that back from here restores.
                userhomepage home=(userhomepage)getActivity();
                home.gymname=name;
                home.setTitle(name);
            }
        });
        return view;
    }
}

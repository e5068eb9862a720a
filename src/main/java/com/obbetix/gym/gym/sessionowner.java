package com.obbetix.gym.gym;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the owner's login flag and gym name in "myapp1", so its keys cannot overwrite the member's
 * values in "myapp".
 */
public class sessionowner {
    SharedPreferences prefs1;
    SharedPreferences.Editor editor1;
    Context ctx1;

    public sessionowner(Context ctx1) {
        this.ctx1=ctx1;
        prefs1=ctx1.getSharedPreferences("myapp1",Context.MODE_PRIVATE);
        editor1=prefs1.edit();
    }

    public void Osetloggedin(boolean loggedinowner) {
        editor1.putBoolean("loggedinmode",loggedinowner);
        // commit() writes synchronously on the calling thread before returning.
        editor1.commit();
    }

    public boolean Ologgedin(){
        return prefs1.getBoolean("loggedinmode",false);
    }

    public void setgymname(String gymname) {
        editor1.putString("givegymname",gymname);
        editor1.commit();

    }

    public String gymname()
    {
        return prefs1.getString("givegymname","Nonameprovided");
    }
}

/*
 * Stores a member's login flag, id, gym name and logo address in the private shared-preferences
 * file "myapp" and reads them back with fixed fallback strings. Every setter writes through the
 * one editor created in the constructor and commits at once, so the value is saved before the
 * setter returns.
 */
package com.obbetix.gym.gym;

import android.content.Context;
import android.content.SharedPreferences;

public class session {
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    Context ctx;

    public session(Context ctx) {
        this.ctx=ctx;
        prefs=ctx.getSharedPreferences("myapp",Context.MODE_PRIVATE);
        editor=prefs.edit();
    }

    public void setloggedin(boolean loggedin)
    {
        editor.putBoolean("loggedinmode",loggedin);
        // commit() writes synchronously on the calling thread, and its boolean result is ignored
        // here.
        editor.commit();
    }
    public void setid(String id) {
        editor.putString("giveid",id);
        editor.commit();

    }

    public void setgymname(String gymname) {
        editor.putString("givegymname",gymname);
        editor.commit();

    }

    public void setlogoURL(String logoURL) {
        editor.putString("giveLOGOURL",logoURL);
        editor.commit();

    }

    public boolean loggedin(){
        return prefs.getBoolean("loggedinmode",false);
    }
    public String id()
    {
        return prefs.getString("giveid","Noidprovided");
    }
    public String gymname()
    {
        return prefs.getString("givegymname","Nonameprovided");
    }
    public String logoURL()
    {
        // An unset logo address returns "Nonameprovided", the same fallback string that the gym
        // name uses.
        return prefs.getString("giveLOGOURL","Nonameprovided");
    }
}

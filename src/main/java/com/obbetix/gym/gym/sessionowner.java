/*
 * Keeps the owner's login flag and gym name in the separate preferences file "myapp1", committing
 * each change immediately. Its keys repeat the ones in session, but because the file is different
 * the two sets of values stay apart.
 */
package com.obbetix.gym.gym;

import android.content.Context;
import android.content.SharedPreferences;

public class sessionowner {
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    Context ctx;

    public sessionowner(Context ctx) {
        this.ctx=ctx;
        prefs=ctx.getSharedPreferences("myapp1",Context.MODE_PRIVATE);
        editor=prefs.edit();
    }

    public void Osetloggedin(boolean loggedinowner) {
        editor.putBoolean("loggedinmode",loggedinowner);
        editor.commit();
    }

    public boolean Ologgedin(){
        // Returns false until Osetloggedin has stored a value.
        return prefs.getBoolean("loggedinmode",false);
    }

    public void setgymname(String gymname) {
        editor.putString("givegymname",gymname);
        editor.commit();

    }

    public String gymname()
    {
        return prefs.getString("givegymname","Nonameprovided");
    }
}

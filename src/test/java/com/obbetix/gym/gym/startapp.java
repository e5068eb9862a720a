/*
 * Finds the launcher activity through the package manager instead of naming it, and starts it
 * through Robolectric with the launch intent. It then draws the activity's window into a bitmap
 * and saves that bitmap as a PNG.
 */
package com.obbetix.gym.gym;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's example, not part of the tests: starts the app as the launcher does, prints the
 * title and writes target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class startapp {
    @Test
    public void start() throws Exception {
        Context context=RuntimeEnvironment.getApplication();
        Intent launch=context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class name comes from the launch intent, so this follows whichever activity the
        // manifest marks as the launcher.
        Class<? extends Activity> main=Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity=Robolectric.buildActivity(main,launch).setup().get();
        System.out.println("Started "+main.getSimpleName()+", title: "+activity.getTitle());

        View window=activity.getWindow().getDecorView();
        // setup has already laid out the decor view, so its width and height give the full window
        // size.
        Bitmap screenshot=Bitmap.createBitmap(window.getWidth(),window.getHeight(),Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screenshot));
        // The path is relative to the working directory, and try-with-resources closes the file
        // even if compress throws.
        try(FileOutputStream out=new FileOutputStream("target/home.png")) {
            screenshot.compress(Bitmap.CompressFormat.PNG,100,out);
        }
        System.out.println("Screenshot: target/home.png");
    }
}

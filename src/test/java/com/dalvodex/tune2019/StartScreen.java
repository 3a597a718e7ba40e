/*
 * Runs as a JUnit test so that Robolectric can host one screen, chosen by the screen system
 * property and defaulting to SecondActivity. It prints that screen's content view tree depth
 * first, indenting two more spaces per level, with each view's class name and its id's entry name,
 * and then destroys the screen.
 */
package com.dalvodex.tune2019;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: runs the screen named by -Dscreen (a class name in this package) in Robolectric,
 * prints the views of its content view, and destroys it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

    @Test
    public void start() throws Exception {
        // An unknown class name throws ClassNotFoundException, and a class that is not an Activity
        // throws ClassCastException from asSubclass; either one fails the run.
        Class<? extends Activity> screen = Class.forName(StartScreen.class.getPackage().getName() + "."
                + System.getProperty("screen", "SecondActivity")).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        print(controller.get().findViewById(android.R.id.content), "");
        controller.destroy();
    }

    private static void print(View view, String indent) {
        // A view without an id prints no name, but getResourceEntryName throws
        // Resources.NotFoundException for an id that is not a resource, such as one from
        // View.generateViewId.
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        System.out.println(indent + view.getClass().getName() + id);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}

/*
 * Builds the launcher activity with Robolectric, takes the intent it started and feeds it to a
 * second build of MainActivity, then walks the content view tree depth-first, printing one line
 * per view. The recursive printer adds two spaces of indent per level and prints an id only when
 * one is set.
 */
package com.app.pigfin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elbevik.pigfin.ui.WelcomePage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: starts the app as Android would (the launcher, then the screen it opens) against the
 * stub server, and prints the main screen's view tree. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample extends ServerTestBase {

    @Test
    public void start() {
        WelcomePage welcome = Robolectric.buildActivity(WelcomePage.class).setup().get();
        // getNextStartedActivity takes the intent off the shadow's queue, so it can be read once;
        // MainActivity is built from it and gets whatever the launcher put in it.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The condition holds from the start, so any effect of this call comes from waitFor
        // itself, before the tree is printed.
        waitFor(() -> true);
        System.out.println("== " + main.getClass().getName());
        print(main.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // getResourceEntryName throws for a view without an id, so NO_ID maps to an empty string
        // and no "#id" part is printed.
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String url = view instanceof android.webkit.WebView ? " url=" + shadowOf((android.webkit.WebView) view).getLastLoadedUrl() : "";
        // Only views that are not VISIBLE get a suffix: GONE prints " (gone)", and anything else
        // prints " (invisible)".
        String shown = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
        System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text + url + shown);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}

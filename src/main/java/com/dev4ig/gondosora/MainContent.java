/*
 * Sets the activity's Compose content once, from MainActivity.onCreate after startDestination is
 * known, passing the activity itself to BottomBarContent.
 */
package com.dev4ig.gondosora;

import androidx.activity.compose.ComponentActivityKt;

import app.registration.BottomBarContent;

/** MainActivity's content: the app shell (theme, bars and the NavHost) that BottomBarContent 4 draws. */
public final class MainContent {
    private MainContent() {
    }

    public static void set(MainActivity activity) {
        ComponentActivityKt.setContent(activity, null, new b0.a_2(true, -1526297939, new BottomBarContent(activity, 4)));
    }
}

/*
 * JUnitCore runs Screens, and its RunWith annotation puts it under Robolectric, so main needs no
 * test runner of its own. Failures are printed as stack traces, and the exit status is 0 only when
 * the run passed.
 */
package com.example.localagencyboss;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.List;

/**
 * The program's start here: Robolectric is its host. Starts the replacement server, then the launcher activity that
 * the manifest names, follows each activity the app starts, and prints what every screen shows.
 */
public class RunApp {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Screens.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Screens {
        @Test
        public void run() throws Exception {
            TestApp.startServer();
            System.out.println("Replacement server: " + TestApp.server.baseUrl());
            Activity activity = TestApp.launch();
            show(activity);
            // At most ten further screens are followed, so an app that keeps starting activities
            // still ends the walk.
            for (int step = 0; step < 10; step++) {
                Intent[] next = new Intent[1];
                try {
                    // waitUntil fails with an AssertionError when no activity start shows up in
                    // time, which here only means the last screen has been reached.
                    TestApp.waitUntil("the next screen", () -> (next[0] = TestApp.nextStarted()) != null);
                } catch (AssertionError stillHere) {
                    break;
                }
                // An intent with no component, such as one naming only an action and data, is not
                // followed, and the walk ends there.
                if (next[0].getComponent() == null) break;
                activity = TestApp.start(next[0]);
                show(activity);
            }
            screenshot(activity);
            TestApp.stopServer();
        }

        private static void show(Activity activity) {
            List<String> texts = TestApp.texts(activity);
            System.out.println("== " + activity.getClass().getSimpleName());
            texts.forEach(t -> System.out.println("   " + t));
        }

        private static void screenshot(Activity activity) {
            try {
                View root = activity.getWindow().getDecorView();
                // Bitmap.createBitmap refuses a zero width or height, so each side is at least 1
                // for a window that was never laid out.
                Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                        Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("Screenshot: target/screen.png");
            } catch (Throwable e) {
                // Any failure, such as a missing target directory, only prints a note, so the
                // run's exit status does not depend on the picture.
                System.out.println("No screenshot: " + e);
            }
        }
    }
}

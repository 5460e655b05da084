package com.dev4ig.gondosora;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.https.HttpClientFactory;

import backend.ApiStandIn;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import uikit.UiNode;
import uikit.UiRoot;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start: the backend stand-in on a free localhost port, the app pointed at it, and
 * MainActivity under Robolectric, driven by the user's commands from standard input (tap TEXT,
 * type LABEL TEXT, toggle N, drag FROM TO, service accept NAME, server ..., back, screen, quit); the
 * screen is printed after each step, after what the app handed to the device. It only plays the
 * user's, the device's and the service's part (the service's staff accept a relative's authorisation;
 * its operator places a notification, sets the minimum client version, switches a downtime on and
 * off and renews the service's encryption key): the main
 * looper runs with the real clock while a command is awaited, and with -Ddevice.biometrics=true the
 * device has biometrics enrolled.
 */
public final class Launcher {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The session inside Robolectric's sandbox. */
    @RunWith(RobolectricTestRunner.class)
    public static final class Session {

        private MainActivity activity;
        /** The clipboard's text as last shown. */
        private String clipboard;

        /** The backend stand-in, started in the sandbox so that the service's part can be played on it. */
        private final ApiStandIn standIn = ApiStandIn.Companion.start();

        @Test
        public void run() throws InterruptedException {
            System.setProperty(HttpClientFactory.BASE_URL_PROPERTY, standIn.getBaseUrl());
            if (Boolean.getBoolean("device.biometrics")) {
                o.s_2.answer = o.s_2.BIOMETRIC_SUCCESS;
            }
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            activity = controller.get();
            settle();
            print();
            BlockingQueue<String> input = readInput();
            String line;
            while (!(line = await(input).trim()).equals("quit")) {
                String reply = step(line);
                if (reply != null) {
                    System.out.println(reply);
                }
                if (activity.isFinishing()) {
                    System.out.println("(the app has closed)");
                    break;
                }
                settle();
                print();
            }
            controller.pause().stop().destroy();
            standIn.stop();
        }

        /** Runs one command; returns what to tell the user when it could not be done. */
        private String step(String line) {
            UiRoot root = activity.content;
            if (line.equals("screen") || line.isEmpty()) {
                return null;
            }
            if (line.equals("back")) {
                activity.onBackPressed();
                return null;
            }
            if (line.startsWith("tap ")) {
                String text = line.substring(4).trim();
                UiNode node = root == null ? null : root.findClickable(text);
                return UiRoot.click(node) ? null : "No enabled control shows \"" + text + "\".";
            }
            if (line.startsWith("type ")) {
                // The label is the longest run of leading words that names a field; the rest is
                // the text.
                String[] words = line.substring(5).trim().split(" ");
                for (int split = words.length - 1; split >= 1 && root != null; split--) {
                    String label = String.join(" ", java.util.Arrays.copyOfRange(words, 0, split));
                    UiNode field = root.findField(label);
                    if (field != null) {
                        String text = String.join(" ", java.util.Arrays.copyOfRange(words, split, words.length));
                        return UiRoot.change(field, text) ? null : "The field \"" + label + "\" is disabled.";
                    }
                }
                return "No field is labelled so: " + line.substring(5).trim();
            }
            if (line.startsWith("done ")) {
                // The keyboard's done action on the field so labelled.
                UiNode field = root == null ? null : root.findField(line.substring(5).trim());
                if (field == null || field.onDone == null || !field.enabled) {
                    return "No enabled field with a done action is labelled so: " + line.substring(5).trim();
                }
                field.onDone.invoke();
                return null;
            }
            if (line.startsWith("toggle ")) {
                // Checkboxes and switches show no text of their own: the Nth of the screen, from 1.
                List<UiNode> toggles = new java.util.ArrayList<>();
                collect(root.tree(), node -> node.value instanceof Boolean, toggles);
                int index = Integer.parseInt(line.substring(7).trim()) - 1;
                return index >= 0 && index < toggles.size() && UiRoot.click(toggles.get(index)) ? null : "No enabled checkbox or switch " + (index + 1) + ".";
            }
            if (line.startsWith("drag ")) {
                // A finger moves row FROM of the screen's drag-and-drop list to row TO (from 1); the
                // list's onMove takes the rows' indices.
                List<UiNode> lists = new java.util.ArrayList<>();
                collect(root.tree(), node -> node.onMove != null, lists);
                String[] rows = line.substring(5).trim().split(" +");
                int from = Integer.parseInt(rows[0]) - 1;
                int to = Integer.parseInt(rows[1]) - 1;
                UiNode list = lists.isEmpty() ? null : lists.get(0);
                if (list == null || !list.enabled) {
                    return "No enabled list whose rows can be dragged.";
                }
                if (Math.min(from, to) < 0 || Math.max(from, to) >= list.children.size()) {
                    return "The list has rows 1 to " + list.children.size() + ".";
                }
                list.onMove.invoke(from, to);
                return null;
            }
            if (line.startsWith("service accept ")) {
                // The service's staff accept a relative's authorisation document.
                String name = line.substring(15).trim();
                return standIn.acceptAuthorisation(name) ? null : "The service holds no authorisation document of " + name + ".";
            }
            if (line.startsWith("server ")) {
                return server(line.substring(7).trim());
            }
            return "Commands: tap TEXT, type LABEL TEXT, done LABEL, toggle N, drag FROM TO, service accept NAME, server notify CONTRACT TEXT, "
                    + "server min-version VERSION, server downtime on MESSAGE, server downtime off, server renew-key, back, screen, quit";
        }

        /** The service operator's part on the running stand-in; returns what to tell the user when it could not be done. */
        private String server(String command) {
            String[] words = command.split(" +", 3);
            if (words[0].equals("notify") && words.length == 3) {
                // A device event of the contract: a new notification for its registrations.
                return standIn.addNotification(words[1], words[2]) ? null : "The service holds no contract " + words[1] + ".";
            }
            if (words[0].equals("min-version") && words.length == 2) {
                standIn.setMinimumClientVersion(words[1]);
                return null;
            }
            if (command.startsWith("downtime on ")) {
                standIn.setDowntime(command.substring(12).trim());
                return null;
            }
            if (command.equals("downtime off")) {
                standIn.setDowntime(null);
                return null;
            }
            if (command.equals("renew-key")) {
                standIn.renewServerKey();
                return null;
            }
            return "Server commands: notify CONTRACT TEXT, min-version VERSION, downtime on MESSAGE, downtime off, renew-key";
        }

        /** Standard input's lines as they come, read on a thread of their own; its end reads as quit. */
        private static BlockingQueue<String> readInput() {
            BlockingQueue<String> lines = new LinkedBlockingQueue<>();
            Thread reader = new Thread(() -> {
                BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
                try {
                    for (String line; (line = in.readLine()) != null; ) {
                        lines.add(line);
                    }
                } catch (IOException e) {
                    System.out.println(e);
                }
                lines.add("quit");
            }, "stdin");
            reader.setDaemon(true);
            reader.start();
            return lines;
        }

        /** Waits for the next command while the main looper goes on with the real clock, as a phone's does. */
        private static String await(BlockingQueue<String> input) throws InterruptedException {
            long last = System.nanoTime();
            String line;
            while ((line = input.poll(50, TimeUnit.MILLISECONDS)) == null) {
                long now = System.nanoTime();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last));
                last = now;
            }
            return line;
        }

        /**
         * Lets the main looper run what the step started, the network calls' answers included; the
         * app's clock goes on with the real one (a second a step), so its timers run too.
         */
        private void settle() {
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        }

        /** The nodes of the screen that are which, in screen order. */
        private static void collect(UiNode node, Predicate<UiNode> which, List<UiNode> out) {
            if (which.test(node)) {
                out.add(node);
            }
            for (UiNode child : node.children) {
                collect(child, which, out);
            }
        }

        /** What the app handed to the device since the last step: the activities it started, and the clipboard's new text. */
        private void printDevice() {
            Application app = RuntimeEnvironment.getApplication();
            for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
                System.out.println("[device] opens " + describe(intent));
            }
            ClipData clip = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
            String text = clip == null ? null : String.valueOf(clip.getItemAt(0).getText());
            if (!Objects.equals(text, clipboard)) {
                clipboard = text;
                System.out.println("[device] clipboard: " + String.valueOf(text).replace("\n", "\\n"));
            }
        }

        /** An intent's action, data and type; a chooser's with the intent it offers. */
        private static String describe(Intent intent) {
            String what = intent.getAction() + (intent.getData() == null ? "" : " " + intent.getData())
                    + (intent.getType() == null ? "" : " (" + intent.getType() + ")");
            Intent offered = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            return offered == null ? what : what + " of " + describe(offered);
        }

        private void print() {
            printDevice();
            System.out.println("---- screen ----");
            if (activity.content != null) {
                List<String> lines = activity.content.render();
                for (String line : lines) {
                    System.out.println(line);
                }
            }
            System.out.println("----------------");
        }
    }
}

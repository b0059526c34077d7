/*
 * Reads a semicolon-separated list of steps from a system property and runs them in order on one
 * GameDriver. It prints the scene type, the drawn scene and GameDriver.outside() before the first
 * step and after every step. Each step is split on whitespace: the first word picks the action,
 * and the rest are parsed as its numbers or its dialog id.
 */
package com.it.baghchalgame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches MainScreenActivity and plays the steps in the system property "steps",
 * e.g. "wait 10; tap 400 240; back; dialog btn_cancel". Kept out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartHarness {

    @Test
    public void start() {
        GameDriver game = new GameDriver();
        report("start", game);
        // With no property set, only a ten-second wait runs.
        for (String step : System.getProperty("steps", "wait 10").split(";")) {
            // Trimmed first so that spaces after a semicolon do not make the first word empty.
            String[] words = step.trim().split("\\s+");
            switch (words[0]) {
                case "wait":
                    game.waitSeconds(Double.parseDouble(words[1]));
                    break;
                case "tap":
                    game.tap(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
                    break;
                case "drag":
                    game.drag(Float.parseFloat(words[1]), Float.parseFloat(words[2]),
                            Float.parseFloat(words[3]), Float.parseFloat(words[4]));
                    break;
                case "back":
                    game.back();
                    break;
                case "dialog":
                    game.clickInDialog(words[1]);
                    break;
                // An unknown word, or a blank step such as the one between "; ;", stops the run
                // here; the steps before it have already been reported.
                default:
                    throw new IllegalArgumentException("unknown step: " + step);
            }
            report(step.trim(), game);
        }
    }

    /**
     * Uses print rather than println so the drawn text and outside() appear exactly as returned.
     */
    private static void report(String step, GameDriver game) {
        System.out.println("== " + step + " -> scene " + game.sceneType());
        System.out.print(game.drawn());
        System.out.print(game.outside());
    }
}

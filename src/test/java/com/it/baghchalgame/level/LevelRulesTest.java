/*
 * Checks the board rules of the single-player levels (plus classic in one test) by driving Level's
 * move methods on maps built from each level's own position map. Most tests loop over slots 1 to
 * 45, place a tiger and goats by writing names into an emptied map, and compare the move lists the
 * methods return. loadLevelValidPos gives single steps, eatingMoves with one goat adds capture
 * landings, and eatableMoves, tigerTrapped and the star count are checked against these. The level
 * rules also read static fields of GameScene and Constants, so tests set tiger1Pos, tiger2Pos or
 * totalMoves before calling them.
 */
package com.it.baghchalgame.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.manager.LevelManager;
import com.it.baghchalgame.scene.GameScene;
import com.it.baghchalgame.scene.LevelCompleteScene.StarsCount;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the 45 single-player levels and of classic, played as the goats against the computer tiger. */
@RunWith(RobolectricTestRunner.class)
public class LevelRulesTest {

    @Before
    public void goatsAgainstTheComputerTiger() {
        // The mode is a static field read by the level rules, so it is set again before every test
        // and used as given.
        GameScene.GAME_MODE = 6047;
    }

    @Test
    public void aTigerStepsOnlyOntoPointsOfItsBoard() {
        for (int slot = 1; slot <= 45; slot++) {
            Level level = LevelManager.getInstance().returnLevel(slot);
            Set<Integer> board = level.createPositionMap().keySet();
            for (int point : board) {
                // Every single step from any point must land on a point of the same level's board.
                assertTrue(slot + ": " + point, board.containsAll(level.loadLevelValidPos("tiger", point)));
            }
        }
    }

    @Test
    public void aTigersMovesForgetWhereTheOtherTigerStoodBefore() {
        Level level = LevelManager.getInstance().returnLevel(21);
        HashMap<Integer, String> board = empty(level);
        board.put(9, "Tiger1");
        board.put(6, "Tiger2");
        GameScene.tiger1Pos = 9;
        GameScene.tiger2Pos = 6;
        // This first call runs while tiger1 stands on 9, so any state it kept would still treat 9
        // as occupied by a tiger in the second call.
        level.getValidEatablePosMultiplayer("tiger2", board);
        board.put(1, "Tiger1");
        board.put(9, "G1");
        GameScene.tiger1Pos = 1;
        assertEquals(List.of(5), level.getValidEatablePosMultiplayer("tiger2", board)); // over the goat on 9
    }

    @Test
    public void aCaptureKillsTheGoatItJumpsIsTheComputerTigersOnlyChoiceAndTheGoatsSeeIt() {
        for (int slot = 1; slot <= 45; slot++) {
            Level level = LevelManager.getInstance().returnLevel(slot);
            for (int tiger : level.createPositionMap().keySet()) {
                List<Integer> steps = level.loadLevelValidPos("tiger", tiger);
                for (int goat : steps) {
                    List<Integer> moves = moves(level, tiger, goat);
                    List<Integer> landings = new ArrayList<>(moves);
                    // Removing the single steps leaves only the capture landings.
                    landings.removeAll(steps);
                    for (int landing : landings) {
                        // The in-between key joins the two points as text, e.g. tiger 1 and
                        // landing 9 give "19", and the point it maps to must be the goat just
                        // placed.
                        assertEquals(slot + ": " + tiger + " to " + landing, goat,
                                (int) level.returnInBetweenPos("" + tiger + landing));
                    }
                    // When a capture exists, the move list must hold only captures, with the plain
                    // steps dropped.
                    assertTrue(slot + ": " + tiger + " over " + goat + " " + moves,
                            landings.isEmpty() || landings.equals(moves));
                    HashMap<Integer, String> board = empty(level);
                    board.put(tiger, "Tiger1");
                    board.put(goat, "G1");
                    // Both sides go into TreeSets so order and repeats do not matter.
                    assertEquals(slot + ": the goats see " + tiger + " over " + goat, new TreeSet<>(landings),
                            new TreeSet<>(level.eatableMoves(board)));
                }
            }
        }
    }

    @Test
    public void aTigerAmongGoatsKeepsEveryCaptureItHas() {
        List<Integer> slots = new ArrayList<>();
        for (int slot = 1; slot <= 45; slot++) {
            slots.add(slot);
        }
        slots.add(100); // classic
        for (int slot : slots) {
            Level level = LevelManager.getInstance().returnLevel(slot);
            for (int tiger : level.createPositionMap().keySet()) {
                List<Integer> steps = level.loadLevelValidPos("tiger", tiger);
                // Landings are gathered one goat at a time, then the plain steps are removed,
                // leaving every capture this point allows.
                Set<Integer> landings = new TreeSet<>();
                for (int goat : steps) {
                    landings.addAll(moves(level, tiger, goat));
                }
                landings.removeAll(steps);
                HashMap<Integer, String> board = empty(level);
                board.put(tiger, "Tiger1");
                // Each goat gets a distinct name, and every neighbour is filled, so no plain step
                // remains.
                for (int goat : steps) {
                    board.put(goat, "G" + goat);
                }
                GameScene.tiger1Pos = tiger;
                // With all neighbours filled, eatingMoves must still return every capture found
                // singly.
                assertEquals(slot + ": " + tiger, landings, new TreeSet<>(
                        level.eatingMoves(steps, board, tiger, "tiger1", new ArrayList<Integer>())));
            }
        }
    }

    @Test
    public void aTigerBlockedOnEverySideIsTrapped() {
        for (int slot = 1; slot <= 45; slot++) {
            Level level = LevelManager.getInstance().returnLevel(slot);
            for (int tiger : level.createPositionMap().keySet()) {
                Set<Integer> blockers = new TreeSet<>(level.loadLevelValidPos("tiger", tiger));
                for (int goat : level.loadLevelValidPos("tiger", tiger)) {
                    blockers.addAll(moves(level, tiger, goat));
                }
                // A point is skipped when it has no neighbours to fill or needs more blockers than
                // the level has goats.
                if (blockers.isEmpty() || blockers.size() > level.goatNo()) {
                    continue;
                }
                HashMap<Integer, String> board = empty(level);
                board.put(tiger, "Tiger1");
                for (int blocker : blockers) {
                    board.put(blocker, "G");
                }
                // With every neighbour and landing filled, neither a step nor a capture is left,
                // and tigerTrapped must agree.
                assertEquals(List.of(), level.eatingMoves(level.loadLevelValidPos("tiger", tiger), board, tiger,
                        "tiger1", new ArrayList<Integer>()));
                assertTrue(slot + ": " + tiger + " " + blockers, level.tigerTrapped(tiger, board));
            }
        }
    }

    @Test
    public void starsFallAsTheTigerMakesMoreMoves() {
        Level first = LevelManager.getInstance().returnLevel(1);
        // Level 1 gives three stars at 0 and 19 moves, two at 20 and 24, and one at 25 and 60, so
        // its limits fall between 19 and 20 and between 24 and 25.
        int[] moves = {0, 19, 20, 24, 25, 60};
        StarsCount[] stars = {StarsCount.THREE, StarsCount.THREE, StarsCount.TWO, StarsCount.TWO, StarsCount.ONE,
                StarsCount.ONE};
        for (int i = 0; i < moves.length; i++) {
            Constants.totalMoves = moves[i];
            assertEquals("" + moves[i], stars[i], first.levelStarsCount());
        }
        for (int slot = 1; slot <= 45; slot++) {
            Level level = LevelManager.getInstance().returnLevel(slot);
            StarsCount before = StarsCount.THREE;
            // The loop counter is the static move count itself. Each count must compare no greater
            // than the one before in the enum's declared order, and 60 moves must reach ONE.
            for (Constants.totalMoves = 0; Constants.totalMoves <= 60; Constants.totalMoves++) {
                StarsCount now = level.levelStarsCount();
                assertTrue(slot + ": " + Constants.totalMoves, now.compareTo(before) <= 0);
                before = now;
            }
            assertEquals(StarsCount.ONE, before);
        }
    }

    /** The level's own board, emptied: its rules read this same map. */
    private static HashMap<Integer, String> empty(Level level) {
        HashMap<Integer, String> board = level.createPositionMap();
        // Replacing the value of an existing key is not a structural change to a HashMap, so
        // writing while iterating its keys is allowed.
        for (Integer point : board.keySet()) {
            board.put(point, null);
        }
        return board;
    }

    /** The tiger's moves with one goat on the board. */
    private static List<Integer> moves(Level level, int tiger, int goat) {
        HashMap<Integer, String> board = empty(level);
        board.put(tiger, "Tiger1");
        board.put(goat, "G1");
        // The static tiger position must match the placed tiger because the rules read it.
        GameScene.tiger1Pos = tiger;
        // The result holds both plain steps and capture landings, which the tests separate by
        // removing the steps.
        return level.eatingMoves(level.loadLevelValidPos("tiger", tiger), board, tiger, "tiger1", new ArrayList<Integer>());
    }
}

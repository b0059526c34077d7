/*
 * Computes experience points after a game and keeps experience and life totals in preferences in
 * encoded form. earnXpPoints runs totalXpCalculator, adds the result to the global
 * Constants.XP_POINT and saves the new total. totalXpCalculator sums a base for a win or a loss, a
 * time term from timeLeft and a move term from totalFinalMove, then multiplies by the level.
 */
package com.it.baghchalgame.manager;

import android.app.Activity;

import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.EncClass;
import com.it.baghchalgame.base.UtilityFunction;

import java.util.Random;

public class ExpHelper {
    public static ExpHelper expHelper=null;

    public static synchronized ExpHelper getExpHelper() {
        if (expHelper == null) {
            expHelper = new ExpHelper();
        }
        return expHelper;
    }

    public int earnXpPoints(int timeLeft, int totalMoves, boolean won, int currentLevel, Activity activity) {

        int xp = totalXpCalculator(timeLeft, totalMoves, won, currentLevel);
        // The running total in Constants is updated first, so the saved value is the cumulative
        // total, not this game's points.
        Constants.XP_POINT= Constants.XP_POINT+xp;
        setXpToPrefs(Constants.XP_POINT,activity);
        return xp;

    }

    public void setXpToPrefs(int mXp, Activity activity) {
        String encIt = null;
        // Any exception from encoding or saving is only printed, and the caller gets no sign that
        // the save failed.
        try {
            encIt = EncClass.getEncClass().en(Integer.toString(mXp));
            UtilityFunction.getUtilityFunction().saveKeyPrefs("keyEx", encIt, activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setLifeToPrefs(int mLife, Activity activity) {
        String encIt = null;
        try {
            encIt = EncClass.getEncClass().en(Integer.toString(mLife));
            UtilityFunction.getUtilityFunction().saveKeyPrefs("lifePoints", encIt, activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int totalFinalMove(int userMove, int currentLevel) {
        int finalMove = 0;
        // Example at level 3: level2X7 is 21, so 10 moves give 10, 15 moves give 6 and 25 moves
        // give 10; from level 7 up (7 times 7 is 49, above 45), 13 or more moves give the absolute
        // value of 50 minus moves.
        int level2X7 = currentLevel * 7;
        if (userMove < 13) {
            finalMove = 10;
        } else if (level2X7 > 45) {
            finalMove = Math.abs(50 - userMove);
        } else if (userMove > level2X7) {
            finalMove = 10;
        } else {
            finalMove = level2X7 - userMove;
        }
        return finalMove;
    }

    public int totalXpCalculator(int timeTaken, int totalMoves, boolean won, int currentLevel) {
        int xpPoints = 0;
        if (won) {
            // Example: a won level 2 game with timeTaken 30 and 14 moves gives 99 + 30 + 0 = 129,
            // plus 1 to 3 at random, times 2, so 260 to 264.
            xpPoints = 99;
        } else {
            xpPoints = 79;
        }
        xpPoints += timeLeft(timeTaken) + totalFinalMove(totalMoves, currentLevel);
        if (currentLevel < 7) {
            xpPoints += new Random().nextInt(3) + 1;
        }
        xpPoints = xpPoints * currentLevel;
        return xpPoints;
    }

    public float returnBarLength(float totalXP) {
        // Example: totalXP 120 gives (60 / 120) * 10 = 5, and round(5, 10) = 10 * floor((5 + 5) /
        // 10) = 10.
        return (float) round((60 / totalXP) * 10, 10);
    }

    /**
     * Rounds to the nearest multiple of places by adding half of it and flooring; places / 2 is
     * integer division, so an odd places adds a slightly smaller half.
     */
    double round(double value, int places) {
        double scale = (double) (places / 2);
        value += scale;
        scale = (double) places;
        return scale * Math.floor(value / scale);
    }

    public int timeLeft(int timeTaken) {
        // Zero and values above 100 are replaced by a flat 20, while values from 1 to 100, and
        // negative ones, pass through unchanged.
        if (timeTaken <= 100 && timeTaken != 0) {
            return timeTaken;
        } else {
            return 20;
        }
    }

}

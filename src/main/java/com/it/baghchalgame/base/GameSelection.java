/*
 * Integer codes 0, 1 and 2 that select tiger, goat and two-player games.
 */
package com.it.baghchalgame.base;

public class GameSelection {
    public static final int TIGER_GAME = 0;
    public static final int GOAT_GAME = 1;
    public static final int TWOPLAYER_GAME = 2;
}

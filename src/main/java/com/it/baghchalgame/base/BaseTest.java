/*
 * Calls ExpHelper.totalXpCalculator with second arguments 25 through 49, both from main and from a
 * JUnit test, without checking any result.
 */
package com.it.baghchalgame.base;

import com.it.baghchalgame.manager.ExpHelper;

import org.junit.Test;

public class BaseTest {

    public static void main(String[] s) {
        for(int i = 25 ; i < 50; i++){
            ExpHelper.getExpHelper().totalXpCalculator(100, i, false, 30);
        }
    }

    @Test
    public void calculateXpGained(){
        for(int i = 25 ; i < 50; i++){
            ExpHelper.getExpHelper().totalXpCalculator(150, i, false, 30);
        }
    }

    public BaseTest() {
    }
}

/*
 * Declares a class with no state and a single empty private method.
 */
package com.it.baghchalgame.base;

public class GarbageCollector {

    private void myGarbageCollection(){
    }


}

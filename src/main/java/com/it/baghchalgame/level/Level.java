/*
 * Abstract base for one board level: it chooses computer moves for goats and tigers, while
 * subclasses supply the level's geometry through the abstract methods (valid moves from a
 * position, capture targets, trapped checks, board layout). The board is passed around as a map
 * from position number to piece label, with null meaning empty. The current square of each piece
 * is read from static fields of GameScene. goatValidMoveAI and getActualValidPos first reload the
 * per-piece move lists into instance fields and then shrink them while choosing, so the helpers
 * that read those fields depend on that loading having happened earlier in the same call. The goat
 * AI returns name/target pairs; the tiger AI stores its pick in the static selectedTiger and
 * returns that name with a target.
 */
package com.it.baghchalgame.level;

import android.annotation.SuppressLint;

import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.scene.GameScene;
import com.it.baghchalgame.scene.LevelCompleteScene;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public abstract class Level {

    /**
     * Static, so the count is shared by every Level instance; it is written through setGoatNo and
     * read through getGoatNo.
     */
    private static int goatNo;
    protected String position1;
    protected String position2;
    protected String position3;
    protected String position4;
    protected String position5;
    protected String position6;
    protected String position7;
    protected String position8;
    protected String position9;
    protected String position10;
    protected String position11;
    protected String position12;
    protected String position13;
    protected String position14;
    protected String position15;
    protected String position16;
    protected String position17;
    protected String position18;
    protected String position19;
    protected String position20;
    protected String position21;
    protected String position22;
    protected String position23;
    protected String position24;
    protected String position25;
    protected String position26;
    protected String position27;
    protected String position28;
    protected String position29;
    protected String position30;
    protected int goatPos;
    protected List<Integer> validPosition;
    protected List<Integer> safePosition;
    protected List<String> smartGoats;
    protected ArrayList<String> validGoats;
    /**
     * Tiger names the selection step picks from at random; getActualValidPos clears it right after
     * picking, so each decision starts with an empty list.
     */
    protected ArrayList<String> validTigers = new ArrayList<String>();
    /**
     * Static, so it is shared across instances; tigerMoveAI reads it only after getActualValidPos
     * has set it.
     */
    protected static String selectedTiger;
    protected HashMap<Integer, String> positionMap;
    protected HashMap<Integer, Integer> drawPositionMap;
    /**
     * Last computed move targets for tigers 1 to 4. They start empty and keep their values between
     * calls until they are recomputed, so a tiger that is not recomputed in getActualValidPos
     * still contributes its earlier list.
     */
    List<Integer> actualValidPos1Tiger = new ArrayList<Integer>();
    List<Integer> actualValidPos2Tiger = new ArrayList<Integer>();
    List<Integer> actualValidPos3Tiger = new ArrayList<Integer>();
    List<Integer> actualValidPos4Tiger = new ArrayList<Integer>();
    /**
     * Scratch list of the other tigers' squares, filled by tigerPositionList and passed to
     * eatingMoves. Every caller clears it straight afterwards, otherwise the next tiger would see
     * stale and duplicated entries.
     */
    List<Integer> tigerPosList = new ArrayList<>();
    /**
     * Filled lazily: removeTrappablePos calls tigerTrappablePos only while this list is empty,
     * then reads it.
     */
    protected List<Integer> trapablePosList = new ArrayList<>();
    protected List<Integer> goat1ValidPos;
    protected List<Integer> goat2ValidPos;
    protected List<Integer> goat3ValidPos;
    protected List<Integer> goat4ValidPos;
    protected List<Integer> tiger1ValidPos;
    protected List<Integer> tiger2ValidPos;
    protected List<Integer> tiger3ValidPos;
    protected List<Integer> tiger4ValidPos;
    protected Integer[] array = {0};
    protected Random random = new Random();
    protected ArrayList<String> arrayListPos;


    //Multiplayer

    public abstract int multiplayerReincarnationPos(HashMap<Integer, String> positionMap);


    /**
     * Recomputes one tiger's move targets for multiplayer. It loads the tiger's valid moves from
     * its current square, gathers the other three tigers' squares, lets the subclass filter them
     * with eatingMoves, and stores the result in that tiger's actualValidPos field. A name other
     * than tiger1 to tiger4 (case ignored) returns whatever the tiger3 list currently holds.
     */
    public List<Integer> getValidEatablePosMultiplayer(String tigerNo, HashMap<Integer, String> positionMap) {
        if (tigerNo.equalsIgnoreCase("tiger1")) {
            if (tiger1ValidPos == null) {
                tiger1ValidPos = new ArrayList<>();
            }
            // The freshly loaded list replaces the field, so the list created just above is not
            // kept.
            tiger1ValidPos = loadLevelValidPos("tiger", GameScene.tiger1Pos);
            tigerPositionList("tiger1");
            actualValidPos1Tiger = eatingMoves(tiger1ValidPos, positionMap, GameScene.tiger1Pos, "tiger1", tigerPosList);
            // Cleared here because tigerPositionList only appends to the shared list.
            tigerPosList.clear();
            return actualValidPos1Tiger;
        } else if (tigerNo.equalsIgnoreCase("tiger2")) {
            if (tiger2ValidPos == null) {
                tiger2ValidPos = new ArrayList<>();
            }
            tiger2ValidPos = loadLevelValidPos("tiger", GameScene.tiger2Pos);
            tigerPositionList("tiger2");
            actualValidPos2Tiger = eatingMoves(tiger2ValidPos, positionMap, GameScene.tiger2Pos, "tiger2", tigerPosList);
            tigerPosList.clear();
            return actualValidPos2Tiger;
        } else if (tigerNo.equalsIgnoreCase("tiger3")) {
            if (tiger3ValidPos == null) {
                tiger3ValidPos = new ArrayList<>();
            }
            tiger3ValidPos = loadLevelValidPos("tiger", GameScene.tiger3Pos);
            tigerPositionList("tiger3");
            actualValidPos3Tiger = eatingMoves(tiger3ValidPos, positionMap, GameScene.tiger3Pos, "tiger3", tigerPosList);
            tigerPosList.clear();
            return actualValidPos3Tiger;
        } else if (tigerNo.equalsIgnoreCase("tiger4")) {
            if (tiger4ValidPos == null) {
                tiger4ValidPos = new ArrayList<>();
            }
            tiger4ValidPos = loadLevelValidPos("tiger", GameScene.tiger4Pos);
            tigerPositionList("tiger4");
            actualValidPos4Tiger = eatingMoves(tiger4ValidPos, positionMap, GameScene.tiger4Pos, "tiger4", tigerPosList);
            tigerPosList.clear();
            return actualValidPos4Tiger;
        }
        return actualValidPos3Tiger;
    }


    //goat logic
    public ArrayList<String> goatValidMoveAI(HashMap<Integer, String> goatPosMap, Integer goatsLeft) {
        // Returns the chosen goat name followed by its target position.
        // If a tiger can capture, goats that can reach the threatened spots are preferred;
        // otherwise a goat is picked at random, avoiding moves that would let a tiger capture.
        List<Integer> eatablePos = eatableMoves(goatPosMap);
        ArrayList<String> goatSelectedPosAI = new ArrayList<String>();
        smartGoats = new ArrayList<>();
        validGoats = new ArrayList<String>();
        safePosition = new ArrayList<Integer>();
        // Each call reloads all four goats' move lists from their current squares; the selection
        // steps below shrink these lists, so stale removals from an earlier call never carry over.
        goat1ValidPos = loadLevelValidPos("goat", GameScene.goat1Pos);
        goat2ValidPos = loadLevelValidPos("goat", GameScene.goat2Pos);
        goat3ValidPos = loadLevelValidPos("goat", GameScene.goat3Pos);
        goat4ValidPos = loadLevelValidPos("goat", GameScene.goat4Pos);
        // True only when positions 8, 9 and 10 are all empty (see goatOnHome).
        Boolean isGoatOnHome = goatOnHome(goatPosMap);
        if (eatablePos.size() > 0) {
            // Blocking is tried only when 8, 9 and 10 are all empty, goatsLeft is above 2,
            // and exactly one spot is threatened.
            if (isGoatOnHome  && goatsLeft > 2) {
                if (eatablePos.size() == 1) {
                    smartGoats(eatablePos, goat1ValidPos, "goat1", 1);
                    smartGoats(eatablePos, goat2ValidPos, "goat2", 1);
                    smartGoats(eatablePos, goat3ValidPos, "goat3", 1);
                    smartGoats(eatablePos, goat4ValidPos, "goat4", 1);
                    // An alias of the smartGoats field, not a copy, so
                    // removeUntrapGoatFromSmartGoatList shrinks the list this loop reads.
                    List<String> smartLowerGoat = smartGoats;
                    // Each pass draws a random candidate and tests it on a copy of the board. A
                    // move that traps tiger1 is taken at once. Otherwise the candidate is dropped
                    // and the loop retries. The last remaining candidate is taken regardless, so
                    // the loop always ends. With no candidate the loop is skipped and an empty
                    // result is returned.
                    while (!smartLowerGoat.isEmpty()) {
                        String smartGoat = smartLowerGoat.get(random.nextInt(smartLowerGoat.size()));
                        // With exactly one threatened spot, index 0 is the only target every
                        // candidate is tested against.
                        int eatableMove = eatablePos.get(0);
                        // The move is tried on a copy, so goatPosMap itself is not changed by the
                        // test.
                        HashMap<Integer, String> tempGoatPosList = updatePosition(eatableMove, smartGoat, goatPosMap);
                        if (tigerTrapped(GameScene.tiger1Pos, tempGoatPosList)) {
                            goatSelectedPosAI.add(smartGoat);
                            goatSelectedPosAI.add(eatableMove+"");
                            break;
                        } else {
                            if (smartLowerGoat.size() > 1) {
                                removeUntrapGoatFromSmartGoatList(smartGoat);
                            } else {
                                goatSelectedPosAI.add(smartGoat);
                                goatSelectedPosAI.add(eatableMove+"");
                                break;
                            }
                        }
                    }
                return goatSelectedPosAI;
                }
            }
            // Mode 2 adds a name and a position for every threatened spot a goat can reach, so the
            // result is a flat list of pairs. For example, if goat1 can reach both threatened
            // spots 6 and 11, the list gets goat1, 6, goat1, 11, not a single pair.
            smartGoats(eatablePos, goat1ValidPos, "goat1", 2);
            smartGoats(eatablePos, goat2ValidPos, "goat2", 2);
            smartGoats(eatablePos, goat3ValidPos, "goat3", 2);
            smartGoats(eatablePos, goat4ValidPos, "goat4", 2);
            goatSelectedPosAI.addAll(smartGoats);
        } else {
            // A goat becomes a candidate only if at least one of its targets is empty.
            listValidGoats(goat1ValidPos, "goat1", goatPosMap);
            listValidGoats(goat2ValidPos, "goat2", goatPosMap);
            listValidGoats(goat3ValidPos, "goat3", goatPosMap);
            listValidGoats(goat4ValidPos, "goat4", goatPosMap);
            List<String> posList = new ArrayList<String>();
            if(isGoatOnHome && goatsLeft > 1 && !posList.isEmpty()) {
                Integer getEatableGoatPos = Integer.parseInt(posList.get(0));
                List<String> safePosForGoat = checkGoatPosVsTigerPosAndSafePos(getEatableGoatPos);
                if (safePosForGoat.size() > 0) {
                    while (true) {
                        String selectedSafeGoat = safePosForGoat.get(random.nextInt(safePosForGoat.size()));
                        HashMap<Integer, String> tempGoatPosList = updatePosition(getEatableGoatPos, selectedSafeGoat, goatPosMap);
                        if (tigerTrapped(GameScene.tiger1Pos, tempGoatPosList)) {
                            goatSelectedPosAI.add(selectedSafeGoat);
                            goatSelectedPosAI.add(getEatableGoatPos.toString());
                            break;
                        } else {
                            if (safePosForGoat.size() > 1) {
                                safePosForGoat.remove(selectedSafeGoat);
                            } else {
                                goatSelectedPosAI.add(selectedSafeGoat);
                                goatSelectedPosAI.add(getEatableGoatPos.toString());
                                break;
                            }
                        }
                    }
                    return goatSelectedPosAI;
                }
                String randomGoat = validGoats.get(random.nextInt(validGoats.size()));
                Integer randomGoatPos = selectRandomPositionGoat(randomGoat, goatPosMap);
                goatSelectedPosAI.add(randomGoat);
                goatSelectedPosAI.add(randomGoatPos.toString());
                return goatSelectedPosAI;
            }
            String validGoat;
            Integer goatSelectedPos;
            // Picks a random candidate goat and a random free target, then simulates the move. If
            // no tiger could capture afterwards, the move is kept. Otherwise that target is
            // removed from the goat's list and a second free target is drawn; if one exists it is
            // accepted without another simulation.
            while (true) {
                validGoat = validGoats.get(random.nextInt(validGoats.size()));
                goatSelectedPos = selectRandomPositionGoat(validGoat, goatPosMap);
                // eatableMoves runs on the simulated board, so a non-empty result means the move
                // would leave a capture open.
                if(eatableMoves(updatePosition(goatSelectedPos,validGoat,goatPosMap)).size() > 0) {
                    removeGoatEatablePos(validGoat, goatSelectedPos);
                    goatSelectedPos = selectRandomPositionGoat(validGoat, goatPosMap);
                    // The goat has no free target left. It is dropped from the candidates, unless
                    // it is the last one; then it gets the first free position from a freshly
                    // loaded list.
                    if (goatSelectedPos == null) {
                        if (validGoats.size() > 1) {
                            removeEatableGoatFromValidGoatList(validGoat);
                        } else
                        {
                            List<Integer> goatPosList = removePosFromList(loadLevelValidPos("goat", returnGoatPosFromName(validGoat)), goatPosMap, Constants.GOAT);
                            goatSelectedPos = goatPosList.get(0);
                            goatSelectedPosAI.add(validGoat);
                            goatSelectedPosAI.add(goatSelectedPos.toString());
                            break;
                        }
                    }
                    else
                        break;
                }
                else break;
            }
            goatSelectedPosAI.add(validGoat);
            goatSelectedPosAI.add(goatSelectedPos.toString());
        }
        return goatSelectedPosAI;
    }

    /**
     * Used as the "goats still at home" test: true only when 8, 9 and 10 all map to null or are
     * absent.
     */
    private boolean goatOnHome(HashMap<Integer, String> goatPosMap)
    {
        return goatPosMap.get(8) == null && goatPosMap.get(9) == null && goatPosMap.get(10) == null;
    }

    private boolean checkIfPosIsPresentInList(Integer posToBeCheck, List<Integer> posList)
    {
        boolean present = false;
        for (Integer pos:posList) {
            if(pos == posToBeCheck)
            {
                present = true;
                break;
            }
        }
        return present;
    }

    /**
     * Returns the field list itself, so changes made through the result change the goat's stored
     * moves. An unknown name gives a new empty list, and a goat whose list has not been loaded yet
     * gives null.
     */
    public List<Integer> returnGoatPosList(String goatNum)
    {
        List<Integer> goatPos = new ArrayList<Integer>();
        switch (goatNum)
        {
            case "goat1":
                goatPos = goat1ValidPos;
                break;
            case "goat2":
                goatPos = goat2ValidPos;
                break;
            case "goat3":
                goatPos = goat3ValidPos;
                break;
            case "goat4":
                goatPos = goat4ValidPos;
                break;
        }
        return  goatPos;
    }


    /**
     * Reads the goat's current square from GameScene; an unrecognised name returns null.
     */
    public Integer returnGoatPosFromName(String name)
    {
        Integer goatPos = null;
        switch (name)
        {
            case "goat1":
                goatPos = GameScene.goat1Pos;
                break;
            case "goat2":
                goatPos = GameScene.goat2Pos;
                break;
            case "goat3":
                goatPos = GameScene.goat3Pos;
                break;
            case "goat4":
                goatPos = GameScene.goat4Pos;
                break;
        }
        return  goatPos;
    }
    /**
     * goatPos is an Integer, so List.remove(Object) deletes that position value rather than the
     * element at that index. Unknown names change nothing.
     */
    public void removeGoatEatablePos(String goatName,Integer goatPos) {
        switch (goatName)
        {
            case "goat1":
                goat1ValidPos.remove(goatPos);
                break;
            case "goat2":
                goat2ValidPos.remove(goatPos);
                break;
            case "goat3":
                goat3ValidPos.remove(goatPos);
                break;
            case "goat4":
                goat4ValidPos.remove(goatPos);
                break;
        }
    }
    public void removeEatableGoatFromValidGoatList(String goatName) {
        validGoats.remove(goatName);
    }
    public void removeUntrapGoatFromSmartGoatList(String goatName) {
        smartGoats.remove(goatName);
    }
    /**
     * Adds the name at most once, at the first empty target found; a null list or a goat with no
     * empty target adds nothing.
     */
    public void listValidGoats(List<Integer> goatPos, String name, HashMap<Integer, String> goatPosMap) {
        if (goatPos != null) {
            for (int pos : goatPos) {
                if (goatPosMap.get(pos) == null) {
                    validGoats.add(name);
                    break;
                }
            }
        }
    }
    /**
     * Asks the subclass for its safe positions through goatSavePos, then removes those already
     * occupied, iterating a copy so that removing from safePosition does not disturb the loop.
     */
    private List<Integer> getActualFreeSafePos(HashMap<Integer, String> goatPosMap) {
        safePosition.clear();
        safePosition = goatSavePos();
        List<Integer> temp = new ArrayList<>();
        temp.addAll(safePosition);
        for (Integer pos : temp) {
            if (goatPosMap.get(pos) != null) {
                safePosition.remove(pos);
            }
        }
        return safePosition;
    }

    /**
     * Collects the candidate goats from validGoats whose loaded move list contains the given
     * position, keeping the order of validGoats.
     */
    private List<String> checkGoatPosVsTigerPosAndSafePos(Integer tigerPos)
    {
        List<String> safePosForGoat = new ArrayList<String>();
        for(int i = 0; i < validGoats.size(); i++)
        {
            String currentGoat = validGoats.get(i);
            //check if the goat can move to the given position
            if(returnGoatPosList(currentGoat).contains(tigerPos))
            {
                safePosForGoat.add(currentGoat);
            }
        }
        return safePosForGoat;
    }
    /**
     * Filters the goat's list down to empty squares and stores the filtered list back in the
     * field, so later calls in the same decision see the shorter list. It then returns a random
     * entry, or null when nothing is free or the name is unknown.
     */
    public Integer selectRandomPositionGoat(String goat, HashMap<Integer, String> goatPosMap) {
        switch (goat) {
            case "goat1":
                goat1ValidPos = removePosFromList(goat1ValidPos, goatPosMap,Constants.GOAT);
                if (goat1ValidPos.size() > 0)
                    return goat1ValidPos.get(random.nextInt(goat1ValidPos.size()));
                break;
            case "goat2":
                goat2ValidPos = removePosFromList(goat2ValidPos, goatPosMap,Constants.GOAT);
                if (goat2ValidPos.size() > 0)
                    return goat2ValidPos.get(random.nextInt(goat2ValidPos.size()));
                break;
            case "goat3":
                goat3ValidPos = removePosFromList(goat3ValidPos, goatPosMap,Constants.GOAT);
                if (goat3ValidPos.size() > 0)
                    return goat3ValidPos.get(random.nextInt(goat3ValidPos.size()));
                break;
            case "goat4":
                goat4ValidPos = removePosFromList(goat4ValidPos, goatPosMap,Constants.GOAT);
                if (goat4ValidPos.size() > 0)
                    return goat4ValidPos.get(random.nextInt(goat4ValidPos.size()));
                break;
        }
        return null;
    }


    /**
     * For each position in eatablePos that also appears in safePos, adds goatNum; in mode 2 it
     * also adds that position as a string. The inner break stops after the first match for each
     * eatable position. Example: eatablePos [6, 11] and safePos [2, 6] give goat1 in mode 1, and
     * goat1, 6 in mode 2.
     */
    public void smartGoats(List<Integer> eatablePos, List<Integer> safePos,String goatNum,Integer position) {
        for (Integer pos1 : eatablePos) {
            for (Integer pos2 : safePos) {
                if (pos1 == pos2) {
                    smartGoats.add(goatNum);
                    if(position==2)
                        smartGoats.add(pos2+"");
                    break;
                }
            }
        }
    }


    public abstract void selectedPos(Integer selectedPos);

    /**
     * Returns a new list without the positions whose map value is non-null; the input list is not
     * changed. Example: [3, 7, 9] with 7 occupied gives [3, 9]. The copy lets removal happen while
     * iterating the original.
     */
    protected List<Integer> removePosFromList(List<Integer> eatablePos, HashMap<Integer, String> goatPosMap,String type) {
        List<Integer> temp = new ArrayList<>();
        temp.addAll(eatablePos);
        for (Integer pos1 : eatablePos) {
            if (goatPosMap.get(pos1) != null) {
                temp.remove(pos1);
                type.equalsIgnoreCase("tiger");
            }
        }
        return temp;
    }


    //Tiger logic
    public List<String> tigerMoveAI(HashMap<Integer, String> goatPosMap) {
        // Must run before the next line: getActualValidPos sets the static selectedTiger that is
        // read there.
        Integer tigerMoveToPos = getActualValidPos(goatPosMap);
        List<String> tigerPosAI = new ArrayList<>();
        tigerPosAI.add(Level.selectedTiger);
        tigerPosAI.add(Integer.toString(tigerMoveToPos));
        return tigerPosAI;
    }


    /**
     * TigerNo decides how many tigers are recomputed: tiger1 always, tiger2 when it is above 1,
     * tiger3 when it is above 2; tiger4 is never considered here. A tiger is chosen from
     * validTigers if that list has names. Otherwise it is chosen from the tigers whose target list
     * is non-empty, and a random target is drawn from that tiger's list.
     */
    public Integer getActualValidPos(HashMap<Integer, String> goatPosMap) {
        int tigerno = TigerNo();

        //tiger1Pos Eating

        tiger1ValidPos = loadLevelValidPos("tiger", GameScene.tiger1Pos);

        tigerPositionList("tiger1");
        actualValidPos1Tiger = eatingMoves(tiger1ValidPos, goatPosMap, GameScene.tiger1Pos, "tiger1", tigerPosList);
        tigerPosList.clear();

        if (tigerno > 1) {
            tiger2ValidPos = loadLevelValidPos("tiger", GameScene.tiger2Pos);
            tigerPositionList("tiger2");
            actualValidPos2Tiger = eatingMoves(tiger2ValidPos, goatPosMap, GameScene.tiger2Pos, "tiger2", tigerPosList);
            tigerPosList.clear();
        }
        if (tigerno > 2) {
            tiger3ValidPos = loadLevelValidPos("tiger", GameScene.tiger3Pos);
            tigerPositionList("tiger3");
            actualValidPos3Tiger = eatingMoves(tiger3ValidPos, goatPosMap, GameScene.tiger3Pos, "tiger3", tigerPosList);
            tigerPosList.clear();

        }

        if (validTigers.size() > 0) {
            selectedTiger = validTigers.get(random.nextInt(validTigers.size()));
            validTigers.clear();
        } else {
            List<String> eatableTiger = new ArrayList<>();
            if (actualValidPos1Tiger.size() > 0)
                eatableTiger.add("tiger1");
            if (actualValidPos2Tiger.size() > 0)
                eatableTiger.add("tiger2");
            if (actualValidPos3Tiger.size() > 0)
                eatableTiger.add("tiger3");
            selectedTiger = eatableTiger.get(random.nextInt(eatableTiger.size()));
        }
        Integer selectedPos = null;
        // tiger1 and any unexpected name share the first branch. The tiger1 and tiger2 lists first
        // have trappable squares removed, while the tiger3 list is used as it is.
        switch (selectedTiger) {
            case "tiger1":
            default:
                actualValidPos1Tiger = removeTrappablePos(actualValidPos1Tiger);
                selectedPos = actualValidPos1Tiger.get(random.nextInt(actualValidPos1Tiger.size()));
                break;
            case "tiger2":
                actualValidPos2Tiger = removeTrappablePos(actualValidPos2Tiger);
                selectedPos = actualValidPos2Tiger.get(random.nextInt(actualValidPos2Tiger.size()));
                break;
            case "tiger3":
                selectedPos = actualValidPos3Tiger.get(random.nextInt(actualValidPos3Tiger.size()));
                break;
        }
        return selectedPos;
    }

    /**
     * With two or more candidates, it removes every square in trapablePosList, but falls back to
     * the full list if that would leave nothing. Example: candidates [5, 12] with 12 trappable
     * give [5]; candidates [12] alone stay [12]. A single candidate is returned as a new
     * one-element list.
     */
    private List<Integer> removeTrappablePos(List<Integer> selectedEatabletiger) {
        List<Integer> actualList = new ArrayList<>();
        if (trapablePosList.size() == 0) {
            tigerTrappablePos();
        }
        if (selectedEatabletiger.size() > 1) {
            actualList = new ArrayList<>();
            actualList.addAll(selectedEatabletiger);
            for (Integer pos : trapablePosList) {
                if(selectedEatabletiger.contains(pos)) {
                    // pos is an Integer, so this removes the value, not an index.
                    actualList.remove(pos);
                }
            }
            if (actualList.size() <= 0) {
                actualList = selectedEatabletiger;
            }
        } else {
            actualList.addAll(selectedEatabletiger);
        }
        return actualList;
    }

    /**
     * Appends the squares of the three other tigers to the shared tigerPosList. For tiger2 the
     * order is 1, 4, 3, unlike the ascending order of the other cases.
     */
    private void tigerPositionList(String tigerno) {
        switch (tigerno) {
            case "tiger1":
                tigerPosList.add(GameScene.tiger2Pos);
                tigerPosList.add(GameScene.tiger3Pos);
                tigerPosList.add(GameScene.tiger4Pos);
                break;
            case "tiger2":
                tigerPosList.add(GameScene.tiger1Pos);
                tigerPosList.add(GameScene.tiger4Pos);
                tigerPosList.add(GameScene.tiger3Pos);
                break;
            case "tiger3":
                tigerPosList.add(GameScene.tiger1Pos);
                tigerPosList.add(GameScene.tiger2Pos);
                tigerPosList.add(GameScene.tiger4Pos);
                break;
            case "tiger4":
                tigerPosList.add(GameScene.tiger1Pos);
                tigerPosList.add(GameScene.tiger2Pos);
                tigerPosList.add(GameScene.tiger3Pos);
                break;
        }
    }

    @SuppressLint("UseSparseArrays")
    private HashMap<Integer, String> updatePosition(int oldPos, String type, HashMap<Integer, String> goatPosList) {
        HashMap<Integer, String> updateList = new HashMap<Integer, String>();
        updateList.putAll(goatPosList);
        switch (type){
            case "goat1":
                updateList.put(GameScene.goat1Pos, null);
                updateList.put(oldPos, "G1");
                break;
            case "goat2":
                updateList.put(GameScene.goat2Pos, null);
                updateList.put(oldPos, "G2");
                break;
            case "goat3":
                updateList.put(GameScene.goat3Pos, null);
                updateList.put(oldPos, "G3");
                break;
            case "goat4":
                updateList.put(GameScene.goat4Pos, null);
                updateList.put(oldPos, "G4");
                break;
        }
        return updateList;
    }


    /**
     * Lists keys whose value is null; positions missing from the map are never reported. In world
     * 1 below level 13, positions 8, 9 and 10 are left out. Integer.valueOf is needed so remove
     * deletes by value rather than by index.
     */
    public List<Integer> checkForEmptyPos(HashMap<Integer, String> positionMap) {
        List<Integer> emptyList = new ArrayList<>();
        for (Object pos : positionMap.keySet()) {
            if (positionMap.get(pos) == null)
                emptyList.add((Integer) pos);
        }
        List<Integer> temp = new ArrayList<>();
        temp.addAll(emptyList);
        if (Constants.WORLD_NO == 1 && Constants.currentLevel < 13) {
            if (temp.contains(8)) {
                emptyList.remove(Integer.valueOf(8));
            } if (temp.contains(9)) {
                emptyList.remove(Integer.valueOf(9));
            } if (temp.contains(10)) {
                emptyList.remove(Integer.valueOf(10));
            }
        }
        return emptyList;
    }

    /**
     * Power-up spots are simply the empty positions found by checkForEmptyPos, including the world
     * 1 exclusions.
     */
    public List<Integer> powerUpsPoints(HashMap<Integer, String> positionMap) {
        ArrayList<Integer> randomPosArr = new ArrayList<>();
        return checkForEmptyPos(positionMap);
    }

    /**
     * levelPosition must fill arrayListPos first. Each entry is then mapped to its 1-based index,
     * so a two-entry list maps its first string to 1 and its second to 2, and the result replaces
     * Constants.POSITION_NO.
     */
    public void generateValidPosition() {
        levelPosition();
        HashMap<String, Integer> posMap = new HashMap<String, Integer>();
        for (int i = 0; i < arrayListPos.size(); i++) {
            posMap.put(arrayListPos.get(i), i + 1);
        }
        Constants.POSITION_NO = posMap;
    }

    public abstract HashMap<Integer, Integer> drawBoard();

    public abstract void levelPosition();

    public abstract HashMap<Integer, String> createPositionMap();

    public abstract int getLevelNo();

    public abstract int getXmlNo();

    public abstract String levelNoDisplay();

    public abstract void initPos();

    public abstract int goatNo();

    /**
     * Instance getter for the static count, so every Level returns the same value.
     */
    public int getGoatNo() {
        return goatNo;
    }

    public static void setGoatNo(int goatNo) {
        Level.goatNo = goatNo;
    }

    /**
     * Abstract hook for the square between a tiger and a capture target, addressed by tiger name.
     */
    public abstract Integer returnInBetweenPos(String tigerNo);

    public abstract int[] offBoardGoats();

    public abstract int TigerNo();

    /**
     * A non-empty result means some tiger can capture on this board. goatValidMoveAI compares its
     * entries with goat move lists and uses them as goat targets.
     */
    public abstract List<Integer> eatableMoves(HashMap<Integer, String> goatPosMap);

    /**
     * Receives a tiger's loaded moves, the board, the tiger's square and name, and the other
     * tigers' squares; the returned list becomes that tiger's candidate targets.
     */
    public abstract List<Integer> eatingMoves(List<Integer> validPos, HashMap<Integer, String> goatPosMap, int tigerPos,
            String tigerName, List<Integer> otherTigerPos);

    public abstract List<Integer> goatSavePos();

    /**
     * Abstract hook taking the board and the number of goats left and returning a list of strings,
     * the same shape that goatValidMoveAI returns.
     */
    public abstract ArrayList<String> goatTigerTrapping(HashMap<Integer, String> goatPosMap, Integer goatsLeft);

    public abstract LevelCompleteScene.StarsCount levelStarsCount();

    /**
     * Called with "goat" or "tiger" and a square. The result is stored in a field and later shrunk
     * with remove, so it must be a modifiable list.
     */
    public abstract List<Integer> loadLevelValidPos(String type, int pos);

    public abstract float minimumTime();

    public abstract Integer[] reIncarnationPos();

    /**
     * Called by removeTrappablePos whenever trapablePosList is empty, right before that list is
     * read.
     */
    public abstract void tigerTrappablePos();

    /**
     * A method to check if current tiger is trapped
     *
     * @param tigerPos      - currently selected tiger to check if its trapped or not
     * @param goatPositions - Current position of all the goats on the board
     * @return Boolean - true if tiger is trapped
     */
    public abstract boolean tigerTrapped(int tigerPos, HashMap<Integer, String> goatPositions);

    // true only if every given position is occupied
    public boolean isTigerTrapped(Integer[] arr,
                                  HashMap<Integer, String> goatPositions) {

        // Occupied means a non-null map value. For example, [2, 4] is trapped only if both 2 and 4
        // hold a piece, and an empty array returns true because the loop never runs.
        boolean isTrapped = true;
        for(int i=0; i<arr.length;i++){
            if(goatPositions.get(arr[i]) == null) {
                isTrapped = false;
                break;
            }
        }
        return isTrapped;
    }

    /**
     * Abstract hook that receives the selected position as an Integer.
     */
    public abstract void newGoatPos(Integer selectedPos);

}

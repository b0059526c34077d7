/*
 * Gives the game read and write access to the level progress table managed by LevelScoreDb. read
 * or write must be called first, since they set the database field that every query and update
 * uses; close closes the helper and its connection. Getters select one column of a level row by id
 * and decode it with EncClass.de, while the insert, unlock and high-score methods encode the given
 * text with EncClass.en and update that column of an existing row. ClearTableData rebuilds the
 * table's 45 default rows.
 */
package com.it.baghchalgame.datas;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.it.baghchalgame.base.EncClass;

public 	class LevelSource {
    /**
     * Public and null until read or write assigns it from the helper.
     */
    public SQLiteDatabase database;
    Context context;
    private LevelScoreDb levelScoreDb;

    public LevelSource(Context context) {
            this.context = context;
            levelScoreDb = new LevelScoreDb(context);
    }

    public void read() throws SQLException {
        database = levelScoreDb.getReadableDatabase();
    }
    public void write()
    {
        database = levelScoreDb.getWritableDatabase();
    }
    public void close() {
        levelScoreDb.close();
    }

    /**
     * Returns the decoded unlocked value, such as "true" for level 1 on a fresh install; if
     * decoding throws, the stored encoded text is returned unchanged. An id with no row makes
     * moveToFirst return false and getString then throws.
     */
    public String isLevelUnLocked(int rowIndex) {
        String[] whereArgs = {
                String.valueOf(rowIndex),
        };

        // The query uses literal table and column names that must match the constants in
        // LevelScoreDb.
        Cursor cursor = database.rawQuery("SELECT "+ "lb" +" FROM "+"Ls"+" WHERE "+LevelScoreDb.cLevelID+"=?"
                ,whereArgs);
        cursor.moveToFirst();
        String value = cursor.getString(cursor.getColumnIndex("lb"));
        try {
            value = EncClass.getEncClass().de(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        cursor.close();
        return value;
    }

    /**
     * Same lookup for the score column; scores are stored as text, so a fresh row yields "0".
     */
    public String getHighScore(int rowIndex) {
        String[] whereArgs = {
                String.valueOf(rowIndex),
        };

        Cursor cursor = database.rawQuery("SELECT "+ "ld" +" FROM "+"Ls"+" WHERE "+LevelScoreDb.cLevelID+"=?"
        ,whereArgs);
        cursor.moveToFirst();
        String value = cursor.getString(cursor.getColumnIndex("ld"));
        try {
            value = EncClass.getEncClass().de(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        cursor.close();
        return value;
    }

    /**
     * Decodes the stars column and parses it, so a fresh row gives 0; text that is not a decimal
     * integer, including a value left undecoded after a failure, makes parseInt throw
     * NumberFormatException.
     */
    public Integer getStar(int rowIndex) {
        String[] whereArgs = {
                String.valueOf(rowIndex),
        };

        Cursor cursor = database.rawQuery("SELECT "+ "le" +" FROM "+"Ls"+" WHERE "+LevelScoreDb.cLevelID+"=?"
                ,whereArgs);
        cursor.moveToFirst();
        String value = cursor.getString(cursor.getColumnIndex("le"));
        try {
            value = EncClass.getEncClass().de(value);
        } catch (Exception e) {
            e.printStackTrace();
        }

        cursor.close();
        return Integer.parseInt(value);
    }

    /**
     * Returns the number of rows updated, 0 when levelId has no row, since update never adds one;
     * an encoding failure is thrown to the caller before anything is written. insertBeat,
     * unLockLevel and insertHighScore follow the same pattern for their own column.
     */
    public int insertStars(int levelId, Integer values) throws Exception {

        String encStar = EncClass.getEncClass().en(values.toString());
        ContentValues contentValues = new ContentValues();
        String where = "la=?";
        String whereArgs[] = {String.valueOf(levelId)};
        contentValues.put("le", encStar);

        return database.update("Ls", contentValues, where, whereArgs);
    }

    public int insertBeat(int levelId, String values) throws Exception {

        String encBeat = EncClass.getEncClass().en(values);
        ContentValues contentValues = new ContentValues();
        String where = "la=?";
        String whereArgs[] = {String.valueOf(levelId)};
        contentValues.put("lc", encBeat);

        return database.update("Ls", contentValues, where, whereArgs);
    }

    public int unLockLevel(int levelId, String values) throws Exception {

        String encBeat = EncClass.getEncClass().en(values);
        ContentValues contentValues = new ContentValues();
        String where = "la=?";
        String whereArgs[] = {String.valueOf(levelId)};
        contentValues.put("lb", encBeat);

        return database.update("Ls", contentValues, where, whereArgs);
    }

    public int insertHighScore(int levelId, String values) throws Exception {

        String encScore = EncClass.getEncClass().en(values);
        ContentValues contentValues = new ContentValues();
        String where = "la=?";
        String whereArgs[] = {String.valueOf(levelId)};
        contentValues.put("ld", encScore);

        return database.update("Ls", contentValues, where, whereArgs);
    }

    /**
     * Deletes every row and inserts the 45 default rows, level 1 unlocked and the rest locked,
     * matching a fresh install; it needs a writable database from write. The rebuild runs only
     * when the count cursor is non-null, and the cursor is closed in finally even if a statement
     * throws.
     */
    public void ClearTableData() {
        ContentValues contentValues = new ContentValues();
        String query = "SELECT COUNT(*) FROM Ls";
        Cursor mcursor = database.rawQuery(query, null);
        try {
            if (mcursor != null) {
                database.execSQL("DELETE FROM " + "Ls");
                // One ContentValues is reused, each pass overwriting all five columns before the
                // insert.
                for (int i = 1; i <= 45; i++) {
                    if (i == 1) {
                        contentValues.put(LevelScoreDb.cLevelID, 1);
                        try {
                            contentValues.put(LevelScoreDb.cLevelUnLocked, EncClass.getEncClass().en("true"));
                            contentValues.put(LevelScoreDb.cLevelBeat, EncClass.getEncClass().en("false"));
                            contentValues.put(LevelScoreDb.cLevelScore, EncClass.getEncClass().en("0"));
                            contentValues.put(LevelScoreDb.cLevelStars, EncClass.getEncClass().en("0"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        contentValues.put(LevelScoreDb.cLevelID, i);
                        try {
                            contentValues.put(LevelScoreDb.cLevelUnLocked, EncClass.getEncClass().en("false"));
                            contentValues.put(LevelScoreDb.cLevelBeat, EncClass.getEncClass().en("false"));
                            contentValues.put(LevelScoreDb.cLevelStars, EncClass.getEncClass().en("0"));
                            contentValues.put(LevelScoreDb.cLevelScore, EncClass.getEncClass().en("0"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    this.database.insert(LevelScoreDb.tLevels, null, contentValues);
                }
            }
        } finally {
            mcursor.close();
        }
    }

    /**
     * Fills one ContentValues with locked, unbeaten, zero defaults for ids 16 to 45, each pass
     * replacing the last, so it holds level 45's values when the loop ends; nothing is written to
     * the database here.
     */
    public void prepareDataForLevels() {
        ContentValues contentValues = new ContentValues();
        for (int i = 16; i <= 45; i++) {
            contentValues.put(LevelScoreDb.cLevelID, i);
            try {
                contentValues.put(LevelScoreDb.cLevelUnLocked, EncClass.getEncClass().en("false"));
                contentValues.put(LevelScoreDb.cLevelBeat, EncClass.getEncClass().en("false"));
                contentValues.put(LevelScoreDb.cLevelStars, EncClass.getEncClass().en("0"));
                contentValues.put(LevelScoreDb.cLevelScore, EncClass.getEncClass().en("0"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}

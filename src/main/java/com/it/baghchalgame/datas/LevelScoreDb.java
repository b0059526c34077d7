/*
 * Creates and upgrades the SQLite database that holds per-level progress: one table with an
 * integer level id and four text columns for unlocked, beaten, score and stars, each value passed
 * through EncClass.en before storage. The helper opens at version 3. onCreate seeds 45 rows with
 * only level 1 unlocked, and onUpgrade to version 3 adds rows 31 to 45, resets 16 to 30 and sets a
 * world-2 lock flag in TinyDB to false. LevelSource reads and writes the same table by these short
 * names.
 */
package com.it.baghchalgame.datas;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.it.baghchalgame.base.EncClass;
import com.it.baghchalgame.base.TinyDB;

public class LevelScoreDb extends SQLiteOpenHelper {
    static final String dbName = "conDb";
    // First Table
    static final String tLevels = "Ls";        // Table's name
    static final String cLevelID = "la";        // Column
    static final String cLevelUnLocked = "lb"; // Column
    static final String cLevelBeat = "lc";      // Column
    static final String cLevelScore = "ld";     // Column
    static final String cLevelStars = "le";     // Column

    /**
     * Version 2 only steers insertData's row range; the helper itself is always opened at version
     * 3.
     */
    static final Integer firstDbVersion = 2;
    static final Integer secondDbVersion = 3;
    Context context;

    // First Table Create Query
    private static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " +
            tLevels + " (" +
            cLevelID + " INTEGER PRIMARY KEY , " +
            cLevelUnLocked + " TEXT, " +
            cLevelBeat + " TEXT, " +
            cLevelScore + " TEXT, " +
            cLevelStars + " TEXT" + ")";


    
    public LevelScoreDb (Context context) {
        super(context, dbName, null, secondDbVersion);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);
        insertData(db, true, firstDbVersion);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The branch runs whenever the target is version 3, whatever oldVersion is; the table is
        // created first in case it is missing, then new rows are added before levels 16 to 30 are
        // reset.
        if(newVersion > firstDbVersion && newVersion == secondDbVersion)
        {
            db.execSQL(CREATE_TABLE);
            // Passing false with version 3 selects rows 31 to 45; ids already present are not
            // overwritten, because insert fails on a duplicate primary key and returns -1 without
            // throwing.
            insertData(db, false, newVersion);
            updateData(db);
            TinyDB tinyDB = new TinyDB(context);
            tinyDB.putBoolean("isLevelWorld2Locked", false);
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Reuses onCreate: CREATE TABLE IF NOT EXISTS keeps an existing table, and the seeding
        // inserts fail for ids already there, so existing progress remains.
        onCreate(db);
    }


    /**
     * Picks the id range: true gives 1 to 45, false with version 3 gives 31 to 45, and any other
     * version falls back to 1 to 30. One ContentValues is reused for every row, each pass
     * overwriting all five columns; if EncClass throws, columns not yet set keep the previous
     * row's values.
     */
    private void insertData(SQLiteDatabase db, boolean versionFlag, int version)
    {
        Integer startLevel = 1;
        Integer endLevel = 30;

        //Inserting data to db for fresh install
        if (versionFlag)
        {
            startLevel = 1;
            endLevel = 45;
        }

        //Inserting data to version 3
        else if (version == secondDbVersion)
        {
            startLevel = 31;
            endLevel = 45;
        }

        ContentValues contentValues = new ContentValues();
        for (int i = startLevel; i <= endLevel; i++) {
            if (i == 1) {
                contentValues.put(cLevelID, 1);
                try {
                    contentValues.put(cLevelUnLocked, EncClass.getEncClass().en("true"));
                    contentValues.put(cLevelBeat, EncClass.getEncClass().en("false"));
                    contentValues.put(cLevelScore, EncClass.getEncClass().en("0"));
                    contentValues.put(cLevelStars, EncClass.getEncClass().en("0"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                contentValues.put(cLevelID, i);
                try {
                    contentValues.put(cLevelUnLocked, EncClass.getEncClass().en("false"));
                    contentValues.put(cLevelBeat, EncClass.getEncClass().en("false"));
                    contentValues.put(cLevelStars, EncClass.getEncClass().en("0"));
                    contentValues.put(cLevelScore, EncClass.getEncClass().en("0"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            db.insert(tLevels, null, contentValues);
        }
    }

    // reset levels 16 - 30 to locked and unplayed
    public void updateData (SQLiteDatabase db)
    {
        ContentValues contentValues = new ContentValues();
        // Uses update, so an id with no row is skipped rather than created; the same defaults are
        // re-encoded for each id.
        for (int i=16;i<=30;i++)
        {
            try {
                contentValues.put(cLevelUnLocked, EncClass.getEncClass().en("false"));
                contentValues.put(cLevelBeat, EncClass.getEncClass().en("false"));
                contentValues.put(cLevelStars, EncClass.getEncClass().en("0"));
                contentValues.put(cLevelScore, EncClass.getEncClass().en("0"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            db.update(tLevels, contentValues,  cLevelID + " = ? ",  new String[]{String.valueOf(i)});
        }
    }
}

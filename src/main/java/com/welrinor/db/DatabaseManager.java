/*
 * Keeps one shared SQLite helper at schema version 1 and creates the Sticker table the first time
 * the database file is opened. initializeInstance must run before getInstance, which returns null
 * until then.
 */
package com.welrinor.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's SQLite database. Its "Sticker" table has the columns of StickerInfo: one row per
 * layer of each saved emoji.
 */
public class DatabaseManager extends SQLiteOpenHelper {

    /**
     * Replaced by each call to initializeInstance.
     */
    private static DatabaseManager instance;

    private DatabaseManager(Context context, String name) {
        // The null argument selects the default cursor factory.
        super(context, name, null, 1);
    }

    public static synchronized void initializeInstance(Context context, String name) {
        instance = new DatabaseManager(context, name);
    }

    public static synchronized DatabaseManager getInstance() {
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // onCreate only runs when the database file does not exist yet.
        db.execSQL("CREATE TABLE Sticker (Id_elemento INTEGER PRIMARY KEY AUTOINCREMENT, FileName TEXT, Random INTEGER,"
                + " Scale REAL, Rotation REAL, Status INTEGER, Type TEXT, Flip INTEGER, X REAL, Y REAL, ImageName TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

package com.melteza.core.vedio;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Local database of the KSB cameras. search_history keeps the camera events found per device
 * (dev_uid); _id grows with each entry, so the newest has the largest.
 */
public class DatabaseManager extends SQLiteOpenHelper {

    private static final String DB_NAME = "ksb_device.db";
    private static final int DB_VERSION = 1;

    public DatabaseManager(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE search_history ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "dev_uid TEXT NOT NULL, "
                + "search_event_type TEXT, "
                + "time TEXT, "
                + "dev_name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS search_history");
        onCreate(db);
    }
}

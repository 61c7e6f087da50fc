package com.welrinor.db;

import android.content.ContentValues;
import android.database.Cursor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the tables of DatabaseManager.
 */
public class DbHelper {

    /**
     * Returns the new row's id, or -1 on failure.
     */
    public static long insert(String table, ContentValues values, String nullColumnHack) {
        return DatabaseManager.getInstance().getWritableDatabase().insert(table, nullColumnHack, values);
    }

    /**
     * The rows of the table that the where clause (" where ...", or empty) keeps, each as an
     * object of the given class whose public fields are filled from the columns of the same name.
     */
    public static <T> List<T> getAllData(String table, String whereClause, Class<T> type) throws ReflectiveOperationException {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = DatabaseManager.getInstance().getReadableDatabase().rawQuery("SELECT * FROM " + table + whereClause, null)) {
            while (cursor.moveToNext()) {
                T item = type.getDeclaredConstructor().newInstance();
                for (Field field : type.getFields()) {
                    int column = cursor.getColumnIndex(field.getName());
                    if (column == -1) {
                        continue;
                    }
                    if (field.getType() == int.class) {
                        field.setInt(item, cursor.getInt(column));
                    } else if (field.getType() == float.class) {
                        field.setFloat(item, cursor.getFloat(column));
                    } else {
                        field.set(item, cursor.getString(column));
                    }
                }
                list.add(item);
            }
        }
        return list;
    }
}

package com.bririvik.moon.util.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.city.CityDao;

import com.bririvik.moon.data.bean.ChineseCity;

/**
 * The city database. One instance serves the whole process; queries may run on the main thread,
 * as the view models make them there.
 */
@Database(entities = {ChineseCity.class}, version = 1, exportSchema = false)
public abstract class ChineseCityDatabase extends RoomDatabase {
    public static final String NAME = "SpecificationDB";

    private static volatile ChineseCityDatabase instance;

    public abstract CityDao chineseCityDao();

    public static ChineseCityDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (ChineseCityDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), ChineseCityDatabase.class, NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}

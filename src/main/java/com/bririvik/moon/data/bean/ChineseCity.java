/*
 * A Room table row for a city. It stores the city's name, province, pinyin and code, plus the time
 * it was selected and a display flag. Room assigns the id when the row is inserted.
 */
package com.bririvik.moon.data.bean;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ChineseCity {
    @PrimaryKey(autoGenerate = true)
    @NonNull
    public int id;
    @ColumnInfo(name = "cityName", defaultValue = "")
    public String cityName;
    @ColumnInfo(name = "province")
    public String province;
    @ColumnInfo(name = "cityPinyin")
    public String cityPinyin;
    @ColumnInfo(name = "cityCode")
    public String cityCode;
    @ColumnInfo(name = "selectTimestamp")
    public long selectTimestamp;
    @ColumnInfo(name = "displayStatus")
    public boolean displayStatus;

    /**
     * The id is left at 0, which autoGenerate treats as unset, so inserting this object makes Room
     * assign a fresh key.
     */
    public ChineseCity(String cityName, String province, String cityPinyin, String cityCode, long selectTimestamp, boolean displayStatus) {
        this.cityName = cityName;
        this.province = province;
        this.cityPinyin = cityPinyin;
        this.cityCode = cityCode;
        this.selectTimestamp = selectTimestamp;
        this.displayStatus = displayStatus;
    }
}

/*
 * Declares the Room queries for the chineseCity table. They read all rows, or filter by a name
 * substring, a name pattern, a province or the display flag, and they write rows by
 * replace-insert, update or delete.
 */
package app.city;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.bririvik.moon.data.bean.ChineseCity;

import java.util.List;

@Dao
public interface CityDao {

    @Query("SELECT * FROM chineseCity")
    List<ChineseCity> getAllCities();

    /**
     * The term is wrapped in % wildcards, so "an" matches any cityName that contains "an". A null
     * term matches no row.
     */
    @Query("SELECT * FROM chineseCity WHERE cityName LIKE  '%'||:chineseCitySearch||'%'")
    List<ChineseCity> searchByCityName(String chineseCitySearch);

    @Query("SELECT * FROM chineseCity WHERE displayStatus LIKE :displayStatus ")
    List<ChineseCity> findByDisplayStatus(boolean displayStatus);

    @Query("SELECT * FROM chineseCity WHERE cityName LIKE :cityName LIMIT 1")
    ChineseCity findFirstByCityName(String cityName);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCities(ChineseCity... cities);

    @Update
    void update(ChineseCity chineseCity);

    @Delete
    void delete(ChineseCity chineseCity);

    @Query("SELECT * FROM chineseCity WHERE province LIKE :province ")
    List<ChineseCity> findByProvince(String province);
}

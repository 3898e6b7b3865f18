/*
 * Declares the two Room reads of the cache table: every row, or only the rows whose package column
 * equals a given name.
 */
package app.cache.room;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {
    @Query("SELECT * FROM cache")
    List<CacheEntry> findAll();

    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> findByPackage(String packageName);
}

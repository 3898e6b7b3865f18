/*
 * Describes one row of the Room cache table and carries it between the DAO and callers. The
 * five-argument constructor rebuilds a stored row. The one-argument constructor makes an unsaved
 * entry from a package name. tag holds extra data that Room never stores.
 */
package app.cache.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {
    /**
     * Primary key in column _id; autoGenerate is not set, so callers supply the value.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "_id")
    private int cacheId;
    @ColumnInfo(name = "package")
    private String packageName;
    @ColumnInfo(name = "cn_name")
    private String cnName;
    @ColumnInfo(name = "en_name")
    private String enName;
    @ColumnInfo(name = "filepath")
    private String filePath;

    public CacheEntry(@NonNull int cacheId, String packageName, String cnName, String enName, String filePath) {
        this.cacheId = cacheId;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * Ignored by Room, so it is never stored and is 0 on every row read from the table.
     */
    @Ignore
    private long tag;

    @Ignore
    public CacheEntry(String packageName) {
        this.packageName = packageName;
        // Example: package demo.app gives /Android/data/demo.app/cache; a null package gives
        // /Android/data/null/cache.
        this.filePath = "/Android/data/" + this.packageName + "/cache";
    }

    public void setTag(long tag) {
        this.tag = tag;
    }

    public String getCnName() {
        return cnName;
    }

    public long getTag() {
        return tag;
    }

    public String getEnName() {
        return enName;
    }

    public void setCacheId(@NonNull int cacheId) {
        this.cacheId = cacheId;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @NonNull
    public int getCacheId() {
        return cacheId;
    }
}

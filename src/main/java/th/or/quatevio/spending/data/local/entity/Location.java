package th.or.quatevio.spending.data.local.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Whether location is on, kept as the only row of the location table.
 */
@Entity(tableName = "location")
public class Location {

    @PrimaryKey(autoGenerate = true)
    private int uid;

    private boolean location;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public boolean isLocation() {
        return location;
    }

    public void setLocation(boolean location) {
        this.location = location;
    }
}

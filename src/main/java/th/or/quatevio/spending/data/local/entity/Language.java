package th.or.quatevio.spending.data.local.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The chosen language code ("th" or "en"), kept as the only row of the language table.
 */
@Entity(tableName = "language")
public class Language {

    @PrimaryKey
    @NonNull
    private String code;

    @NonNull
    public String getCode() {
        return code;
    }

    public void setCode(@NonNull String code) {
        this.code = code;
    }
}

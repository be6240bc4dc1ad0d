/*
 * Room table row holding one saved filter choice, a budget year string and an int price selection.
 * Its getters supply defaults when a value was never set.
 */
package th.or.quatevio.spending.data.local.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Calendar;

import th.or.quatevio.spending.R;

@Entity(tableName = "filter")
public class Filter {

    /**
     * Room assigns a new key on insert while uid is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int uid;
    private String budgetYear;
    private int price;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    // Defaults to the current year in the Buddhist calendar
    public String getBudgetYear() {
        // The default is recomputed on every call and never written back, so the field stays null
        // until setBudgetYear is called.
        return budgetYear == null ? String.valueOf(Calendar.getInstance().get(Calendar.YEAR)+543) : budgetYear;
    }

    public void setBudgetYear(String budgetYear) {
        this.budgetYear = budgetYear;
    }

    public int getPrice() {
        // An unset int is 0, so an unset price comes back as the resource id R.id.rb1 instead of
        // zero.
        return price == 0 ? R.id.rb1 : price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}

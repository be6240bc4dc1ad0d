/*
 * Holds search choices shared across screens in one lazily created instance: a budget year id, a
 * price choice id and a search word. The values live only in memory and start from the defaults
 * set in the constructor. Readers such as the suggestion list highlighter see whatever was last
 * set.
 */
package th.or.quatevio.spending.util;

import android.content.Context;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.manager.Contextor;

public class GlobalUtils {

    private static GlobalUtils instance = null;
    private Context mContext;

    private int budgetYearId;
    private int priceId;
    private String word;

    public static GlobalUtils getInstance() {
        if (instance == null) {
            instance = new GlobalUtils();
        }
        return instance;
    }

    /**
     * Constructor
     */
    private GlobalUtils() {
        this.budgetYearId = 0;
        this.priceId = R.id.rb1;
        // Starts empty rather than null because the word is lowercased directly when it is read.
        // For the same reason, setWord should not be given null.
        this.word = "";

        this.mContext = Contextor.getInstance().getContext();
    }

    public int getBudgetYearId() {
        return budgetYearId;
    }

    public void setBudgetYearId(int budgetYearId) {
        this.budgetYearId = budgetYearId;
    }

    public int getPriceId() {
        return priceId;
    }

    public void setPriceId(int priceId) {
        this.priceId = priceId;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}

/*
 * Data-binding observable base holding an immutable type, plus a helper that shows null or empty
 * text as a dash and returns any other text unchanged.
 */
package th.or.quatevio.spending.base;

import androidx.databinding.BaseObservable;

public class BaseDao extends BaseObservable {

    private final int type;

    public BaseDao(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String convertNullOrEmptyStringToDash(String text) {
        return text == null || "".equals(text) ? "-" :  text;
    }

}

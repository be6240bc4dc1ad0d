/*
 * Immutable label and value row with type code 3: title holds a string resource id, content the
 * raw text, and money marks amount rows; the two-argument constructor builds the non-money form.
 */
package th.or.quatevio.spending.detail;

import androidx.databinding.Bindable;

import th.or.quatevio.spending.base.BaseDao;

public class DetailListParam extends BaseDao {

    public static final int TYPE_DETAIL_LIST = 3;

    private final int title;
    private final String content;
    private final boolean money;

    public DetailListParam(int title, String content) {
        super(TYPE_DETAIL_LIST);

        this.title = title;
        this.content = content;
        this.money = false;
    }

    public DetailListParam(int title, String content, boolean money) {
        super(TYPE_DETAIL_LIST);

        this.title = title;
        this.content = content;
        this.money = money;
    }

    @Bindable
    public int getTitle() {
        return title;
    }

    @Bindable
    public String getContent() {
        // Conversion runs on every read through the inherited BaseDao helper; the stored field
        // keeps the value exactly as passed in.
        return convertNullOrEmptyStringToDash(content);
    }

    @Bindable
    public boolean isMoney() {
        return money;
    }

}

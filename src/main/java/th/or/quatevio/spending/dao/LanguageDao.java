package th.or.quatevio.spending.dao;

/**
 * One row of the language list: its display name, its code and whether it is the current one.
 */
public class LanguageDao {
    private String language;
    private String code;
    private boolean select;

    public LanguageDao() {

    }

    /**
     * The older language screen takes the display name back as the row's code.
     */
    public LanguageDao(String language, boolean select) {
        this.language = language;
        this.code = language;
        this.select = select;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

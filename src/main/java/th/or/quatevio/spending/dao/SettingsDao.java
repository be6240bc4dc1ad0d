/*
 * Holds one settings entry built through its constructor rather than read from JSON, since it has
 * no SerializedName keys. It has no setters, so id, title, content and the on state are fixed once
 * constructed.
 */
package th.or.quatevio.spending.dao;

public class SettingsDao {
    private long id;
    private String title;
    private String content;
    private boolean isOn;

    public SettingsDao(long id, String title, String content, boolean isOn) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.isOn = isOn;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isOn() {
        return isOn;
    }
}

/*
 * Typed wrapper over one private SharedPreferences file that holds a boolean under "comment" and a
 * string under "lang". Reads go straight to the preferences, and get() snapshots both values into
 * an immutable AppDataImpl. Writes go through Editor, which stages changes and commits them only
 * on apply().
 */
package th.or.quatevio.spending.shade;

import android.content.Context;
import android.content.SharedPreferences;

import io.t28.shade.internal.EqualsBuilder;
import io.t28.shade.internal.HashCodeBuilder;
import io.t28.shade.internal.ToStringBuilder;

public class AppDataPreferences {
    private final SharedPreferences preferences;

    public AppDataPreferences(Context context) {
        // The application context is used so the wrapper does not keep a passed-in activity alive.
        this.preferences = context.getApplicationContext().getSharedPreferences("app.data.preferences", Context.MODE_PRIVATE);
    }

    public AppData get() {
        return new AppDataImpl(getComment(), getLang());
    }

    public boolean getComment() {
        // Absent keys read as false here and as an empty string in getLang, so use the contains
        // methods to tell a stored default from a missing value.
        return preferences.getBoolean("comment", false);
    }

    public String getLang() {
        return preferences.getString("lang", "");
    }

    public boolean containsComment() {
        return preferences.contains("comment");
    }

    public boolean containsLang() {
        return preferences.contains("lang");
    }

    public Editor edit() {
        return new Editor(preferences);
    }

    public SharedPreferences getSharedPreferences() {
        return preferences;
    }

    /**
     * Value object returned by get(). Its equals accepts any AppData and compares through that
     * object's accessors, and hashCode hashes the same two fields so that equal objects hash
     * alike.
     */
    public static class AppDataImpl extends AppData {

        private final boolean comment;

        private final String lang;

        public AppDataImpl(boolean comment, String lang) {
            this.comment = comment;
            this.lang = lang;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AppData)) return false;
            AppData appData = (AppData) o;
            EqualsBuilder builder = new EqualsBuilder();
            builder.append(comment, appData.comment());
            builder.append(lang, appData.lang());
            return builder.build();
        }

        @Override
        public int hashCode() {
            HashCodeBuilder builder = new HashCodeBuilder();
            builder.append(comment);
            builder.append(lang);
            return builder.build();
        }

        @Override
        public String toString() {
            ToStringBuilder builder = new ToStringBuilder(this);
            builder.append("comment", comment);
            builder.append("lang", lang);
            return builder.toString();
        }

        @Override
        public boolean comment() {
            return comment;
        }

        @Override
        public String lang() {
            return lang;
        }
    }

    /**
     * Staged changes on one SharedPreferences.Editor. Each put or remove returns this for
     * chaining, and nothing reaches the preferences until apply() is called.
     */
    public static class Editor {
        private final SharedPreferences.Editor editor;

        protected Editor(SharedPreferences preferences) {
            this.editor = preferences.edit();
        }

        public Editor put(AppData value) {
            // Both keys are written, so putting an AppData replaces the stored comment and lang
            // together.
            putComment(value.comment());
            putLang(value.lang());
            return this;
        }

        public Editor putComment(boolean value) {
            editor.putBoolean("comment", value);
            return this;
        }

        public Editor putLang(String value) {
            editor.putString("lang", value);
            return this;
        }

        public Editor removeComment() {
            editor.remove("comment");
            return this;
        }

        public Editor removeLang() {
            editor.remove("lang");
            return this;
        }

        public Editor clear() {
            editor.clear();
            return this;
        }

        public void apply() {
            // apply updates the in-memory preferences at once and writes to disk asynchronously,
            // without reporting failure.
            editor.apply();
        }
    }
}

/*
 * Room type converters that turn each nested Detail field into a JSON string and back with Gson.
 * Each type has a matching pair, so a stored column round-trips to an equal object.
 */
package th.or.quatevio.spending.data.remote.dao.detail;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class DetailConverter {

    /**
     * A new Gson is made per call. A null string gives null, and Gson writes null as "null", which
     * reads back as null.
     */
    @TypeConverter
    public static Project projectFromString(String data) {
        Gson gson = new Gson();
        return gson.fromJson(data, Project.class);
    }

    @TypeConverter
    public static String projectToString(Project project) {
        Gson gson = new Gson();
        return gson.toJson(project);
    }

    @TypeConverter
    public static Star starFromString(String data) {
        Gson gson = new Gson();
        return gson.fromJson(data, Star.class);
    }

    @TypeConverter
    public static String starToString(Star star) {
        Gson gson = new Gson();
        return gson.toJson(star);
    }

    @TypeConverter
    public static CommentStatus commentStatusFromString(String data) {
        Gson gson = new Gson();
        return gson.fromJson(data, CommentStatus.class);
    }

    @TypeConverter
    public static String commentStatusToString(CommentStatus commentStatus) {
        Gson gson = new Gson();
        return gson.toJson(commentStatus);
    }

    /**
     * The anonymous TypeToken captures List<Contract>. Without it Gson would build maps instead of
     * Contract objects.
     */
    @TypeConverter
    public static List<Contract> contractFromString(String data) {
        Type type = new TypeToken<List<Contract>>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(data, type);
    }

    /**
     * Writing needs no TypeToken because Gson reads each element's runtime class.
     */
    @TypeConverter
    public static String contractToString(List<Contract> contract) {
        Gson gson = new Gson();
        return gson.toJson(contract);
    }

    @TypeConverter
    public static List<Comment> commentFromString(String data) {
        // Needed so the elements come back as this package's Comment, not generic maps.
        Type type = new TypeToken<List<Comment>>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String commentToString(List<Comment> comment) {
        Gson gson = new Gson();
        return gson.toJson(comment);
    }
}

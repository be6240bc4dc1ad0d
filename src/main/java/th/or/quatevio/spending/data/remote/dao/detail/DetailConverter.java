package th.or.quatevio.spending.data.remote.dao.detail;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Converts the Detail parts to and from JSON text. Each call builds its own Gson, and malformed
 * text throws JsonSyntaxException.
 */
public class DetailConverter {

    public static Project projectFromString(String data) {
        Gson gson = new Gson();
        // A null input string yields null rather than an empty Project.
        return gson.fromJson(data, Project.class);
    }

    public static String projectToString(Project project) {
        Gson gson = new Gson();
        return gson.toJson(project);
    }

    public static Star starFromString(String data) {
        Gson gson = new Gson();
        return gson.fromJson(data, Star.class);
    }

    public static String starToString(Star star) {
        Gson gson = new Gson();
        return gson.toJson(star);
    }

    public static CommentStatus commentStatusFromString(String data) {
        Gson gson = new Gson();
        return gson.fromJson(data, CommentStatus.class);
    }

    public static String commentStatusToString(CommentStatus commentStatus) {
        Gson gson = new Gson();
        return gson.toJson(commentStatus);
    }

    public static List<Contract> contractFromString(String data) {
        // The anonymous TypeToken keeps the List element type. Passing List.class would give maps
        // instead of Contract objects.
        Type type = new TypeToken<List<Contract>>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(data, type);
    }

    public static String contractToString(List<Contract> contract) {
        Gson gson = new Gson();
        return gson.toJson(contract);
    }

    public static List<Comment> commentFromString(String data) {
        // Same TypeToken need as for contracts. Without it the elements would not be Comment
        // instances.
        Type type = new TypeToken<List<Comment>>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(data, type);
    }

    public static String commentToString(List<Comment> comment) {
        Gson gson = new Gson();
        return gson.toJson(comment);
    }
}

/*
 * Assembles a full detail response from nested objects that Gson builds from the matching keys. It
 * holds the project, its contracts and comments, the average star value, a star flag and the
 * comment counts.
 */
package th.or.quatevio.spending.dao;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DetailDao {
    @SerializedName("project")
    private ProjectDao project;
    /**
     * Both lists start empty, so a response without contract or comment keys still gives lists
     * that can be iterated.
     */
    @SerializedName("contract")
    private List<ContractDao> contract = new ArrayList<>();
    @SerializedName("comment")
    private List<CommentDao> comment = new ArrayList<>();
    @SerializedName("staravg")
    private StarDao staravg;
    @SerializedName("star")
    private Boolean star;
    @SerializedName("commentcnt")
    private CommentStatusDao commentcnt;

    public ProjectDao getProject() {
        return project;
    }

    public List<ContractDao> getContract() {
        return contract;
    }

    public List<CommentDao> getComment() {
        return comment;
    }

    public StarDao getStaravg() {
        return staravg;
    }

    public Boolean getStar() {
        return star;
    }

    public CommentStatusDao getCommentcnt() {
        return commentcnt;
    }
}

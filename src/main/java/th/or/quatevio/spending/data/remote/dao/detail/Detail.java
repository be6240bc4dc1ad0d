/*
 * Room entity and Gson response type for one project detail, keyed by gid. The project, contract
 * and comment lists, average star and comment counts are nested objects. Room needs type
 * converters such as those in DetailConverter to store them as columns. The same object can
 * therefore be parsed from the network and then inserted unchanged.
 */
package th.or.quatevio.spending.data.remote.dao.detail;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity
public class Detail {

    /**
     * Must be non-null for Room. Gson fills it only from a key literally named gid, otherwise the
     * caller sets it through setGid.
     */
    @PrimaryKey
    @NonNull
    private String gid;

    @SerializedName("project")
    private Project project;

    @SerializedName("contract")
    private List<Contract> contract;

    @SerializedName("comment")
    private List<Comment> comment;

    /**
     * Unlike star below, this is an object whose value Star holds as a string.
     */
    @SerializedName("staravg")
    private Star staravg;

    /**
     * Boxed Boolean, so it is null when the response omits the key.
     */
    @SerializedName("star")
    private Boolean star;

    /**
     * Despite the key name, this holds a CommentStatus object, not a number.
     */
    @SerializedName("commentcnt")
    private CommentStatus commentcnt;

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    public List<Contract> getContract() {
        return contract;
    }

    public void setContract(List<Contract> contract) {
        this.contract = contract;
    }

    public List<Comment> getComment() {
        return comment;
    }

    public void setComment(List<Comment> comment) {
        this.comment = comment;
    }

    public Star getStaravg() {
        return staravg;
    }

    public void setStaravg(Star staravg) {
        this.staravg = staravg;
    }

    public Boolean getStar() {
        return star;
    }

    public void setStar(Boolean star) {
        this.star = star;
    }

    public CommentStatus getCommentcnt() {
        return commentcnt;
    }

    public void setCommentcnt(CommentStatus commentcnt) {
        this.commentcnt = commentcnt;
    }
}

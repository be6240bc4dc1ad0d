/*
 * Carries one project id string, set at construction and never changed afterward.
 */
package th.or.quatevio.spending.manager.event;

public class OpenCommentEvent {

    private String projectId;

    public OpenCommentEvent(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }

}

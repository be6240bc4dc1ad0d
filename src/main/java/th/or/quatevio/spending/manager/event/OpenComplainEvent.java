package th.or.quatevio.spending.manager.event;

/**
 * Opens the PACC complaint form at url, posting the form fields in param.
 */
public class OpenComplainEvent {

    private String url;
    private String param;

    public OpenComplainEvent(String url, String param) {
        this.url = url;
        this.param = param;
    }

    public String getUrl() {
        return url;
    }

    public String getParam() {
        return param;
    }
}

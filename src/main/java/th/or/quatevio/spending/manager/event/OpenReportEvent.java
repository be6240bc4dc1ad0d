package th.or.quatevio.spending.manager.event;

/**
 * Opens the 1111 report form at url, posting the form fields in param.
 */
public class OpenReportEvent {

    private String url;
    private String param;

    public OpenReportEvent(String url, String param) {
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

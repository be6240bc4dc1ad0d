/*
 * Carries three strings, gid, lat and lon, in that constructor order; the empty-string defaults
 * are always overwritten by the constructor arguments, even null ones.
 */
package th.or.quatevio.spending.manager.event;

public class OpenDetailEvent {
    private String gid = "";
    private String lat = "";
    private String lon = "";

    public OpenDetailEvent(String gid, String lat, String lon) {
        this.gid = gid;
        this.lat = lat;
        this.lon = lon;
    }

    /**
     * @return the gid
     */
    public String getGid() {
        return gid;
    }

    /**
     * @return the lat
     */
    public String getLat() {
        return lat;
    }

    /**
     * @return the lon
     */
    public String getLon() {
        return lon;
    }
}

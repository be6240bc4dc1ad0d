/*
 * Bundles a DetailDao with three strings, lat, lon and gid, all set once in the constructor; no
 * setters exist, and each empty-string default is always replaced by the argument passed.
 */
package th.or.quatevio.spending.manager.event;

import th.or.quatevio.spending.dao.DetailDao;

public class SetDetailEvent {

    private DetailDao detailDao;
    private String lat = "";
    private String lon = "";
    private String gid = "";

    /**
     * Arguments go lat, lon, gid, unlike OpenDetailEvent, which takes gid first, so copying values
     * between the two must follow each order.
     */
    public SetDetailEvent(DetailDao detailDao, String lat, String lon, String gid) {
        this.detailDao = detailDao;
        this.lat = lat;
        this.lon = lon;
        this.gid = gid;
    }

    /**
     * @return the Detail Data Access object
     */
    public DetailDao getDetailDao() {
        return detailDao;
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

    /**
     * @return the gid
     */
    public String getGid() {
        return gid;
    }
}

/*
 * Builds the query string for spending requests from filter fragments and from optional user and
 * map-center coordinates, all held in one shared instance. Callers set the pieces through the
 * setters and then call getParam, which joins them in a fixed order.
 */
package th.or.quatevio.spending.util;

import android.content.Context;

import java.text.DecimalFormat;

import th.or.quatevio.spending.manager.Contextor;

public class UrlUtils {

    private static UrlUtils instance = null;
    private String year;
    private String price;
    private String word;
    private Context mContext;
    private double lat;
    private double lon;
    private double latCrosshair;
    private double lonCrosshair;

    public static UrlUtils getInstance() {
        if (instance == null) {
            instance = new UrlUtils();
        }
        return instance;
    }

    /**
     * Constructor
     */
    private UrlUtils() {
        // Each text field holds a whole key=value fragment, so setYear, setPrice and setWord must
        // be given the key prefix as well. With these defaults, getParam returns
        // "?year=&min=&max=&name=".
        this.year = "year=";
        this.price = "min=&max=";
        this.word = "name=";

        this.lat = 0.0;
        this.lon = 0.0;
        this.latCrosshair = 0.0;
        this.lonCrosshair = 0.0;

        this.mContext = Contextor.getInstance().getContext();
    }

    public String getParam() {
        String paramUrl = "?" + year + "&" + price + "&" + word;
        // A coordinate of exactly 0 counts as unset and is left out of the query.
        if (lon != 0)
            paramUrl += "&userlon=" + getCoordinate(lon);
        if (lat != 0)
            paramUrl += "&userlat=" + getCoordinate(lat);
        if (lonCrosshair != 0)
            paramUrl += "&centerlon=" + getCoordinate(lonCrosshair);
        if (latCrosshair != 0)
            paramUrl += "&centerlat=" + getCoordinate(latCrosshair);
        return paramUrl;
    }

    /**
     * Formats with at most three fraction digits and no trailing zeros. For example, 100.56789
     * gives "100.568" and 13.7 gives "13.7".
     */
    private String getCoordinate(double number) {
        DecimalFormat decimalFormat = new DecimalFormat("#,###,###.###");
        return decimalFormat.format(number);
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setLatCrosshair(double latCrosshair) {
        this.latCrosshair = latCrosshair;
    }

    public void setLonCrosshair(double lonCrosshair) {
        this.lonCrosshair = lonCrosshair;
    }
}

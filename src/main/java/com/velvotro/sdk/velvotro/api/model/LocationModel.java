/*
 * Holds one position: area and region text, latitude and longitude as doubles, province, city,
 * altitude and city code. All values are fixed by the single constructor, since the class has no
 * setters.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * Current position, handed to the web page as JSON.
 */
public class LocationModel extends MModel {

    private String currentPositionArea;
    private String currentPositionRegion;
    private double currentPositionLatitude;
    private double currentPositionLongitude;
    private String province;
    private String city;
    private String altitude;
    private String cityCode;

    /**
     * Argument order is area, region, latitude, longitude, province, city, altitude, city code;
     * latitude comes before longitude, and altitude is text while the coordinates are doubles.
     */
    public LocationModel(String currentPositionArea, String currentPositionRegion, double currentPositionLatitude, double currentPositionLongitude, String province, String city, String altitude, String cityCode) {
        this.currentPositionArea = currentPositionArea;
        this.currentPositionRegion = currentPositionRegion;
        this.currentPositionLatitude = currentPositionLatitude;
        this.currentPositionLongitude = currentPositionLongitude;
        this.province = province;
        this.city = city;
        this.altitude = altitude;
        this.cityCode = cityCode;
    }
}

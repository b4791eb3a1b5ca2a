/*
 * Holds a list of maps, each from a string key to its cities; with no setters, only reflective
 * parsing fills it.
 */
package com.welnefen.cailueapp.entity;

import java.util.List;
import java.util.Map;

public class SchoolCityEntity {


    private List<Map<String, List<SchoolCity>>> list;

    public List<Map<String, List<SchoolCity>>> getList() {
        return list;
    }

    public static class SchoolCity {
        private String city;

        public String getCity() {
            return city;
        }
    }
}

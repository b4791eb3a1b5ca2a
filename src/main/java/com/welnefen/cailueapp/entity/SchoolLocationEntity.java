/*
 * Holds a list of maps, each from a string key to school locations with title, address, phone and
 * coordinate text. The list has no setter, so only reflective parsing fills it; otherwise it stays
 * null.
 */
package com.welnefen.cailueapp.entity;

import java.util.List;
import java.util.Map;

public class SchoolLocationEntity {



    private List<Map<String, List<SchoolLocation>>> list;

    public List<Map<String,List<SchoolLocation>>> getList() {
        return list;
    }

    public static class SchoolLocation {
        private String title;
        private String addr;
        private String phone;
        /**
         * lat and lng are not set by the constructor, so they stay null unless filled
         * reflectively. They are text and need parsing before use as numbers.
         */
        private String lat;
        private String lng;

        public SchoolLocation(String title, String addr, String phone) {
            this.title = title;
            this.addr = addr;
            this.phone = phone;
        }

        public String getTitle() {
            return title;
        }

        public String getAddr() {
            return addr;
        }

        public String getPhone() {
            return phone;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }
}

/*
 * A read-only holder for one kmname and kmid pair and its list of PKB entries. Each PKB repeats
 * that pair and adds its own cpxx, cpjg and pkb values. Only getters exist, so any field never
 * filled stays null.
 */
package com.welnefen.cailueapp.entity;

import java.util.List;

public class ClassDetailClassInfoPKBEntity {


    private String kmname;
    private String kmid;
    private List<PKB> pkbs;

    public String getKmname() {
        return kmname;
    }

    public String getKmid() {
        return kmid;
    }

    /**
     * Returns the stored list itself, not a copy, or null if none was set.
     */
    public List<PKB> getPkbs() {
        return pkbs;
    }


    /**
     * A single entry that carries the parent's kmname and kmid again next to its own ids.
     */
    public static class PKB {

        private String kmname;
        private String kmid;
        private String cpxxname;
        private String cpxxid;
        private String cpjgid;
        private String pkbid;
        private String pkbname;

        public String getKmname() {
            return kmname;
        }

        public String getKmid() {
            return kmid;
        }

        public String getCpxxname() {
            return cpxxname;
        }

        public String getCpxxid() {
            return cpxxid;
        }

        public String getCpjgid() {
            return cpjgid;
        }

        public String getPkbname() {
            return pkbname;
        }

        public String getPkbid() {
            return pkbid;
        }
    }
}

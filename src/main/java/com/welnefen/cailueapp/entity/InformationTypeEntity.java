/*
 * Holds a two-level tree of information types, where each top-level type has a list of child types
 * and each child records its parent's id. Only the selected flag on a child has a setter. It is
 * the one value callers can change, and the rest is read through getters only.
 */
package com.welnefen.cailueapp.entity;

import java.io.Serializable;
import java.util.List;

public class InformationTypeEntity implements Serializable {

    private List<InfoType> list;

    public List<InfoType> getList() {
        return list;
    }

    /**
     * Each nested class also implements Serializable because Java serialization throws
     * NotSerializableException when any object reached through a non-transient field is not
     * serializable.
     */
    public static class InfoType implements Serializable {
        private long id;
        private String typeName;
        private List<ChildInfoType> child;

        public long getId() {
            return id;
        }

        public String getTypeName() {
            return typeName;
        }

        public List<ChildInfoType> getChild() {
            return child;
        }

        public static class ChildInfoType implements Serializable {
            private long id;
            private String typeName;
            private long parentId;
            private boolean selected = false;

            public long getId() {
                return id;
            }

            public String getTypeName() {
                return typeName;
            }

            public long getParentId() {
                return parentId;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}

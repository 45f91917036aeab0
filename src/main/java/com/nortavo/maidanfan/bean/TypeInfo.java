/*
 * Describes a type with an int id, a name, a description and a separate type string. Unlike the
 * other beans here, it is not Serializable.
 */
package com.nortavo.maidanfan.bean;

    public class TypeInfo {
        /**
         * typeId is a primitive int, so an id that was never set reads as 0 rather than null.
         */
        private int typeId;
        private String typeName;
        private String typeDesc;
        /**
         * type is a separate string from typeId, and nothing here keeps the two in step.
         */
        private String type;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getTypeDesc() {
            return typeDesc;
        }

        public void setTypeDesc(String typeDesc) {
            this.typeDesc = typeDesc;
        }
    }

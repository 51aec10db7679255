/*
 * Holds exactly one constant, code 0, labelled express gold. It is the integer-to-label pairing
 * for the express gold type.
 */
package com.zt.bee.express.enums;

public enum ExpressTypeEnum {

    EXPRESS_GOLD(0,"快递金")
    ;

    private Integer type;
    private String value;

    ExpressTypeEnum(Integer type, String value) {
        this.type = type;
        this.value = value;
    }

    public Integer getType() {
        return type;
    }

    /**
     * This rewrites the code on the only constant, so every holder of EXPRESS_GOLD sees the new
     * value.
     */
    public ExpressTypeEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getValue() {
        return value;
    }

    public ExpressTypeEnum setValue(String value) {
        this.value = value;
        return this;
    }
}

/*
 * Maps integer coupon status codes to their Chinese labels: -1 expired, 0 usable, 1 used, 2
 * unavailable.
 */
package com.zt.bee.express.enums;

public enum CouponStatusEnum {

    STALE_DATED(-1,"过期"),
    AVAILABLE(0,"可使用"),
    USED(1,"已使用"),
    DISABLED(2,"不可用")
    ;

    private Integer type;
    private String value;

    CouponStatusEnum(Integer type, String value) {
        this.type = type;
        this.value = value;
    }

    public Integer getType() {
        return type;
    }

    public CouponStatusEnum setType(Integer type) {
        // Each constant is a single shared instance, so this setter changes the code that every
        // later caller of getType sees for this constant.
        this.type = type;
        return this;
    }

    public String getValue() {
        return value;
    }

    public CouponStatusEnum setValue(String value) {
        this.value = value;
        return this;
    }
}

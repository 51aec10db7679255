/*
 * Pairs an integer code with a label for an express outcome: 0 means "thanks for participating",
 * that is no prize, and 1 means express gold.
 */
package com.zt.bee.express.enums;

public enum ExpressStatusEnum {

    THANKS(0,"谢谢惠顾"),
    EXPRESS(1,"快递金")
    ;

    private Integer type;
    private String value;

    ExpressStatusEnum(Integer type, String value) {
        this.type = type;
        this.value = value;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Any change made here applies to the single shared constant for the whole running program.
     */
    public ExpressStatusEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getValue() {
        return value;
    }

    public ExpressStatusEnum setValue(String value) {
        this.value = value;
        return this;
    }
}

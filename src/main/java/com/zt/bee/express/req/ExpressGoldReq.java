/*
 * Binds an express gold from a JSON body and supplies its properties by name as SQL parameters for
 * insert and update. On update a null property keeps the stored column, and ExpressGoldRes reuses
 * these fields for query rows.
 */
package com.zt.bee.express.req;

import java.math.BigDecimal;
import java.util.Date;

/**
 * An express gold: a coupon that a lottery draw awards with its probability within its window.
 */
public class ExpressGoldReq {

    private Long id;
    private String expressName;
    private String describe;
    private BigDecimal amount;
    private Integer couponType;
    /**
     * The share of [0, 1) this gold takes in a draw. It defaults to 0 on insert, and a gold with 0
     * never wins. If the live golds' probabilities sum to 1 or more, every draw wins one of them.
     */
    private BigDecimal probability;
    /**
     * Both ends of the window are inclusive and are compared with the database's now(). Insert
     * requires both.
     */
    private Date startTime;
    private Date endTime;
    private Boolean deleted;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Integer getCouponType() {
        return couponType;
    }

    public void setCouponType(Integer couponType) {
        this.couponType = couponType;
    }

    public BigDecimal getProbability() {
        return probability;
    }

    public void setProbability(BigDecimal probability) {
        this.probability = probability;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }
}

/*
 * Carries an order between the JSON body and SQL. Jackson fills it from a request, and
 * BeanPropertySqlParameterSource reads each getter by property name as a :name parameter of the
 * insert or update statement. On update, a property left null keeps the stored column.
 */
package com.zt.bee.express.req;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Writable fields of an express gold order, named as in ExpressGoldOrderRes.
 */
public class ExpressGoldOrderReq {

    /**
     * Selects the row to update. Insert does not write it.
     */
    private Long id;
    /**
     * Required on insert: null, empty or blank text makes insertExpressGoldOrder throw
     * PARAM_ERROR.
     */
    private String userCode;
    private String userName;
    private String mobile;
    private Integer platform;
    /**
     * Defaults on insert to CouponStatusEnum.AVAILABLE, which the tests read back as 0. The tests
     * set 1 through update and filter by it.
     */
    private Integer couponStatus;
    /**
     * Defaults on insert to ExpressTypeEnum.EXPRESS_GOLD. The lottery excludes this property when
     * copying from the gold, so a won order always takes that default.
     */
    private Integer couponType;
    /**
     * Written through a backtick-quoted column, because DESCRIBE is a reserved word in MySQL and
     * MariaDB.
     */
    private String describe;
    private String expressName;
    private BigDecimal amount;
    /**
     * Defaults on insert to a random UUID with its dashes removed, which is 32 hex characters.
     * Insert sets it on this same object, so the lottery can return it to the caller.
     */
    private String couponNo;
    private Date startTime;
    private Date endTime;
    private String expressNumber;
    private String courierCode;
    private String courierName;
    /**
     * Once set, the row counts toward sumCancelAmount whatever its coupon status.
     */
    private Date cancelTime;
    /**
     * Update can set it to true, which hides the row from list, count and the sum. Insert never
     * writes it.
     */
    private Boolean deleted;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getPlatform() {
        return platform;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }

    public Integer getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(Integer couponStatus) {
        this.couponStatus = couponStatus;
    }

    public Integer getCouponType() {
        return couponType;
    }

    public void setCouponType(Integer couponType) {
        this.couponType = couponType;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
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

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public String getCourierCode() {
        return courierCode;
    }

    public void setCourierCode(String courierCode) {
        this.courierCode = courierCode;
    }

    public String getCourierName() {
        return courierName;
    }

    public void setCourierName(String courierName) {
        this.courierName = courierName;
    }

    public Date getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }
}

/*
 * Plain data holder for one express gold coupon record. It holds the user, the coupon's status,
 * type, face amount and number, its validity window, the shipment's courier and tracking number, a
 * creation-time range, and audit fields. Only getters and setters act on the state, and none of
 * them checks a value. All fields are reference or wrapper types, so any of them may be null. The
 * couponStatus codes in its comment match CouponStatusEnum.
 */
package com.zt.bee.express.res;

import java.math.BigDecimal;
import java.util.Date;

public class ExpressGoldOrderRes {

    /**
     * 用户code
     */
    private String userCode;

    /**
     * 用户名
     */
    private String userName;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 操作平台
     */
    private Integer platform;

    /**
     * 优惠金状态 -1过期,0可使用,1已使用,2不可用
     */
    private Integer couponStatus;

    /**
     * 快递金
     */
    private Integer couponType;

    /**
     * 快递金描述
     */
    private String describe;

    /**
     * 快递金名称
     */
    private String expressName;

    /**
     * 快递金面额
     */
    private BigDecimal amount;

    /**
     * 快递金券号
     */
    private String couponNo;

    /**
     * 有效期--起始时间
     */
    private Date startTime;

    /**
     * 有效期--结束时间
     */
    private Date endTime;

    /**
     * 快递单号
     */
    private String expressNumber;

    /**
     * 物流公司code
     */
    private String courierCode;

    /**
     * 物流公司名称
     */
    private String courierName;

    /**
     * Together with gmtCreateEnd, this bounds a creation-time range kept alongside the record's
     * own fields. Nothing in this class requires the start to precede the end.
     */
    private Date gmtCreateStart;

    private Date gmtCreateEnd;

    /**
     * Moment the coupon was cancelled. It stays null unless a caller sets it.
     */
    private Date cancelTime;

    /**
     * Record identifier. It is a wrapper type, so it reads null until assigned.
     */
    private Long id;

    /**
     * gmtCreate and gmtModified are creation and last-change timestamps that callers fill in. This
     * class never updates them itself.
     */
    private Date gmtCreate;

    private Date gmtModified;

    /**
     * Deleted is a Boolean, so it has three states: true, false and null. Using it directly in a
     * condition while it is null throws NullPointerException on unboxing.
     */
    private Boolean deleted;
    public String getUserCode() {
        return userCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getPlatform() {
        return platform;
    }

    public Integer getCouponStatus() {
        return couponStatus;
    }

    public Integer getCouponType() {
        return couponType;
    }

    public String getDescribe() {
        return describe;
    }

    public String getExpressName() {
        return expressName;
    }

    public BigDecimal getAmount() {
        // BigDecimal equality depends on scale, so 2.0 and 2.00 differ under equals. Compare
        // amounts with compareTo instead.
        return amount;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public Date getStartTime() {
        // Returns the stored Date object itself, so mutating the returned Date changes this
        // record's start time as well.
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public String getCourierCode() {
        return courierCode;
    }

    public String getCourierName() {
        return courierName;
    }

    public Date getGmtCreateStart() {
        return gmtCreateStart;
    }

    public Date getGmtCreateEnd() {
        return gmtCreateEnd;
    }

    public Date getCancelTime() {
        return cancelTime;
    }

    public Long getId() {
        return id;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }

    public void setCouponStatus(Integer couponStatus) {
        // Any Integer is accepted, including values outside the -1 to 2 range listed in the field
        // comment.
        this.couponStatus = couponStatus;
    }

    public void setCouponType(Integer couponType) {
        this.couponType = couponType;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setAmount(BigDecimal amount) {
        // BigDecimal is immutable, so the stored reference cannot change value after it is set
        // here.
        this.amount = amount;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public void setStartTime(Date startTime) {
        // The caller's Date is kept by reference, so later changes the caller makes to it show
        // through this record.
        this.startTime = startTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public void setCourierCode(String courierCode) {
        this.courierCode = courierCode;
    }

    public void setCourierName(String courierName) {
        this.courierName = courierName;
    }

    public void setGmtCreateStart(Date gmtCreateStart) {
        this.gmtCreateStart = gmtCreateStart;
    }

    public void setGmtCreateEnd(Date gmtCreateEnd) {
        this.gmtCreateEnd = gmtCreateEnd;
    }

    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }
}

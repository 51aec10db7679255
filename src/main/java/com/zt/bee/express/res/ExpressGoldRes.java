/*
 * Adds the row's creation and modification times to the gold fields, so BeanPropertyRowMapper can
 * also fill gmt_create and gmt_modified.
 */
package com.zt.bee.express.res;

import com.zt.bee.express.req.ExpressGoldReq;

import java.util.Date;

/**
 * Row returned for an express gold query.
 */
public class ExpressGoldRes extends ExpressGoldReq {

    private Date gmtCreate;
    /**
     * Every update sets this column to now().
     */
    private Date gmtModified;

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }
}

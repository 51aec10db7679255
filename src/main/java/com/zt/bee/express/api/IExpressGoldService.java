/*
 * Declares the express-gold operations. Listing, counting and lottery take a parameter map, insert
 * and update take a request object, and each returns a Result, typed only for the list call.
 */
package com.zt.bee.express.api;

import com.zt.bee.express.req.ExpressGoldReq;
import com.zt.bee.express.res.ExpressGoldRes;
import com.zt.bee.express.utils.Result;

import java.util.Map;

public interface IExpressGoldService {

    Result<ExpressGoldRes> getExpressGoldList(Map<String, Object> param);

    public Result getExpressGoldCount(Map<String, Object> param);

    public Result insertExpressGold(ExpressGoldReq expressGoldReq);

    public Result updateExpressGold(ExpressGoldReq expressGoldReq);

    Result lottery(Map<String, Object> param);
}

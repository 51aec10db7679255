/*
 * Declares the order-side operations for express gold. Listing, counting and summing cancelled
 * amounts take a loose parameter map, insert and update take a request object, and every operation
 * answers with a Result.
 */
package com.zt.bee.express.api;

import com.zt.bee.express.req.ExpressGoldOrderReq;
import com.zt.bee.express.res.ExpressGoldOrderRes;
import com.zt.bee.express.utils.Result;

import java.util.Map;

public interface IExpressGoldOrderService {

    Result<ExpressGoldOrderRes> getExpressGoldOrderList(Map<String, Object> param);

    Result getExpressGoldOrderCount(Map<String, Object> param);
    Result updateExpressGoldOrder(ExpressGoldOrderReq expressGoldOrderReq);

    Result insertExpressGoldOrder(ExpressGoldOrderReq expressGoldOrderReq);

    Result sumCancelAmount(Map<String, Object> param);
}

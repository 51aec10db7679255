/*
 * Exposes the express gold order service as POST endpoints under /expressGoldOrder and returns
 * each service Result unchanged. List, count and sumCancelAmount share one filter map of userCode,
 * couponStatus, couponNo and a gmt_create range, so their rows agree. Insert and update bind the
 * body to ExpressGoldOrderReq.
 */
package com.zt.bee.express.controller;

import com.zt.bee.express.api.IExpressGoldOrderService;
import com.zt.bee.express.req.ExpressGoldOrderReq;
import com.zt.bee.express.res.ExpressGoldOrderRes;
import com.zt.bee.express.utils.Result;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.util.Map;

@RestController
@RequestMapping("/expressGoldOrder")
public class ExpressGoldOrderController {

    @Autowired
    private IExpressGoldOrderService expressGoldOrderService;

    @PostMapping("/list")
    public Result<ExpressGoldOrderRes> list(@RequestBody Map<String, Object> param) {
        return expressGoldOrderService.getExpressGoldOrderList(param);
    }

    @PostMapping("/count")
    public Result count(@RequestBody Map<String, Object> param) {
        return expressGoldOrderService.getExpressGoldOrderCount(param);
    }

    @PostMapping("/insert")
    public Result insert(@RequestBody ExpressGoldOrderReq expressGoldOrderReq) {
        return expressGoldOrderService.insertExpressGoldOrder(expressGoldOrderReq);
    }

    @PostMapping("/update")
    public Result update(@RequestBody ExpressGoldOrderReq expressGoldOrderReq) {
        return expressGoldOrderService.updateExpressGoldOrder(expressGoldOrderReq);
    }

    /**
     * Adds up the amount of matching orders that have a cancel time and answers 0 when none match.
     */
    @PostMapping("/sumCancelAmount")
    public Result sumCancelAmount(@RequestBody Map<String, Object> param) {
        return expressGoldOrderService.sumCancelAmount(param);
    }
}

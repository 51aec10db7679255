/*
 * Exposes the express gold service as POST endpoints under /expressGold, each taking a JSON body
 * and returning the service's Result unchanged. List and count take a loose map of filters, and
 * list also takes pageNum and pageSize. Insert and update bind the body to ExpressGoldReq. Lottery
 * passes the user's fields on as a map.
 */
package com.zt.bee.express.controller;

import com.zt.bee.express.api.IExpressGoldService;
import com.zt.bee.express.req.ExpressGoldReq;
import com.zt.bee.express.res.ExpressGoldRes;
import com.zt.bee.express.utils.Result;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.util.Map;

@RestController
@RequestMapping("/expressGold")
public class ExpressGoldController {

    @Autowired
    private IExpressGoldService expressGoldService;

    @PostMapping("/list")
    public Result<ExpressGoldRes> list(@RequestBody Map<String, Object> param) {
        return expressGoldService.getExpressGoldList(param);
    }

    @PostMapping("/count")
    public Result count(@RequestBody Map<String, Object> param) {
        return expressGoldService.getExpressGoldCount(param);
    }

    @PostMapping("/insert")
    public Result insert(@RequestBody ExpressGoldReq expressGoldReq) {
        return expressGoldService.insertExpressGold(expressGoldReq);
    }

    @PostMapping("/update")
    public Result update(@RequestBody ExpressGoldReq expressGoldReq) {
        return expressGoldService.updateExpressGold(expressGoldReq);
    }

    /**
     * The body must carry userCode. On a win the service also writes an order, so the order
     * endpoints then show the coupon.
     */
    @PostMapping("/lottery")
    public Result lottery(@RequestBody Map<String, Object> param) {
        return expressGoldService.lottery(param);
    }
}
